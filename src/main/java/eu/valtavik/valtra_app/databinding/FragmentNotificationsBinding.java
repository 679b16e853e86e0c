/*
 * Ties the fragment_notifications layout to a binding object that keeps the notifications
 * RecyclerView and the toolbar. Besides two view models it holds the list adapter as a bindable
 * property, so the layout can reach the adapter as well as the data. The static inflate and bind
 * methods go through ViewDataBinding, and each getter returns its field as it stands, null until
 * assigned.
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
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsFragment;
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel;

/**
 * Base binding for fragment_notifications: exposes the notifications list and the toolbar, and
 * holds the list adapter, the ProfileViewModel named profile and the screen's vm.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    /**
     * The list view and toolbar are final and set only in the constructor.
     */
    @NonNull
    public final RecyclerView notifications;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ProfileViewModel mProfile;
    @Bindable
    protected NotificationsViewModel mVm;
    /**
     * The adapter is a bindable property like the view models, so setting it goes through
     * setAdapter and notifies under its own BR id.
     */
    @Bindable
    protected NotificationsFragment.NotificationAdapter mAdapter;

    /**
     * Views are stored in argument order: the list first, then the toolbar.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView notifications
        , Toolbar toolbar
    ) {
        // The superclass must be set up before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.notifications = notifications;
        this.toolbar = toolbar;
    }

    public abstract void setProfile(@Nullable ProfileViewModel profile);

    @Nullable
    public ProfileViewModel getProfile() {
        return mProfile;
    }

    public abstract void setVm(@Nullable NotificationsViewModel vm);

    @Nullable
    public NotificationsViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract; whether the adapter is attached to the list on set is up to the implementing
     * subclass.
     */
    public abstract void setAdapter(@Nullable NotificationsFragment.NotificationAdapter adapter);

    @Nullable
    public NotificationsFragment.NotificationAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only gives layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root the view comes out detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }
    /**
     * Binds an already inflated view; the view must come from R.layout.fragment_notifications.
     */
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching the view's layout; a view from another layout
        // would not give this binding class.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
