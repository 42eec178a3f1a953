/*
 * Wires the login-related screens. Three ViewModels go into the multibound ViewModel map under
 * their own classes, and six fragments get generated injectors. Only LoginViewModel,
 * VerificationViewModel and SetPasswordViewModel are bound here. ResetPasswordFragment,
 * ResetPhoneFragment and PasswordFragment are still injectable, but they draw only on bindings
 * visible to the component that installs this module.
 */
package com.vellavio.pvmall.di.modules

import android.arch.lifecycle.ViewModel
import com.vellavio.pvmall.di.ViewModelKey
import com.vellavio.pvmall.ui.login.LoginFragment
import com.vellavio.pvmall.ui.login.LoginViewModel
import com.vellavio.pvmall.ui.login.PasswordFragment
import com.vellavio.pvmall.ui.login.SetPasswordFragment
import com.vellavio.pvmall.ui.login.SetPasswordViewModel
import com.vellavio.pvmall.ui.login.VerificationFragment
import com.vellavio.pvmall.ui.login.VerificationViewModel
import com.vellavio.pvmall.ui.resetPassword.ResetPasswordFragment
import com.vellavio.pvmall.ui.resetPassword.ResetPhoneFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class LoginActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(SetPasswordViewModel::class)
    abstract fun bindSetPasswordViewModel(setPasswordViewModel: SetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerificationViewModel::class)
    abstract fun bindVerificationViewModel(verificationViewModel: VerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeVerificationFragment(): VerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeSetPasswordFragment(): SetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPhoneFragment(): ResetPhoneFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordFragment(): PasswordFragment
}
