/*
 * Builds PolicyViewModel instances for Dagger. On each get() it takes an ArticleDataRepository
 * from the stored Provider and passes it to the view model's constructor.
 */
package com.vellavio.pvmall.ui.policy;

import com.vellavio.data.repository.ArticleDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private final Provider<ArticleDataRepository> articleDataRepositoryProvider;

  public PolicyViewModel_Factory(Provider<ArticleDataRepository> articleDataRepositoryProvider) {
    this.articleDataRepositoryProvider = articleDataRepositoryProvider;
  }

  @Override
  public PolicyViewModel get() {
    // A repository is requested on every call, so each new view model gets whatever instance the
    // provider returns at that moment.
    return new PolicyViewModel(articleDataRepositoryProvider.get());  
  }

  public static PolicyViewModel_Factory create(Provider<ArticleDataRepository> articleDataRepositoryProvider) {
    return new PolicyViewModel_Factory(articleDataRepositoryProvider);
  }
}
