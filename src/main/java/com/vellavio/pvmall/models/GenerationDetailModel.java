/*
 * Observable holder of display text for a generation detail view: name, output power, today's
 * energy, generation days and total energy. Each is a String with a @Bindable getter.
 */
package com.vellavio.pvmall.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class GenerationDetailModel extends BaseObservable {
    private String name;
    private String outputPower;
    private String todayEnergy;
    private String generationDays;
    private String totalEnergy;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    /**
     * generationDays is a String, not a number, so any formatting of the count is left to whoever
     * calls the setter.
     */
    @Bindable
    public String getGenerationDays() {
        return generationDays;
    }

    public void setGenerationDays(String generationDays) {
        this.generationDays = generationDays;
    }

    @Bindable
    public String getOutputPower() {
        return outputPower;
    }

    public void setOutputPower(String outputPower) {
        this.outputPower = outputPower;
    }

    @Bindable
    public String getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(String todayEnergy) {
        this.todayEnergy = todayEnergy;
    }
}
