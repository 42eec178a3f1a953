/*
 * Shows the plant's income bill screen: a pager of three PvmBillFragment pages (total, month and
 * week), chosen by a radio group. A header and a "more" menu item are filled from BillIncomeEvent
 * posts on EventBus. The plant code comes from SharedPreferences; if it is missing, an error toast
 * shows and the pager gets no adapter. An event updates the header only when its index matches the
 * current page. The time range it carries is stored and sent on when "more" is tapped. EventBus
 * registration lasts from onStart to onStop.
 */
package com.vellavio.pvmall.ui.pvm_transplant.bill

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import com.vellavio.pvmall.event.BillIncomeEvent
import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityBillBinding
import com.vellavio.pvmall.models.BillHeaderModel
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.widget.SingleButtonWithAlignLeftDialog
import com.vellavio.pvmall.utils.ConvertUnitsUtil
import com.vellavio.pvmall.utils.DialogUtil

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class PvmBillActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var navigator: NavigationController
    /**
     * Null until onCreateOptionsMenu runs, which is why setMoreMenuVisible may have to wait for
     * it.
     */
    private var mMoreMenu: MenuItem? = null
    private lateinit var binding: ActivityBillBinding
    private var tipDialog: SingleButtonWithAlignLeftDialog? = null
    private var mPlantCode: String? = null
    /**
     * Start and end of the range from the latest matching BillIncomeEvent; both stay null until
     * one arrives and are passed on as they are.
     */
    private var mStartTime: String? = null
    private var mEndTime: String? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.toolbar_main)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill)
        initializeToolbar()
        initializeView()
        initializeViewModel()
    }

    private fun initializeViewModel() {
        mPlantCode = getSharedPreferences(Constants.SP_NAME, Context.MODE_PRIVATE)
                .getString(Constants.PV_STATION_CODE, null)
        // A null or empty code stops setup here, so the pager never gets an adapter and shows no
        // pages.
        if (TextUtils.isEmpty(mPlantCode)) {
            showError("数据加载失败")
            return
        }

        Log.e("supportFragmentManager", supportFragmentManager.toString())
        binding.recyclerViewBill.setAdapter(BillFragmentAdapter(supportFragmentManager, mPlantCode))
        // With three pages, a limit of 1 keeps the pages next to the current one alive; from page
        // 1, both other pages stay loaded.
        binding.recyclerViewBill.setOffscreenPageLimit(1)
    }

    fun showError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bill, menu)
        mMoreMenu = menu.findItem(R.id.action_bill_more)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_bill_more -> {
                navigator.navigatorToBillMoreActivity(this, mStartTime, mEndTime)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * If the menu is not inflated yet, this tries once more after 100 ms; if the item is still
     * null then, the request is dropped.
     */
    fun setMoreMenuVisible(visible: Boolean) {
        if (mMoreMenu != null) {
            mMoreMenu?.setVisible(visible)
        } else {
            // The menu may not be inflated yet; retry shortly on the main thread
            Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<Long>{
                    // Runs once on the main thread after the delay; mMoreMenu is read again here
                    // rather than captured, so an item inflated in the meantime is used.
                    override fun call(t: Long?) {
                        mMoreMenu?.setVisible(visible)
                    }

                })
        }
    }

    private fun initializeToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun initializeView() {
        // The default is checked before the listener is attached, so this first check does not
        // trigger a page change.
        binding.radioGroup.check(R.id.rb_bill_all)
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_bill_all -> {
                    // Radio buttons map to pager positions the same way as the adapter: all is 0,
                    // month is 1, week is 2; false turns off the scroll animation.
                    binding.recyclerViewBill.setCurrentItem(0, false)
                }
                R.id.rb_bill_month -> {
                    binding.recyclerViewBill.setCurrentItem(1, false)
                }
                R.id.rb_bill_week -> {
                    binding.recyclerViewBill.setCurrentItem(2, false)
                }
            }
        }

        var content = getString(R.string.bill_tip)
        tipDialog = DialogUtil.createSinglePvmButtonDialog(this, "收益账单", content, "我知道了", null, true)
        // Not cancelable, so back and outside taps do not close the dialog; only its button does.
        tipDialog?.setCancelable(false)
        binding.imgBillTip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The isShowing check keeps repeated taps from showing the dialog again while it
                // is open.
                if (tipDialog != null && !tipDialog!!.isShowing)
                    tipDialog?.show()
            }

        })
    }

    /**
     * A state pager adapter can destroy pages and rebuild them through getItem, so each call
     * creates a fresh fragment. The pages differ only in position, header text, the "all"/"part"
     * string and the second argument, which is 7 for the week page and 30 otherwise.
     */
    private inner class BillFragmentAdapter constructor(fm: FragmentManager, private val plantCode: String?) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> {
                    val header = getString(R.string.total_energy_income)
                    return PvmBillFragment.newInstance(0, 30, plantCode, "all", header)
                }
                1 -> {
                    val header = getString(R.string.month_energy_income)
                    return PvmBillFragment.newInstance(1, 30, plantCode, "part", header)
                }
                2 -> {
                    val header = getString(R.string.week_energy_income)
                    return PvmBillFragment.newInstance(2, 7, plantCode, "part", header)
                }
                else -> {
                    val header = getString(R.string.total_energy_income)
                    return PvmBillFragment.newInstance(0, 30, plantCode, "all", header)
                }
            }
        }

        override fun getCount(): Int {
            return 3
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillIncomeEvent(event: BillIncomeEvent) {
        // The event index is compared with the pager position, so posts must use the same 0–2
        // numbering. For example, an event from page 0 is ignored while the week page (2) is
        // shown.
        if (binding.recyclerViewBill.currentItem == event.index) {
            val model = BillHeaderModel()
            // The raw income double is formatted by ConvertUnitsUtil before being shown in the
            // header.
            model.totalIncome = ConvertUnitsUtil.convertDoubleWithFormat(event.totalIncome)
            model.headerDesc = event.desc
            mStartTime = event.startTime
            mEndTime = event.endTime
            setMoreMenuVisible(true)
            binding.model = model
            // Applies the new model right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onStart() {
        super.onStart()
        // Events posted while the activity is stopped are not delivered here, because the
        // subscriber is not sticky.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
