/*
 * Shows one page of a bill pager. newInstance packs the page index, count, plant code, flag and
 * header into arguments. onActivityCreated reads them with the login token, observes the view
 * model's bill list and then sets its parameters. On success, render maps the records to BillModel
 * rows, sizes their bars with showBills and keeps a BillIncomeEvent in mEvent. That event is
 * posted only while the page is the visible one. showBills is also called by PvmBillMoreActivity.
 */
package com.vellavio.pvmall.ui.pvm_transplant.bill

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.domain.rawdata.ResultBill
import com.vellavio.data.net.Constants
import com.vellavio.data.net.Status
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentBillBinding
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillBinding
import com.vellavio.pvmall.di.Injectable
import com.vellavio.pvmall.event.BillIncomeEvent
import com.vellavio.pvmall.models.BillModel
import com.vellavio.pvmall.ui.pvm_transplant.adapter.BillAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.BillMapper

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

/**
 * One bill page (all / month / week): loads the bills and posts the page total as BillIncomeEvent.
 */
class PvmBillFragment : Fragment(), Injectable {
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentBillBinding? = null
    private val mAdapter = BillAdapter()
    private val mapper = BillMapper()
    /**
     * Stays null until the first successful load, which stops setUserVisibleHint from posting
     * before any data exists.
     */
    private var mEvent: BillIncomeEvent? = null

    companion object {
        fun newInstance(index: Int, count: Int, plantCode: String?, flag: String, header: String): PvmBillFragment {
            val fragment = PvmBillFragment()
            val args = Bundle()
            args.putInt("index", index)
            args.putInt("count", count)
            args.putString("plantCode", plantCode)
            args.putString("flag", flag)
            args.putString("header", header)
            fragment.arguments = args
            return fragment
        }

        /** Bars grow from the width of the smallest row to the width of the list. */
        fun showBills(minItem: ItemRecyclerviewBillBinding?, adapter: BillAdapter, models: List<BillModel>, maxWidth: Int) {
            // Without the measuring row there is no minimum width, so the adapter is left as it
            // is.
            if (minItem == null) return
            // Binds the first row whose income equals the minimum and whose type is not 1, so the
            // off-screen row takes the natural width of the narrowest bar; if no row matches, it
            // is measured with a null bill.
            minItem.bill = models.firstOrNull { it.income == it.minIncome && it.type != 1 }
            minItem.executePendingBindings()
            minItem.llBillItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val minWidth = minItem.llBillItem.measuredWidth
            // The range comes from the first model alone, so every model is expected to carry the
            // same max and min; an empty list gives 0.
            val range = (models.firstOrNull()?.maxIncome ?: 0f) - (models.firstOrNull()?.minIncome ?: 0f)
            // Example: maxWidth 810, minWidth 120, max 50 and min 10 give a range of 40 and a rate
            // of 690 / 40 = 17.25 pixels per unit of income; a zero range gives a rate of 0 rather
            // than an infinite or NaN one.
            val widthRate = if (range > 0) (maxWidth - minWidth) / range else 0f
            adapter.setBillData(models, widthRate, minWidth, maxWidth)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill, container, false)
        binding?.recyclerViewFragmentBill?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerViewFragmentBill?.adapter = mAdapter
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A fragment not created through newInstance has no arguments and loads nothing.
        val args = arguments ?: return
        val token = mContext.getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE).getString(Constants.SP_LOGIN_TOKEN, null)
        // Scoped to this fragment, so each page keeps its own view model and index.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(PvmBillViewModel::class.java)
        viewModel.index = args.getInt("index")
        viewModel.billList.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    binding?.loadingView?.visibility = View.GONE
                    render(args, resource.data)
                }
                Status.ERROR -> {
                    binding?.loadingView?.visibility = View.GONE
                    Toast.makeText(mContext, resource.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })
        // A null or empty token means no login, so "visitor" is sent instead.
        viewModel.setParam(token, if (token.isNullOrEmpty()) "visitor" else null, null, args.getInt("count"),
                args.getString("plantCode"), args.getString("flag"))
    }

    private fun render(args: Bundle, resultBill: ResultBill?) {
        // A null result or bill list gives no rows and a posted total of 0.
        val records = resultBill?.bill_list.orEmpty()
        val models = mapper.transform(records, args.getString("flag"))
        // Bars are capped at three quarters of the screen width, for example 810 pixels on a
        // 1080-pixel screen.
        showBills(binding?.testBillMinitem, mAdapter, models, resources.displayMetrics.widthPixels * 3 / 4)
        // The dates are chosen by comparing settlement_date_mirco rather than the date text, and
        // are null when there are no records.
        mEvent = BillIncomeEvent(args.getInt("index"), (resultBill?.total_income ?: 0f).toDouble(), args.getString("header"),
                records.minByOrNull { it.settlement_date_mirco }?.settlement_date,
                records.maxByOrNull { it.settlement_date_mirco }?.settlement_date)
        if (userVisibleHint) EventBus.getDefault().post(mEvent)
    }

    /**
     * Becoming visible before data arrives posts nothing; render posts the event itself once it
     * loads.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The page's header total is re-posted whenever the page becomes the current one.
        if (isVisibleToUser && mEvent != null) EventBus.getDefault().post(mEvent)
    }
}
