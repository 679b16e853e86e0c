/*
 * Ties the fragment_change_password layout to a binding object. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding, and the constructor keeps the two
 * views handed to it. The view model goes in through the abstract setVm and comes back out through
 * getVm, which returns null until something assigns mVm.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel;

/**
 * Base binding for fragment_change_password: exposes the toolbar and linearLayout10 views and holds
 * the ChangePasswordViewModel variable, which the generated subclass watches.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so a holder of the binding can keep these
     * view references for the binding's whole life.
     */
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ChangePasswordViewModel mVm;

    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout10
        , Toolbar toolbar
    ) {
        // The superclass must be set up before the views are stored; the local field count tells
        // ViewDataBinding how many observed fields to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout10 = linearLayout10;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ChangePasswordViewModel vm);

    @Nullable
    public ChangePasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil and then uses the
        // four-argument form, so both paths end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the inflated view has no parent and gets no layout
        // parameters from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding for the layout id; the cast is only valid for a
        // view inflated from fragment_change_password.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
