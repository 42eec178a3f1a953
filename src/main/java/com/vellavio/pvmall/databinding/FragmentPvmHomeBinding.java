/*
 * Declares typed references to the views of the home screen layout and the three values the layout
 * binds to: a station model, a weather model and a handler. Each getter returns a protected field
 * marked Bindable. The matching setters are abstract, so storing a value and scheduling a rebind
 * belong to the concrete subclass that DataBindingUtil picks for R.layout.fragment_pvm_home.
 * Instances come from the inflate overloads, which create a new view tree, or the bind overloads,
 * which wrap an existing one. Overloads without a DataBindingComponent pass the default one.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellavio.lowerefreshlayout.LoweRefreshLayout;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.StationModel;
import com.vellavio.pvmall.models.WeatherModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeHandler;
import com.vellavio.pvmall.ui.widget.DashBoardView;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class FragmentPvmHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout constraintMainSunbean;
    @NonNull
    public final ConstraintLayout constraintMainWeather;
    @NonNull
    public final LinearLayout containerShadowtext;
    @NonNull
    public final DashBoardView dashboardviewMain;
    @NonNull
    public final ImageView imgMainSunbeanTip;
    @NonNull
    public final ImageView imgMainWeatherTip;
    @NonNull
    public final View lineVerticalPvtitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SimpleDraweeView sdvMainSunbeanBg;
    /**
     * Both weather icon views are typed as the app's PvmSimpleDraweeView, while sdvMainSunbeanBg
     * is a plain SimpleDraweeView. Code that needs the app widget's own methods must go through
     * these two fields.
     */
    @NonNull
    public final PvmSimpleDraweeView sdvMainWeatherICON;
    @NonNull
    public final PvmSimpleDraweeView sdvMainWeatherICONBean;
    @NonNull
    public final LoweRefreshLayout swipeRefresh;
    /**
     * A plain support Toolbar view rather than an included layout binding, so this class registers
     * no contained binding for it.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextSwitcher tsMainSunbeanTip;
    @NonNull
    public final TextView txtMainOperations;
    @NonNull
    public final TextView txtMainOutputkey;
    @NonNull
    public final TextView txtMainOutputvalue;
    @NonNull
    public final TextView txtMainStationName;
    @NonNull
    public final TextView txtMainTodayKey;
    @NonNull
    public final TextView txtMainTodayMoneyKey;
    @NonNull
    public final TextView txtMainTodayMoneyValue;
    @NonNull
    public final TextView txtMainTodayValue;
    @NonNull
    public final TextView txtMainWeather;
    @NonNull
    public final TextView txtMainWeatherBean;
    @NonNull
    public final TextView txtToolbarBill;
    @NonNull
    public final View view5;
    /**
     * Bindable gives each of these values an id in the binding library. Layout expressions that
     * read station, weather or handler can then be refreshed when a change for that id is
     * signalled.
     */
    @Bindable
    protected StationModel mStation;
    @Bindable
    protected WeatherModel mWeather;
    @Bindable
    protected PvmHomeHandler mHandler;

    /**
     * Stores views the subclass has already located. Nothing here checks them for null, so the
     * NonNull promise on each field rests on the layout containing every one of these views.
     */
    protected FragmentPvmHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, ConstraintLayout constraintMainSunbean,
                                     ConstraintLayout constraintMainWeather, LinearLayout containerShadowtext,
                                     DashBoardView dashboardviewMain, ImageView imgMainSunbeanTip,
                                     ImageView imgMainWeatherTip, View lineVerticalPvtitle, ScrollView scrollView,
                                     SimpleDraweeView sdvMainSunbeanBg, PvmSimpleDraweeView sdvMainWeatherICON,
                                     PvmSimpleDraweeView sdvMainWeatherICONBean, LoweRefreshLayout swipeRefresh,
                                     Toolbar toolbar, TextSwitcher tsMainSunbeanTip, TextView txtMainOperations,
                                     TextView txtMainOutputkey, TextView txtMainOutputvalue,
                                     TextView txtMainStationName, TextView txtMainTodayKey,
                                     TextView txtMainTodayMoneyKey, TextView txtMainTodayMoneyValue,
                                     TextView txtMainTodayValue, TextView txtMainWeather,
                                     TextView txtMainWeatherBean, TextView txtToolbarBill, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.constraintMainSunbean = constraintMainSunbean;
        this.constraintMainWeather = constraintMainWeather;
        this.containerShadowtext = containerShadowtext;
        this.dashboardviewMain = dashboardviewMain;
        this.imgMainSunbeanTip = imgMainSunbeanTip;
        this.imgMainWeatherTip = imgMainWeatherTip;
        this.lineVerticalPvtitle = lineVerticalPvtitle;
        this.scrollView = scrollView;
        this.sdvMainSunbeanBg = sdvMainSunbeanBg;
        this.sdvMainWeatherICON = sdvMainWeatherICON;
        this.sdvMainWeatherICONBean = sdvMainWeatherICONBean;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tsMainSunbeanTip = tsMainSunbeanTip;
        this.txtMainOperations = txtMainOperations;
        this.txtMainOutputkey = txtMainOutputkey;
        this.txtMainOutputvalue = txtMainOutputvalue;
        this.txtMainStationName = txtMainStationName;
        this.txtMainTodayKey = txtMainTodayKey;
        this.txtMainTodayMoneyKey = txtMainTodayMoneyKey;
        this.txtMainTodayMoneyValue = txtMainTodayMoneyValue;
        this.txtMainTodayValue = txtMainTodayValue;
        this.txtMainWeather = txtMainWeather;
        this.txtMainWeatherBean = txtMainWeatherBean;
        this.txtToolbarBill = txtToolbarBill;
        this.view5 = view5;
    }
    /**
     * Abstract so the subclass can store the value in mStation and mark the expressions that use
     * it for rebinding. Null is accepted.
     */
    public abstract void setStation(@Nullable StationModel Station);
    @Nullable
    public StationModel getStation() {
        // Returns the last value a setter stored, or null before any was set. Reading it does not
        // trigger any binding work.
        return mStation;
    }
    /**
     * Same contract as setStation, applied to mWeather and the expressions that read the weather.
     */
    public abstract void setWeather(@Nullable WeatherModel Weather);
    @Nullable
    public WeatherModel getWeather() {
        return mWeather;
    }
    /**
     * Same contract as setStation, applied to mHandler, which layout expressions can call into.
     */
    public abstract void setHandler(@Nullable PvmHomeHandler Handler);
    @Nullable
    public PvmHomeHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentPvmHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil for any binding adapters the
        // layout needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPvmHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout id to a subclass of this type.
        // attachToRoot decides whether the new tree joins root or root only supplies layout
        // parameters.
        return (FragmentPvmHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_pvm_home, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentPvmHomeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPvmHomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the new root gets no layout parameters from a container until the
        // caller adds it.
        return (FragmentPvmHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.fragment_pvm_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPvmHomeBinding bind(@NonNull View view) {
        // Supplies the default component, so the same adapters apply as for inflated instances.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPvmHomeBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view already inflated from R.layout.fragment_pvm_home instead
        // of building a new tree. The cast depends on the layout id mapping to this type.
        return (FragmentPvmHomeBinding)bind(bindingComponent, view, R.layout.fragment_pvm_home);
    }
}
