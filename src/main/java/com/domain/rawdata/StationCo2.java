package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class StationCo2 {
    @Id(autoincrement = false)
    @Unique
    public String plantCode;
    public float co2;

    @Generated(hash = 1281551094)
    public StationCo2(String plantCode, float co2) {
        this.plantCode = plantCode;
        this.co2 = co2;
    }

    @Generated(hash = 1274410412)
    public StationCo2() {
    }

    public String getPlantCode() {
        return this.plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public float getCo2() {
        return this.co2;
    }

    public void setCo2(float co2) {
        this.co2 = co2;
    }

}
