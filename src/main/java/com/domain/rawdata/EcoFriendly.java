/*
 * Plain holder for one record: a plant code string and five float figures. DaoSession registers it
 * as the entity of EcoFriendlyDao. The fields are public and also have getters and setters, so
 * either route reads and writes the same values.
 */
package com.domain.rawdata;

public class EcoFriendly {
    public String plantCode;
    public float coal;
    public float co2;
    public float so2;
    public float nox;
    public float smoke;

    public EcoFriendly(String plantCode, float coal, float co2,float so2,float nox,float smoke) {
        this.plantCode = plantCode;
        this.coal = coal;
        this.co2=co2;
        this.so2=so2;
        this.nox=nox;
        this.smoke=smoke;
    }
    /**
     * Leaves plantCode null and every float at 0.0, to be filled later through the setters or by
     * writing the fields directly.
     */
    public EcoFriendly(){

    }


    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public float getCoal() {
        return coal;
    }

    public void setCoal(float coal) {
        this.coal = coal;
    }

    public float getCo2() {
        return co2;
    }

    public void setCo2(float co2) {
        this.co2 = co2;
    }

    public float getSo2() {
        return so2;
    }

    public void setSo2(float so2) {
        this.so2 = so2;
    }

    public float getNox() {
        return nox;
    }

    public void setNox(float nox) {
        this.nox = nox;
    }

    public float getSmoke() {
        return smoke;
    }

    public void setSmoke(float smoke) {
        this.smoke = smoke;
    }
}
