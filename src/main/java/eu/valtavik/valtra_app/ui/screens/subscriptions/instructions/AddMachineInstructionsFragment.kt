package eu.valtavik.valtra_app.ui.screens.subscriptions.instructions

import android.os.Bundle

/**
 * [SubscriptionInstructionsFragment] specialization for showing the add machine instructions step.
 */
class AddMachineInstructionsFragment : SubscriptionInstructionsFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the base call so this fixed step replaces the value the base set from the
        // "step" argument; setting it first would let the argument win.
        binding.step = 1
    }
}
