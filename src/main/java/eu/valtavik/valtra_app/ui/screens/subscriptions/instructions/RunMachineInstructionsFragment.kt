package eu.valtavik.valtra_app.ui.screens.subscriptions.instructions

import android.os.Bundle

/**
 * [SubscriptionInstructionsFragment] specialization for showing the run machine instructions step.
 */
class RunMachineInstructionsFragment : SubscriptionInstructionsFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must follow super, which otherwise resets the step from the arguments.
        binding.step = 3
    }
}
