package com.vellavio.pvmall.di.component;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.vellavio.data.repository.DealDataRepository;
import com.vellavio.data.repository.IMDataRepository;
import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.UserDataRepository;
import com.vellavio.pvmall.di.modules.CustomerServiceActivityModule_ContributeCustomerServiceFragment;
import com.vellavio.pvmall.di.modules.PurchaseEditActivityModule_ContributePurchaseEditFragment;
import com.vellavio.pvmall.di.modules.PurchaseEditActivityModule_ContributePurchaseResultFragment;
import com.vellavio.pvmall.di.modules.UIModule_ContributeCustomerServiceActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePurchaseEditActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmHomeActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeSettingsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeWebDocumentActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.WebDocumentActivityModule_ContributeWebDocumentFragment;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.deal.PurchaseEditActivity;
import com.vellavio.pvmall.ui.deal.PurchaseEditActivity_MembersInjector;
import com.vellavio.pvmall.ui.deal.PurchaseEditFragment;
import com.vellavio.pvmall.ui.deal.PurchaseEditFragment_MembersInjector;
import com.vellavio.pvmall.ui.deal.PurchaseResultFragment;
import com.vellavio.pvmall.ui.deal.PurchaseResultFragment_MembersInjector;
import com.vellavio.pvmall.ui.deal.PurchaseViewModel;
import com.vellavio.pvmall.ui.deal.PurchaseViewModel_Factory;
import com.vellavio.pvmall.ui.deal.RecommendProductAdapter;
import com.vellavio.pvmall.ui.profile.WebDocumentActivity;
import com.vellavio.pvmall.ui.profile.WebDocumentActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity;
import com.vellavio.pvmall.ui.service.CustomerServiceActivity;
import com.vellavio.pvmall.ui.service.CustomerServiceActivity_MembersInjector;
import com.vellavio.pvmall.ui.service.CustomerServiceAdapter;
import com.vellavio.pvmall.ui.service.CustomerServiceFragment;
import com.vellavio.pvmall.ui.service.CustomerServiceFragment_MembersInjector;
import com.vellavio.pvmall.ui.service.CustomerServiceViewModel;
import com.vellavio.pvmall.ui.service.CustomerServiceViewModel_Factory;
import com.vellavio.pvmall.ui.settings.SettingsActivity;
import com.vellavio.pvmall.ui.settings.SettingsActivity_MembersInjector;
import com.vellavio.pvmall.ui.settings.SettingsViewModel;
import com.vellavio.pvmall.ui.settings.SettingsViewModel_Factory;
import com.vellavio.pvmall.ui.viewmodel.MallViewModelFactory;
import com.vellavio.pvmall.ui.widget.WebFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. Each activity and fragment is injected through its own subcomponent, made by
 * a builder that must be seeded with that instance first. The inner classes are non-static, so
 * they all read the repository, context and navigator providers held in the fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents copy these provider fields when they are constructed, for example by passing
   * them to SettingsViewModel_Factory.create. A provider still null at that point stays null
   * inside the factory. Every field must therefore be assigned before any subcomponent builder's
   * build() runs.
   */
  private Provider<Context> provideContextProvider;

  private Provider<NavigationController> provideNavigatorProvider;

  private Provider<IMDataRepository> iMDataRepositoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<ProductDataRepository> productDataRepositoryProvider;

  private Provider<DealDataRepository> dealDataRepositoryProvider;

  private final class SettingsActivitySubcomponentImpl
      implements UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private SettingsViewModel_Factory settingsViewModelProvider;

    private void initialize(final SettingsActivitySubcomponentBuilder builder) {

      // Created once per subcomponent, which means once per injected activity. The repository
      // instance it hands out depends on the outer userDataRepositoryProvider, not on this
      // factory.
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(userDataRepositoryProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectViewModelFactory(
          instance, getMallViewModelFactory());
      // The context is read from the provider when the activity is injected, not when the
      // subcomponent is built.
      SettingsActivity_MembersInjector.injectMContext(
          instance, provideContextProvider.get());
      return instance;
    }

    private MallViewModelFactory getMallViewModelFactory() {
      // A fresh factory and map are made on every injection, so no factory is shared between two
      // activity instances.
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry, so SettingsViewModel is the only ViewModel class this
      // factory gets a provider for. The raw Provider cast is unchecked. It holds only because the
      // key class matches what settingsViewModelProvider yields, so a new entry must keep key and
      // provider in step.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          SettingsViewModel.class, (Provider) settingsViewModelProvider);
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent
          .Builder {
    private SettingsActivity seedInstance;

    @Override
    public UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent
        build() {
      // build() fails with IllegalStateException if seedInstance() was never called.
      // seedInstance() itself rejects null through checkNotNull, so a builder must be seeded with
      // a non-null instance before build().
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PvmHomeActivitySubcomponentBuilder
      extends UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent
          .Builder {
    private PvmHomeActivity seedInstance;

    @Override
    public UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent build() {
      // Same rule as every builder here: seed with a non-null activity first, or build() throws.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PvmHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new PvmHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvmHomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CustomerServiceActivitySubcomponentImpl
      implements
          UIModule_ContributeCustomerServiceActivity$app_huaweiRelease
              .CustomerServiceActivitySubcomponent {
    /**
     * initialize() runs in the constructor, so the fragment builder provider is ready before
     * inject() is called.
     */
    private CustomerServiceActivitySubcomponentImpl(
        CustomerServiceActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<
            CustomerServiceActivityModule_ContributeCustomerServiceFragment
                .CustomerServiceFragmentSubcomponent.Builder>
        customerServiceFragmentSubcomponentBuilderProvider;

    private void initialize(final CustomerServiceActivitySubcomponentBuilder builder) {

      // Each get() returns a new builder. Every fragment injection starts from an empty builder
      // and gets its own subcomponent, and no seeded fragment carries over to the next.
      this.customerServiceFragmentSubcomponentBuilderProvider =
          new Provider<
              CustomerServiceActivityModule_ContributeCustomerServiceFragment
                  .CustomerServiceFragmentSubcomponent.Builder>() {
            @Override
            public CustomerServiceActivityModule_ContributeCustomerServiceFragment
                    .CustomerServiceFragmentSubcomponent.Builder
                get() {
              return new CustomerServiceFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CustomerServiceActivity activity) {
      injectCustomerServiceActivity(activity);
    }

    private CustomerServiceActivity injectCustomerServiceActivity(
        CustomerServiceActivity instance) {
      // The activity receives a dispatching injector so its fragments can be injected through this
      // subcomponent's builders rather than the outer component.
      CustomerServiceActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keyed by fragment class. The injector built from this map has a factory only for
      // CustomerServiceFragment, and other fragment classes find no entry. The raw cast relies on
      // the builder being an AndroidInjector.Factory for the class it is keyed under.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  CustomerServiceFragment.class,
                  (Provider) customerServiceFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is made per activity injection, wrapping the map built just
      // above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private final class CustomerServiceFragmentSubcomponentBuilder
        extends CustomerServiceActivityModule_ContributeCustomerServiceFragment
            .CustomerServiceFragmentSubcomponent.Builder {
      private CustomerServiceFragment seedInstance;

      @Override
      public CustomerServiceActivityModule_ContributeCustomerServiceFragment
              .CustomerServiceFragmentSubcomponent
          build() {
        // A fragment builder follows the same seed-before-build rule as the activity builders.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CustomerServiceFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerServiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerServiceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CustomerServiceFragmentSubcomponentImpl
        implements
            CustomerServiceActivityModule_ContributeCustomerServiceFragment
                .CustomerServiceFragmentSubcomponent {
      /**
       * The view model factory is set up in the constructor, so it exists before any injection of
       * this fragment.
       */
      private CustomerServiceFragmentSubcomponentImpl(
          CustomerServiceFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private CustomerServiceViewModel_Factory customerServiceViewModelProvider;

      private void initialize(final CustomerServiceFragmentSubcomponentBuilder builder) {

        // Argument order must match CustomerServiceViewModel_Factory.create: IM repository first,
        // then user repository.
        this.customerServiceViewModelProvider =
            CustomerServiceViewModel_Factory.create(
                iMDataRepositoryProvider, userDataRepositoryProvider);
      }

      @Override
      public void inject(CustomerServiceFragment fragment) {
        injectCustomerServiceFragment(fragment);
      }

      private CustomerServiceFragment injectCustomerServiceFragment(
          CustomerServiceFragment instance) {
        CustomerServiceFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        CustomerServiceFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        // Each fragment injection gets its own adapter instance. Adapters are never shared between
        // fragments.
        CustomerServiceFragment_MembersInjector.injectMAdapter(
            instance, new CustomerServiceAdapter());
        return instance;
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Only CustomerServiceViewModel is mapped, so this fragment's factory has a provider for
        // no other ViewModel class.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            CustomerServiceViewModel.class, (Provider) customerServiceViewModelProvider);
      }
    }
  }

  private final class CustomerServiceActivitySubcomponentBuilder
      extends UIModule_ContributeCustomerServiceActivity$app_huaweiRelease
          .CustomerServiceActivitySubcomponent.Builder {
    private CustomerServiceActivity seedInstance;

    @Override
    public UIModule_ContributeCustomerServiceActivity$app_huaweiRelease
            .CustomerServiceActivitySubcomponent
        build() {
      // The customer service activity builder enforces the same seed-before-build rule.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CustomerServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerServiceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class WebDocumentActivitySubcomponentImpl
      implements
          UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent {
    private WebDocumentActivitySubcomponentImpl(WebDocumentActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<
            WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent.Builder>
        webFragmentSubcomponentBuilderProvider;

    private void initialize(final WebDocumentActivitySubcomponentBuilder builder) {

      // As with the other fragment builder providers, each get() yields a new, unseeded builder.
      this.webFragmentSubcomponentBuilderProvider =
          new Provider<
              WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent
                  .Builder>() {
            @Override
            public WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent
                    .Builder
                get() {
              return new WebFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(WebDocumentActivity activity) {
      injectWebDocumentActivity(activity);
    }

    /**
     * Only the fragment injector is set on this activity. Its fragments are resolved through the
     * one-entry map below.
     */
    private WebDocumentActivity injectWebDocumentActivity(WebDocumentActivity instance) {
      WebDocumentActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only WebFragment is keyed here, and the raw cast depends on the builder acting as a
      // factory for that class.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private final class WebFragmentSubcomponentBuilder
        extends WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent
            .Builder {
      private WebFragment seedInstance;

      @Override
      public WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WebFragmentSubcomponentImpl
        implements
            WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WebFragment fragment) {}
    }
  }

  private final class WebDocumentActivitySubcomponentBuilder
      extends UIModule_ContributeWebDocumentActivity$app_huaweiRelease
          .WebDocumentActivitySubcomponent.Builder {
    private WebDocumentActivity seedInstance;

    @Override
    public UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent
        build() {
      // The web document activity builder also throws if build() is called before a non-null
      // seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebDocumentActivity.class.getCanonicalName() + " must be set");
      }
      return new WebDocumentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebDocumentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PurchaseEditActivitySubcomponentImpl
      implements
          UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent {
    /**
     * initialize() runs in the constructor, so both builder providers exist before inject() can be
     * called.
     */
    private PurchaseEditActivitySubcomponentImpl(PurchaseEditActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<
            PurchaseEditActivityModule_ContributePurchaseEditFragment.PurchaseEditFragmentSubcomponent
                .Builder>
        purchaseEditFragmentSubcomponentBuilderProvider;

    private Provider<
            PurchaseEditActivityModule_ContributePurchaseResultFragment
                .PurchaseResultFragmentSubcomponent.Builder>
        purchaseResultFragmentSubcomponentBuilderProvider;

    private void initialize(final PurchaseEditActivitySubcomponentBuilder builder) {

      // Two independent builder providers. Edit and result fragments each get their own
      // subcomponent on every injection.
      this.purchaseEditFragmentSubcomponentBuilderProvider =
          new Provider<
              PurchaseEditActivityModule_ContributePurchaseEditFragment
                  .PurchaseEditFragmentSubcomponent.Builder>() {
            @Override
            public PurchaseEditActivityModule_ContributePurchaseEditFragment
                    .PurchaseEditFragmentSubcomponent.Builder
                get() {
              return new PurchaseEditFragmentSubcomponentBuilder();
            }
          };
      this.purchaseResultFragmentSubcomponentBuilderProvider =
          new Provider<
              PurchaseEditActivityModule_ContributePurchaseResultFragment
                  .PurchaseResultFragmentSubcomponent.Builder>() {
            @Override
            public PurchaseEditActivityModule_ContributePurchaseResultFragment
                    .PurchaseResultFragmentSubcomponent.Builder
                get() {
              return new PurchaseResultFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PurchaseEditActivity activity) {
      injectPurchaseEditActivity(activity);
    }

    /**
     * The injector given to this activity can build subcomponents for both purchase fragments,
     * looked up by fragment class.
     */
    private PurchaseEditActivity injectPurchaseEditActivity(PurchaseEditActivity instance) {
      PurchaseEditActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 2 matches the two entries put below. A fragment added to this activity
      // needs both a new put and a matching key/provider pair, since the casts are unchecked.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(PurchaseEditFragment.class, (Provider) purchaseEditFragmentSubcomponentBuilderProvider)
          .put(
              PurchaseResultFragment.class, (Provider) purchaseResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private final class PurchaseResultFragmentSubcomponentBuilder
        extends PurchaseEditActivityModule_ContributePurchaseResultFragment
            .PurchaseResultFragmentSubcomponent.Builder {
      private PurchaseResultFragment seedInstance;

      @Override
      public PurchaseEditActivityModule_ContributePurchaseResultFragment
              .PurchaseResultFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PurchaseResultFragment.class.getCanonicalName() + " must be set");
        }
        return new PurchaseResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PurchaseResultFragmentSubcomponentImpl
        implements
            PurchaseEditActivityModule_ContributePurchaseResultFragment
                .PurchaseResultFragmentSubcomponent {
      /**
       * The view model factory is set up in the constructor, before inject() can run.
       */
      private PurchaseResultFragmentSubcomponentImpl(
          PurchaseResultFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PurchaseViewModel_Factory purchaseViewModelProvider;

      private void initialize(final PurchaseResultFragmentSubcomponentBuilder builder) {

        // Argument order must match PurchaseViewModel_Factory.create: deal, product, then user
        // repository.
        this.purchaseViewModelProvider =
            PurchaseViewModel_Factory.create(
                dealDataRepositoryProvider,
                productDataRepositoryProvider,
                userDataRepositoryProvider);
      }

      @Override
      public void inject(PurchaseResultFragment fragment) {
        injectPurchaseResultFragment(fragment);
      }

      private PurchaseResultFragment injectPurchaseResultFragment(
          PurchaseResultFragment instance) {
        // The view model factory, context and navigator come from the component. The adapter is
        // created fresh for this fragment instance.
        PurchaseResultFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        PurchaseResultFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        PurchaseResultFragment_MembersInjector.injectNavigator(
            instance, provideNavigatorProvider.get());
        PurchaseResultFragment_MembersInjector.injectMAdapter(
            instance, new RecommendProductAdapter());
        return instance;
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Only PurchaseViewModel is mapped for this fragment.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            PurchaseViewModel.class, (Provider) purchaseViewModelProvider);
      }
    }

    private final class PurchaseEditFragmentSubcomponentImpl
        implements
            PurchaseEditActivityModule_ContributePurchaseEditFragment
                .PurchaseEditFragmentSubcomponent {
      /**
       * The view model factory is set up in the constructor, before inject() can run.
       */
      private PurchaseEditFragmentSubcomponentImpl(PurchaseEditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PurchaseViewModel_Factory purchaseViewModelProvider;

      private void initialize(final PurchaseEditFragmentSubcomponentBuilder builder) {

        // This subcomponent builds its own PurchaseViewModel_Factory from the same three
        // repository providers as the result fragment. The two fragments share providers, not
        // factory objects.
        this.purchaseViewModelProvider =
            PurchaseViewModel_Factory.create(
                dealDataRepositoryProvider,
                productDataRepositoryProvider,
                userDataRepositoryProvider);
      }

      @Override
      public void inject(PurchaseEditFragment fragment) {
        injectPurchaseEditFragment(fragment);
      }

      private PurchaseEditFragment injectPurchaseEditFragment(PurchaseEditFragment instance) {
        // The edit fragment receives no adapter, unlike the result fragment. Only the factory,
        // context and navigator are set here.
        PurchaseEditFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        PurchaseEditFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        PurchaseEditFragment_MembersInjector.injectNavigator(
            instance, provideNavigatorProvider.get());
        return instance;
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            PurchaseViewModel.class, (Provider) purchaseViewModelProvider);
      }
    }
  }
}
