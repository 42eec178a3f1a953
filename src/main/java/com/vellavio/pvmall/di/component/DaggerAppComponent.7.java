package com.vellavio.pvmall.di.component;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.vellavio.data.repository.StationDataRepository;
import com.vellavio.pvmall.di.modules.CalculatorActivityModule_ContributeCalculatorInputFragment;
import com.vellavio.pvmall.di.modules.CalculatorActivityModule_ContributeCalculatorResultFragment;
import com.vellavio.pvmall.di.modules.ProductListModule_ContributeProductListFragment;
import com.vellavio.pvmall.di.modules.StationActivityModule_ContributeGeneralInfoFragment;
import com.vellavio.pvmall.di.modules.StationActivityModule_ContributeGenerationDataFragment;
import com.vellavio.pvmall.di.modules.StationActivityModule_ContributeMonitorInfoFragment;
import com.vellavio.pvmall.di.modules.UIModule_ContributeCalculatorActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeProductListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeStationActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.calculator.CalculatorActivity;
import com.vellavio.pvmall.ui.calculator.CalculatorActivity_MembersInjector;
import com.vellavio.pvmall.ui.calculator.CalculatorInputFragment;
import com.vellavio.pvmall.ui.calculator.CalculatorInputFragment_MembersInjector;
import com.vellavio.pvmall.ui.calculator.CalculatorResultFragment;
import com.vellavio.pvmall.ui.calculator.CalculatorResultFragment_MembersInjector;
import com.vellavio.pvmall.ui.calculator.CalculatorViewModel;
import com.vellavio.pvmall.ui.calculator.CalculatorViewModel_Factory;
import com.vellavio.pvmall.ui.mall.ProductListActivity;
import com.vellavio.pvmall.ui.mall.ProductListFragment;
import com.vellavio.pvmall.ui.stationInfo.GeneralInfoFragment;
import com.vellavio.pvmall.ui.stationInfo.GeneralInfoFragment_MembersInjector;
import com.vellavio.pvmall.ui.stationInfo.GenerationDataFragment;
import com.vellavio.pvmall.ui.stationInfo.GenerationDataFragment_MembersInjector;
import com.vellavio.pvmall.ui.stationInfo.MonitorInfoFragment;
import com.vellavio.pvmall.ui.stationInfo.MonitorInfoFragment_MembersInjector;
import com.vellavio.pvmall.ui.stationInfo.StationActivity;
import com.vellavio.pvmall.ui.stationInfo.StationActivity_MembersInjector;
import com.vellavio.pvmall.ui.stationInfo.StationViewModel;
import com.vellavio.pvmall.ui.stationInfo.StationViewModel_Factory;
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
 * The raw (Provider) casts in the map builders below produce unchecked warnings. This suppression
 * covers them for every nested class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared by every nested subcomponent. It is read with get() on each fragment injection, so it
   * must be set before the first inject call.
   */
  private Provider<Context> provideContextProvider;
  private Provider<NavigationController> provideNavigatorProvider;
  /**
   * Fragment subcomponents pass this provider reference into view-model factories when they are
   * built. A later reassignment reaches only subcomponents built after it.
   */
  private Provider<StationDataRepository> stationDataRepositoryProvider;


  /**
   * Injects a StationActivity with a fragment injector. That injector can build subcomponents for
   * exactly three fragment types: general info, generation data and monitor info.
   */
  private final class StationActivitySubcomponentImpl
      implements UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent {
    private Provider<StationActivityModule_ContributeGeneralInfoFragment.GeneralInfoFragmentSubcomponent.Builder>
        generalInfoFragmentSubcomponentBuilderProvider;

    private Provider<StationActivityModule_ContributeGenerationDataFragment
        .GenerationDataFragmentSubcomponent.Builder>
        generationDataFragmentSubcomponentBuilderProvider;

    private Provider<StationActivityModule_ContributeMonitorInfoFragment
        .MonitorInfoFragmentSubcomponent.Builder>
        monitorInfoFragmentSubcomponentBuilderProvider;

    private StationActivitySubcomponentImpl(StationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The capacity of 3 matches the three put calls. Adding a fragment type means adding an entry
     * and raising the count. The raw casts are needed because Provider<...Builder> is not
     * assignable to Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics,
     * even though each Builder is such a factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
          3)
          .put(GenerationDataFragment.class, (Provider) generationDataFragmentSubcomponentBuilderProvider)
          .put(GeneralInfoFragment.class, (Provider) generalInfoFragmentSubcomponentBuilderProvider)
          .put(MonitorInfoFragment.class, (Provider) monitorInfoFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call. A fragment class with no entry in the
     * map cannot be injected through this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(). Each fragment is therefore seeded into
     * its own builder, and builders are never shared between fragments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StationActivitySubcomponentBuilder builder) {
      this.generationDataFragmentSubcomponentBuilderProvider =
          new Provider<StationActivityModule_ContributeGenerationDataFragment
              .GenerationDataFragmentSubcomponent.Builder>() {
            @Override
            public StationActivityModule_ContributeGenerationDataFragment
                .GenerationDataFragmentSubcomponent.Builder get() {
              return new GenerationDataFragmentSubcomponentBuilder();
            }
          };
      this.generalInfoFragmentSubcomponentBuilderProvider =
          new Provider<StationActivityModule_ContributeGeneralInfoFragment
              .GeneralInfoFragmentSubcomponent.Builder>() {
            @Override
            public StationActivityModule_ContributeGeneralInfoFragment
                .GeneralInfoFragmentSubcomponent.Builder get() {
              return new GeneralInfoFragmentSubcomponentBuilder();
            }
          };
      this.monitorInfoFragmentSubcomponentBuilderProvider =
          new Provider<StationActivityModule_ContributeMonitorInfoFragment
              .MonitorInfoFragmentSubcomponent.Builder>() {
            @Override
            public StationActivityModule_ContributeMonitorInfoFragment
                .MonitorInfoFragmentSubcomponent.Builder get() {
              return new MonitorInfoFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StationActivity activity) {
      injectStationActivity(activity);
    }

    /**
     * The activity receives its own injector instance, created during this call.
     */
    private StationActivity injectStationActivity(StationActivity instance) {
      StationActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds the fragment being injected until build() runs.
     */
    private final class GenerationDataFragmentSubcomponentBuilder
        extends StationActivityModule_ContributeGenerationDataFragment
        .GenerationDataFragmentSubcomponent.Builder {
      private GenerationDataFragment seedInstance;

      @Override
      public StationActivityModule_ContributeGenerationDataFragment
          .GenerationDataFragmentSubcomponent build() {
        // build() without a prior seedInstance call fails with IllegalStateException and names the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(GenerationDataFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GenerationDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenerationDataFragment instance) {
        // A null fragment is rejected here, so build() only sees a seed that was set to a non-null
        // value.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives each GenerationDataFragment a view-model factory that knows only StationViewModel.
     */
    private final class GenerationDataFragmentSubcomponentImpl
        implements StationActivityModule_ContributeGenerationDataFragment
        .GenerationDataFragmentSubcomponent {
      private StationViewModel_Factory stationViewModelProvider;

      private GenerationDataFragmentSubcomponentImpl(
          GenerationDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A singleton map keyed on StationViewModel.class, so the factory built from it has no
       * provider for any other ViewModel class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            StationViewModel.class, (Provider) stationViewModelProvider);
      }

      /**
       * A new factory on each call, but every factory wraps the same stationViewModelProvider of
       * this subcomponent.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GenerationDataFragmentSubcomponentBuilder builder) {
        // Captures the outer repository provider when the subcomponent is constructed. Each
        // fragment subcomponent creates its own StationViewModel_Factory.
        this.stationViewModelProvider =
            StationViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(GenerationDataFragment fragment) {
        injectGenerationDataFragment(fragment);
      }

      /**
       * Order of injection: view-model factory, then context, then navigator. Context and
       * navigator are fetched with get() at this point, so the outer providers must already be
       * set.
       */
      private GenerationDataFragment injectGenerationDataFragment(GenerationDataFragment instance) {
        GenerationDataFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        GenerationDataFragment_MembersInjector.injectMContext(instance,
            provideContextProvider.get());
        GenerationDataFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the generation-data pair, for GeneralInfoFragment.
     */
    private final class GeneralInfoFragmentSubcomponentBuilder
        extends StationActivityModule_ContributeGeneralInfoFragment
        .GeneralInfoFragmentSubcomponent.Builder {
      private GeneralInfoFragment seedInstance;

      @Override
      public StationActivityModule_ContributeGeneralInfoFragment
          .GeneralInfoFragmentSubcomponent build() {
        // An unseeded builder fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralInfoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GeneralInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. Its factory map, like the others, holds only StationViewModel.
     */
    private final class GeneralInfoFragmentSubcomponentImpl
        implements StationActivityModule_ContributeGeneralInfoFragment
        .GeneralInfoFragmentSubcomponent {
      private StationViewModel_Factory stationViewModelProvider;

      private GeneralInfoFragmentSubcomponentImpl(
          GeneralInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            StationViewModel.class, (Provider) stationViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GeneralInfoFragmentSubcomponentBuilder builder) {
        this.stationViewModelProvider =
            StationViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(GeneralInfoFragment fragment) {
        injectGeneralInfoFragment(fragment);
      }

      /**
       * Same three fields, in the same order, as the generation-data injection.
       */
      private GeneralInfoFragment injectGeneralInfoFragment(GeneralInfoFragment instance) {
        GeneralInfoFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        GeneralInfoFragment_MembersInjector.injectMContext(instance,
            provideContextProvider.get());
        GeneralInfoFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the other station fragment builders, for MonitorInfoFragment.
     */
    private final class MonitorInfoFragmentSubcomponentBuilder
        extends StationActivityModule_ContributeMonitorInfoFragment
        .MonitorInfoFragmentSubcomponent.Builder {
      private MonitorInfoFragment seedInstance;

      @Override
      public StationActivityModule_ContributeMonitorInfoFragment
          .MonitorInfoFragmentSubcomponent build() {
        // An unseeded builder fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(MonitorInfoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MonitorInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonitorInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. Its factory map holds only StationViewModel.
     */
    private final class MonitorInfoFragmentSubcomponentImpl
        implements StationActivityModule_ContributeMonitorInfoFragment
        .MonitorInfoFragmentSubcomponent {
      private StationViewModel_Factory stationViewModelProvider;

      private MonitorInfoFragmentSubcomponentImpl(MonitorInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            StationViewModel.class, (Provider) stationViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MonitorInfoFragmentSubcomponentBuilder builder) {
        this.stationViewModelProvider =
            StationViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(MonitorInfoFragment fragment) {
        injectMonitorInfoFragment(fragment);
      }

      /**
       * Same three fields, in the same order, as the other station fragments.
       */
      private MonitorInfoFragment injectMonitorInfoFragment(MonitorInfoFragment instance) {
        MonitorInfoFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        MonitorInfoFragment_MembersInjector.injectMContext(instance,
            provideContextProvider.get());
        MonitorInfoFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the StationActivity for one subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class StationActivitySubcomponentBuilder
      extends UIModule_ContributeStationActivity$app_huaweiRelease
      .StationActivitySubcomponent.Builder {
    private StationActivity seedInstance;

    @Override
    public UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent build() {
      // IllegalStateException names the activity class when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(StationActivity.class.getCanonicalName() + " must be set");
      }
      return new StationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a CalculatorActivity with a fragment injector for exactly two fragment types: input
   * and result.
   */
  private final class CalculatorActivitySubcomponentImpl
      implements UIModule_ContributeCalculatorActivity$app_huaweiRelease
      .CalculatorActivitySubcomponent {
    private Provider<CalculatorActivityModule_ContributeCalculatorInputFragment
        .CalculatorInputFragmentSubcomponent.Builder>
        calculatorInputFragmentSubcomponentBuilderProvider;

    private Provider<CalculatorActivityModule_ContributeCalculatorResultFragment
        .CalculatorResultFragmentSubcomponent.Builder>
        calculatorResultFragmentSubcomponentBuilderProvider;

    private CalculatorActivitySubcomponentImpl(CalculatorActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The capacity of 2 matches the two put calls. The raw casts are needed for the same generics
     * reason as in the station map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
          2)
          .put(CalculatorInputFragment.class, (Provider) calculatorInputFragmentSubcomponentBuilderProvider)
          .put(CalculatorResultFragment.class, (Provider) calculatorResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and injector are built on every call, once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The providers hand out a new builder on every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CalculatorActivitySubcomponentBuilder builder) {
      this.calculatorInputFragmentSubcomponentBuilderProvider =
          new Provider<CalculatorActivityModule_ContributeCalculatorInputFragment
              .CalculatorInputFragmentSubcomponent.Builder>() {
            @Override
            public CalculatorActivityModule_ContributeCalculatorInputFragment
                .CalculatorInputFragmentSubcomponent.Builder get() {
              return new CalculatorInputFragmentSubcomponentBuilder();
            }
          };
      this.calculatorResultFragmentSubcomponentBuilderProvider =
          new Provider<CalculatorActivityModule_ContributeCalculatorResultFragment
              .CalculatorResultFragmentSubcomponent.Builder>() {
            @Override
            public CalculatorActivityModule_ContributeCalculatorResultFragment
                .CalculatorResultFragmentSubcomponent.Builder get() {
              return new CalculatorResultFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CalculatorActivity activity) {
      injectCalculatorActivity(activity);
    }

    private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
      CalculatorActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class CalculatorInputFragmentSubcomponentBuilder
        extends CalculatorActivityModule_ContributeCalculatorInputFragment
        .CalculatorInputFragmentSubcomponent.Builder {
      private CalculatorInputFragment seedInstance;

    }

    /**
     * Gives a CalculatorInputFragment a view-model factory that knows only CalculatorViewModel.
     */
    private final class CalculatorInputFragmentSubcomponentImpl
        implements CalculatorActivityModule_ContributeCalculatorInputFragment
        .CalculatorInputFragmentSubcomponent {
      private CalculatorViewModel_Factory calculatorViewModelProvider;

      private CalculatorInputFragmentSubcomponentImpl(
          CalculatorInputFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            CalculatorViewModel.class, (Provider) calculatorViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Captures the outer repository provider when this subcomponent is constructed.
       */
      private void initialize(final CalculatorInputFragmentSubcomponentBuilder builder) {
        this.calculatorViewModelProvider =
            CalculatorViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(CalculatorInputFragment fragment) {
        injectCalculatorInputFragment(fragment);
      }

      /**
       * This fragment receives only a navigator and a view-model factory; no context is injected.
       * The navigator is set before the factory here, unlike the other fragments.
       */
      private CalculatorInputFragment injectCalculatorInputFragment(
          CalculatorInputFragment instance) {
        CalculatorInputFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        CalculatorInputFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        return instance;
      }
    }

    private final class CalculatorResultFragmentSubcomponentBuilder
        extends CalculatorActivityModule_ContributeCalculatorResultFragment
        .CalculatorResultFragmentSubcomponent.Builder {
      private CalculatorResultFragment seedInstance;

      @Override
      public CalculatorActivityModule_ContributeCalculatorResultFragment
          .CalculatorResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CalculatorResultFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CalculatorResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalculatorResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives a CalculatorResultFragment both a view-model factory and a directly injected
     * CalculatorViewModel.
     */
    private final class CalculatorResultFragmentSubcomponentImpl
        implements CalculatorActivityModule_ContributeCalculatorResultFragment
        .CalculatorResultFragmentSubcomponent {
      private CalculatorViewModel_Factory calculatorViewModelProvider;

      private CalculatorResultFragmentSubcomponentImpl(
          CalculatorResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            CalculatorViewModel.class, (Provider) calculatorViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Each call constructs a new CalculatorViewModel from the current repository. It is a
       * separate object from anything the factory's provider returns.
       */
      private CalculatorViewModel getCalculatorViewModel() {
        return new CalculatorViewModel(stationDataRepositoryProvider.get());
      }

      private void initialize(final CalculatorResultFragmentSubcomponentBuilder builder) {
        this.calculatorViewModelProvider =
            CalculatorViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(CalculatorResultFragment fragment) {
        injectCalculatorResultFragment(fragment);
      }

      /**
       * After this method, the fragment holds two routes to a CalculatorViewModel. The field set
       * by injectCalculatorViewModel and any instance obtained through the factory are different
       * objects. Code that expects shared state between them will not get it.
       */
      private CalculatorResultFragment injectCalculatorResultFragment(
          CalculatorResultFragment instance) {
        CalculatorResultFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        CalculatorResultFragment_MembersInjector.injectMContext(instance,
            provideContextProvider.get());
        CalculatorResultFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        CalculatorResultFragment_MembersInjector.injectCalculatorViewModel(instance,
            getCalculatorViewModel());
        return instance;
      }
    }
  }

  /**
   * Collects the ProductListActivity for one subcomponent. An unseeded build() throws
   * IllegalStateException.
   */
  private final class ProductListActivitySubcomponentBuilder
      extends UIModule_ContributeProductListActivity$app_huaweiRelease
      .ProductListActivitySubcomponent.Builder {
    private ProductListActivity seedInstance;

    @Override
    public UIModule_ContributeProductListActivity$app_huaweiRelease
        .ProductListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductListActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ProductListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductListActivity instance) {
      // A null activity is rejected here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProductListActivitySubcomponentImpl
      implements UIModule_ContributeProductListActivity$app_huaweiRelease
      .ProductListActivitySubcomponent {

    private ProductListActivitySubcomponentImpl(ProductListActivitySubcomponentBuilder builder) {
    }

    private final class ProductListFragmentSubcomponentBuilder
        extends ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent
        .Builder {
      private ProductListFragment seedInstance;

      @Override
      public void seedInstance(ProductListFragment instance) {
        // A null fragment is rejected here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
