package com.melmerix.ningyro.bur_model;

/**
 * A conversation between userId and toUserId; lastChatId is the id of its latest ChatModel. A row
 * of the local store (Realm); its queries name these fields.
 */
public class MessageModel {
    private long id;
    private long userId;
    private long toUserId;
    private long lastChatId;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public long getLastChatId() {
        return lastChatId;
    }

    public void setLastChatId(long lastChatId) {
        this.lastChatId = lastChatId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
