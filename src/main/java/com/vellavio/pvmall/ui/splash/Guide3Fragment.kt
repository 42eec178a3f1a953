/*
 * Shows the last guide page. Its start button opens MainActivity and finishes the host activity,
 * so back does not return to the guide.
 */
package com.vellavio.pvmall.ui.splash

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellavio.pvmall.R
import com.vellavio.pvmall.databinding.FragmentGuide3Binding
import com.vellavio.pvmall.ui.MainActivity

class Guide3Fragment : Fragment() {



    companion object {

        fun newInstance() =
            Guide3Fragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentGuide3Binding>(inflater, R.layout.fragment_guide_3, container, false)
        binding.start.setOnClickListener {
            val intent = Intent(context, MainActivity::class.java)
            // Both calls are skipped if the fragment is no longer attached to an activity.
            activity?.startActivity(intent)
            activity?.finish()
        }

        return binding.root
    }

}
