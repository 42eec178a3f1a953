/*
 * Drives the mobile-number login screen: it inflates the data-bound layout, tracks the typed
 * number and decides when the login button may be used. The input handler and the keyboard's done
 * action both lead to actionLogin, which checks the number and passes it to LoginViewModel. The
 * observer on the login LiveData maps each result to one of three outcomes: it toggles the button,
 * moves on to the verification or password screen, or shows an error. onCreateView must run before
 * onActivityCreated, because the latter reads the binding.
 */
package com.vellavio.pvmall.ui.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellavio.data.net.Constants.INCORRECT_MOBILEPASSWORD
import com.vellavio.data.net.Constants.JUST_RANDOM_PASSWORD
import com.vellavio.data.net.Constants.MOBILE_ALREADY_REGISTERED
import com.vellavio.data.net.Constants.MOBILE_NOT_EXIST
import com.vellavio.data.net.Constants.SERVICE_ERROR
import com.vellavio.data.net.Constants.VERIFICATION_CODE_ACTION_REGISTER
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentLoginBinding
import com.vellavio.pvmall.utils.AutoClearValue

class LoginFragment : BaseLoginFragment() {

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    /**
     * The binding is reached only through get(), which may return null, so every access uses a
     * safe call.
     */
    private lateinit var binding: AutoClearValue<FragmentLoginBinding>
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val _binding: FragmentLoginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login,
                container, false)
        binding = AutoClearValue(this, _binding)
        // Both flags start false. changeName and initView then set them from the text.
        _binding.usernameActive = false
        _binding.loginActive = false
        binding.get()?.setHandler(object : EditHandler {
            override fun clearText() {
                binding.get()?.editLoginUser?.setText("")
            }

            override fun login() {
                actionLogin()
            }

            override fun changeName(s: Editable) {
                binding.get()?.usernameActive = s.isNotEmpty()
                // The login button is active only at exactly 11 characters. For example, 10 or 12
                // characters set it false and hide any shown error.
                if (s.length == 11) {
                    binding.get()?.loginActive = true
                } else {
                    binding.get()?.loginActive = false
                    hideError()
                }
            }
        })
        _binding.executePendingBindings()
        return _binding.root
    }

    private fun actionLogin() {
        val token = binding.get()?.root?.windowToken
        dismissKeyboard(token)
        // Only a trimmed number that starts with "1" is sent, with JUST_RANDOM_PASSWORD as the
        // password. Any other input shows error_wrong_number and sends no request.
        if (binding.get()?.editLoginUser?.text.toString().trim().startsWith("1")) {
            loginViewModel.setLoginParam(binding.get()?.editLoginUser?.text.toString().trim(), JUST_RANDOM_PASSWORD)
        } else {
            showError(binding.get()?.txtLoginError ?: throw NullPointerException(), getString(R.string.error_wrong_number))
        }
    }

    private fun initView() {
        // These flags are recomputed from text already in the field. Here any non-empty text sets
        // loginActive, whereas changeName requires exactly 11 characters.
        val userName = binding.get()?.editLoginUser?.text.toString().trim()
        binding.get()?.loginActive = userName.isNotEmpty()
        binding.get()?.usernameActive = userName.isNotEmpty()
        // 点击客服调起系统拨号界面
        binding.get()?.txtLoginContact?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        })
        binding.get()?.editLoginUser?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // The done action starts a login. Every other action code returns true.
                when (p1) {
                    EditorInfo.IME_ACTION_DONE -> {
                        actionLogin()
                        return false
                    }
                    else -> return true
                }
            }
        })
    }

    private fun initToolbar() {
        mActivity.setSupportActionBar(binding.get()?.toolbar?.toolbar)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The toolbar and view are set up before the ViewModel is fetched, so the observer always
     * finds the binding populated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        initView()
        registKeyboardListener(binding.get()?.containerLogin ?: throw NullPointerException())
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        // If onActivityCreated runs again for the same ViewModel, a second observer is not added,
        // so each result is handled once.
        if (!loginViewModel.login.hasObservers()) {
            loginViewModel.login.observe(this, Observer {
                val mobile = binding.get()?.editLoginUser?.text.toString().trim()
                // LOADING disables the button so the same number is not submitted twice. Every
                // other outcome enables it again.
                if (it?.status == Status.LOADING) {
                    binding.get()?.btnLoginLogin?.isEnabled = false
                } else if (it?.status == Status.SUCCESS) {
                    binding.get()?.btnLoginLogin?.isEnabled = true
                } else if (it?.status == Status.ERROR) {
                    binding.get()?.btnLoginLogin?.isEnabled = true
                    when (it.code) {
                        // An unknown number goes to the verification screen with the register
                        // action. The login parameters are then reset to null.
                        MOBILE_NOT_EXIST -> {
                            navigator.navigateToVerificationFragment(fragmentManager, R.id.container, "inputverification", mobile, VERIFICATION_CODE_ACTION_REGISTER)
                            dismissKeyboard(view?.windowToken)
                            loginViewModel.setLoginParam(null, null)
                        }
                        // Both a registered number and a wrong password lead to the password
                        // screen for the same mobile.
                        MOBILE_ALREADY_REGISTERED, INCORRECT_MOBILEPASSWORD -> {
                            navigator.navigateToPasswordFragment(fragmentManager, R.id.container, "inputpassword", mobile)
                            dismissKeyboard(view?.windowToken)
                            loginViewModel.setLoginParam(null, null)
                        }
                        // A service error shows a fixed message. Any other error code shows the
                        // message from the result.
                        SERVICE_ERROR -> showError(binding.get()?.txtLoginError ?: throw NullPointerException(), "服务器异常")
                        else -> showError(binding.get()?.txtLoginError ?: throw NullPointerException(), it.message)
                    }
                } else {
                    // A null result or any other status enables the button again and clears the
                    // error.
                    binding.get()?.btnLoginLogin?.isEnabled = true
                    hideError()
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home arrow enabled in initToolbar finishes the host activity. If item is null, the
        // !! operator throws.
        if (item!!.itemId == android.R.id.home) {
            mActivity.finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
