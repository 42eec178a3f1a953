package com.vellavio.pvmall.ui.profile

/**
 * These are bundle keys for fragment arguments. Whoever reads them must use these same constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
