/*
 * Animates a login screen's ConstraintLayout when the soft keyboard opens or closes, and shows or
 * hides an error line above the login button. A subclass passes its root layout to
 * registKeyboardListener, which stores it and snapshots it into two ConstraintSets. Keyboard
 * events then call hideLogo or showLogo, which change one snapshot or restore the other on the
 * main thread. showError and hideError clone the layout's current state instead, and every one of
 * these methods uses the layout stored at registration.
 */
package com.vellavio.pvmall.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.v4.app.Fragment
import android.transition.TransitionManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.vellavio.pvmall.R
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.utils.KeyboardChangeListener
import com.vellavio.pvmall.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

open class BaseLoginFragment : Fragment(), Injectable {

  /**
   * Set in onAttach; reading it before the fragment is attached throws, since it is lateinit.
   */
  lateinit var mActivity: BaseActivity
    protected set

  @Inject
  protected lateinit var navigator: NavigationController

  @Inject
  protected lateinit var mContext: Context

  @Inject
  protected lateinit var viewModelFactory: ViewModelProvider.Factory
  private var mConstraintLayout: ConstraintLayout? = null
  /**
   * Changed in place by hideLogo, so its edits build up across keyboard events.
   */
  private var applyConstraintSet: ConstraintSet? = null
  /**
   * Left untouched after cloning, so showLogo can always return to the layout as it was at
   * registration.
   */
  private var resetConstraintSet: ConstraintSet? = null
  private var keyboardChangeListener: KeyboardChangeListener? = null

  override fun onAttach(context: Context?) {
    super.onAttach(context)
    // Throws ClassCastException if the host is not a BaseActivity.
    mActivity = context as BaseActivity
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  private fun initConstraintSet(constraintLayout: ConstraintLayout?) {
    mConstraintLayout = constraintLayout
    applyConstraintSet = ConstraintSet()
    // Two separate clones keep the edits made by hideLogo out of the reset snapshot.
    applyConstraintSet?.clone(constraintLayout)
    resetConstraintSet = ConstraintSet()
    resetConstraintSet?.clone(constraintLayout)
  }

  @SuppressLint("CheckResult")
  protected fun registKeyboardListener(constraintLayout: ConstraintLayout?) {
    // Runs before the early return, so registering again with a new layout refreshes both
    // snapshots even when the existing listener is kept.
    initConstraintSet(constraintLayout)
    // Keeps the existing listener while it still has an observer, so keyboard events are not
    // handled twice.
    if (keyboardChangeListener != null && keyboardChangeListener!!.isHasObserver) return
    keyboardChangeListener = KeyboardChangeListener(mActivity as Activity)
    keyboardChangeListener?.setKeyBoardListener(object : KeyboardChangeListener.KeyBoardListener {
      override fun onKeyboardChange(isShowing: Boolean, height: Int) {
        if (isShowing) {
          hideLogo()
        } else {
          showLogo()
        }
      }
    })
  }

  protected fun unregistKeyboardListener() {
    // Does nothing if registKeyboardListener was never called.
    keyboardChangeListener?.destroy()
  }

  // Moves the input container up under the toolbar and hides the logo while the keyboard is shown
  @SuppressLint("CheckResult")
  protected open fun hideLogo() {

    // A zero-delay timer observed on the main thread runs the layout change in a later main-thread
    // task, not inside the keyboard callback.
    Observable.timer(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { tick ->
      TransitionManager.beginDelayedTransition(mConstraintLayout)
      // Setting the same constraints each time means repeated keyboard-shown events leave the
      // layout unchanged.
      applyConstraintSet?.connect(R.id.container_login_input, ConstraintSet.TOP, R.id.toolbar, ConstraintSet.BOTTOM)
      applyConstraintSet?.setMargin(R.id.container_login_input, ConstraintSet.TOP, ScreenUtils.dpToPx(mContext, 15))
      applyConstraintSet?.setVisibility(R.id.img_login_logo, ConstraintSet.GONE)
      applyConstraintSet?.applyTo(mConstraintLayout)
    }
  }

  @SuppressLint("CheckResult")
  protected open fun showLogo() {
    Observable.timer(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { tick ->
      TransitionManager.beginDelayedTransition(mConstraintLayout)
      // Returns the input container, its margin and the logo to their state at registration.
      resetConstraintSet?.applyTo(mConstraintLayout)
    }
  }

  fun showError(errorView: TextView?, error: String?) {
    val set = ConstraintSet()
    TransitionManager.beginDelayedTransition(mConstraintLayout)
    // The clone starts from the current state, so a hidden logo stays hidden while the error is
    // shown.
    set.clone(mConstraintLayout)
    set.setVisibility(R.id.txt_login_error, ConstraintSet.VISIBLE)
    set.connect(R.id.btn_login_login, ConstraintSet.TOP, R.id.txt_login_error, ConstraintSet.BOTTOM)
    set.applyTo(mConstraintLayout)
    // A null message falls back to the wrong-number string resource.
    if (error == null) {
      errorView?.text = getString(R.string.error_wrong_number)
    } else {
      errorView?.text = error
    }
  }

  protected fun hideError() {
    val set = ConstraintSet()
    TransitionManager.beginDelayedTransition(mConstraintLayout)
    set.clone(mConstraintLayout)
    set.connect(R.id.btn_login_login, ConstraintSet.TOP, R.id.container_login_input, ConstraintSet.BOTTOM)
    set.setVisibility(R.id.txt_login_error, ConstraintSet.GONE)
    set.applyTo(mConstraintLayout)
  }

  protected fun dismissKeyboard(windowToken: IBinder?) {
    val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
  }
}
