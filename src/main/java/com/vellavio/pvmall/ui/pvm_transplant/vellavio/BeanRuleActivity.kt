/*
 * Shows the bean rule screen from a data-bound layout, with a toolbar whose up arrow closes the
 * activity; the binding must be set before the toolbar is wired, because the toolbar is read
 * through it.
 */
package com.vellavio.pvmall.ui.pvm_transplant.vellavio

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.MenuItem

import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.ActivityBeanRuleBinding
import com.vellavio.pvmall.ui.BaseActivity

class BeanRuleActivity : BaseActivity() {
    private var mBinding: ActivityBeanRuleBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_bean_rule)
        initializeToolbar()
    }

    private fun initializeToolbar(){
        setSupportActionBar(mBinding?.toolbar?.toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow reports android.R.id.home, so finishing here returns to the previous
        // screen; any other item goes to the base class.
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
