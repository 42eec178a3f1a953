/*
 * Mutable data holder with no logic: every field keeps Java's default (0, 0f, false or null) until
 * a setter assigns it, and no setter checks its argument.
 */
package com.vellavio.pvmall.models;

/**
 * One sunbean ball in the basket: server state plus the place and bob motion BasketOfBeanView
 * gives it.
 */
public class BeanModel {
    private int id;
    private String code;
    /**
     * This field is public and also exposed through isIs_pitched and setIs_pitched, so callers can
     * write it directly without going through the setter.
     */
    public boolean is_pitched;
    private int remained_sunbean;
    private int icon;
    private String pickTip;
    /**
     * x and y are floats while width and height are ints, so a position can be fractional but a
     * size is always a whole number.
     */
    private float x;
    private float y;
    private int width;
    private int height;
    /**
     * transitionY and duration are plain ints with no range check here; a negative or zero value
     * is stored exactly as given.
     */
    private int transitionY;
    private int duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Reads the same public field that callers can also read or write directly.
     */
    public boolean isIs_pitched() {
        return is_pitched;
    }

    public void setIs_pitched(boolean is_pitched) {
        this.is_pitched = is_pitched;
    }

    public int getRemained_sunbean() {
        return remained_sunbean;
    }

    public void setRemained_sunbean(int remained_sunbean) {
        this.remained_sunbean = remained_sunbean;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPickTip() {
        return pickTip;
    }

    public void setPickTip(String pickTip) {
        this.pickTip = pickTip;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getTransitionY() {
        return transitionY;
    }

    public void setTransitionY(int transitionY) {
        this.transitionY = transitionY;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Stores the value unchanged; any meaning or unit is left to whoever reads it.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}
