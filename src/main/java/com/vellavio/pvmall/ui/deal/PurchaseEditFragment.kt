/*
 * Collects a buyer's name and phone number for a purchase intention on one product, shows that
 * product with its unit price, count and total, and submits the intention through
 * PurchaseViewModel. The product id and count travel in the fragment arguments set by newInstance.
 * onActivityCreated reads those arguments, gives the id to the view model and observes both the
 * product and the purchase-intention results. The binding handler stores the trimmed text of each
 * edit in phone and name, and onReverve checks those values before submitting. A login token read
 * from shared preferences decides whether reserving and customer service go ahead as a logged-in
 * user.
 */
package com.vellavio.pvmall.ui.deal

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.IBinder
import android.support.v4.app.Fragment
import android.text.Editable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.vellavio.data.entities.ProductEntity
import com.vellavio.data.entities.UserEntity
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Resource
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentPurchaseEditBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.widget.SingleButtonWithAlignLeftDialog
import com.vellavio.pvmall.utils.AutoClearValue
import java.util.UUID
import javax.inject.Inject

class PurchaseEditFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Assigned in onAttach by casting the host context, so attaching to an activity that is not a
     * BaseActivity throws ClassCastException.
     */
    private lateinit var mActivity: BaseActivity
    /**
     * Wrapper around the view binding; get() is nullable, which is why every access below uses
     * safe calls.
     */
    private lateinit var binding : AutoClearValue<FragmentPurchaseEditBinding>

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var navigator: NavigationController

    /**
     * Assigned in onActivityCreated, so the handler callbacks that use it must not run before
     * then.
     */
    private lateinit var purchaseViewModel: PurchaseViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment is not asked about menu items, and the home-arrow handling in
        // onOptionsItemSelected would never run.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentPurchaseEditBinding>(inflater,
                R.layout.fragment_purchase_edit, container, false)
        this.binding = AutoClearValue(this, binding)
        // Callbacks wired from the layout; they share the phone and name fields with onReverve.
        binding.handler = object : PurchaseEditHandler {
            override fun changeName(s: Editable) {
                // Each edit replaces the whole value, trimmed; for example " Li " is stored as
                // "Li".
                name = s.toString().trim()
            }

            override fun changeContact(s: Editable) {
                phone = s.toString().trim()
            }

            override fun changeAddress(s: Editable) {

            }

            // Checks run in a fixed order: login token, phone present, name present, then phone
            // length. For example, a 10-digit phone with a name filled in reaches the length check
            // and shows the wrong-number message.
            override fun onReverve() {
                val sp: SharedPreferences = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                val token = sp.getString(Constants.SP_LOGIN_TOKEN, null)
                if (token == null || token.isEmpty()) {
                    // With no token nothing is submitted; the user is sent to login instead.
                    navigator.navigateToLogin(mActivity)
                    return
                } else if (phone.isNullOrEmpty()) {
                    showError(getString(R.string.fill_your_phone))
                    return
                } else if (name.isNullOrEmpty()) {
                    showError(getString(R.string.fill_your_name))
                    return
                } else if (phone!!.length != 11) {
                    showError(getString(R.string.error_wrong_number))
                    return
                } else {
                    val id = arguments?.getInt(ARG_PARAM_ID)
                    val purchaseCount = arguments?.getInt(ARG_PARAM_NUM)
                    // The outcome comes back through the purchaseIntention observer registered in
                    // onActivityCreated, not here.
                    purchaseViewModel.setPurchaseParam(token, phone, name, id, purchaseCount)
                }
            }

            override fun onService() {
                // A random id and the default name serve as the identity for guests and when
                // loading the user fails.
                var id = UUID.randomUUID().toString()
                var name = Constants.DEFAULT_USER_NAME

                val sp: SharedPreferences = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                val token = sp.getString(Constants.SP_LOGIN_TOKEN, null)
                if (token == null || token.isEmpty()) {
                    navigator.navigateToCustomerServiceActivity(mActivity, id, name)
                    return
                } else {
                    purchaseViewModel.setToken(token)
                    // The guard stops repeated taps from stacking observers; the single observer
                    // then navigates on each later userInfo update.
                    if (purchaseViewModel.userInfo.hasObservers().not()) {
                        purchaseViewModel.userInfo.observe(this@PurchaseEditFragment, object : Observer<Resource<UserEntity>> {

                            override fun onChanged(it: Resource<UserEntity>?) {
                                when (it?.status) {
                                    Status.SUCCESS -> {
                                        var user = it?.data
                                        if (user!!.name.isEmpty()) {
                                            // An empty user name is replaced with a fixed literal
                                            // before opening customer service.
                                            name = "用户"
                                        } else {
                                            name = user!!.name
                                        }
                                        // On success the user's own uid is passed instead of the
                                        // random id.
                                        navigator.navigateToCustomerServiceActivity(mActivity, user!!.uid, name)
                                    }
                                    Status.ERROR -> {
                                        navigator.navigateToCustomerServiceActivity(mActivity, id, name)
                                    }
                                    else -> {}
                                }
                            }
                        })
                    }
                }
            }

            override fun onTip() {
                // Shows an explanatory tip that the user can dismiss by cancelling.
                SingleButtonWithAlignLeftDialog.Builder(mActivity)
                        .setMessage(mActivity.getString(R.string.tip_purchase_intention))
                        .cancelable(true)
                        .create()
                        .show()
            }
        }
        return binding.root
    }

    /**
     * Both stay null until the user types, so the isNullOrEmpty checks in onReverve cover both the
     * untouched and the blank case.
     */
    private var phone: String? = null
    private var name: String? = null

    companion object {
        val ARG_PARAM_ID = "param1"
        val ARG_PARAM_NUM = "param2"

        /**
         * For example, newInstance(42, 3) opens the form for product 42 with a count of 3.
         */
        fun newInstance(id: Int, num: Int) =
                PurchaseEditFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM_ID, id)
                        putInt(ARG_PARAM_NUM, num)
                    }
                }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        // The view model is scoped to this fragment through the injected factory.
        purchaseViewModel = ViewModelProviders.of(this, viewModelFactory).get(PurchaseViewModel::class.java)
        // The guard keeps observers from being registered twice on the same view model instance.
        if (purchaseViewModel.purchaseIntention.hasObservers().not()) {
            // Read once here and captured by both observers below.
            val id = arguments?.getInt(ARG_PARAM_ID)
            val purchaseCount = arguments?.getInt(ARG_PARAM_NUM)
            purchaseViewModel.purchaseIntention.observe(this, object : Observer<Resource<Any>> {

                override fun onChanged(it: Resource<Any>?) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            // The keyboard is hidden using the name field's window token before
                            // the fragment is replaced.
                            dismissKeyboard(binding.get()?.editFillName?.windowToken)
                            var fm = mActivity.supportFragmentManager
                            // Replaces the content of R.id.container with the result screen for
                            // the same product id.
                            navigator.navigateToPurchaseResultFragment(fm, R.id.container, id!!)
                        }
                        Status.ERROR -> {
                            Toast.makeText(mContext, it?.message, Toast.LENGTH_LONG).show()
                        }
                        else -> {}
                    }
                }
            })
            // The product observer is registered after the id has been set.
            purchaseViewModel.setProductId(id!!)
            purchaseViewModel.product.observe(this, object : Observer<Resource<ProductEntity>> {

                override fun onChanged(it: Resource<ProductEntity>?) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            var product = it?.data
                            binding.get()?.sdvPic?.setImageURI(product!!.smallPic)
                            binding.get()?.txtName?.text = product!!.name
                            // The price is a string, shown with a currency prefix here and a unit
                            // suffix on the next line.
                            binding.get()?.txtPrice?.text = "¥" + product!!.price
                            binding.get()?.txtSinglePriceValue?.text = product!!.price + "元"
                            binding.get()?.txtNumberValue?.text = purchaseCount.toString()
                            // The total is the price parsed as a Float times the count; for
                            // example "12.5" with a count of 3 shows "37.5元".
                            binding.get()?.txtTotalPriceValue?.text = "${product!!.price!!.toFloat() * purchaseCount!!}元"
                        }
                        Status.ERROR -> {
                            Toast.makeText(mContext, it?.message, Toast.LENGTH_LONG).show()
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item is passed straight to the superclass.
        item ?: return super.onOptionsItemSelected(item)
        return when (item.itemId) {
            android.R.id.home -> {
                // Home closes the whole activity rather than popping a fragment.
                mActivity.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun dismissKeyboard(windowToken: IBinder?) {
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Reads the toolbar from the binding, so it depends on onCreateView having run, which holds
     * when called from onActivityCreated.
     */
    private fun initToolbar() {
        val toolbar = binding.get()?.toolbar?.toolbar

        mActivity.setSupportActionBar(toolbar)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Shows validation messages as a long toast.
     */
    internal fun showError(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show()
    }
}
