/*
 * Hosts the login screen: it inflates activity_login through data binding and places a new
 * LoginFragment in the container view. It also exposes the injected DispatchingAndroidInjector, so
 * Dagger's support library can inject fragments attached to this activity.
 */
package com.vellavio.pvmall.ui.login

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment

import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityLoginBinding
import com.vellavio.pvmall.ui.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class LoginActivity : BaseActivity(), HasSupportFragmentInjector {

  private lateinit var mBinding: ActivityLoginBinding

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The !! throws at once if binding returns null.
    mBinding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)!!
    // After recreation the fragment manager restores the existing fragment, so adding one again
    // would create a duplicate. commitNow applies the change right away.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, LoginFragment.newInstance())
          .commitNow()
    }
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment> {
    return dispatchingAndroidInjector
  }
}
