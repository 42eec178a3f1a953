package com.vellavio.pvmall.ui.solar

/**
 * Argument keys for this fragment's Bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
