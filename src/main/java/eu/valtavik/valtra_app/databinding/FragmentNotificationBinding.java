/*
 * Base binding for the fragment_notification layout. It holds the three views that have ids, the
 * three view models the layout reads, and static inflate and bind factories. The setters are
 * abstract; the concrete binding implements them and tracks changes.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton action;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Each bindable field holds the last value given to its setter, and the getter returns it
     * unchanged, so it is null until set.
     */
    @Bindable
    protected eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel mMachines;
    @Bindable
    protected eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel mSubscriptions;
    @Bindable
    protected eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel mVm;
    /**
     * _localFieldCount is the number of observable fields the subclass will register; the three
     * views come from the subclass's mapped bindings array.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton action, ScrollView scrollView2, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.scrollView2 = scrollView2;
        this.toolbar = toolbar;
    }
    /**
     * Setters are abstract so the subclass can set its dirty flags and schedule a rebind in
     * addition to storing the value.
     */
    public abstract void setMachines(
        @Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel machines);
    @Nullable
    public eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel getMachines() {
        return mMachines;
    }
    public abstract void setSubscriptions(
        @Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel subscriptions);
    @Nullable
    public eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel getSubscriptions(
        ) {
        return mSubscriptions;
    }
    public abstract void setVm(
        @Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Vm);
    @Nullable
    public eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates with the default binding component. The overloads taking a component are
     * deprecated, and the pair without a parent passes null and false, so the root is never
     * attached.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.fragment_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.fragment_notification, null, false, component);
    }
    /**
     * Binds an already inflated fragment_notification view tree with the default component and
     * returns the binding typed for this layout.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationBinding)bind(component, view, eu.valtavik.valtra_app.R.layout.fragment_notification);
    }
}
