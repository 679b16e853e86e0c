/*
 * Shows the invitation-approved screen. The binding for the fragment_invitation_approved layout
 * comes from FragmentDataBindingDelegate, and onCreateView only makes this fragment the binding's
 * lifecycle owner before returning the binding's root.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentInvitationApprovedBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate

/**
 * Screen shown when an invitation has been approved.
 */
class InvitationApprovedFragment : Fragment() {
    val binding: FragmentInvitationApprovedBinding by FragmentDataBindingDelegate(
        R.layout.fragment_invitation_approved, this
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set the lifecycle owner to make LiveData work
        binding.lifecycleOwner = this

        // The inflater and container parameters are not used; the fragment's view is whatever root
        // the delegate's binding holds.
        return binding.root
    }
}
