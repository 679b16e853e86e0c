/*
 * Ties the fragment_profile layout to a binding object that keeps three views and one
 * ProfileViewModel property. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, and the constructor stores the views in the order passed. The view
 * model goes in through the abstract setVm and comes back through getVm, which returns mVm and is
 * null until assigned.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.views.ProfileItemView;

/**
 * Base binding for fragment_profile: exposes the name row (profileToolbar), the notification
 * switch (subscribe) and the toolbar, and holds the ProfileViewModel variable.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set once in the constructor.
     */
    @NonNull
    public final ProfileItemView profileToolbar;
    @NonNull
    public final SwitchMaterial subscribe;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ProfileViewModel mVm;

    /**
     * Views are stored in argument order: profileToolbar, subscribe, then toolbar.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileItemView profileToolbar
        , SwitchMaterial subscribe
        , Toolbar toolbar
    ) {
        // The superclass is set up before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileToolbar = profileToolbar;
        this.subscribe = subscribe;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; storing the model and refreshing the views is the subclass's work.
     */
    public abstract void setVm(@Nullable ProfileViewModel vm);

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only lends layout parameters and the view is not added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root gives a detached view with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    /**
     * Binds an already inflated view; the view must come from R.layout.fragment_profile.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the layout id maps to this binding class.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
