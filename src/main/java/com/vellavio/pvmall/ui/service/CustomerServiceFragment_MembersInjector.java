/*
 * Populates three fields of a CustomerServiceFragment: view-model factory, context and adapter.
 * The providers are captured at construction, and injectMembers resolves each one once per call.
 * Each value goes to a matching static setter that assigns the field directly, so a setter can
 * also be used alone to set one field.
 */
package com.vellavio.pvmall.ui.service;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Context> mContextProvider;
    /**
     * If this is backed by CustomerServiceAdapter_Factory, each injection receives a newly
     * constructed adapter.
     */
    private final Provider<CustomerServiceAdapter> mAdapterProvider;

    public CustomerServiceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Context> mContextProvider, Provider<CustomerServiceAdapter> mAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mContextProvider = mContextProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<CustomerServiceFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Context> mContextProvider, Provider<CustomerServiceAdapter> mAdapterProvider) {
        return new CustomerServiceFragment_MembersInjector(viewModelFactoryProvider, mContextProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(CustomerServiceFragment instance) {
        // Fields are set in a fixed order: view-model factory, then context, then adapter. A
        // provider that throws leaves the later fields unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectViewModelFactory(CustomerServiceFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMContext(CustomerServiceFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMAdapter(CustomerServiceFragment instance, CustomerServiceAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
