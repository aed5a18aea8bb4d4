// Stand-in for YImagePicker's MultiPickerBuilder: there is no gallery here, so a pick hands back one file it writes into the app's cache dir: a short MP4 when video types are asked for, else a 1x1 PNG.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.os.Handler;
import android.util.Base64;
import android.os.Looper;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

/** The options that shape the gallery screen are accepted; the pick itself honours the video length bounds. */
public class MultiPickerBuilder {

    /** The length a picked video reports unless the bounds say otherwise. */
    private static final long VIDEO_DURATION_MS = 15000L;
    /** An MP4 "ftyp" box, the head of an (empty) MP4 file. */
    private static final byte[] MP4_HEAD = {
            0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    /** A 1x1 grey PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==";

    private boolean video;
    private long minVideoDuration;
    private long maxVideoDuration = Long.MAX_VALUE;

    public MultiPickerBuilder(IPickerPresenter presenter) {
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    /** Only MP4 exists among the stand-in's types, so a pick with types is a video. */
    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        video = !mimeTypes.isEmpty();
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        return this;
    }

    /** The result comes on the main thread, after the caller's code has run, as from a picker screen. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + (video ? ".mp4" : ".png"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(video ? MP4_HEAD : Base64.decode(PNG, Base64.DEFAULT));
            } catch (IOException e) {
                if (listener instanceof OnImagePickCompleteListener2) {
                    ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.MEDIA_NOT_FOUND);
                }
                return;
            }
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            item.duration = Math.max(minVideoDuration, Math.min(VIDEO_DURATION_MS, maxVideoDuration));
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            listener.onImagePickComplete(items);
        });
    }
}
