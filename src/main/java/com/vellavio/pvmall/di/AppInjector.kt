/*
 * Connects Dagger injection to app startup. init builds the generated component, injects the
 * application, and then registers activity lifecycle callbacks. As each activity is created,
 * handleAcitivity injects activities that implement HasSupportFragmentInjector. For every
 * FragmentActivity it also registers recursive fragment callbacks that inject each fragment marked
 * Injectable. Only onActivityCreated does any work, so init must be called once, early in
 * Application.onCreate.
 */
package com.vellavio.pvmall.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager

import com.vellavio.pvmall.MallApplication
import com.vellavio.pvmall.di.component.DaggerAppComponent

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

class AppInjector private constructor() {

    companion object {

        @JvmStatic
        fun init(mallApplication: MallApplication) {
            // This fills the application's DispatchingAndroidInjector, which
            // AndroidInjection.inject later looks up.
            DaggerAppComponent.builder().application(mallApplication).build().inject(mallApplication)
            mallApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks{
                override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                    handleAcitivity(activity)
                }

                override fun onActivityStarted(activity: Activity?) {
                }

                override fun onActivityResumed(activity: Activity?) {
                }

                override fun onActivityPaused(activity: Activity?) {
                }

                override fun onActivityStopped(activity: Activity?) {
                }

                override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {   }

                override fun onActivityDestroyed(activity: Activity?) {
                }

            })


        }

        @JvmStatic
        private fun handleAcitivity(activity: Activity?) {
            // Activities without this interface get no AndroidInjection, even if they declare
            // @Inject fields.
            if (activity is HasSupportFragmentInjector){
                AndroidInjection.inject(activity)
            }
            if (activity is FragmentActivity){
                // The registration lasts as long as the activity's fragment manager, so each new
                // activity registers its own callbacks.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object :FragmentManager
                    .FragmentLifecycleCallbacks(){
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment,
                                                   savedInstanceState: Bundle?) {
                        // onFragmentCreated runs after the fragment's own onCreate, so injected
                        // fields are not yet set inside Fragment.onCreate. Passing true registers
                        // recursively, which also covers child fragments.
                        if (f is Injectable){
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
            }
        }
    }
}
