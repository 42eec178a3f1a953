package com.domain.rawdata;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class Station {

    @Transient
    public String user_id;

    @Id(autoincrement = false)
    public String plantCode;

    // 今日发电量
    public float pv_daily_energy;
    // 今日发电收益
    public float pv_daily_income;

    // 无故障天数
    public String guardDays;

    @ToOne(joinProperty = "pvWorkInfoCode")
    public StationWorkInfo pv_work_info;
    public String pvWorkInfoCode;

    @ToOne(joinProperty = "ecoFriendlyId")
    public StationCo2 eco_friendly;
    public String ecoFriendlyId;

    @ToOne(joinProperty = "plantCode")
    public MainWarningInfo warning_info;

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 69125991)
    private transient StationDao myDao;

    @Generated(hash = 1269275099)
    public Station(String plantCode, float pv_daily_energy,
            float pv_daily_income, String guardDays, String pvWorkInfoCode,
            String ecoFriendlyId) {
        this.plantCode = plantCode;
        this.pv_daily_energy = pv_daily_energy;
        this.pv_daily_income = pv_daily_income;
        this.guardDays = guardDays;
        this.pvWorkInfoCode = pvWorkInfoCode;
        this.ecoFriendlyId = ecoFriendlyId;
    }

    @Generated(hash = 1573296693)
    public Station() {
    }

    public String getPlantCode() {
        return this.plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public float getPv_daily_energy() {
        return this.pv_daily_energy;
    }

    public void setPv_daily_energy(float pv_daily_energy) {
        this.pv_daily_energy = pv_daily_energy;
    }

    public float getPv_daily_income() {
        return this.pv_daily_income;
    }

    public void setPv_daily_income(float pv_daily_income) {
        this.pv_daily_income = pv_daily_income;
    }

    public String getGuardDays() {
        return this.guardDays;
    }

    public void setGuardDays(String guardDays) {
        this.guardDays = guardDays;
    }

    public String getPvWorkInfoCode() {
        return this.pvWorkInfoCode;
    }

    public void setPvWorkInfoCode(String pvWorkInfoCode) {
        this.pvWorkInfoCode = pvWorkInfoCode;
    }

    public String getEcoFriendlyId() {
        return this.ecoFriendlyId;
    }

    public void setEcoFriendlyId(String ecoFriendlyId) {
        this.ecoFriendlyId = ecoFriendlyId;
    }

    @Generated(hash = 180213499)
    private transient String pv_work_info__resolvedKey;

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 487343171)
    public StationWorkInfo getPv_work_info() {
        String __key = this.pvWorkInfoCode;
        if (pv_work_info__resolvedKey == null || pv_work_info__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StationWorkInfoDao targetDao = daoSession.getStationWorkInfoDao();
            StationWorkInfo pv_work_infoNew = targetDao.load(__key);
            synchronized (this) {
                pv_work_info = pv_work_infoNew;
                pv_work_info__resolvedKey = __key;
            }
        }
        return pv_work_info;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 2116920996)
    public void setPv_work_info(StationWorkInfo pv_work_info) {
        synchronized (this) {
            this.pv_work_info = pv_work_info;
            pvWorkInfoCode = pv_work_info == null ? null : pv_work_info.getPv_plant_code();
            pv_work_info__resolvedKey = pvWorkInfoCode;
        }
    }

    @Generated(hash = 1441808036)
    private transient String eco_friendly__resolvedKey;

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 222851569)
    public StationCo2 getEco_friendly() {
        String __key = this.ecoFriendlyId;
        if (eco_friendly__resolvedKey == null || eco_friendly__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StationCo2Dao targetDao = daoSession.getStationCo2Dao();
            StationCo2 eco_friendlyNew = targetDao.load(__key);
            synchronized (this) {
                eco_friendly = eco_friendlyNew;
                eco_friendly__resolvedKey = __key;
            }
        }
        return eco_friendly;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1021437135)
    public void setEco_friendly(StationCo2 eco_friendly) {
        synchronized (this) {
            this.eco_friendly = eco_friendly;
            ecoFriendlyId = eco_friendly == null ? null : eco_friendly.getPlantCode();
            eco_friendly__resolvedKey = ecoFriendlyId;
        }
    }

    private transient String warning_info__resolvedKey;

    /**
     * To-one relationship, resolved on first access.
     */
    @Generated(hash = 2034749602)
    public MainWarningInfo getWarning_info() {
        String __key = this.plantCode;
        if (warning_info__resolvedKey == null || warning_info__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MainWarningInfoDao targetDao = daoSession.getMainWarningInfoDao();
            MainWarningInfo warning_infoNew = targetDao.load(__key);
            synchronized (this) {
                warning_info = warning_infoNew;
                warning_info__resolvedKey = __key;
            }
        }
        return warning_info;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 563869896)
    public void setWarning_info(MainWarningInfo warning_info) {
        synchronized (this) {
            this.warning_info = warning_info;
            plantCode = warning_info == null ? null : warning_info.getPlantCode();
            warning_info__resolvedKey = plantCode;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 1957678166)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getStationDao() : null;
    }
}
