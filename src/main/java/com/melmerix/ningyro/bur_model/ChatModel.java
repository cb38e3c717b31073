package com.melmerix.ningyro.bur_model;

/**
 * One chat line; chatId is the id of the MessageModel (conversation) it belongs to. A row of the
 * local store (Realm); its queries name these fields.
 */
public class ChatModel {
    private long id;
    private long chatId;
    private long userId;
    private String content;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
