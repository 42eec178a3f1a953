/*
 * Root Dagger component for the app. It combines AndroidSupportInjectionModule with AppModule and
 * UIModule, and Dagger generates DaggerAppComponent from it. AppInjector builds that class through
 * the Builder, binding the MallApplication instance, and then calls inject on the application to
 * fill its activity injector. The remaining methods are provision methods that expose the context,
 * the network APIs, the navigation controller and the Room DAOs to code holding the component.
 * Each return type needs a binding in one of the listed modules, or the build fails at compile
 * time. Whether a provided object is shared depends on its scope in those modules.
 */
package com.vellavio.pvmall.di.component

import android.content.Context

import com.vellavio.data.net.MallApi
import com.vellavio.data.net.StationApi
import com.vellavio.data.net.UserApi
import com.vellavio.data.repository.datasource.ArticleDao
import com.vellavio.data.repository.datasource.ArticleListDao
import com.vellavio.data.repository.datasource.BannerDao
import com.vellavio.data.repository.datasource.BigCateDao
import com.vellavio.data.repository.datasource.BrandDao
import com.vellavio.data.repository.datasource.CateDao
import com.vellavio.data.repository.datasource.CateDataDao
import com.vellavio.data.repository.datasource.CheckCodeDao
import com.vellavio.data.repository.datasource.GenerationDataDao
import com.vellavio.data.repository.datasource.HomeDao
import com.vellavio.data.repository.datasource.ProductDao
import com.vellavio.data.repository.datasource.ProductSpecificationDao
import com.vellavio.data.repository.datasource.PvWorkInfoDao
import com.vellavio.data.repository.datasource.PvmDao
import com.vellavio.data.repository.datasource.SellerDao
import com.vellavio.data.repository.datasource.StationDao
import com.vellavio.data.repository.datasource.StationDataDao
import com.vellavio.data.repository.datasource.StationMonitorDao
import com.vellavio.data.repository.datasource.UserDao
import com.vellavio.data.repository.datasource.WeatherDao
import com.vellavio.pvmall.MallApplication
import com.vellavio.pvmall.di.modules.AppModule
import com.vellavio.pvmall.di.modules.UIModule
import com.vellavio.pvmall.navigation.NavigationController

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton //单利注解
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    UIModule::class
])
interface AppComponent : AndroidInjector<MallApplication> {

    /**
     * 为了与我们的依赖关系一起创建组件，我们将创建该组件的实例，这个Component的接口是阔以
     * 创建Application单利
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the MallApplication instance injectable anywhere in the graph. The generated
         * builder throws at build if this is not called.
         */
        @BindsInstance//这个@BindsInstance注解是将这个Application传递到依赖的Module中
        fun application(app: MallApplication): Builder

        fun build(): AppComponent
    }

    override fun inject(app: MallApplication)//注入

    /**中提供全局单例对象,提供proveider单例对象*/
    fun context(): Context

    /**
     * The network API provisions return whatever the modules bind for these types.
     */
    fun userApi(): UserApi

    fun mallApi(): MallApi

    fun stationApi(): StationApi

    /**
     * DAOs are interfaces, so each of these provisions relies on a module method that supplies it,
     * usually from the Room database.
     */
    fun userDao(): UserDao

    fun stationDao(): StationDao

    /**
     * 配置路由导航组件
     */
    fun navigator(): NavigationController

    fun productDao(): ProductDao

    fun stationDataDao(): StationDataDao

    fun pvmDao(): PvmDao

    fun articleDao(): ArticleDao

    fun articleListDao(): ArticleListDao

    fun generationDataDao(): GenerationDataDao

    fun cateDao(): CateDao

    fun cateDataDao(): CateDataDao

    fun pvWorkInfoDao(): PvWorkInfoDao

    fun sellerDao(): SellerDao

    fun homeDao(): HomeDao

    fun brandDao(): BrandDao

    fun bigCateDao(): BigCateDao

    fun checkCodeDao(): CheckCodeDao

    fun bannerDao(): BannerDao

    fun stationMonitorDao(): StationMonitorDao

    fun productSpecificationDao(): ProductSpecificationDao

    fun weatherDao(): WeatherDao

}
