/*
 * Holds one chat line's sender name, text and int type as plain fields with getters and setters.
 * The adapter shows the content alone when the sender is null.
 */
package com.cyreto.compass.xibao.view.livechat;

/** One line of the live room's chat. */
public class TCChatEntity {
    private String senderName;
    private String content;
    private int type;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
