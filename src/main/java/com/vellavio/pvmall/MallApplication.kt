/*
 * Process-wide Application that sets up Fresco, builds the Dagger graph through AppInjector and
 * sets Bugly upgrade behaviour in onCreate. It also pins font scale at 1 through its getResources
 * override, which onConfigurationChanged triggers. activityInjector only works after onCreate has
 * run AppInjector.init, because that call fills the injected field.
 */
package com.vellavio.pvmall

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources

import com.facebook.drawee.backends.pipeline.Fresco
import com.vellavio.pvmall.di.AppInjector
import com.tencent.bugly.beta.Beta

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class MallApplication : Application(), HasActivityInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    /**
     * Keeps the app's font scale at the default value when the system font scale changes
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f)//非默认值
            // Reading the resources property calls the override below, which resets the scale
            // before the superclass handles the change.
            resources
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        if (res.configuration.fontScale != 1f) {//非默认值
            // A fresh Configuration set to defaults has font scale 1, so applying it undoes a user
            // scale such as 1.3.
            val newConfig = Configuration()
            newConfig.setToDefaults()//设置默认
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    override fun onCreate() {
        super.onCreate()
        Fresco.initialize(this)
        // Must follow super.onCreate, and must run before any activity is created so that
        // activities get injected.
        AppInjector.init(this)

        //bugly config
        Beta.autoInit = false
        // These Bugly settings are assigned after the injection step above.
        Beta.autoDownloadOnWifi = true
        Beta.autoCheckUpgrade = true
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }
}
