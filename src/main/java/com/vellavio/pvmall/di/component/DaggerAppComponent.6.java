package com.vellavio.pvmall.di.component;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.UserDataRepository;
import com.vellavio.pvmall.di.modules.ProductDetailModule_ContributeProductDetailFragment;
import com.vellavio.pvmall.di.modules.ProductListModule_ContributeProductListFragment;
import com.vellavio.pvmall.di.modules.PurchaseEditActivityModule_ContributePurchaseEditFragment;
import com.vellavio.pvmall.di.modules.SellerActivityModule_ContributeSellerProductFragment;
import com.vellavio.pvmall.di.modules.SellerActivityModule_ContributeSellerWebFragment;
import com.vellavio.pvmall.di.modules.UIModule_ContributeProductDetailActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeProductListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePurchaseEditActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeSellerActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.deal.PurchaseEditActivity;
import com.vellavio.pvmall.ui.deal.PurchaseEditFragment;
import com.vellavio.pvmall.ui.mall.DetailBannerAdapter;
import com.vellavio.pvmall.ui.mall.ProductDetailActivity;
import com.vellavio.pvmall.ui.mall.ProductDetailActivity_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductDetailFragment;
import com.vellavio.pvmall.ui.mall.ProductDetailFragment_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductDetailViewModel;
import com.vellavio.pvmall.ui.mall.ProductDetailViewModel_Factory;
import com.vellavio.pvmall.ui.mall.ProductListActivity;
import com.vellavio.pvmall.ui.mall.ProductListActivity_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductListAdapter;
import com.vellavio.pvmall.ui.mall.ProductListAdapter_Factory;
import com.vellavio.pvmall.ui.mall.ProductListAdapter_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductListFragment;
import com.vellavio.pvmall.ui.mall.ProductListFragment_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductListViewModel;
import com.vellavio.pvmall.ui.mall.ProductListViewModel_Factory;
import com.vellavio.pvmall.ui.seller.SellerActivity;
import com.vellavio.pvmall.ui.seller.SellerActivity_MembersInjector;
import com.vellavio.pvmall.ui.seller.SellerAdapter;
import com.vellavio.pvmall.ui.seller.SellerAdapter_Factory;
import com.vellavio.pvmall.ui.seller.SellerAdapter_MembersInjector;
import com.vellavio.pvmall.ui.seller.SellerProductFragment;
import com.vellavio.pvmall.ui.seller.SellerProductFragment_MembersInjector;
import com.vellavio.pvmall.ui.seller.SellerViewModel;
import com.vellavio.pvmall.ui.seller.SellerViewModel_Factory;
import com.vellavio.pvmall.ui.seller.SellerWebFragment;
import com.vellavio.pvmall.ui.seller.SellerWebFragment_MembersInjector;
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
 * App-wide providers live in these fields. Every activity and fragment subcomponent below is a
 * non-static inner class, so each one reaches these providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProductDataRepository> productDataRepositoryProvider;
  private Provider<Context> provideContextProvider;
  private Provider<NavigationController> provideNavigatorProvider;
  private Provider<UserDataRepository> userDataRepositoryProvider;

  private final class PurchaseEditActivitySubcomponentImpl
      implements UIModule_ContributePurchaseEditActivity$app_huaweiRelease
          .PurchaseEditActivitySubcomponent {

    private final class PurchaseEditFragmentSubcomponentBuilder
        extends PurchaseEditActivityModule_ContributePurchaseEditFragment
            .PurchaseEditFragmentSubcomponent.Builder {
      private PurchaseEditFragment seedInstance;

      @Override
      public PurchaseEditActivityModule_ContributePurchaseEditFragment
              .PurchaseEditFragmentSubcomponent
          build() {
        // build() fails fast with IllegalStateException when seedInstance was never called. A null
        // seed is refused earlier, in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(PurchaseEditFragment.class.getCanonicalName() + " must be set");
        }
        return new PurchaseEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseEditFragment instance) {
        // checkNotNull throws NullPointerException on null, so seedInstance only ever holds a real
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class PurchaseEditActivitySubcomponentBuilder
      extends UIModule_ContributePurchaseEditActivity$app_huaweiRelease
          .PurchaseEditActivitySubcomponent.Builder {
    private PurchaseEditActivity seedInstance;

    @Override
    public UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent build() {
      // Building without a seeded PurchaseEditActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PurchaseEditActivity.class.getCanonicalName() + " must be set");
      }
      return new PurchaseEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PurchaseEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SellerActivity. It owns the builders for SellerWebFragment and
   * SellerProductFragment and the SellerViewModel provider those fragments share.
   */
  private final class SellerActivitySubcomponentImpl
      implements UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent {
    private Provider<SellerActivityModule_ContributeSellerProductFragment
            .SellerProductFragmentSubcomponent
            .Builder>
        sellerProductFragmentSubcomponentBuilderProvider;

    private Provider<SellerActivityModule_ContributeSellerWebFragment
            .SellerWebFragmentSubcomponent
            .Builder>
        sellerWebFragmentSubcomponentBuilderProvider;

    private SellerViewModel_Factory sellerViewModelProvider;

    /**
     * initialize must run here, before inject, because the fragment map and view model map read
     * the fields it assigns.
     */
    private SellerActivitySubcomponentImpl(SellerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 2 matches the two fragment entries below. Only fragments whose class is a key
      // here can be injected through a SellerActivity. Adding a fragment to this activity means
      // adding its builder provider here and raising the capacity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(SellerWebFragment.class, (Provider) sellerWebFragmentSubcomponentBuilderProvider)
          .put(SellerProductFragment.class, (Provider) sellerProductFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // A singleton map is immutable, so a second ViewModel for this activity needs a MapBuilder
      // here instead.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          SellerViewModel.class, (Provider) sellerViewModelProvider);
    }

    /**
     * Returns a new factory on each call, so each injected object holds its own
     * MallViewModelFactory over the same providers.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SellerActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds and builds its own
      // subcomponent. No seed carries over from one fragment to the next.
      this.sellerWebFragmentSubcomponentBuilderProvider = new Provider<SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent.Builder>() {
        @Override
        public SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent.Builder get() {
          return new SellerWebFragmentSubcomponentBuilder();
        }
      };
      // The raw Provider cast is needed because a Provider of this Builder type is not assignable
      // to the Provider of AndroidInjector.Factory that the fragment map holds, since Java
      // generics are invariant. The unchecked warning it raises is suppressed on initialize.
      this.sellerProductFragmentSubcomponentBuilderProvider = (Provider) new Provider<SellerActivityModule_ContributeSellerProductFragment.SellerProductFragmentSubcomponent.Builder>() {
        @Override
        public SellerActivityModule_ContributeSellerProductFragment.SellerProductFragmentSubcomponent.Builder get() {
          return new SellerProductFragmentSubcomponentBuilder();
        }
      };
      // One SellerViewModel_Factory is created per SellerActivity subcomponent and shared by the
      // activity and its fragments. It must be assigned in initialize, before any inject call
      // reads it through the view model map.
      this.sellerViewModelProvider =
          SellerViewModel_Factory.create(
              DaggerAppComponent.this.productDataRepositoryProvider,
              DaggerAppComponent.this.userDataRepositoryProvider);
    }

    @Override
    public void inject(SellerActivity activity) {
      injectSellerActivity(activity);
    }

    private SellerActivity injectSellerActivity(SellerActivity instance) {
      // A new DispatchingAndroidInjector and fragment map are built on every inject call. The
      // activity keeps whatever instance it received last.
      SellerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SellerActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // The activity and both seller fragments build their MallViewModelFactory from this
      // activity-level map, which holds only SellerViewModel. A fragment that asks this factory
      // for any other ViewModel class finds no entry.
      SellerActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
      return instance;
    }


    /**
     * Adds nothing of its own. It injects the parent activity's view model factory and the app
     * context into SellerWebFragment.
     */
    private final class SellerWebFragmentSubcomponentImpl
        implements SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent {
      private SellerWebFragmentSubcomponentImpl(SellerWebFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SellerWebFragment fragment) {
        injectSellerWebFragment(fragment);
      }

      private SellerWebFragment injectSellerWebFragment(SellerWebFragment instance) {
        SellerWebFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        SellerWebFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }
    }

    /**
     * Injects SellerProductFragment with a fresh adapter, the activity's view model factory, the
     * context and the navigator.
     */
    private final class SellerProductFragmentSubcomponentImpl
        implements SellerActivityModule_ContributeSellerProductFragment
            .SellerProductFragmentSubcomponent {
      private SellerProductFragmentSubcomponentImpl(
          SellerProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SellerProductFragment fragment) {
        injectSellerProductFragment(fragment);
      }

      private SellerAdapter getSellerAdapter() {
        // A new SellerAdapter is made for every fragment injection, so adapters are never shared
        // between SellerProductFragment instances.
        return injectSellerAdapter(SellerAdapter_Factory.newSellerAdapter());
      }

      private SellerAdapter injectSellerAdapter(SellerAdapter instance) {
        SellerAdapter_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }

      private SellerProductFragment injectSellerProductFragment(
          SellerProductFragment instance) {
        // The adapter is fully injected, including its context, before the fragment receives it.
        // The fragment never sees an adapter without a context.
        SellerProductFragment_MembersInjector.injectAdapter(instance, getSellerAdapter());
        SellerProductFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        SellerProductFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        SellerProductFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    private final class SellerWebFragmentSubcomponentBuilder
        extends SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent
            .Builder {
      private SellerWebFragment seedInstance;

      @Override
      public SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SellerWebFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SellerWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SellerProductFragmentSubcomponentBuilder
        extends SellerActivityModule_ContributeSellerProductFragment
            .SellerProductFragmentSubcomponent.Builder {
      private SellerProductFragment seedInstance;

      @Override
      public SellerActivityModule_ContributeSellerProductFragment.SellerProductFragmentSubcomponent build() {
        // The same seed rule applies here: build() without a prior seedInstance call throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(SellerProductFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SellerProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class SellerActivitySubcomponentBuilder
      extends UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent
          .Builder {
    private SellerActivity seedInstance;

    @Override
    public UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent build() {
      // A SellerActivitySubcomponent can only be built after seedInstance has been called with a
      // non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SellerActivity.class.getCanonicalName() + " must be set");
      }
      return new SellerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SellerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ProductDetailActivity. The activity receives only a fragment injector;
   * all view model wiring sits in the fragment subcomponent.
   */
  private final class ProductDetailActivitySubcomponentImpl
      implements UIModule_ContributeProductDetailActivity$app_huaweiRelease
          .ProductDetailActivitySubcomponent {
    private Provider<ProductDetailModule_ContributeProductDetailFragment
            .ProductDetailFragmentSubcomponent
            .Builder>
        productDetailFragmentSubcomponentBuilderProvider;

    private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // ProductDetailFragment is the only fragment this activity can inject.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailActivitySubcomponentBuilder builder) {
      this.productDetailFragmentSubcomponentBuilderProvider = (Provider) new Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Builder>() {
        @Override
        public ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Builder get() {
          return new ProductDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      ProductDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }


    /**
     * Per-fragment subcomponent holding that fragment's own ProductDetailViewModel provider.
     */
    private final class ProductDetailFragmentSubcomponentImpl
        implements ProductDetailModule_ContributeProductDetailFragment
            .ProductDetailFragmentSubcomponent {
      private ProductDetailViewModel_Factory productDetailViewModelProvider;

      private ProductDetailFragmentSubcomponentImpl(
          ProductDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            ProductDetailViewModel.class, (Provider) productDetailViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProductDetailFragmentSubcomponentBuilder builder) {
        // The ProductDetailViewModel provider lives in the fragment subcomponent rather than the
        // activity one. Each ProductDetailFragment injection therefore gets its own factory, and
        // ProductDetailActivity has no view model map.
        this.productDetailViewModelProvider =
            ProductDetailViewModel_Factory.create(
                DaggerAppComponent.this.productDataRepositoryProvider,
                DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(ProductDetailFragment fragment) {
        injectProductDetailFragment(fragment);
      }

      private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        ProductDetailFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        ProductDetailFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        // Each ProductDetailFragment gets its own DetailBannerAdapter, built directly with no
        // injected members.
        ProductDetailFragment_MembersInjector.injectBannerAdapter(
            instance, new DetailBannerAdapter());
        ProductDetailFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    private final class ProductDetailFragmentSubcomponentBuilder
        extends ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent
            .Builder {
      private ProductDetailFragment seedInstance;

      @Override
      public ProductDetailModule_ContributeProductDetailFragment
              .ProductDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ProductDetailActivitySubcomponentBuilder
      extends UIModule_ContributeProductDetailActivity$app_huaweiRelease
          .ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity seedInstance;

    @Override
    public UIModule_ContributeProductDetailActivity$app_huaweiRelease.ProductDetailActivitySubcomponent build() {
      // Building without a seeded ProductDetailActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ProductListActivity. Like the detail activity, it exposes only a fragment
   * injector.
   */
  private final class ProductListActivitySubcomponentImpl
      implements UIModule_ContributeProductListActivity$app_huaweiRelease.ProductListActivitySubcomponent {
    private Provider<ProductListModule_ContributeProductListFragment
            .ProductListFragmentSubcomponent
            .Builder>
        productListFragmentSubcomponentBuilderProvider;

    private ProductListActivitySubcomponentImpl(ProductListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // ProductListFragment is the only fragment this activity can inject.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductListActivitySubcomponentBuilder builder) {
      this.productListFragmentSubcomponentBuilderProvider = (Provider) new Provider<ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get() {
          return new ProductListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ProductListActivity activity) {
      injectProductListActivity(activity);
    }

    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      ProductListActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ProductListFragmentSubcomponentBuilder
        extends ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent
            .Builder {
      private ProductListFragment seedInstance;

      @Override
      public ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductListFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects ProductListFragment with a new adapter, a factory over its own ProductListViewModel
     * provider, the context and the navigator.
     */
    private final class ProductListFragmentSubcomponentImpl
        implements ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private ProductListViewModel_Factory productListViewModelProvider;

      private ProductListFragmentSubcomponentImpl(
          ProductListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ProductListAdapter getProductListAdapter() {
        // A new ProductListAdapter per fragment, given the context before it is handed to the
        // fragment.
        return injectProductListAdapter(ProductListAdapter_Factory.newProductListAdapter());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProductListViewModel.class, (Provider) productListViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final ProductListFragmentSubcomponentBuilder builder) {
        // Unlike the detail and seller view models, ProductListViewModel is built from the product
        // repository alone.
        this.productListViewModelProvider = ProductListViewModel_Factory.create(productDataRepositoryProvider);
      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      private ProductListAdapter injectProductListAdapter(ProductListAdapter instance) {
        ProductListAdapter_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        return instance;
      }

      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        ProductListFragment_MembersInjector.injectAdapter(instance, getProductListAdapter());
        ProductListFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        ProductListFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        ProductListFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }
  }
}
