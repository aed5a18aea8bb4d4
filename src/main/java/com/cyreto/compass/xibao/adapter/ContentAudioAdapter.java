/*
 * Turns each audio URL string into a row holding a StandardGSYVideoPlayer, configured anew on
 * every bind through a GSYVideoOptionBuilder. The builder collects touch, rotation, fullscreen and
 * caching options, a request header map, the URL, and a tag plus adapter position that label the
 * player. build(detailPlayer) then applies them to that row's player. A SampleListener subclass
 * passes lifecycle callbacks on to the library's default handling and prints the first two
 * callback arguments when the player prepares or enters or leaves fullscreen.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.libvideo.listener.SampleListener;
import com.cyreto.libvideo.videoplayer.builder.GSYVideoOptionBuilder;
import com.cyreto.libvideo.videoplayer.utils.Debuger;
import com.cyreto.libvideo.videoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentAudioAdapter extends BaseAppAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public ContentAudioAdapter(List data) {
        super(R.layout.item_lv_content_audio, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The player is fetched from the holder by id rather than from a bound field, so each row
        // configures its own instance.
        StandardGSYVideoPlayer detailPlayer = (StandardGSYVideoPlayer) helper.getView(R.id.detailPlayer);

        // A new header map is built on each bind and holds a single entry allowing redirects
        // across protocols; the builder receives it as its header data.
        Map<String, String> header = new HashMap<>();
        header.put("allowCrossProtocolRedirects", "true");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setUrl(item)
                .setMapHeadData(header)
                .setPlayTag("ContentAudioAdapter")
                .setPlayPosition(helper.getAdapterPosition())
                .setStandardVideoAllCallBack(new SampleListener() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Reads objects[0] and objects[1] without a length check, so this relies
                        // on the player supplying at least two extra arguments; the same holds in
                        // onEnterFullscreen and onQuitFullscreen.
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        // Here and in onQuitFullscreen the default handling runs before the print,
                        // whereas onPrepared prints first.
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                    }
                })
                .build(detailPlayer);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
