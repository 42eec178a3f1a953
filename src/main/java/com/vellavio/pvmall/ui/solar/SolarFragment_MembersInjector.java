/*
 * Fills four fields of a SolarFragment: its view-model factory, navigation controller, adapter and
 * context. The providers are captured at construction, and injectMembers resolves each one once
 * per call. Each value goes to a matching static setter that assigns the fragment's field
 * directly, so each setter can also be invoked alone.
 */
package com.vellavio.pvmall.ui.solar;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.vellavio.pvmall.navigation.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class SolarFragment_MembersInjector implements MembersInjector<SolarFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NavigationController> navigatorProvider;
    /**
     * When backed by SolarAdapter_Factory, each injection gets a newly constructed adapter rather
     * than a shared one.
     */
    private final Provider<SolarAdapter> adapterProvider;
    private final Provider<Context> mContextProvider;

    public SolarFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigatorProvider, Provider<SolarAdapter> adapterProvider, Provider<Context> mContextProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.adapterProvider = adapterProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<SolarFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigatorProvider, Provider<SolarAdapter> adapterProvider, Provider<Context> mContextProvider) {
        return new SolarFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, adapterProvider, mContextProvider);
    }

    @Override
    public void injectMembers(SolarFragment instance) {
        // The order is factory, navigator, adapter, context. An exception from any provider stops
        // the sequence and leaves the following fields at their earlier values.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectMContext(instance, mContextProvider.get());
    }

    public static void injectViewModelFactory(SolarFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigator(SolarFragment instance, NavigationController navigator) {
        instance.navigator = navigator;
    }

    /**
     * Direct assignment means the adapter field must be visible within this package; no reflection
     * is involved.
     */
    public static void injectAdapter(SolarFragment instance, SolarAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectMContext(SolarFragment instance, Context mContext) {
        instance.mContext = mContext;
    }
}
