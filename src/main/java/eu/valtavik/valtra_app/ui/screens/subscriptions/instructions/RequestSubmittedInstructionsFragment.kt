package eu.valtavik.valtra_app.ui.screens.subscriptions.instructions

import android.os.Bundle

/**
 * [SubscriptionInstructionsFragment] specialization for showing the request submitted instructions
 * step.
 */
class RequestSubmittedInstructionsFragment : SubscriptionInstructionsFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set after super so step 2 overrides any "step" argument read by the base class.
        binding.step = 2
    }
}
