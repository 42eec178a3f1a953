/*
 * Lets a user choose a password after mobile verification, then registers and signs them in. The
 * mobile number and code token arrive through the argument bundle; the submit button becomes
 * active only when the trimmed password has at least 6 characters and the agreement box is
 * checked. A successful registration stores the returned token in shared preferences and requests
 * user info; once that succeeds, the activity finishes and a login event carrying the token is
 * posted on the bus. Either request failing shows its message in the error text view.
 */
package com.vellavio.pvmall.ui.login

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentSetPasswordBinding
import com.vellavio.pvmall.eventbus.LoginBus
import com.vellavio.pvmall.eventbus.LoginEvent
import com.vellavio.pvmall.utils.AutoClearValue

/**
 * A simple [Fragment] subclass.
 * Use the [SetPasswordFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SetPasswordFragment : BaseLoginFragment() {

    /**
     * Created in onCreateView; every later access goes through get(), which callers treat as
     * nullable.
     */
    private lateinit var binding: AutoClearValue<FragmentSetPasswordBinding>

    private var keyboardShow = false

    private var canRetryRegister = false

    private lateinit var setPasswordViewModel: SetPasswordViewModel

    companion object {

        /**
         * Keys written by newInstance and read back in onViewCreated; both places must use the
         * same constant.
         */
        private val ARG_PARAM_MOBILE = "param1"
        private val ARG_PARAM_CODE_TOKEN = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param mobile Mobile number.
         * @param codeToken Verification code token.
         * @return A new instance of fragment SetPasswordFragment.
         */
        fun newInstance(mobile: String, codeToken: String): SetPasswordFragment {
            val fragment = SetPasswordFragment()
            val args = Bundle()
            args.putString(ARG_PARAM_MOBILE, mobile)
            args.putString(ARG_PARAM_CODE_TOKEN, codeToken)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val fragmentSetPasswordBinding = DataBindingUtil.inflate<FragmentSetPasswordBinding>(inflater,
                R.layout.fragment_set_password, container, false)!!
        binding = AutoClearValue(this, fragmentSetPasswordBinding)
        return fragmentSetPasswordBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setPasswordViewModel = ViewModelProviders.of(this, viewModelFactory).get(SetPasswordViewModel::class.java)
        // LOADING updates are ignored. A null resource has a null status, so it falls through to
        // the error branch with a null message.
        setPasswordViewModel.register.observe(this, Observer {
            if (it?.status != Status.LOADING) {
                if (it?.status == Status.SUCCESS) {
                    // The token is saved before the user info request, so it is already stored
                    // when the follow-up call runs.
                    mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                            .edit().putString(Constants.SP_LOGIN_TOKEN, it.data?.token).apply()
                    setPasswordViewModel.requestUserInfo(it.data?.token)
                } else {
                    showError(binding.get()?.txtLoginError, it?.message)
                }
            }
        })
        setPasswordViewModel.userInfo.observe(this, Observer {
            if (it?.status != Status.LOADING) {
                if (it?.status == Status.SUCCESS) {
                    // Runs only after both registration and user info succeed; the event carries
                    // the token from the user info result, not the registration result.
                    mActivity.finish()
                    LoginBus.instance.post(LoginEvent(it.data?.token))
                } else {
                    showError(binding.get()?.txtLoginError, it?.message)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mobile = arguments?.getString(ARG_PARAM_MOBILE)
        val codeToken = arguments?.getString(ARG_PARAM_CODE_TOKEN)
        // The binding calls these handler methods; they use setPasswordViewModel, which is only
        // assigned in onActivityCreated.
        binding.get()?.setHandler(object : EditHandler {
            override fun changeName(editable: Editable) {
                hideError()
                binding.get()?.run {
                    // Same rule as the checkbox listener in initView: for example, "abc12 " trims
                    // to 5 characters and keeps the button inactive even with the box checked.
                    loginActive = editable.toString().trim().length >= 6 && binding.get()?.chkSetPasswordRead?.isChecked!!
                }
            }

            override fun login() {
                dismissKeyboard(binding.get()?.root?.windowToken)
                // Trimmed in the same way as the length check, so the value sent matches the value
                // that enabled the button.
                val password = binding.get()?.inputPwd?.text.toString().trim()
                setPasswordViewModel.requestRegister(mobile, password, codeToken)
                if (canRetryRegister) {
                    setPasswordViewModel.retryRegister()
                }
            }

            // Toggles password visibility: a visible (HideReturns) field is masked and gets the
            // hide icon, and a masked field is revealed and gets the show icon.
            override fun clearText() {
                binding.get()?.inputPwd?.let {
                    if (it.transformationMethod is HideReturnsTransformationMethod) {
                        binding.get()?.inputPwd?.transformationMethod = PasswordTransformationMethod.getInstance()
                        binding.get()?.imgLoginClear?.setImageResource(R.drawable.ic_password_hide)
                    } else {
                        binding.get()?.inputPwd?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        binding.get()?.imgLoginClear?.setImageResource(R.drawable.ic_password_show)
                    }
                }
            }
        })
        initToolbar()
        initView()
    }

    // 监听返回--重写onOptionsItemSelected
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                dismissKeyboard(binding.get()?.root?.windowToken)
                // Pops this fragment off the back stack instead of finishing the activity, so the
                // previous login step shows again.
                mActivity.supportFragmentManager.popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun initToolbar() {
        // Null if the binding is already cleared; the action bar calls then have no toolbar to
        // work on.
        val toolbar = binding.get()?.toolbar?.toolbar
        mActivity.setSupportActionBar(toolbar)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    @SuppressLint("CheckResult")
    fun initView() {
        binding.get()?.txtSetPasswordAgreement?.visibility = View.VISIBLE
        binding.get()?.chkSetPasswordRead?.visibility = View.VISIBLE
        // Recomputes loginActive when the box changes, so the button is correct whether the user
        // types first or checks first.
        binding.get()?.chkSetPasswordRead?.setOnCheckedChangeListener { _, isChecked ->
            binding.get()?.run {
                loginActive = isChecked && binding.get()?.inputPwd?.text.toString().trim().length >= 6
            }
        }
        binding.get()?.txtLoginContact?.setOnClickListener {
            val phoneIntent = Intent("android.intent.action.DIAL", Uri.parse("tel:400-000-0000"))
            // The dialer is started in its own task.
            phoneIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(phoneIntent)
        }
        // Keyboard listening is attached to the page's root container through the base class.
        registKeyboardListener(binding.get()?.containerSetpass)
    }
}
