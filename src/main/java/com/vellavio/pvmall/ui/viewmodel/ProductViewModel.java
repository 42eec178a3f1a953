/*
 * Empty final ViewModel subclass that adds no state or behavior.
 */
package com.vellavio.pvmall.ui.viewmodel;

import android.arch.lifecycle.ViewModel;

public final class ProductViewModel extends ViewModel {
}
