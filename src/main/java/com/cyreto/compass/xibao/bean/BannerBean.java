package com.cyreto.compass.xibao.bean;

/**
 * One page of the goods banner: an image or a video path.
 */
public class BannerBean {
    private String path;
    private boolean video;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
