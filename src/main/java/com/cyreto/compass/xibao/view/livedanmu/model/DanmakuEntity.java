/*
 * Plain data holder for one bullet comment: an int type, a sender name, the text and an avatar
 * string, each with a getter and setter. DanMuHelper reads only the name and the text.
 */
package com.cyreto.compass.xibao.view.livedanmu.model;

/** One bullet comment: who sent it and what it says. */
public class DanmakuEntity {
    private int type;
    private String name;
    private String text;
    private String avatar;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
