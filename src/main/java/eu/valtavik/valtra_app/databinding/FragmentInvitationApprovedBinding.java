/*
 * Declares the binding for the fragment_invitation_approved layout, which exposes its button.
 * Static helpers inflate the layout or bind a view that already exists. It declares no variables,
 * so the binding holds only the view reference and whatever the subclass adds.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public abstract class FragmentInvitationApprovedBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass maps.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton materialButton;

    /**
     * _localFieldCount goes to the base class as the number of observable slots, and the subclass
     * passes 0.
     */
    protected FragmentInvitationApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton materialButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialButton = materialButton;
    }

    /**
     * Forwards to the four-argument form with the default binding component.
     */
    @NonNull
    public static FragmentInvitationApprovedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationApprovedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationApprovedBinding>inflateInternal(inflater, R.layout.fragment_invitation_approved, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must add the root to a container.
     */
    @NonNull
    public static FragmentInvitationApprovedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationApprovedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationApprovedBinding>inflateInternal(inflater, R.layout.fragment_invitation_approved, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_invitation_approved, using the default
     * component.
     */
    public static FragmentInvitationApprovedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvitationApprovedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvitationApprovedBinding)bind(component, view, R.layout.fragment_invitation_approved);
    }
}
