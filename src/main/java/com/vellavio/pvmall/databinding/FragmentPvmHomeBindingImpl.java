/*
 * Connects the PV home screen's views to a station model, a weather model and a click handler. The
 * setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, calls only the model getters whose bits are
 * set, and pushes the values into text views, the dashboard progress and the weather icon URLs.
 * Seven click listeners send source ids 1 to 7 back into _internalCallbackOnClick, which forwards
 * each one to a handler method. mDirtyFlags is read and written only while holding the instance
 * lock.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellavio.pvmall.R;

public class FragmentPvmHomeBindingImpl extends FragmentPvmHomeBinding implements com.vellavio.pvmall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 18 to 35 of the bindings array.
        // Slots 0 to 17 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.txt_toolbar_bill, 20);
        sViewsWithIds.put(R.id.swipeRefresh, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.txt_main_todayValue, 24);
        sViewsWithIds.put(R.id.txt_main_todayKey, 25);
        sViewsWithIds.put(R.id.line_vertical_pvtitle, 26);
        sViewsWithIds.put(R.id.txt_main_todayMoneyValue, 27);
        sViewsWithIds.put(R.id.txt_main_todayMoneyKey, 28);
        sViewsWithIds.put(R.id.sdv_main_sunbean_bg, 29);
        sViewsWithIds.put(R.id.img_main_sunbean_tip, 30);
        sViewsWithIds.put(R.id.ts_main_sunbean_tip, 31);
        sViewsWithIds.put(R.id.constraint_main_weather, 32);
        sViewsWithIds.put(R.id.img_main_weather_tip, 33);
        sViewsWithIds.put(R.id.txt_main_outputkey, 34);
        sViewsWithIds.put(R.id.container_shadowtext, 35);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * These views sit at bindings slots 0, 12, 13, 14, 16, 17, 2, 3 and 9. They are kept here
     * because they get listeners or text but are not passed to the super constructor.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener is built once in the constructor and is never replaced. A click reads mHandler
     * at that moment, so changing the handler needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentPvmHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the total slot count: 18 views with binding tags plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPvmHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: station uses index 0 and weather uses index 1,
        // matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (com.vellavio.pvmall.ui.widget.DashBoardView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[26]
            , (android.widget.ScrollView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[7]
            , (com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView) bindings[5]
            , (com.vellavio.lowerefreshlayout.LoweRefreshLayout) bindings[21]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (android.widget.TextSwitcher) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            );
        // mapBindings finds these views by their tags. Clearing the tags afterwards leaves each
        // view's tag free for other code.
        this.constraintMainSunbean.setTag(null);
        this.dashboardviewMain.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sdvMainWeatherICON.setTag(null);
        this.sdvMainWeatherICONBean.setTag(null);
        this.txtMainOperations.setTag(null);
        this.txtMainOutputvalue.setTag(null);
        this.txtMainStationName.setTag(null);
        this.txtMainWeather.setTag(null);
        this.txtMainWeatherBean.setTag(null);
        // Attaches this binding to the root view, so the bind/getBinding lookups can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 7);
        mCallback37 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.vellavio.pvmall.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to set every listener and every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this single bit
                // refreshes all views. It is assigned rather than ORed in because every step will
                // run anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout has no variable
        // with that id.
        boolean variableSet = true;
        // 87: station, 8: weather, 2: handler
        if (87 == variableId) {
            setStation((com.vellavio.pvmall.models.StationModel) variable);
        }
        else if (8 == variableId) {
            setWeather((com.vellavio.pvmall.models.WeatherModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.vellavio.pvmall.models.StationModel Station) {
        // Moves the property-change subscription to the new station under local field 0, which
        // onFieldChange sends to onChangeStation. Passing null drops the observation.
        updateRegistration(0, Station);
        this.mStation = Station;
        synchronized(this) {
            // 0x1 is part of every station mask (0x841, 0x809, 0x801, 0x881, 0x821, 0x811), so a
            // new station causes all six station getters to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.vellavio.pvmall.models.WeatherModel Weather) {
        // Registers under local field 1, which onFieldChange sends to onChangeWeather. Bit 0x2 is
        // in all three weather masks.
        updateRegistration(1, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler Handler) {
        // The handler is not observed, and bit 0x4 appears in no mask in executeBindings. Setting
        // it therefore changes no view; the new handler is used from the next click on.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true result tells the caller to
        // schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStation((com.vellavio.pvmall.models.StationModel) object, fieldId);
            case 1 :
                return onChangeWeather((com.vellavio.pvmall.models.WeatherModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStation(com.vellavio.pvmall.models.StationModel Station, int fieldId) {
        // Field id 0 means every property may have changed, so it sets the same bit as replacing
        // the whole station.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // station.stationName
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // station.transfer
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // station.outputNow
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // station.workState
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // station.co2
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property of the station is not shown by this layout, so no rebind is
        // requested.
        return false;
    }
    private boolean onChangeWeather(com.vellavio.pvmall.models.WeatherModel Weather, int fieldId) {
        // As with the station, field id 0 marks the whole weather object dirty by setting 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // weather.weatherIcon
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // weather.weather
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // weather.tip
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvmall.models.StationModel station = mStation;
        java.lang.String stationStationName = null;
        java.lang.String stationTotalEnergy = null;
        java.lang.String stationCo2 = null;
        java.lang.String stationOutputNow = null;
        java.lang.String stationWorkState = null;
        // Stays 0f when the station is null, so the dashboard is then set to 0. The String locals
        // stay null, so their text views are cleared.
        float stationTransfer = 0f;
        com.vellavio.pvmall.models.WeatherModel weather = mWeather;
        java.lang.String weatherTip = null;
        int weatherWeatherIcon = 0;
        com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler handler = mHandler;
        java.lang.String weatherWeather = null;

        // 0x8f9 is the union of all station masks: 0x800|0x80|0x40|0x20|0x10|0x8|0x1. It skips
        // every station read when only weather or handler bits are set.
        if ((dirtyFlags & 0x8f9L) != 0) {


                // Example: a change to station.workState sets 0x40. 0x40 & 0x841 is nonzero, so
                // only getWorkState runs. The other locals stay at their defaults, but their view
                // updates below are skipped because their masks miss 0x40.
                if ((dirtyFlags & 0x841L) != 0) {
                        if (station != null) {
                            // read station.workState
                            stationWorkState = station.getWorkState();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {
                        if (station != null) {
                            // read station.stationName
                            stationStationName = station.getStationName();
                        }
                }
                // totalEnergy has no bit of its own. It is read again only when the station is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x801L) != 0) {
                        if (station != null) {
                            // read station.totalEnergy
                            stationTotalEnergy = station.getTotalEnergy();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                        if (station != null) {
                            // read station.co2
                            stationCo2 = station.getCo2();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {
                        if (station != null) {
                            // read station.outputNow
                            stationOutputNow = station.getOutputNow();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                        if (station != null) {
                            // read station.transfer
                            stationTransfer = station.getTransfer();
                        }
                }
        }
        // 0xf02 is the union of the weather masks: 0x800|0x400|0x200|0x100|0x2.
        if ((dirtyFlags & 0xf02L) != 0) {


                if ((dirtyFlags & 0x902L) != 0) {
                        if (weather != null) {
                            // read weather.weatherIcon
                            weatherWeatherIcon = weather.getWeatherIcon();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (weather != null) {
                            // read weather.tip
                            weatherTip = weather.getTip();
                        }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                        if (weather != null) {
                            // read weather.weather
                            weatherWeather = weather.getWeather();
                        }
                }
        }
        // Listeners are attached only on a full invalidation (0x800), which the constructor
        // triggers, and are never attached again afterwards.
        if ((dirtyFlags & 0x800L) != 0) {

            this.constraintMainSunbean.setOnClickListener(mCallback36);
            this.mboundView12.setOnClickListener(mCallback37);
            this.mboundView14.setOnClickListener(mCallback38);
            this.mboundView16.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
            this.txtMainStationName.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Each update block tests the same mask as the read that filled its local, so a view
            // is written only when its value was just read.
            this.dashboardviewMain.setProgress(stationTransfer);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stationTotalEnergy);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stationCo2);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, weatherTip);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // Both icon views receive the same int value from getWeatherIcon.
            this.sdvMainWeatherICON.setUrl(weatherWeatherIcon);
            this.sdvMainWeatherICONBean.setUrl(weatherWeatherIcon);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainOperations, stationWorkState);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainOutputvalue, stationOutputNow);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainStationName, stationStationName);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainWeather, weatherWeather);
            // The one weather string is shown in two separate text views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainWeatherBean, weatherWeather);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 station name to onPvmDetail, 2 mboundView2 to onEnergyToday, 3 mboundView3
        // to onIncomeTody, 4 constraintMainSunbean to onVellavioBean, 5 mboundView12 to
        // onGeneration, 6 mboundView14 to onOperations, 7 mboundView16 to onEcoFriendly. Clicks do
        // nothing while no handler is set.
        switch(sourceId) {
            // The station is read at click time, so onPvmDetail gets the current station, which
            // may be null.
            case 1: {
                // localize variables for thread safety
                // station
                com.vellavio.pvmall.models.StationModel station = mStation;
                // handler
                com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPvmDetail(station);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEnergyToday();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onIncomeTody();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onVellavioBean();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGeneration();
                }
                break;
            }
            // Like case 1, this passes the station as it is at the moment of the click, possibly
            // null.
            case 6: {
                // localize variables for thread safety
                // station
                com.vellavio.pvmall.models.StationModel station = mStation;
                // handler
                com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onOperations(station);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEcoFriendly();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
