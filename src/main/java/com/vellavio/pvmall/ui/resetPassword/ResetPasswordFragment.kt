/*
 * Final reset step: it takes a mobile number and code token from its arguments, collects a new
 * password and sends all three to SetPasswordViewModel.requestReset. The edit handler is attached
 * in onViewCreated, before onActivityCreated creates the view model, which is safe because the
 * handler only uses the view model when the user submits. Reset results are observed to show
 * either a success dialog or an error.
 */
package com.vellavio.pvmall.ui.resetPassword

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentSetPasswordBinding
import com.vellavio.pvmall.ui.login.BaseLoginFragment
import com.vellavio.pvmall.ui.login.EditHandler
import com.vellavio.pvmall.ui.login.SetPasswordViewModel
import com.vellavio.pvmall.utils.AutoClearValue

class ResetPasswordFragment : BaseLoginFragment() {

    lateinit var binding : AutoClearValue<FragmentSetPasswordBinding>

    private lateinit var setPasswordViewModel : SetPasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The non-null assertion throws if inflation yields no binding, and later code reaches the
        // binding only through get(), hence the safe calls.
        val dataBinding = DataBindingUtil.inflate<FragmentSetPasswordBinding>(inflater, R.layout.fragment_set_password, container, false)!!
        binding = AutoClearValue(this,dataBinding)

        // Submit starts inactive, and changeName enables it once the input is long enough.
        dataBinding.loginActive = false
        dataBinding.toolbar.title = getString(R.string.title_fragment_reset_password)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        initView()

        setPasswordViewModel = ViewModelProviders.of(this,viewModelFactory).get(SetPasswordViewModel::class.java)

        // A null resource, or any status other than LOADING or SUCCESS, falls to the else branch
        // and shows its possibly null message in the error view.
        setPasswordViewModel.reset.observe(this, Observer {
            when (it?.status) {
                Status.LOADING -> return@Observer
                Status.SUCCESS -> {
                    // The dialog's button finishes the host activity rather than popping back to
                    // an earlier fragment.
                    AlertDialog.Builder(mActivity)
                            .setMessage("密码设置成功！")
                            .setTitle("提示")
                            .setPositiveButton("知道了") { di, _ ->
                                mActivity.finish()
                                di.dismiss()
                            }.show()
                }
                else -> showError(binding.get()?.txtLoginError,it?.message)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both values are null if the fragment was built without newInstance, and they are passed
        // on unchanged.
        val mobile = arguments?.getString(ARG_PARAM_MOBILE)
        val token = arguments?.getString(ARG_PARAM_CODE_TOKEN)

        binding.get()?.handler = object : EditHandler{
            override fun changeName(s: Editable) {
                hideError()
                // Each edit clears any shown error: for example, five characters keep submit
                // inactive and a sixth enables it.
                binding.get()?.loginActive = s.length >= 6
            }

            override fun login() {
                dismissKeyboard(binding.get()?.root?.windowToken)
                val password = binding.get()?.inputPwd?.text.toString().trim()
                setPasswordViewModel.requestReset(mobile,password,token)
            }

            override fun clearText() {
                // The password is masked again with the hide icon if it is currently shown as
                // plain text, and otherwise it is revealed with the show icon.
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

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow hides the keyboard, pops the activity's back stack and consumes the event.
        return if (item?.itemId == android.R.id.home) {
            dismissKeyboard(binding.get()?.root?.windowToken)
            mActivity.supportFragmentManager.popBackStack()
            return true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar(){
        // The binding's toolbar becomes the action bar, and its default title is hidden because
        // onCreateView sets the title on the toolbar itself.
        mActivity.setSupportActionBar(binding.get()?.toolbar?.toolbar)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)

    }

    @SuppressLint("CheckResult")
    private fun initView(){
        // The shared set-password layout is adapted for resetting by showing the contact and help
        // texts and relabelling the submit button.
        binding.get()?.txtLoginContact?.visibility = View.VISIBLE
        binding.get()?.txtLoginHelp?.visibility = View.VISIBLE
        binding.get()?.btnLoginLogin?.text = "确认"
        registKeyboardListener(binding.get()?.containerSetpass)


    }

    companion object {
        private const val ARG_PARAM_MOBILE = "param1"
        private const val ARG_PARAM_CODE_TOKEN = "param2"

        /**
         * The values are stored under private keys that onViewCreated reads back.
         */
        fun newInstance(mobile: String,codeToken:String) : ResetPasswordFragment{
            val fragment = ResetPasswordFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PARAM_MOBILE,mobile)
            bundle.putString(ARG_PARAM_CODE_TOKEN,codeToken)
            fragment.arguments = bundle
            return fragment
        }
    }
}
