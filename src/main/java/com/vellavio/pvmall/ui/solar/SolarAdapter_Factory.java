/*
 * Returns a fresh SolarAdapter from each get call, while create always hands out the single
 * shared, stateless factory instance.
 */
package com.vellavio.pvmall.ui.solar;

import dagger.internal.Factory;

@SuppressWarnings("SpellCheckingInspection")
public final class SolarAdapter_Factory implements Factory<SolarAdapter> {
    private static final SolarAdapter_Factory INSTANCE = new SolarAdapter_Factory();

    @Override
    public SolarAdapter get() {
        return new SolarAdapter();
    }

    public static SolarAdapter_Factory create() {
        return INSTANCE;
    }
}
