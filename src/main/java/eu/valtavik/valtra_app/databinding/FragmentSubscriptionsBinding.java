/*
 * Declares the shared surface of the subscriptions list layout: the RecyclerView and Toolbar
 * references, plus three bindable variables (an adapter, an InfoViewModel and a
 * SubscriptionsViewModel) with getters and abstract setters. A subclass implements the setters to
 * store values and schedule rebinding. The static inflate and bind overloads all resolve
 * R.layout.fragment_subscriptions, and the non-deprecated ones pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsFragment;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView subscriptions;
    @NonNull
    public final Toolbar toolbar;

    /**
     * These fields are only read by the getters here; values arrive through the subclass's
     * setters.
     */
    @Bindable
    protected SubscriptionsFragment.SubscriptionAdapter mAdapter;
    @Bindable
    protected InfoViewModel mModels;
    @Bindable
    protected SubscriptionsViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The two views arrive already resolved by the subclass.
     */
    protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView subscriptions,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptions = subscriptions;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(@Nullable SubscriptionsFragment.SubscriptionAdapter adapter);

    public InfoViewModel getModels() {
        return mModels;
    }

    public abstract void setModels(@Nullable InfoViewModel models);

    public SubscriptionsViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SubscriptionsViewModel vm);

    @Nullable
    public SubscriptionsFragment.SubscriptionAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false for attachment, so the returned root is detached and gets no
        // parent layout params.
        return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
    }

    public static FragmentSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
    }
}
