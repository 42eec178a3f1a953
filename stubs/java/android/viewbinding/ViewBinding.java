package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding library's ViewBinding interface (not served at any version that
 * the data binding library 9.x names): ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
