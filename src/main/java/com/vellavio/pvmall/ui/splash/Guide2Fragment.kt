/*
 * Shows the second guide page. newInstance returns a plain instance with no arguments, and
 * onCreateView only inflates fragment_guide_2 through data binding and returns its root, with no
 * data bound and no listeners set.
 */
package com.vellavio.pvmall.ui.splash

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentGuide2Binding

class Guide2Fragment : Fragment() {

    companion object {

        fun newInstance() =
            Guide2Fragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentGuide2Binding>(inflater, R.layout.fragment_guide_2, container, false)
        return binding.root
    }
}
