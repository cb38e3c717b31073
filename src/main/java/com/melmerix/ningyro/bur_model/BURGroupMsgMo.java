package com.melmerix.ningyro.bur_model;

/**
 * A message in the group groupId; me is true for the user's own messages. A row of the local store
 * (Realm); its queries name these fields.
 */
public class BURGroupMsgMo {
    private long groupId;
    private String name;
    private String face;
    private String content;
    private boolean me;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isMe() {
        return me;
    }

    public void setMe(boolean me) {
        this.me = me;
    }
}
