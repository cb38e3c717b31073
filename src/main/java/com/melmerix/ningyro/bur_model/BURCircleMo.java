/*
 * Holds one locally stored circle as plain fields, each read and written unchanged through its
 * getter and setter. No method checks or derives a value, so whatever a caller sets, including
 * null strings or negative numbers, is what the store and later readers see.
 */
package com.melmerix.ningyro.bur_model;

/**
 * A local circle (post). topic is a TopicMo id, 0 for none. A row of the local store (Realm); its
 * queries name these fields.
 */
public class BURCircleMo {
    private long circleId;
    private long userId;
    /**
     * A bare long rather than a reference to the TopicMo row, so changing or deleting that topic
     * leaves this value as it was.
     */
    private long topic;
    private long comments;
    private long likes;
    private String content;
    private String img;

    public long getCircleId() {
        return circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getTopic() {
        return topic;
    }

    public void setTopic(long topic) {
        this.topic = topic;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
