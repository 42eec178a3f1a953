/*
 * Runs the password step of a login: the phone number arrives through the fragment arguments, and
 * the typed password goes to LoginViewModel.setLoginParam. Two observers follow the view model's
 * results. A successful login stores the token in shared preferences, clears the station code and
 * passes the token on through setToken. A successful userInfo stores the player code, posts a
 * LoginEvent on LoginBus and finishes the host activity. Failures from either stage are shown in
 * txtLoginError, and any later edit to the password clears that message.
 */
package com.vellavio.pvmall.ui.login

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status.LOADING
import com.vellavio.data.net.Status.SUCCESS
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentPasswordBinding
import com.vellavio.pvmall.eventbus.LoginBus
import com.vellavio.pvmall.eventbus.LoginEvent
import com.vellavio.pvmall.utils.AutoClearValue

class PasswordFragment : BaseLoginFragment() {
    /**
     * Tied to this fragment through AutoClearValue, and every read goes through get() with safe
     * calls.
     */
    private lateinit var binding: AutoClearValue<FragmentPasswordBinding>
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val requireBinding = DataBindingUtil.inflate<FragmentPasswordBinding>(inflater, R.layout.fragment_password, container, false)
        binding = AutoClearValue(this, requireBinding)
        // Both flags start false, so the password and login controls begin inactive until
        // changeName sees input.
        requireBinding?.passwordActive = false
        requireBinding?.loginActive = false
        return requireBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        loginViewModel.login.observe(this, Observer { voResource ->
            when (voResource?.status) {
                LOADING -> {
                }
                SUCCESS -> {
                    Log.e("getLogin===", "getLogin")
                    // The token and the cleared station code go through two separate editors, each
                    // written with the asynchronous apply().
                    mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).edit().putString(Constants.SP_LOGIN_TOKEN, voResource.data?.token).apply()
                    mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).edit().putString(Constants.PV_STATION_CODE, null).apply()
                    // The view model receives the same token that was just stored.
                    loginViewModel.setToken(voResource.data?.token)
                }
                else -> {
                    // This branch covers every status except LOADING and SUCCESS, including a null
                    // resource, and shows the resource's message.
                    showError(binding.get()?.txtLoginError, voResource?.message)
                }
            }
        })
        loginViewModel.userInfo.observe(this, Observer { voResource ->
            when (voResource?.status) {
                LOADING -> {
                }
                SUCCESS -> {
                    Log.e("UserEntity===", voResource.data?.playerCode.toString())
                    // A SUCCESS with null data does nothing, so the activity stays open.
                    voResource.data?.let {
                        mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).edit().putString(Constants.PARAM_PLAYER_CODE, it.playerCode).apply()
                        LoginBus.instance.post(LoginEvent(it.token))
                        // Finishing the activity ends the whole login flow after the event is
                        // posted.
                        mActivity.finish()
                    }
                }
                else -> {
                    showError(binding.get()?.txtLoginError, voResource?.message)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before the pop, and true is returned so the up press
                // counts as handled.
                dismissKeyboard(binding.get()?.root?.windowToken)
                mActivity.supportFragmentManager.popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar()
        initView()
        binding.get()?.handler = object : EditHandler {

            @SuppressLint("RestrictedApi")
            override fun changeName(s: Editable) {
                // Worked example: five characters give loginActive false and passwordActive true,
                // six or more make both true, and an empty field makes both false.
                if (s.length >= 6) {
                    binding.get()?.loginActive = true
                } else {
                    binding.get()?.loginActive = false
                }
                if (s.isNotEmpty())
                    binding.get()?.passwordActive = true
                else
                    binding.get()?.passwordActive = false

                hideError()
            }

            override fun login() {
                dismissKeyboard(binding.get()?.root?.windowToken)
                // The phone is whatever newInstance stored under ARG_PARAM_PHONE. It is null if
                // the fragment was built without those arguments.
                val phone = arguments?.getString(ARG_PARAM_PHONE)
                val sPassword = binding.get()?.inputPwd?.text.toString().trim()
                loginViewModel.setLoginParam(phone, sPassword)
            }

            // Toggles password visibility
            override fun clearText() {
                // If the text is currently shown, it switches back to masked with the hide icon.
                // Any other transformation state leads to visible text with the show icon.
                if (binding.get()?.inputPwd?.transformationMethod is HideReturnsTransformationMethod) {
                    binding.get()?.inputPwd?.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.get()?.imgLoginClear?.setImageResource(R.drawable.ic_password_hide)
                } else {
                    binding.get()?.inputPwd?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.get()?.imgLoginClear?.setImageResource(R.drawable.ic_password_show)
                }
            }
        }
    }

    private fun initToolbar() {
        // The toolbar from the included layout becomes the action bar, with an up arrow and no
        // title, so the home branch in onOptionsItemSelected handles its back press.
        mActivity.setSupportActionBar(binding.get()?.toolbar?.toolbar)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    @SuppressLint("CheckResult")
    private fun initView() {
        binding.get()?.txtLoginHelp?.setOnClickListener {
            // The help text opens the reset screen through the navigator.
            navigator.navigateToResetActivity(mActivity)
        }
        registKeyboardListener(binding.get()?.containerPassword)

    }

    companion object {
        /**
         * This key is shared by newInstance, which writes the phone, and login(), which reads it
         * back.
         */
        private const val ARG_PARAM_PHONE = "param"

        fun newInstance(phone: String): PasswordFragment {
            val fragment = PasswordFragment()
            val args = Bundle()
            args.putString(ARG_PARAM_PHONE, phone)
            fragment.arguments = args
            return fragment
        }
    }
}
