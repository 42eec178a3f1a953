package com.vellavio.pvmall.binding

import android.databinding.DataBindingComponent

/**
 * A Data Binding Component implementation for fragments.
 */
class HomeDataBindingComponent : DataBindingComponent
