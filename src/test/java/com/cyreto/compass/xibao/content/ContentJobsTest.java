/*
 * Drives the content centre reached from 首页: article and video lists, their detail screens,
 * show/hide and like toggles, sharing, and the comment popups with their replies. Each test opens
 * the centre from the home entry, waits on list rows by title, then opens details and popups by
 * launching the intents the screen under test starts. Results are checked twice, on the views,
 * including the list rows still on the centre screen, and on the rows the backend stores in
 * server.
 */
package com.cyreto.compass.xibao.content;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.home.content.CommentAddPopAct;
import com.cyreto.compass.xibao.ui.home.content.CommentListPopAct;
import com.cyreto.compass.xibao.ui.home.content.ContentDetailTextAct;
import com.cyreto.compass.xibao.ui.home.content.ContentDetailVideoAct;
import com.cyreto.compass.xibao.ui.home.content.ContentTabAct;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Articles and videos, their detail, likes and shares, comments and replies, from 首页 → 内容中心. */
@Config(qualifiers = "w360dp-h800dp")
public class ContentJobsTest extends AppTest {

    private ContentTabAct openContentCentre() {
        // The centre is launched with the intent fromHome gives for the 内容中心 entry.
        return launch(ContentTabAct.class, fromHome("内容中心"));
    }

    private void waitForTitles(Activity act, String... titles) {
        List<String> want = Arrays.asList(titles);
        // Compares, in order, the tvName of each row in the page on show with the titles; called
        // with no titles it waits for an empty list, as when a search matches nothing.
        waitUntil("rows " + want, () -> rows(page(act).findViewById(R.id.rvCommonRefresh), R.id.tvName).equals(want));
    }

    private void waitForComments(Activity act, String... texts) {
        List<String> want = Arrays.asList(texts);
        // Like waitForTitles but for comment text, and the comment list is found on the activity,
        // not in a page.
        waitUntil("comments " + want, () -> rows(act.findViewById(R.id.rvCommonRefresh), R.id.tvContent).equals(want));
    }

