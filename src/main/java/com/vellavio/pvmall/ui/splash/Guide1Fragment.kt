/*
 * Shows the first guide page. newInstance returns a plain instance with no arguments, and
 * onCreateView only inflates fragment_guide_1 through data binding and returns its root, with no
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
import com.vellavio.pvmall.databinding.FragmentGuide1Binding

class Guide1Fragment : Fragment() {

    companion object {

        fun newInstance() =
            Guide1Fragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentGuide1Binding>(inflater, R.layout.fragment_guide_1, container, false)
        return binding.root
    }
}
