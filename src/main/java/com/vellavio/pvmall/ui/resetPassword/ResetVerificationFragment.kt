/*
 * Builds a fragment that carries a mobile number in its arguments bundle under ARG_PARAM. It
 * implements Injectable, and this factory is its only behavior.
 */
package com.vellavio.pvmall.ui.resetPassword

import android.os.Bundle
import android.support.v4.app.Fragment

import com.vellavio.pvmall.di.Injectable

class ResetVerificationFragment : Fragment(), Injectable {
    companion object {
        private const val ARG_PARAM = "param1"
        fun newInstance(mobile: String): ResetVerificationFragment {
            val fragment = ResetVerificationFragment()
            val args = Bundle()
            args.putString(ARG_PARAM, mobile)
            fragment.arguments = args
            return fragment
        }
    }
}