    /** The list row (or reply row) that shows the text. */
    private static View row(View root, String text) {
        // Climbs from the text's view to the ancestor whose parent is a RecyclerView; for a reply
        // this stops at the reply row, not the comment row around it. The text must be found under
        // root.
        View view = findText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int image(View root, int id) {
        // Compares icons by the R.mipmap id the drawable was created from rather than by pixels.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String stored(String table, String id, String key) {
        return server.row(table, "id", id).getString(key);
    }

    /** Taps the row's title in the centre's page on show and opens the detail it starts. */
    private <T extends Activity> T openDetail(ContentTabAct act, String title, Class<T> cls) {
        // shContainer is the row's tappable body; the intent it starts is launched as the given
        // detail class.
        click(row(page(act), title).findViewById(R.id.shContainer));
        return launchStarted(nextStarted(act), cls);
    }

    private CommentListPopAct openComments(Activity detail) {
        // tvName filling in shows the detail has loaded before its comment button is used.
        waitUntil("the content's detail", () -> text(detail, R.id.tvName).length() > 0);
        click(detail.findViewById(R.id.llCommentView));
        return launch(CommentListPopAct.class, nextStarted(detail));
    }

    /** Types into the comment popup and sends it. */
    private static void send(CommentAddPopAct add, String text) {
        ((EditText) add.findViewById(R.id.etComment)).setText(text);
        add.findViewById(R.id.tvSubmit).performClick();
    }

    private static String shared(Intent chooser) {
        // Sharing starts a chooser; the share intent is in its EXTRA_INTENT and the link is that
        // intent's EXTRA_TEXT.
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void browseAndSearchArticlesAndVideos() {
        ContentTabAct act = openContentCentre();
        waitForTitles(act, "春季养生茶饮指南", "坚果的正确吃法", "旧版活动说明");
        View first = row(page(act), "春季养生茶饮指南");
        // The first article's row shows 320 views, 4 comments and its tag text 茶饮.
        assertEquals("320", text(first, R.id.tvCountView));
        assertEquals("4", text(first, R.id.tvCountComment));
        assertTrue(findText(first, "茶饮") != null);

        clickText(act, "视频");
        waitForTitles(act, "面霜使用小技巧", "三分钟煎出完美牛排");
        EditText etKey = act.findViewById(R.id.etKey);
        etKey.setText("牛排");
        // The search runs on the keyboard's search action, not on typing; 牛排 leaves one video.
        etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForTitles(act, "三分钟煎出完美牛排");
        clickText(act, "文章");
        // Back on 文章 the key 牛排 still applies and matches no article, so the list is empty;
        // clearing the key brings all three back with no search action.
        waitForTitles(act);
        etKey.setText("");
        waitForTitles(act, "春季养生茶饮指南", "坚果的正确吃法", "旧版活动说明");
    }

    @Test
    public void showOrHideFromTheRowAndTheDetails() {
        ContentTabAct act = openContentCentre();
        waitForTitles(act, "春季养生茶饮指南", "坚果的正确吃法", "旧版活动说明");
        // On a row ic_content_yan_p_bai means hidden and ic_content_yan_n_bai shown; in the text
        // detail ic_psd_close means hidden and ic_psd_open shown. showStatus is 1 when hidden, 0
        // when shown.
        assertEquals(R.mipmap.ic_content_yan_p_bai, image(row(page(act), "旧版活动说明"), R.id.ivView));
        click(row(page(act), "春季养生茶饮指南").findViewById(R.id.ivView));
        waitUntil("5001 hidden", () -> "1".equals(stored("contents", "5001", "showStatus")));
        waitUntil("the row to show it", () -> image(row(page(act), "春季养生茶饮指南"), R.id.ivView) == R.mipmap.ic_content_yan_p_bai);

        // The detail opens in the hidden state set from the row, and toggling there updates the
        // backend and the centre's row too.
        ContentDetailTextAct text = openDetail(act, "春季养生茶饮指南", ContentDetailTextAct.class);
        waitForText(text, "春季养生茶饮指南");
        assertEquals(R.mipmap.ic_psd_close, image(text.getWindow().getDecorView(), R.id.ivView));
        click(text.findViewById(R.id.ivView));
        waitUntil("5001 shown", () -> "0".equals(stored("contents", "5001", "showStatus")));
        waitUntil("the detail to show it", () -> image(text.getWindow().getDecorView(), R.id.ivView) == R.mipmap.ic_psd_open);
        waitUntil("the list to show it", () -> image(row(page(act), "春季养生茶饮指南"), R.id.ivView) == R.mipmap.ic_content_yan_n_bai);

        clickText(act, "视频");
        waitForTitles(act, "面霜使用小技巧", "三分钟煎出完美牛排");
        ContentDetailVideoAct video = openDetail(act, "面霜使用小技巧", ContentDetailVideoAct.class);
        waitForText(video, "三步用对面霜。");
        // In the video detail the toggle is llView and its hidden icon is ic_content_yan_p.
        click(video.findViewById(R.id.llView));
        waitUntil("5004 hidden", () -> "1".equals(stored("contents", "5004", "showStatus")));
        waitUntil("the video detail to show it", () -> image(video.getWindow().getDecorView(), R.id.ivView) == R.mipmap.ic_content_yan_p);
    }

    @Test
    public void detailsByTypeWithLikeAndShare() {
        ContentTabAct act = openContentCentre();
        waitForTitles(act, "春季养生茶饮指南", "坚果的正确吃法", "旧版活动说明");
        ContentDetailTextAct text = openDetail(act, "春季养生茶饮指南", ContentDetailTextAct.class);
        waitForText(text, "春季养生茶饮指南");
        waitForText(text, "养生");
        assertEquals("18", text(text.getWindow().getDecorView(), R.id.tvCountFav));
        click(text.findViewById(R.id.ivShare));
        // The article link uses the article-detail path with id 5001; the video link uses
        // video-detail with id 5004.
        assertTrue(shared(nextStarted(text)).endsWith("pages/sub-pages/article-detail/index?id=5001"));

        clickText(act, "视频");
        waitForTitles(act, "面霜使用小技巧", "三分钟煎出完美牛排");
        ContentDetailVideoAct video = openDetail(act, "面霜使用小技巧", ContentDetailVideoAct.class);
        waitForText(video, "三步用对面霜。");
        View root = video.getWindow().getDecorView();
        assertEquals("41", text(root, R.id.tvCountFav));
        // A like raises 41 to 42, fills the heart and reaches the list row; a second tap brings it
        // back to 41 with likeStatus 0.
        click(video.findViewById(R.id.llFav));
        waitUntil("the like counted", () -> text(root, R.id.tvCountFav).equals("42"));
        assertEquals(R.mipmap.favxinp, image(root, R.id.ivFav));
        waitUntil("the list to count it", () -> text(row(page(act), "面霜使用小技巧"), R.id.tvCountFav).equals("42"));
        click(video.findViewById(R.id.llFav));
        waitUntil("the like taken back", () -> text(root, R.id.tvCountFav).equals("41"));
        assertEquals("0", stored("contents", "5004", "likeStatus"));
        click(video.findViewById(R.id.llCountShare));
        assertTrue(shared(nextStarted(video)).endsWith("pages/sub-pages/video-detail/index?id=5004"));
    }

    @Test
    public void moderateComments() {
        ContentTabAct act = openContentCentre();
        waitForTitles(act, "春季养生茶饮指南", "坚果的正确吃法", "旧版活动说明");
        ContentDetailTextAct detail = openDetail(act, "春季养生茶饮指南", ContentDetailTextAct.class);
        waitForText(detail, "春季养生茶饮指南");
        CommentListPopAct list = openComments(detail);
        View root = list.getWindow().getDecorView();
        waitForComments(list, "红茶加点桂圆很好喝！", "广告太多了");
        // The pinned comment's button reads 取消置顶, and its replies 谢谢分享～ and 学到了。 show inside its
        // row.
        View pinned = row(root, "红茶加点桂圆很好喝！");
        assertEquals("取消置顶", text(pinned, R.id.tvTop));
        assertTrue(findText(pinned, "谢谢分享～") != null && findText(pinned, "学到了。") != null);

        View ad = row(root, "广告太多了");
        // ic_psd_close on ivDelete marks a hidden comment; tapping it shows 6004, with showStatus
        // 0 and icon ic_psd_open.
        assertEquals(R.mipmap.ic_psd_close, image(ad, R.id.ivDelete));
        click(ad.findViewById(R.id.llZan));
        waitUntil("the like counted", () -> text(row(root, "广告太多了"), R.id.tvCountFav).equals("1"));
        click(row(root, "广告太多了").findViewById(R.id.ivDelete));
        waitUntil("6004 shown", () -> "0".equals(stored("comments", "6004", "showStatus")));
        waitUntil("the row to show it", () -> image(row(root, "广告太多了"), R.id.ivDelete) == R.mipmap.ic_psd_open);

        // Pinning asks for confirmation first; stickyStatus 0 goes with the 取消置顶 label.
        click(row(root, "广告太多了").findViewById(R.id.tvTop));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(findText(dialog.getWindow().getDecorView(), "是否确定置顶该评论？") != null);
        click(findText(dialog.getWindow().getDecorView(), "确定"));
        waitUntil("6004 pinned", () -> "0".equals(stored("comments", "6004", "stickyStatus")));
        waitUntil("the row to show it", () -> text(row(root, "广告太多了"), R.id.tvTop).equals("取消置顶"));

        // row stops at the reply row, so this ivDelete hides reply 6002, not the comment holding
        // it.
        View reply = row(root, "谢谢分享～");
        click(reply.findViewById(R.id.ivDelete));
        waitUntil("6002 hidden", () -> "1".equals(stored("comments", "6002", "showStatus")));
        click(row(root, "学到了。").findViewById(R.id.llZan));
        waitUntil("the reply's like counted", () -> text(row(root, "学到了。"), R.id.tvCountFav).equals("2"));
    }

    @Test
    public void writeACommentThenReplies() {
        ContentTabAct act = openContentCentre();
        clickText(act, "视频");
        waitForTitles(act, "面霜使用小技巧", "三分钟煎出完美牛排");
        ContentDetailVideoAct detail = openDetail(act, "面霜使用小技巧", ContentDetailVideoAct.class);
        waitForText(detail, "三步用对面霜。");
        CommentListPopAct list = openComments(detail);
        View root = list.getWindow().getDecorView();
        waitForComments(list, "视频讲得很清楚。");

        // llComment opens the popup for a new comment; once sent it heads the list and the
        // detail's count rises to 2.
        click(list.findViewById(R.id.llComment));
        CommentAddPopAct add = launch(CommentAddPopAct.class, nextStarted(list));
        send(add, "收藏了");
        waitUntil("the comment sent", add::isFinishing);
        waitForComments(list, "收藏了", "视频讲得很清楚。");
        waitUntil("the detail to count it", () -> text(detail.getWindow().getDecorView(), R.id.tvCountComment).equals("2"));

        // ivComment on a comment opens the popup as a reply hinted with the author's name; the
        // stored reply gets parentId 6005 and respondedId 3005.
        click(row(root, "视频讲得很清楚。").findViewById(R.id.ivComment));
        add = launch(CommentAddPopAct.class, nextStarted(list));
        assertEquals("回复周杰：", ((EditText) add.findViewById(R.id.etComment)).getHint().toString());
        send(add, "谢谢支持");
        waitUntil("the reply sent", add::isFinishing);
        waitUntil("the reply under its comment", () -> findText(row(root, "视频讲得很清楚。"), "谢谢支持") != null);
        assertEquals("6005", server.row("comments", "commentText", "谢谢支持").getString("parentId"));
        assertEquals("3005", server.row("comments", "commentText", "谢谢支持").getString("respondedId"));
    }

    @Test
    public void aReplyToAReplyJoinsItsThreadAndAnEmptyCommentIsNotSent() {
        ContentTabAct act = openContentCentre();
        waitForTitles(act, "春季养生茶饮指南", "坚果的正确吃法", "旧版活动说明");
        CommentListPopAct list = openComments(openDetail(act, "春季养生茶饮指南", ContentDetailTextAct.class));
        View root = list.getWindow().getDecorView();
        waitForComments(list, "红茶加点桂圆很好喝！", "广告太多了");

        // Replying to the reply 学到了。 hints its author, but the stored parentId is 6001, the
        // thread's top comment, so the reply joins that thread.
        click(row(root, "学到了。").findViewById(R.id.ivComment));
        CommentAddPopAct add = launch(CommentAddPopAct.class, nextStarted(list));
        assertEquals("回复周杰：", ((EditText) add.findViewById(R.id.etComment)).getHint().toString());
        // Two spaces count as empty: a toast is raised, the popup stays open and no reply to 3005
        // is stored; idle lets the toast be raised first.
        send(add, "  ");
        idle();
        assertEquals("请输入评论内容", toast());
        assertTrue(!add.isFinishing());
        assertNull(server.row("comments", "respondedId", "3005"));
        send(add, "一起试试");
        waitUntil("the reply sent", add::isFinishing);
        assertEquals("6001", server.row("comments", "commentText", "一起试试").getString("parentId"));
        assertEquals("3005", server.row("comments", "commentText", "一起试试").getString("respondedId"));
        waitUntil("the reply in the thread", () -> findText(row(root, "红茶加点桂圆很好喝！"), "一起试试") != null);

        click(row(root, "红茶加点桂圆很好喝！").findViewById(R.id.ivComment));
        add = launch(CommentAddPopAct.class, nextStarted(list));
        send(add, "第四条");
        // The thread now holds 谢谢分享～, 学到了。 and 一起试试, so a fourth reply is folded behind 展开1条回复
        // until expanded, when 收起 appears.
        waitUntil("a fourth reply folded away", () -> findText(row(root, "红茶加点桂圆很好喝！"), "展开1条回复") != null);
        assertNull(findText(row(root, "红茶加点桂圆很好喝！"), "第四条"));
        clickText(list, "展开1条回复");
        assertTrue(findText(row(root, "红茶加点桂圆很好喝！"), "第四条") != null);
        assertTrue(findText(row(root, "红茶加点桂圆很好喝！"), "收起") != null);
    }
}
