/*
 * Carries one idiom entry as nine string fields behind getters and setters, where each getter
 * turns a null field into an empty string. Instances are turned into JSON with Gson to store the
 * daily pick, and lists of them travel between screens as a serializable Bundle extra.
 */
package com.zenmezo.android.ctgs.bean;

import java.io.Serializable;

/**
 * Serializable lets a list of these go into a Bundle through putSerializable; every field is a
 * String, so the object serializes without any custom code.
 */
public class IdiomBean implements Serializable{

    private String name;
    private String pin;
    private String jie;
    private String chu;
    private String yong;
    private String tong;
    private String jin;
    private String li;
    private String type;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPin() {
        return pin == null ? "" : pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getJie() {
        return jie == null ? "" : jie;
    }

    public void setJie(String jie) {
        this.jie = jie;
    }

    public String getChu() {
        return chu == null ? "" : chu;
    }

    public void setChu(String chu) {
        this.chu = chu;
    }

    public String getYong() {
        return yong == null ? "" : yong;
    }

    public void setYong(String yong) {
        this.yong = yong;
    }

    public String getTong() {
        return tong == null ? "" : tong;
    }

    public void setTong(String tong) {
        this.tong = tong;
    }

    public String getJin() {
        return jin == null ? "" : jin;
    }

    public void setJin(String jin) {
        this.jin = jin;
    }

    public String getLi() {
        return li == null ? "" : li;
    }

    public void setLi(String li) {
        this.li = li;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
