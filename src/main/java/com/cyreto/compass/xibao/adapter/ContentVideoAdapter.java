/*
 * Turns a list of video URL strings into player rows. convert builds a thumbnail HttpImageView
 * from the URL, then configures the bound detailPlayer through a GSYVideoOptionBuilder with that
 * thumbnail, the URL, a fixed play tag and the row's adapter position. It then hides the title and
 * back button and wires the fullscreen button to resolveFullBtn. The callback listener logs the
 * first two extra arguments on prepare and on entering or leaving fullscreen, and otherwise defers
 * to SampleListener. Item clicks are registered but ignored.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.libvideo.listener.SampleListener;
import com.cyreto.libvideo.videoplayer.builder.GSYVideoOptionBuilder;
import com.cyreto.libvideo.videoplayer.utils.Debuger;
import com.cyreto.libvideo.videoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class ContentVideoAdapter extends BaseAppAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    StandardGSYVideoPlayer detailPlayer;

    public ContentVideoAdapter(List<String> data) {
        super(R.layout.item_lv_content_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String videoUrl) {
        setOnItemClickListener(this);

        // The thumbnail is loaded from the same URL string as the video, as a rectangle image
        // cropped to fill the view.
        HttpImageView imageView = new HttpImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.loadRectImage(videoUrl);

        // Auto-rotation, landscape lock and the fullscreen animation are off, fullscreen locking
        // is on, and the seek ratio is 1. The player is tagged with the adapter's name and this
        // row's adapter position.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setThumbImageView(imageView)
                .setUrl(videoUrl)
                .setPlayTag("ContentVideoAdapter")
                .setPlayPosition(holder.getAdapterPosition())
                .setStandardVideoAllCallBack(new SampleListener() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // objects[0] and objects[1] are read without a length check, so this
                        // relies on the player passing at least two extra arguments.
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
                        // Here the superclass call runs before the logging, the reverse of
                        // onPrepared.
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
                }).build(detailPlayer);

        // Hiding these leaves only the playback controls in the row.
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        final StandardGSYVideoPlayer rowPlayer = detailPlayer;
        rowPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(rowPlayer);
            }
        });
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // The player opens its fullscreen window itself, using the adapter's mContext, with both
        // flags set to true.
        standardGSYVideoPlayer.startWindowFullscreen(mContext,true, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
