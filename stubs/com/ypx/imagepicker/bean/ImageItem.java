// Stand-in for YImagePicker's ImageItem: one picked file and, for a video, its length in ms.
package com.ypx.imagepicker.bean;

public class ImageItem {

    public String path;
    public long duration;

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "ImageItem{path='" + path + "', duration=" + duration + "}";
    }
}
