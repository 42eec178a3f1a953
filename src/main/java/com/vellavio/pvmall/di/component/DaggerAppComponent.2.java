package com.vellavio.pvmall.di.component;
import android.content.Context;

import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.executor.AppExecutors_Factory;
import com.vellavio.data.net.MallApi;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.net.UserApi;
import com.vellavio.data.repository.DealDataRepository;
import com.vellavio.data.repository.DealDataRepository_Factory;
import com.vellavio.data.repository.IMDataRepository;
import com.vellavio.data.repository.IMDataRepository_Factory;
import com.vellavio.data.repository.MallDataRepository;
import com.vellavio.data.repository.MallDataRepository_Factory;
import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.ProductDataRepository_Factory;
import com.vellavio.data.repository.PvDataRepository;
import com.vellavio.data.repository.PvDataRepository_Factory;
import com.vellavio.data.repository.StationDataRepository;
import com.vellavio.data.repository.StationDataRepository_Factory;
import com.vellavio.data.repository.UserDataRepository_Factory;
import com.vellavio.data.repository.datasource.ArticleDao;
import com.vellavio.data.repository.datasource.ArticleListDao;
import com.vellavio.data.repository.datasource.BannerDao;
import com.vellavio.data.repository.datasource.BigCateDao;
import com.vellavio.data.repository.datasource.BrandDao;
import com.vellavio.data.repository.datasource.CateDao;
import com.vellavio.data.repository.datasource.CateDataDao;
import com.vellavio.data.repository.datasource.CheckCodeDao;
import com.vellavio.data.repository.datasource.GenerationDataDao;
import com.vellavio.data.repository.datasource.HomeDao;
import com.vellavio.data.repository.datasource.ProductDao;
import com.vellavio.data.repository.datasource.ProductSpecificationDao;
import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.PvWorkInfoDao;
import com.vellavio.data.repository.datasource.PvmDao;
import com.vellavio.data.repository.datasource.SellerDao;
import com.vellavio.data.repository.datasource.StationDao;
import com.vellavio.data.repository.datasource.StationDataDao;
import com.vellavio.data.repository.datasource.StationMonitorDao;
import com.vellavio.data.repository.datasource.UserDao;
import com.vellavio.data.repository.datasource.WeatherDao;
import com.vellavio.pvmall.MallApplication;
import com.vellavio.pvmall.di.modules.AppModule_ProvideArticleDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideArticleListDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideBannerDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideBigCateDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideBrandDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideCateDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideCateDataDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideCheckCodeDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideContextFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideDbFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideGenerationDataDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideHomeDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideMallApiFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideNavigatorFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideOkHttpClientFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideProductDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideProductSepecificationDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvidePvWorkInfoDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvidePvmDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideRetrofitFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideSellerDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideStationApiFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideStationDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideStationDataDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideStationMonitorDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideUserApiFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideUserDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideWeatherDaoFactory;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanCollectionActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanRankActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeCalculatorActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeCustomerServiceActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeLoginActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeMainActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeOperationsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePolicyActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeProductDetailActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeProductListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePurchaseEditActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvVideoListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmBillActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmBillMoreActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmGenerationActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmHomeActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmSelectListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeResetActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeSellerActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeSettingsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeStationActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeVellavioBeansActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeWebDocumentActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide object graph. It keeps one provider per binding and wires them all once in
 * initialize. Network, database, executor and repository bindings are cached, so each is created
 * on first use and reused afterwards. Activity subcomponent builders are the exception and are
 * made fresh on every request.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers for activity subcomponents. Each get yields a new builder; see initialize.
   */
  private Provider<UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent.Builder>
      pvVideoListActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent.Builder>
      policyActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent.Builder>
      calculatorActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeProductListActivity$app_huaweiRelease.ProductListActivitySubcomponent.Builder>
      productListActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeProductDetailActivity$app_huaweiRelease.ProductDetailActivitySubcomponent.Builder>
      productDetailActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent.Builder>
      purchaseEditActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeCustomerServiceActivity$app_huaweiRelease.CustomerServiceActivitySubcomponent.Builder>
      customerServiceActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent.Builder>
      operationsActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent.Builder>
      pvmBillActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent.Builder>
      beanDynamicsActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent.Builder>
      beanCollectionActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent.Builder>
      beanRankActivitySubcomponentBuilderProvider;

  /**
   * Cached providers. After initialize, each one holds at most one instance, created lazily on its
   * first get.
   */
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<StationApi> provideStationApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<MallApi> provideMallApiProvider;

  private Provider<PvDatabase> provideDbProvider;

  private Provider<HomeDao> provideHomeDaoProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<CheckCodeDao> provideCheckCodeDaoProvider;

  private Provider<PvmDao> providePvmDaoProvider;

  private Provider<ArticleDao> provideArticleDaoProvider;

  private Provider<ArticleListDao> provideArticleListDaoProvider;

  private Provider<StationDao> provideStationDaoProvider;

  private Provider<BigCateDao> provideBigCateDaoProvider;

  private Provider<CateDao> provideCateDaoProvider;

  private Provider<CateDataDao> provideCateDataDaoProvider;

  private Provider<BrandDao> provideBrandDaoProvider;

  private Provider<BannerDao> provideBannerDaoProvider;

  private Provider<SellerDao> provideSellerDaoProvider;

  private Provider<ProductDao> provideProductDaoProvider;

  private Provider<ProductSpecificationDao> provideProductSepecificationDaoProvider;

  private Provider<GenerationDataDao> provideGenerationDataDaoProvider;

  private Provider<StationDataDao> provideStationDataDaoProvider;

  private Provider<StationMonitorDao> provideStationMonitorDaoProvider;

  private Provider<WeatherDao> provideWeatherDaoProvider;

  private Provider<PvWorkInfoDao> providePvWorkInfoDaoProvider;

  /**
   * The application supplied through the builder. Every get returns that same object.
   */
  private Provider<MallApplication> applicationProvider;

  private Provider<NavigationController> provideNavigatorProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<MallDataRepository> mallDataRepositoryProvider;

  private Provider<ProductDataRepository> productDataRepositoryProvider;

  private Provider<StationDataRepository> stationDataRepositoryProvider;

  private Provider<PvDataRepository> pvDataRepositoryProvider;

  private Provider<DealDataRepository> dealDataRepositoryProvider;

  private Provider<IMDataRepository> iMDataRepositoryProvider;

  /**
   * Assignment order is the dependency order. Each create call receives the current value of the
   * provider fields handed to it. If a field is read before its own assignment, null is passed,
   * and a later assignment never reaches that factory. Keep applicationProvider above the context
   * and database providers. Keep the client above Retrofit, Retrofit above the three APIs, and the
   * database above every DAO. Keep every DAO, API and executor provider above the repositories
   * that take them.
   */
  private void initialize(final Builder builder) {
    // Activity subcomponent builder providers are not wrapped in DoubleCheck. Each get returns a
    // new builder, so two activities, or two launches of one activity, never share builder state.
    // They read nothing from the builder, so where they sit relative to the other assignments does
    // not matter.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.resetActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent.Builder get() {
            return new ResetActivitySubcomponentBuilder();
          }
        };
    this.pvVideoListActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent.Builder get() {
            return new PvVideoListActivitySubcomponentBuilder();
          }
        };
    this.policyActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent.Builder get() {
            return new PolicyActivitySubcomponentBuilder();
          }
        };
    this.calculatorActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent.Builder get() {
            return new CalculatorActivitySubcomponentBuilder();
          }
        };
    this.stationActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent.Builder get() {
            return new StationActivitySubcomponentBuilder();
          }
        };
    this.productListActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeProductListActivity$app_huaweiRelease.ProductListActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeProductListActivity$app_huaweiRelease.ProductListActivitySubcomponent.Builder get() {
            return new ProductListActivitySubcomponentBuilder();
          }
        };
    this.productDetailActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeProductDetailActivity$app_huaweiRelease.ProductDetailActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeProductDetailActivity$app_huaweiRelease.ProductDetailActivitySubcomponent.Builder get() {
            return new ProductDetailActivitySubcomponentBuilder();
          }
        };
    this.sellerActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent.Builder get() {
            return new SellerActivitySubcomponentBuilder();
          }
        };
    this.purchaseEditActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent.Builder get() {
            return new PurchaseEditActivitySubcomponentBuilder();
          }
        };
    this.webDocumentActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent.Builder get() {
            return new WebDocumentActivitySubcomponentBuilder();
          }
        };
    this.customerServiceActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeCustomerServiceActivity$app_huaweiRelease.CustomerServiceActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeCustomerServiceActivity$app_huaweiRelease.CustomerServiceActivitySubcomponent.Builder get() {
            return new CustomerServiceActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.pvmHomeActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent.Builder get() {
            return new PvmHomeActivitySubcomponentBuilder();
          }
        };
    this.operationsActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent.Builder get() {
            return new OperationsActivitySubcomponentBuilder();
          }
        };
    this.pvmSelectListActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent.Builder get() {
            return new PvmSelectListActivitySubcomponentBuilder();
          }
        };
    this.pvmGenerationActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent.Builder get() {
            return new PvmGenerationActivitySubcomponentBuilder();
          }
        };
    this.pvmBillActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent.Builder get() {
            return new PvmBillActivitySubcomponentBuilder();
          }
        };
    this.pvmBillMoreActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent.Builder get() {
            return new PvmBillMoreActivitySubcomponentBuilder();
          }
        };
    this.vellavioBeansActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeVellavioBeansActivity$app_huaweiRelease.VellavioBeansActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeVellavioBeansActivity$app_huaweiRelease.VellavioBeansActivitySubcomponent.Builder get() {
            return new VellavioBeansActivitySubcomponentBuilder();
          }
        };
    this.beanDynamicsActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent.Builder get() {
            return new BeanDynamicsActivitySubcomponentBuilder();
          }
        };
    this.vellavioBeanOthersActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease.VellavioBeanOthersActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease.VellavioBeanOthersActivitySubcomponent.Builder get() {
            return new VellavioBeanOthersActivitySubcomponentBuilder();
          }
        };
    this.beanCollectionActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent.Builder get() {
            return new BeanCollectionActivitySubcomponentBuilder();
          }
        };
    this.beanRankActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent.Builder get() {
            return new BeanRankActivitySubcomponentBuilder();
          }
        };
    // Wraps the application held by the builder as a constant provider, so every get returns that
    // same object. InstanceFactory rejects a null instance, so a missing application fails here
    // rather than at first injection. This line must stay above the context and database
    // providers, which both read it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck runs the wrapped factory at most once, on the first get, and returns that one
    // instance to every later caller on any thread. The context is derived from the application
    // instance above, so it lives as long as this component.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // One client for the whole component. Retrofit below is built from it, so every API shares it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    // Must follow provideOkHttpClientProvider, whose current value it captures.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(builder.appModule, provideOkHttpClientProvider));
    // The station, user and mall APIs are all created from the single cached Retrofit instance.
    // They therefore share its client and any settings applied to it.
    this.provideStationApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideStationApiFactory.create(builder.appModule, provideRetrofitProvider));
    this.provideUserApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserApiFactory.create(builder.appModule, provideRetrofitProvider));
    this.provideMallApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideMallApiFactory.create(builder.appModule, provideRetrofitProvider));
    // Reads applicationProvider directly rather than the context provider. There is one PvDatabase
    // for the component, and every DAO below is taken from it.
    this.provideDbProvider =
        DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // Each DAO is cached on its own, but all of them come from the single database instance above.
    // Any new DAO must be placed after provideDbProvider for the same reason.
    this.provideHomeDaoProvider =
        DoubleCheck.provider(AppModule_ProvideHomeDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideUserDaoProvider =
        DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideCheckCodeDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCheckCodeDaoFactory.create(builder.appModule, provideDbProvider));
    this.providePvmDaoProvider =
        DoubleCheck.provider(AppModule_ProvidePvmDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideArticleDaoProvider =
        DoubleCheck.provider(AppModule_ProvideArticleDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideArticleListDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideArticleListDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideStationDaoProvider =
        DoubleCheck.provider(AppModule_ProvideStationDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideBigCateDaoProvider =
        DoubleCheck.provider(AppModule_ProvideBigCateDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideCateDaoProvider =
        DoubleCheck.provider(AppModule_ProvideCateDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideCateDataDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCateDataDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideBrandDaoProvider =
        DoubleCheck.provider(AppModule_ProvideBrandDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideBannerDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideBannerDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideSellerDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideSellerDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideProductDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideProductDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideProductSepecificationDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideProductSepecificationDaoFactory.create(
                builder.appModule, provideDbProvider));
    this.provideGenerationDataDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideGenerationDataDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideStationDataDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideStationDataDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideStationMonitorDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideStationMonitorDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideWeatherDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideWeatherDaoFactory.create(builder.appModule, provideDbProvider));
    this.providePvWorkInfoDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePvWorkInfoDaoFactory.create(builder.appModule, provideDbProvider));
    // The navigator depends only on the module, so any position after the builder is available
    // works. It is cached, giving one NavigationController for the whole component.
    this.provideNavigatorProvider =
        DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(builder.appModule));
    // AppExecutors needs neither the module nor any other binding. Its one cached instance is
    // handed to every repository below, so all repositories run on the same executors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Providers are passed here, not instances, so nothing is created at this point. The first get
    // on each cached provider builds its object, and every later get reuses it. An API, DAO or
    // executor is therefore shared by every repository that lists it.
    this.mallDataRepositoryProvider =
        DoubleCheck.provider(
            MallDataRepository_Factory.create(
                provideMallApiProvider,
                appExecutorsProvider,
                provideBigCateDaoProvider,
                provideContextProvider,
                provideCateDaoProvider,
                provideCateDataDaoProvider,
                provideBrandDaoProvider,
                provideBannerDaoProvider,
                provideSellerDaoProvider));
    // Reads the same cached mall API, context and seller DAO providers as the mall and deal
    // repositories, so all three hold the same instances.
    this.productDataRepositoryProvider =
        DoubleCheck.provider(
            ProductDataRepository_Factory.create(
                provideMallApiProvider,
                appExecutorsProvider,
                provideProductDaoProvider,
                provideContextProvider,
                provideProductSepecificationDaoProvider,
                provideSellerDaoProvider));
    this.userDataRepositoryProvider =
        DoubleCheck.provider(
            UserDataRepository_Factory.create(
                appExecutorsProvider,
                provideUserApiProvider,
                provideUserDaoProvider,
                provideCheckCodeDaoProvider));
    // The only repository here that takes the station, station data, generation data, station
    // monitor and work-info DAOs. It shares its StationApi instance with PvDataRepository below.
    this.stationDataRepositoryProvider =
        DoubleCheck.provider(
            StationDataRepository_Factory.create(
                appExecutorsProvider,
                provideStationApiProvider,
                provideStationDaoProvider,
                provideStationDataDaoProvider,
                provideGenerationDataDaoProvider,
                provideContextProvider,
                provideStationMonitorDaoProvider,
                providePvWorkInfoDaoProvider));
    // Uses the same cached StationApi instance as StationDataRepository, plus the PvmDao from the
    // shared database.
    this.pvDataRepositoryProvider =
        DoubleCheck.provider(
            PvDataRepository_Factory.create(
                appExecutorsProvider, providePvmDaoProvider, provideStationApiProvider));
    // Takes the same product, specification and seller DAOs as ProductDataRepository, but lists
    // them in a different order. Match this argument list to DealDataRepository_Factory.create,
    // not to the product repository's call.
    this.dealDataRepositoryProvider =
        DoubleCheck.provider(
            DealDataRepository_Factory.create(
                provideProductDaoProvider,
                provideContextProvider,
                provideProductSepecificationDaoProvider,
                provideSellerDaoProvider,
                provideMallApiProvider,
                appExecutorsProvider));
    // Needs only the user API, and receives the single UserApi instance built from Retrofit above.
    this.iMDataRepositoryProvider =
        DoubleCheck.provider(IMDataRepository_Factory.create(provideUserApiProvider));
  }
}
