/*
 * Plain holder that Gson fills from the server's user JSON, matching fields by name; a number
 * missing from the JSON stays 0, and a missing string or label list stays null. Most fields only
 * have getters. Age, birth, sign, city and occupation also have setters, so a caller can change
 * those on the object it already holds without asking the server again.
 */
package com.miriria.base_self_innovate.model.vo;

import com.melmerix.ningyro.bur_model.UserLabel;

import java.util.List;

/**
 * A server user as the server sends it: in lists, lookups, circles, comments and the sign-in.
 */
public class UserVo {
    private long userId;
    private String nick;
    private String face;
    private int sex;
    private int age;
    /**
     * CommonUtils.formatBirthday reads this as milliseconds since the epoch and turns it into text
     * such as 1995年03月07日.
     */
    private long birth;
    private String sign;
    private String city;
    private String occupation;
    private String imId;
    private int userMode;
    private String proCode;
    private String cityCode;
    private int height;
    private int weight;
    private int appearanceType;
    /**
     * Kept as one string, as the JSON sends it; the same holds for labels, while userLabels is a
     * separate field holding UserLabel objects.
     */
    private String hobbys;
    private String labels;
    private int motionType;
    private List<UserLabel> userLabels;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    /**
     * setAge and setBirth are independent, so changing one leaves the other as it was.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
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

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getImId() {
        return imId;
    }

    public int getUserMode() {
        return userMode;
    }

    public String getProCode() {
        return proCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getAppearanceType() {
        return appearanceType;
    }

    public String getHobbys() {
        return hobbys;
    }

    public String getLabels() {
        return labels;
    }

    public int getMotionType() {
        return motionType;
    }

    public List<UserLabel> getUserLabels() {
        return userLabels;
    }
}
