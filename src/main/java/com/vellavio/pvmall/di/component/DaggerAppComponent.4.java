package com.vellavio.pvmall.di.component;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.vellavio.data.repository.StationDataRepository;
import com.vellavio.pvmall.di.modules.PvmBillActivityModule_ContributePvmBillFragment;
import com.vellavio.pvmall.di.modules.PvmGenerationActivityModule_ContributeDayChartFragment;
import com.vellavio.pvmall.di.modules.PvmHomeActivityModule_ContributePvmHomeFragment;
import com.vellavio.pvmall.di.modules.UIModule_ContributeOperationsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmBillActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmGenerationActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmHomeActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmSelectListActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillFragment;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillFragment_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartFragment;
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartFragment_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeFragment;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeFragment_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListViewModel_Factory;
import com.vellavio.pvmall.ui.viewmodel.MallViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The three providers below are shared by every nested subcomponent, so each
 * screen's view models and injected fields use the same navigator, context and station repository
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NavigationController> provideNavigatorProvider;

  private Provider<Context> provideContextProvider;

  private Provider<StationDataRepository> stationDataRepositoryProvider;

  /**
   * Injects PvmHomeActivity and builds a child subcomponent for each PvmHomeFragment hosted by
   * that activity.
   */
  private final class PvmHomeActivitySubcomponentImpl
      implements UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent {
    private Provider<PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent.Builder>
        pvmHomeFragmentSubcomponentBuilderProvider;

    private PvmHomeActivitySubcomponentImpl(PvmHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * PvmHomeFragment is the only key, so this activity's fragment injector can serve no other
     * fragment type. The raw Provider cast is needed because Provider of a Builder is not a
     * Provider of AndroidInjector.Factory under Java's invariant generics.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  PvmHomeFragment.class,
                  (Provider) pvmHomeFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new injector and map are built on every call. Each activity instance gets its own
     * injector, but they all share the one builder provider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PvmHomeActivitySubcomponentBuilder builder) {
      // Returns a fresh builder on every get(), so builder state (the seed fragment) is never
      // shared between two fragment injections.
      this.pvmHomeFragmentSubcomponentBuilderProvider =
          new Provider<PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent.Builder>() {
            @Override
            public PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent.Builder get() {
              return new PvmHomeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PvmHomeActivity activity) {
      injectPvmHomeActivity(activity);
    }

    /**
     * The activity receives only the fragment injector here. Any other field it declares stays
     * unset by this subcomponent.
     */
    private PvmHomeActivity injectPvmHomeActivity(PvmHomeActivity instance) {
      PvmHomeActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * One-shot builder for a single PvmHomeFragment. seedInstance must be called before build().
     */
    private final class PvmHomeFragmentSubcomponentBuilder
        extends PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent.Builder {
      private PvmHomeFragment seedInstance;

      @Override
      public PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent build() {
        // Guards against build() being called without a seed. It fails fast with the fragment's
        // class name rather than handing back a subcomponent for nothing.
        if (seedInstance == null) {
          throw new IllegalStateException(PvmHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new PvmHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PvmHomeFragment fragment) {
        // A null fragment is rejected here, with a NullPointerException from Preconditions, not
        // later at build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PvmHomeFragmentSubcomponentImpl
        implements PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent {
      /**
       * Created once per fragment subcomponent and reused. Each get() on it asks the factory for a
       * PvmHomeViewModel backed by the shared repository provider.
       */
      private PvmHomeViewModel_Factory pvmHomeViewModelProvider;

      private PvmHomeFragmentSubcomponentImpl(PvmHomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The MallViewModelFactory built from this map knows only PvmHomeViewModel. Other ViewModel
       * classes have no entry here.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            PvmHomeViewModel.class, (Provider) pvmHomeViewModelProvider);
      }

      /**
       * A new factory per call, so each injected fragment holds its own MallViewModelFactory
       * instance.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PvmHomeFragmentSubcomponentBuilder builder) {
        // The repository is passed as a provider, not resolved now, so it is only fetched when a
        // view model is created.
        this.pvmHomeViewModelProvider =
            PvmHomeViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
      }

      @Override
      public void inject(PvmHomeFragment fragment) {
        injectPvmHomeFragment(fragment);
      }

      /**
       * The context and navigator are taken from the root providers at injection time, once per
       * fragment.
       */
      private PvmHomeFragment injectPvmHomeFragment(PvmHomeFragment instance) {
        PvmHomeFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        PvmHomeFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        PvmHomeFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Same contract as the other builders: build() throws IllegalStateException unless a non-null
   * PvmBillActivity was seeded first.
   */
  private final class PvmBillActivitySubcomponentBuilder
      extends UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent.Builder {
    private PvmBillActivity seedInstance;

    @Override
    public UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PvmBillActivity.class.getCanonicalName() + " must be set");
      }
      return new PvmBillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvmBillActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects PvmBillActivity with a fragment injector and the navigator, and builds a child
   * subcomponent for each PvmBillFragment.
   */
  private final class PvmBillActivitySubcomponentImpl
      implements UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent {
    private Provider<PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent.Builder>
        pvmBillFragmentSubcomponentBuilderProvider;

    private PvmBillActivitySubcomponentImpl(PvmBillActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only PvmBillFragment is registered, so other fragments inside this activity cannot be
     * injected through it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  PvmBillFragment.class,
                  (Provider) pvmBillFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PvmBillActivitySubcomponentBuilder builder) {
      // A new builder per get() keeps each fragment's seed separate.
      this.pvmBillFragmentSubcomponentBuilderProvider =
          new Provider<PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent.Builder>() {
            @Override
            public PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent.Builder get() {
              return new PvmBillFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PvmBillActivity activity) {
      injectPvmBillActivity(activity);
    }

    private PvmBillActivity injectPvmBillActivity(PvmBillActivity instance) {
      PvmBillActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PvmBillActivity_MembersInjector.injectNavigator(
          instance, DaggerAppComponent.this.provideNavigatorProvider.get());
      return instance;
    }

    private final class PvmBillFragmentSubcomponentBuilder
        extends PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent.Builder {
      private PvmBillFragment seedInstance;

      @Override
      public PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PvmBillFragment.class.getCanonicalName() + " must be set");
        }
        return new PvmBillFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PvmBillFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects PvmBillFragment with a context and a factory that knows only PvmBillViewModel.
     * Unlike PvmHomeFragment, it receives no navigator.
     */
    private final class PvmBillFragmentSubcomponentImpl
        implements PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent {
      private PvmBillViewModel_Factory pvmBillViewModelProvider;

      private PvmBillFragmentSubcomponentImpl(PvmBillFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            PvmBillViewModel.class, (Provider) pvmBillViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PvmBillFragmentSubcomponentBuilder builder) {
        this.pvmBillViewModelProvider =
            PvmBillViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
      }

      @Override
      public void inject(PvmBillFragment fragment) {
        injectPvmBillFragment(fragment);
      }

      /**
       * The context is fetched from the root provider on each injection.
       */
      private PvmBillFragment injectPvmBillFragment(PvmBillFragment instance) {
        PvmBillFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        PvmBillFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Same contract: build() requires a non-null PvmGenerationActivity to have been seeded.
   */
  private final class PvmGenerationActivitySubcomponentBuilder
      extends UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent.Builder {
    private PvmGenerationActivity seedInstance;

    @Override
    public UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PvmGenerationActivity.class.getCanonicalName() + " must be set");
      }
      return new PvmGenerationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvmGenerationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds view-model factories for both PvmGenerationViewModel and DayChartViewModel. The
   * DayChartFragment child reuses this subcomponent's map rather than keeping its own.
   */
  private final class PvmGenerationActivitySubcomponentImpl
      implements UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent {
    private Provider<PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent.Builder>
        dayChartFragmentSubcomponentBuilderProvider;

    /**
     * Both view-model factories are created once per activity subcomponent and shared with its
     * DayChartFragment injections.
     */
    private PvmGenerationViewModel_Factory pvmGenerationViewModelProvider;

    private DayChartViewModel_Factory dayChartViewModelProvider;

    private PvmGenerationActivitySubcomponentImpl(
        PvmGenerationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * DayChartFragment is the only fragment type this activity can inject.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  DayChartFragment.class,
                  (Provider) dayChartFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Expected size 2 matches the two put calls. Adding a view model here means raising that count
     * and adding an entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(
              PvmGenerationViewModel.class,
              (Provider) pvmGenerationViewModelProvider)
          .put(DayChartViewModel.class, (Provider) dayChartViewModelProvider)
          .build();
    }

    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PvmGenerationActivitySubcomponentBuilder builder) {
      // A fresh builder per get() keeps each DayChartFragment's seed separate.
      this.dayChartFragmentSubcomponentBuilderProvider =
          new Provider<PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent.Builder>() {
            @Override
            public PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent.Builder get() {
              return new DayChartFragmentSubcomponentBuilder();
            }
          };
      this.pvmGenerationViewModelProvider =
          PvmGenerationViewModel_Factory.create(
              DaggerAppComponent.this.stationDataRepositoryProvider);
      this.dayChartViewModelProvider =
          DayChartViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
    }

    @Override
    public void inject(PvmGenerationActivity activity) {
      injectPvmGenerationActivity(activity);
    }

    /**
     * The activity's factory can create both view-model types, even though the activity may only
     * use one of them.
     */
    private PvmGenerationActivity injectPvmGenerationActivity(PvmGenerationActivity instance) {
      PvmGenerationActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PvmGenerationActivity_MembersInjector.injectViewModelFactory(
          instance, getMallViewModelFactory());
      return instance;
    }

    /**
     * build() throws IllegalStateException unless a non-null DayChartFragment was seeded.
     */
    private final class DayChartFragmentSubcomponentBuilder
        extends PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent.Builder {
      private DayChartFragment seedInstance;

      @Override
      public PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DayChartFragment.class.getCanonicalName() + " must be set");
        }
        return new DayChartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DayChartFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Has no state of its own. It draws on the enclosing activity subcomponent for view-model
     * factories and on the root for the context.
     */
    private final class DayChartFragmentSubcomponentImpl
        implements PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent {
      /**
       * The builder is not read because there is nothing to initialize per fragment.
       */
      private DayChartFragmentSubcomponentImpl(DayChartFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DayChartFragment fragment) {
        injectDayChartFragment(fragment);
      }

      /**
       * getMallViewModelFactory here resolves to the enclosing activity subcomponent's method. The
       * fragment's factory therefore maps both PvmGenerationViewModel and DayChartViewModel, built
       * from the same provider instances the activity uses.
       */
      private DayChartFragment injectDayChartFragment(DayChartFragment instance) {
        DayChartFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        DayChartFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same contract: build() requires a non-null PvmSelectListActivity to have been seeded.
   */
  private final class PvmSelectListActivitySubcomponentBuilder
      extends UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent.Builder {
    private PvmSelectListActivity seedInstance;

    @Override
    public UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PvmSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new PvmSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvmSelectListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only a view-model factory. It builds no fragment injector, so fragments hosted by
   * PvmSelectListActivity are not injected through this subcomponent.
   */
  private final class PvmSelectListActivitySubcomponentImpl
      implements UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent {
    private PvmSelectListViewModel_Factory pvmSelectListViewModelProvider;

    private PvmSelectListActivitySubcomponentImpl(PvmSelectListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The only key is PvmSelectListViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PvmSelectListViewModel.class, (Provider) pvmSelectListViewModelProvider);
    }

    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PvmSelectListActivitySubcomponentBuilder builder) {
      // Created once per activity subcomponent. The repository is resolved lazily through the
      // shared root provider.
      this.pvmSelectListViewModelProvider =
          PvmSelectListViewModel_Factory.create(
              DaggerAppComponent.this.stationDataRepositoryProvider);
    }

    @Override
    public void inject(PvmSelectListActivity activity) {
      injectPvmSelectListActivity(activity);
    }

    private PvmSelectListActivity injectPvmSelectListActivity(PvmSelectListActivity instance) {
      PvmSelectListActivity_MembersInjector.injectViewModelFactory(
          instance, getMallViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract: build() requires a non-null OperationsActivity to have been seeded.
   */
  private final class OperationsActivitySubcomponentBuilder
      extends UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent.Builder {
    private OperationsActivity seedInstance;

    @Override
    public UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OperationsActivity.class.getCanonicalName() + " must be set");
      }
      return new OperationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OperationsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Like the select-list screen, this injects only the view-model factory and offers no fragment
   * injector.
   */
  private final class OperationsActivitySubcomponentImpl
      implements UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent {
    private OperationsViewModel_Factory operationsViewModelProvider;

    private OperationsActivitySubcomponentImpl(OperationsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The only key is OperationsViewModel. A new map and factory are built on each injection.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          OperationsViewModel.class, (Provider) operationsViewModelProvider);
    }

    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OperationsActivitySubcomponentBuilder builder) {
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
    }

    @Override
    public void inject(OperationsActivity activity) {
      injectOperationsActivity(activity);
    }

    private OperationsActivity injectOperationsActivity(OperationsActivity instance) {
      OperationsActivity_MembersInjector.injectViewModelFactory(
          instance, getMallViewModelFactory());
      return instance;
    }
  }
}
