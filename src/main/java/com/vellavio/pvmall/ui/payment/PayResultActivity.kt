/*
 * Shows an operations screen built on the activity_operations data-binding layout, with a toolbar
 * whose up arrow closes the activity. onCreate inflates the binding first, then sets up the
 * toolbar from it, and then runs Dagger injection and creates the mapper and both adapters.
 * Anything that reads binding or the injected factory must therefore come after those steps.
 * render pushes an OperationsModel into the binding, and showError reports a message as a short
 * toast.
 */
package com.vellavio.pvmall.ui.payment

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityOperationsBinding
import com.vellavio.pvmall.models.OperationsModel
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.pvm_transplant.adapter.OperationsAccidentAdapter
import com.vellavio.pvmall.ui.pvm_transplant.adapter.OperationsAdapter
import com.vellavio.pvmall.ui.pvm_transplant.mapper.OperationMapper
import dagger.android.AndroidInjection
import javax.inject.Inject

class PayResultActivity : BaseActivity() {

    /**
     * Filled by AndroidInjection.inject in initDagger; reading it earlier in onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding : ActivityOperationsBinding
    private var adapter: OperationsAdapter? = null
    private var mAccidentAdapter: OperationsAccidentAdapter? = null
    private var mapper: OperationMapper? = null
    private var mPhoneNumber: String = "400-555-0100"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first, because initializeToolbar reads binding.toolbar and the lateinit
        // binding throws if it is touched before this assignment.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_operations)
        initializeToolbar()
        initDagger()
        initializeView()

    }

    private fun initializeViewModel() {
        val token = getSharedPreferences(Constants.SP_NAME,Context.MODE_PRIVATE)
                .getString(Constants.SP_LOGIN_TOKEN,null)

        val stationCode = getSharedPreferences(Constants.SP_NAME,Context.MODE_PRIVATE).getString(Constants.PV_STATION_CODE,null)
    }

    private fun initializeView() {
    }

    private fun initDagger() {
        AndroidInjection.inject(this)
        mapper = OperationMapper()
        adapter = OperationsAdapter()
        mAccidentAdapter = OperationsAccidentAdapter(this)
    }

    private fun render(model: OperationsModel) {
        binding.model = model
        // executePendingBindings applies the new model at once instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    private fun initializeToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    fun showError(message: String) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item is the up arrow enabled in initializeToolbar; returning true marks the
            // click as handled.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
