/*
 * Supplies CustomerServiceAdapter instances: create returns one shared, stateless factory, while
 * each get call constructs a fresh adapter.
 */
package com.vellavio.pvmall.ui.service;

import dagger.internal.Factory;

@SuppressWarnings("SpellCheckingInspection")
public final class CustomerServiceAdapter_Factory implements Factory<CustomerServiceAdapter> {
    private static final CustomerServiceAdapter_Factory INSTANCE = new CustomerServiceAdapter_Factory();

    @Override
    public CustomerServiceAdapter get() {
        return new CustomerServiceAdapter();
    }

    public static CustomerServiceAdapter_Factory create() {
        return INSTANCE;
    }
}
