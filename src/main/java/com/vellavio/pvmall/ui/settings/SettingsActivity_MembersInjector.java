/*
 * Injects a SettingsActivity's view-model factory and context. The two providers are kept from
 * construction, and injectMembers resolves each one and passes it to a static setter that writes
 * the activity's field directly. The fields are filled only when injectMembers or one of the
 * setters is called.
 */
package com.vellavio.pvmall.ui.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Context> mContextProvider;

    public SettingsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Context> mContextProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<SettingsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Context> mContextProvider) {
        return new SettingsActivity_MembersInjector(viewModelFactoryProvider, mContextProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        // The view-model factory is assigned before the context; if resolving the factory throws,
        // the context field is left untouched.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMContext(instance, mContextProvider.get());
    }

    public static void injectViewModelFactory(SettingsActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMContext(SettingsActivity instance, Context mContext) {
        instance.mContext = mContext;
    }
}
