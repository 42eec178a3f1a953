/*
 * Shows the outcome of a calculation for an area and a price passed in through the fragment's
 * arguments. newInstance packs both strings into a Bundle, and onActivityCreated reads them back,
 * hands them to the injected CalculatorViewModel and observes its result. A successful result is
 * copied into a CalculatorModel on the binding. The host, cast to BaseActivity, supplies the
 * toolbar as the action bar, and both the up arrow and the start button go back through
 * onBackPressed.
 */
package com.vellavio.pvmall.ui.calculator

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentCalculatorResultBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.models.CalculatorModel
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.utils.AutoClearValue
import javax.inject.Inject

class CalculatorResultFragment : Fragment(), Injectable {

    companion object {
        /**
         * These argument keys are shared by newInstance and onActivityCreated; changing only one
         * side leaves the value empty.
         */
        private const val ARG_AREA = "area"
        private const val ARG_PRICE = "price"

        fun newInstance(area: String, price: String) =
            CalculatorResultFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_AREA, area)
                    putString(ARG_PRICE, price)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var navigator: NavigationController
    @Inject
    lateinit var calculatorViewModel: CalculatorViewModel

    private lateinit var mActivity: BaseActivity
    private lateinit var binding: AutoClearValue<FragmentCalculatorResultBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment is not offered onOptionsItemSelected for the up arrow.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity; onCreateView relies on this
        // field, which is set earlier in the lifecycle.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentCalculatorResultBinding>(inflater,
            R.layout.fragment_calculator_result, container, false)
        // Later code reaches the binding only through binding.get(), which may yield null, so the
        // observer uses safe calls.
        binding = AutoClearValue(this, dataBinding)
        mActivity.setSupportActionBar(dataBinding.toolbar.toolbar)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        dataBinding.txtCalculatorStart.setOnClickListener { mActivity.onBackPressed() }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments become empty strings, not null, before they reach the view model.
        calculatorViewModel.setParam(arguments?.getString(ARG_AREA) ?: "", arguments?.getString(ARG_PRICE) ?: "")
        calculatorViewModel.result.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    // A null payload leaves the screen unchanged, and loading and error states
                    // fall into the empty else branch.
                    val result = it.data ?: return@Observer
                    // year goes straight into its text view, while the other figures reach the
                    // layout through the model.
                    binding.get()?.txtInYearsYears?.text = result.year
                    binding.get()?.model = CalculatorModel().apply {
                        capacity = result.capacity
                        cost = result.constructedPrice
                        total = result.totalEnergy
                        annual = result.avgYearEnergy
                        income = result.avgYearProfits
                        saving = result.energySaving
                    }
                }
                else -> {}
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the up arrow is handled here; other items fall through to the default handling.
        if (item != null && item.itemId == android.R.id.home) {
            mActivity.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
