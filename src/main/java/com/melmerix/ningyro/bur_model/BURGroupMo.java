package com.melmerix.ningyro.bur_model;

/**
 * A chat group of the world tab; me is true once the user has written in it. A row of the local
 * store (Realm); its queries name these fields.
 */
public class BURGroupMo {
    private long id;
    private String name;
    private int num;
    private boolean me;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setMe(boolean me) {
        this.me = me;
    }
}
