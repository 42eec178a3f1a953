/*
 * Asks the user for a phone number before a password reset and checks it by sending a login
 * request through LoginViewModel. The request uses that number plus a fixed constant password. The
 * fragment then reads the error code that comes back. A code saying the mobile is already
 * registered, or that the password is wrong, is taken as proof that the number exists, so the flow
 * moves to the verification screen. onCreateView must run before onActivityCreated, because the
 * first sets the binding and input handler and the second sets the toolbar, the view state and the
 * view model that the handler's login() uses.
 */
package com.vellavio.pvmall.ui.resetPassword

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.vellavio.data.entities.UserEntity
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentLoginBinding
import com.vellavio.pvmall.ui.login.BaseLoginFragment
import com.vellavio.pvmall.ui.login.EditHandler
import com.vellavio.pvmall.ui.login.LoginViewModel
import com.vellavio.pvmall.utils.AutoClearValue

class ResetPhoneFragment : BaseLoginFragment() {
    /**
     * Every access goes through get() with safe calls, so if it returns null the action silently
     * does nothing.
     */
    private lateinit var binding: AutoClearValue<FragmentLoginBinding>

    private lateinit var loginViewModel: LoginViewModel

    companion object {
        fun newInstance(): ResetPhoneFragment {
            return ResetPhoneFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val viewBinding: FragmentLoginBinding = DataBindingUtil.inflate<FragmentLoginBinding>(inflater,
                R.layout.fragment_login, container, false)!!
        binding = AutoClearValue(this, viewBinding)
        viewBinding.usernameActive = false
        viewBinding.loginActive = false
        binding.get()?.handler = object : EditHandler {
            override fun clearText() {
                binding.get()?.editLoginUser?.setText("")
            }

            override fun login() {
                dismissKeyboard(binding.get()?.root?.windowToken)
                val username = binding.get()?.editLoginUser?.text.toString().trim()
                // Only a leading 1 passes: "13912345678" is sent on, while "02112345678" shows the
                // wrong-number error.
                if (username.startsWith("1")) {
                    loginViewModel.setLoginParam(binding.get()?.editLoginUser?.text.toString().trim(),
                            Constants.JUST_RANDOM_PASSWORD)
                } else {
                    showError(binding.get()?.txtLoginError, getString(R.string.error_wrong_number))
                }
            }

            override fun changeName(s: Editable) {
                binding.get()?.usernameActive = s.length > 0
                // The button is enabled only at exactly 11 characters, so 10 characters disables
                // it and clears any shown error.
                if (s.length == 11) {
                    //手机号码填好了,启动验证码获取按钮
                    binding.get()?.loginActive = true
                } else {
                    binding.get()?.loginActive = false
                    hideError()
                }
            }
        }
        viewBinding.executePendingBindings()
        return viewBinding.root
    }


    @SuppressLint("CheckResult")
    private fun initView() {
        val username = binding.get()?.editLoginUser?.text.toString().trim()
        // Any non-empty text already in the field enables the button here, even though changeName
        // asks for exactly 11 characters.
        binding.get()?.loginActive = username.isNotEmpty()
        binding.get()?.usernameActive = username.isNotEmpty()
        binding.get()?.btnLoginLogin?.text = getString(R.string.verification_next)
        registKeyboardListener(binding.get()?.containerLogin)
        binding.get()?.txtLoginContact?.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    fun initToolbar() {
        binding.get()?.toolbar?.setTitle(getString(R.string.title_fragment_reset_phone))
        mActivity.setSupportActionBar(binding.get()?.toolbar?.toolbar)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        initView()
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)

        // The observer is registered only when none is attached, so a repeated onActivityCreated
        // does not add a second handler to the same LiveData.
        if (!loginViewModel.login.hasObservers()) {
            loginViewModel.login.observe(this, Observer { result: Resource<UserEntity>? ->
                val username = binding.get()?.editLoginUser?.text.toString().trim()
                when {
                    // Neither state changes the screen, because only error codes drive navigation
                    // in this flow.
                    result?.status == Status.LOADING ||
                    result?.status == Status.SUCCESS -> {
                    }
                    result?.status == Status.ERROR -> {
                        // Either code means the server knows this mobile, so the user moves on to
                        // reset the password.
                        if (result.code == Constants.MOBILE_ALREADY_REGISTERED || result.code == Constants.INCORRECT_MOBILEPASSWORD) {
                            dismissKeyboard(view?.windowToken)
                            navigator.navigateToVerificationFragment(fragmentManager, R.id.container,
                                    Constants.FRAGMENT_NAME_VERIFICATION, username,
                                    Constants.VERIFICATION_CODE_ACTION_RESET_PASSWORD)
                            // Both parameters go back to null once the number has been passed to
                            // the verification screen.
                            loginViewModel.setLoginParam(null, null)
                        } else if (result.code == Constants.SERVICE_ERROR) {
                            showError(binding.get()?.txtLoginError, "服务器异常")

                        } else {
                            showError(binding.get()?.txtLoginError, result.message)
                        }
                    }
                    else -> {
                        // Reached for a null result or any other status.
                        hideError()
                    }
                }
            })
        }

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home arrow closes the whole activity, and the call still falls through to the
        // superclass result.
        if (item!!.itemId == android.R.id.home) {
            mActivity.finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
