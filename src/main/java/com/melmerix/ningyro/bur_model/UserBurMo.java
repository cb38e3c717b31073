/*
 * Holds one locally stored user as plain fields with matching accessors, none of which check or
 * convert what they store. birthday and master have setters only, so they are written here but
 * read back only through store queries such as getUser's master filter.
 */
package com.melmerix.ningyro.bur_model;

/**
 * A local user. The row marked master is the one who uses the app (UserToolBUR.getUser); labels
 * are joined with the full-width comma "，". A row of the local store (Realm); its queries name
 * these fields.
 */
public class UserBurMo {
    private long id;
    private String nick;
    private String face;
    private String sign;
    private String city;
    /**
     * Stored as one string rather than a list, so a label that itself contains the full-width
     * comma comes back as two once the string is split on that comma.
     */
    private String labels;
    private String school;
    private String company;
    private String profession;
    /**
     * Stored as text with no parsing here. age is a separate field that nothing here recomputes
     * when this changes.
     */
    private String birthday;
    private int sex;
    private int age;
    /**
     * Nothing here clears the flag on other rows. getUser returns the first row findFirst finds
     * with it set.
     */
    private boolean master;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }
}
