package com.melmerix.ningyro.bur_model;

/**
 * One label of a server user.
 */
public class UserLabel {
    private String name;

    public String getName() {
        return name;
    }
}
