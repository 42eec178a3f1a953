/*
 * Holds one StationModel in a process-wide object for different screens to share. The holder class
 * is initialised only on the first call to newInstance, and the JVM runs that initialisation once,
 * so every call returns the same object. clear drops the stored model.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import com.vellavio.pvmall.models.StationModel;

public class StationSingleton {
    /**
     * Public and mutable; any caller can replace it, and it stays null until something assigns it.
     */
    public StationModel stationModel;

    private StationSingleton() {
    }

    public static StationSingleton newInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static StationSingleton instance = new StationSingleton();
    }

    public void clear() {
        stationModel = null;
    }
}
