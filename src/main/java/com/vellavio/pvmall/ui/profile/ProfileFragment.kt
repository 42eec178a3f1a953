/*
 * Shows the profile screen: it inflates the data-bound layout, wires the login, document and
 * toolbar actions to NavigationController, and shows the user's name. showUser decides login state
 * from the token stored in SharedPreferences. It runs once after the view model is created and
 * again on every LoginEvent from LoginBus. When a token exists it is passed to ProfileViewModel,
 * whose userInfo LiveData then fills the name once loading succeeds. onActivityCreated must run
 * after onCreateView, because both showUser and the userInfo observer write through the binding
 * stored there.
 */
package com.vellavio.pvmall.ui.profile

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentProfileBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.eventbus.LoginBus
import com.vellavio.pvmall.eventbus.LoginEvent
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.login.LoginHandler
import com.vellavio.pvmall.utils.AutoClearValue

import io.reactivex.disposables.Disposable

import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ProfileFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var mActivity: MainActivity

    /**
     * Binding wrapper tied to this fragment; get() is nullable, so every write through it uses
     * safe calls and is skipped when it yields null.
     */
    private lateinit var binding: AutoClearValue<FragmentProfileBinding>
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * LoginBus subscription, kept so it can be disposed before resubscribing and again in
     * onDestroy; this stops repeated onActivityCreated calls from stacking subscribers.
     */
    private var loginDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentProfileBinding>(inflater, R.layout.fragment_profile, container, false)
        binding = AutoClearValue(this, dataBinding)
        dataBinding.handler = object : LoginHandler {
            override fun login() {
                navigator.navigateToLogin(mActivity)
            }

            override fun customerService() {
            }
        }
        dataBinding.docPanelHandler = object : DocPanelHandler {
            override fun openDocUrl(view: View, title: String?) {
                // The tapped view's tag is appended to the base path, so each document entry's
                // view must carry its path suffix as its tag; for example, tag "/a" opens
                // ".../bs/public/a".
                navigator.openH5Page(mActivity, "https://docs.example/bs/public${view.tag}", title)
            }
        }
        dataBinding.toolbar.inflateMenu(R.menu.menu_profile)
        // The listener ignores which item was clicked, so every toolbar menu item opens settings;
        // returning true marks the click as handled.
        dataBinding.toolbar.setOnMenuItemClickListener {
            navigator.navigateToSettingsActivity(mActivity)
            true
        }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        // Only SUCCESS results change the name; a null or empty name falls back to the fixed
        // label, and other statuses leave the text as showUser set it.
        profileViewModel.userInfo.observe(this, Observer {
            if (it?.status == Status.SUCCESS) {
                binding.get()?.txtName?.text = if (it.data?.name.isNullOrEmpty()) "用户" else it.data?.name
            }
        })
        // Login, register and logout all post on LoginBus; each refreshes the user shown here.
        loginDisposable?.dispose()
        loginDisposable = LoginBus.instance.observerable().subscribe { if (it is LoginEvent) showUser() }
        // Initial render, so the screen reflects the stored token before any bus event arrives.
        showUser()
    }

    private fun showUser() {
        val token = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        // A missing or empty token counts as logged out.
        val loggedIn = !token.isNullOrEmpty()
        binding.get()?.txtLogin?.visibility = if (loggedIn) View.GONE else View.VISIBLE
        // When logged in, the name is cleared here and filled later by the userInfo observer once
        // the load succeeds.
        binding.get()?.txtName?.text = if (loggedIn) "" else getString(R.string.profile_not_login)
        // token is non-null here because loggedIn is only true for a non-empty token.
        if (loggedIn) profileViewModel.setToken(token!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        loginDisposable?.dispose()
    }

    companion object {
        /**
         * Builds the fragment with both strings stored in its arguments bundle under ARG_PARAM1
         * and ARG_PARAM2.
         */
        fun newInstance(param1: String, param2: String) = ProfileFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
