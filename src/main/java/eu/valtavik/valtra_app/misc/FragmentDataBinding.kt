/*
 * Shorthand for fragment binding properties that passes the layout id and the calling fragment
 * into a new FragmentDataBindingDelegate.
 */
package eu.valtavik.valtra_app.misc

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

fun<T : ViewDataBinding> Fragment.dataBinding(
        @LayoutRes layoutRes: Int): FragmentDataBindingDelegate<T> {
    return FragmentDataBindingDelegate(layoutRes, this)
}
