/*
 * Runs the verification-code step of a login flow. It asks for an SMS code for the phone in its
 * arguments, checks what the user types and, on success, opens the set-password or reset-password
 * screen with the returned token. Results come through the view model's smsCode and checkCode
 * LiveData, observed once in sendVerificationCode, and user actions come through the EditHandler
 * set in onViewCreated. A 60-second resend countdown runs on an RxJava interval and is saved to
 * shared preferences as the last elapsed second plus a stop timestamp, so onStop, onStart and
 * onActivityCreated can resume it or treat it as expired.
 */
package com.vellavio.pvmall.ui.login

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentVerificationBinding
import com.vellavio.pvmall.utils.AutoClearValue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class VerificationFragment : BaseLoginFragment() {

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // Reads the saved elapsed second with a default of 0, so a missing key counts as no
        // countdown in progress.
        val timer = mActivity.applicationContext.getSharedPreferences(Constants.SP_NAME, 0)
                .getLong(Constants.SP_VERIFICATION_CODE_TIMER_REGIST, 0)

        // The sent notice appears only when no countdown was saved, which is the case where
        // onActivityCreated goes on to request a fresh code.
        if (timer == 0L) {
            Toast.makeText(context?.applicationContext, "验证码已发送，请注意查收", Toast.LENGTH_LONG).show()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        binding.get()?.apply {
            loginActive = binding.get()?.editLoginUser?.text.toString().trim().isNotEmpty()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        binding.get()?.apply {
            loginActive = binding.get()?.editLoginUser?.text.toString().trim().isNotEmpty()
        }
        // Must be assigned before sendVerificationCode and sendCode below, since both use this
        // lateinit field.
        verificationViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(VerificationViewModel::class.java)

        sendVerificationCode()

        // Here a missing tick defaults to 60 and a missing timestamp defaults to now, so a first
        // visit with no saved state meets the condition below.
        val retryTimer: Long = mActivity.applicationContext.getSharedPreferences(Constants.SP_NAME, 0)
                .getLong(Constants.SP_VERIFICATION_CODE_TIMER_REGIST, 60)

        val lastTimeStrap = mContext.getSharedPreferences(Constants.SP_NAME, 0)
                .getLong(Constants.SP_VERIFICATION_CODE_TIMESTRAP, System.currentTimeMillis())

        // A new code is sent only when no countdown was saved or the saved one has run out. For
        // example, a tick of 50 stopped 15 s ago gives 15+50=65, which is at least 60, so a new
        // code is sent. A tick of 20 stopped 10 s ago gives 30, so no code is sent and startTimer
        // resumes the countdown.
        if (retryTimer >= 60 || (System.currentTimeMillis() - lastTimeStrap) / 1000 + retryTimer >= 60) {
            initTimerData()
            verificationViewModel.sendCode(
                    arguments?.getString(ARG_PARAM_PHONE),
                    arguments?.getString(ARG_PARAM_ACTION))
        }
        startTimer()
    }

    /**
     * Guard that stops a second checkCode request while one is in flight; any non-loading check
     * result sets it back to true.
     */
    private var canCheckCode = true
    private lateinit var verificationViewModel: VerificationViewModel
    /**
     * True while runBtnTimer's interval is live; onStop and onStart use it to decide whether to
     * save or resume the countdown.
     */
    private var isTimerStarted = false
    /**
     * The code returned with the SMS result; it stays null or empty when the server sends none,
     * and login then sends the raw input to be checked.
     */
    private var verificationCode: String? = ""
    private var timerDisposable: Disposable? = null

    private fun sendVerificationCode() {
        // The hasObservers guards keep the observers from being registered twice when the activity
        // is created again with the same view model.
        if (!verificationViewModel.smsCode.hasObservers()) {
            verificationViewModel.smsCode.observe(this, Observer { result ->
                if (result?.status != Status.LOADING) {
                    if (result?.status == Status.SUCCESS) {
                        result.data?.let { data ->
                            data.code?.let {
                                Toast.makeText(mContext, "测试环境-> 验证码=${data.code}", Toast.LENGTH_LONG).show()
                            }
                        }
                        verificationCode = result.data?.code
                    } else {
                        showError(binding.get()?.txtLoginError, result?.message)
                    }
                }
            })
        }

        if (!verificationViewModel.checkCode.hasObservers()) {
            verificationViewModel.checkCode.observe(this, Observer { result ->
                if (result?.status != Status.LOADING) {
                    if (result?.status == Status.SUCCESS) {
                        // Re-enabled before navigating, so returning to this screen still allows
                        // another check.
                        canCheckCode = true
                        if (Constants.VERIFICATION_CODE_ACTION_REGISTER == arguments?.getString(ARG_PARAM_ACTION)) {
                            navigator.navigateToSetPasswordFragment(
                                    mActivity.supportFragmentManager,
                                    R.id.container,
                                    Constants.FRAGMENT_NAME_PASSWORD,
                                    arguments!!.getString(ARG_PARAM_PHONE),
                                    result.data!!.verifiedCodeToken)
                        } else if (Constants.VERIFICATION_CODE_ACTION_RESET_PASSWORD == arguments?.getString(ARG_PARAM_ACTION)) {
                            navigator.navigateToResetPasswordFragment(
                                    mActivity.supportFragmentManager,
                                    R.id.container,
                                    Constants.FRAGMENT_NAME_RESET_PASSWORD,
                                    arguments!!.getString(ARG_PARAM_PHONE),
                                    result.data!!.verifiedCodeToken)
                        }
                    } else {
                        showError(binding.get()?.txtLoginError, result?.message)
                        canCheckCode = true
                    }
                }
            })
        }
    }

    private lateinit var binding: AutoClearValue<FragmentVerificationBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var fragmentBinding = DataBindingUtil.inflate<FragmentVerificationBinding>(
                inflater, R.layout.fragment_verification, container, false)!!
        // Every later view access goes through binding.get() with null checks rather than holding
        // the binding directly.
        binding = AutoClearValue(this, fragmentBinding)
        // Both the verify and send controls start disabled; the countdown's resetSendBtn is what
        // enables sending.
        fragmentBinding.verificationActive = false
        fragmentBinding.sendActive = false
        return fragmentBinding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.get()?.apply {
            handler = object : EditHandler {
                override fun changeName(s: Editable) {
                    binding.get()?.apply {
                        loginActive = s.isNotEmpty()
                    }
                    // Typing that matches the received code starts the server check at once,
                    // without a tap. Any other text only clears the error message.
                    if (s.toString() == verificationCode) {
                        if (canCheckCode) {
                            canCheckCode = false
                            dismissKeyboard(binding.get()?.root?.windowToken)
                            verificationViewModel.checkCode(arguments?.getString(ARG_PARAM_PHONE), verificationCode)
                        }
                    } else {
                        hideError()
                    }
                }

                override fun login() {
                    dismissKeyboard(binding.get()?.root?.windowToken)
                    val inputCode = binding.get()?.editLoginUser?.text.toString().trim()
                    // With no code known locally, the input goes to the server as typed. Otherwise
                    // a mismatch is reported locally, and no request is sent.
                    if (verificationCode.isNullOrEmpty()) {
                        if (canCheckCode) {
                            canCheckCode = false
                            verificationViewModel.checkCode(arguments?.getString(ARG_PARAM_PHONE), inputCode)
                        }
                    } else {
                        if (inputCode == verificationCode) {
                            if (canCheckCode) {
                                canCheckCode = false
                                verificationViewModel.checkCode(arguments?.getString(ARG_PARAM_PHONE), verificationCode)
                            }
                        } else {
                            showError(binding.get()?.txtLoginError, getString(R.string.error_wrong_verification_code))
                        }
                    }
                }

                // Resend action: it disables the button and requests another code. After a reset,
                // the preference keys have been cleared, so startTimer reads the default 60 and
                // counts a fresh 1..60.
                override fun clearText() {
                    dismissKeyboard(binding.get()?.root?.windowToken)
                    binding.get()?.sendActive = false
                    verificationViewModel.retrySend()
                    startTimer()
                }
            }
        }
        registKeyboardListener(binding.get()?.containerVerification)
        initToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            android.R.id.home -> {
                dismissKeyboard(binding.get()?.root?.windowToken)
                mActivity.supportFragmentManager.popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun initToolbar() {
        mActivity.setSupportActionBar(binding.get()?.toolbar?.toolbar)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onStart() {
        super.onStart()
        val timer = mContext.getSharedPreferences(Constants.SP_NAME, 0)
                .getLong(Constants.SP_VERIFICATION_CODE_TIMER_REGIST, 0)
        // Resumes the countdown after a stop only if one was saved; startTimer adds the time spent
        // stopped from the saved timestamp.
        if(!isTimerStarted && timer > 0){
            startTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        // The interval is disposed on every stop. The stop time is saved only while a countdown
        // runs, so the elapsed gap can be added when it resumes.
        timerDisposable?.dispose()
        val timer = mContext.getSharedPreferences(Constants.SP_NAME, 0)
                .getLong(Constants.SP_VERIFICATION_CODE_TIMER_REGIST, 0)
        if(isTimerStarted && timer > 0) {
            mContext.getSharedPreferences(Constants.SP_NAME, 0).edit().putLong(Constants.SP_VERIFICATION_CODE_TIMESTRAP, System.currentTimeMillis()).apply()
            isTimerStarted = false
        }
    }

    private fun startTimer() {
        // Disposes any running interval first, so repeated calls never leave two countdowns
        // updating the button.
        timerDisposable?.dispose()
        val retryTimer: Long = mContext.getSharedPreferences(Constants.SP_NAME, 0)
                .getLong(Constants.SP_VERIFICATION_CODE_TIMER_REGIST, 60)

        val lastTimeStrap = mContext.getSharedPreferences(Constants.SP_NAME, 0)
                .getLong(Constants.SP_VERIFICATION_CODE_TIMESTRAP, System.currentTimeMillis())

        // Whole seconds since the fragment was stopped, or 0 when no timestamp was saved, because
        // the default is now.
        val timeGap = (System.currentTimeMillis() - lastTimeStrap) / 1000
        // the countdown has already run out while the fragment was stopped
        if (retryTimer != 60L && timeGap + retryTimer >= 60) {
            resetSendBtn()
            //                          init timer data
            initTimerData()
        } else if (retryTimer != 60L) {
            // The countdown resumes one second after the saved tick plus the gap. With tick 20 and
            // a gap of 10, nextTimer is 31 and the count is 30, so ticks 31..60 are emitted. A sum
            // of exactly 59 gives 60 and resets the button instead.
            val nextTimer = retryTimer + timeGap + 1
            if (60L <= nextTimer) {
                resetSendBtn()
                initTimerData()
            } else {
                runBtnTimer(nextTimer, (61 - nextTimer))
            }
        } else {
            // A fresh countdown: ticks 1..60, with the label falling from 59 to 0.
            runBtnTimer(1, retryTimer)
        }
    }


    fun runBtnTimer(start: Long, count: Long) {
        isTimerStarted = true
        // intervalRange emits start through start+count-1 with no initial delay, one per second;
        // both callers make the last value exactly 60.
        timerDisposable = Observable.intervalRange(start, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { t: Long ->
                    binding.get()?.btnVerificationSend?.text = "${getString(R.string.verification_retry)}(${(60 - t!!)})"
                    // 60 is the final emission. It enables resending and clears the saved state.
                    // Every earlier tick is persisted, so a stop can resume from it.
                    if (t == 60L) {
                        resetSendBtn()
                        initTimerData()
                    } else {
                        mContext.getSharedPreferences(Constants.SP_NAME, 0)
                                .edit().putLong(Constants.SP_VERIFICATION_CODE_TIMER_REGIST, t).apply()
                    }
                })
    }

    fun initTimerData() {
        // Removes both the tick and the timestamp, so later reads fall back to their defaults: 0
        // for the notice and onStart, and 60 for the restart checks.
        mContext.getSharedPreferences(Constants.SP_NAME, 0)
                .edit().remove(Constants.SP_VERIFICATION_CODE_TIMESTRAP).remove(Constants.SP_VERIFICATION_CODE_TIMER_REGIST).apply()
    }

    fun resetSendBtn() {
        // Enables the send button and drops the remaining-seconds suffix from its label.
        binding.get()?.sendActive = true
        binding.get()?.btnVerificationSend?.text = getString(R.string.verification_retry)
        isTimerStarted = false
        // shared preference set 0
        mContext.getSharedPreferences(Constants.SP_NAME, 0)
                .edit().putLong(Constants.SP_VERIFICATION_CODE_TIMER_REGIST, 0).apply()
    }

    companion object {

        private const val ARG_PARAM_PHONE = "param"
        private const val ARG_PARAM_ACTION = "action"

        /**
         * Stores the phone and action under the private keys; the action later picks the register
         * or reset-password route after a successful check.
         */
        fun newInstance(phone: String, action: String) =
                VerificationFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM_PHONE, phone)
                        putString(ARG_PARAM_ACTION, action)
                    }
                }
    }
}
