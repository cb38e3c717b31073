package com.melmerix.ningyro.bur_model;

/**
 * A circle topic. A row of the local store (Realm); its queries name these fields.
 */
public class TopicMo {
    private long id;
    private String topic;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
