package com.cyreto.compass.znzlibray.views.gallery.inter;

import java.util.List;

/** Told how a photo pick went: the chosen files' paths on success. */
public interface IPhotoSelectCallback {
    void onStart();

    void onSuccess(List<String> photoList, boolean isOriginal);

    void onCancel();

    void onFinish();

    void onError();
}
