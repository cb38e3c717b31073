package com.melmerix.ningyro.bur_model;

/**
 * A like by userId. toUserId is a user id, or a circle id when notPerson is true. A row of the
 * local store (Realm); its queries name these fields.
 */
public class BURLikeMo {
    private long userId;
    private long toUserId;
    private boolean like;
    private boolean notPerson;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isNotPerson() {
        return notPerson;
    }

    public void setNotPerson(boolean notPerson) {
        this.notPerson = notPerson;
    }
}
