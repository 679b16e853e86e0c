/*
 * Abstract binding for the fragment_recover layout. It holds the two views reached by id,
 * linearLayout10 and toolbar, plus the RecoverViewModel variable, and offers static inflate and
 * bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_recover, and bind ends in the inherited bind with the same layout. setVm is
 * abstract, so the subclass decides how storing a view model schedules a view refresh.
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
import eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel;

public abstract class FragmentRecoverBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Written only by the subclass's setVm. It stays null until a view model is set, and getVm
     * returns it unchanged.
     */
    @Bindable
    protected RecoverViewModel mVm;

    protected FragmentRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout10
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout10 = linearLayout10;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable RecoverViewModel vm);

    @Nullable
    public RecoverViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. Whether the root is attached to the parent
        // is decided by attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover, null, false, component);
    }
    public static FragmentRecoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_recover, so the looked-up binding
        // is of this type.
        return (FragmentRecoverBinding)bind(component, view, R.layout.fragment_recover);
    }


}
