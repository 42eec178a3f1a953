/*
 * Dagger factory for PolicyAdapter that uses one shared, stateless factory instance; get() builds
 * a new adapter on each call.
 */
package com.vellavio.pvmall.ui.policy;

import dagger.internal.Factory;

public final class PolicyAdapter_Factory implements Factory<PolicyAdapter> {
  private static final PolicyAdapter_Factory INSTANCE = new PolicyAdapter_Factory();

  @Override
  public PolicyAdapter get() {
    return new PolicyAdapter();  
  }

  public static PolicyAdapter_Factory create() {
    return INSTANCE;
  }
}
