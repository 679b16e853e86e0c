/*
 * Shows one numbered step of the subscription instructions in a shared layout. onCreateView
 * returns the delegate's binding root with this fragment as lifecycle owner. onActivityCreated
 * then sets up the toolbar and writes the step. The add machine, request submitted and run machine
 * subclasses call this first and then overwrite step with 1, 2 or 3, so for them the argument is
 * replaced.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionInstructionsBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

/**
 * Fragment that shows the instruction steps for a subscription. The step defaults to the "step"
 * argument, or 1 when missing.
 */
open class SubscriptionInstructionsFragment : Fragment() {
    val binding: FragmentSubscriptionInstructionsBinding by FragmentDataBindingDelegate(
        R.layout.fragment_subscription_instructions, this
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setDefaultToolbar(binding.toolbar)
        binding.toolbar.setNavigationIconTint()
        // A null arguments bundle also gives step 1, through the elvis fallback.
        binding.step = arguments?.getInt("step", 1) ?: 1
    }
}
