/*
 * Supplies a fragment's data binding as a delegated property, inflated on first read and then
 * cached. Each view lifecycle the fragment gets clears the cache when it is destroyed, so a read
 * after the view is recreated inflates a fresh binding instead of returning the old view tree.
 */
package eu.valtavik.valtra_app.misc

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A [ReadOnlyProperty] which creates a [ViewDataBinding] instance linked to the lifecycle of the
 * fragment instance itself.
 */
class FragmentDataBindingDelegate<T : ViewDataBinding>(
        @LayoutRes private val layoutRes: Int,
        private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T>, LifecycleObserver {
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observing with the fragment as owner keeps this registration alive across every
                // recreation of the view.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, {
                    // Drop the binding once the fragment's view is destroyed
                    it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                })
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding
                ?: createBinding(thisRef).also { binding = it }
    }

    /**
     * The layout is inflated with no parent and is not attached, so its root only appears once it
     * is returned as the fragment's view.
     */
    private fun createBinding(fragment: Fragment) : T {
        return DataBindingUtil.inflate<T>(
                        fragment.layoutInflater,
                        layoutRes, null, false)
    }

}
