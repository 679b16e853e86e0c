/*
 * Ties the fragment_home layout to a binding object that keeps four views and four view model
 * properties. The static inflate and bind methods build or attach the binding through
 * ViewDataBinding, and the constructor keeps the views handed to it. Each view model goes in
 * through its abstract setter and comes back through a getter that returns the field as it stands,
 * so a getter gives null until something has assigned that field.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;
import eu.valtavik.valtra_app.ui.views.Banner;

/**
 * Base binding for fragment_home: exposes the toolbar, banner, tab layout and pager, and holds the
 * four view models the generated subclass watches.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set only in the constructor, so they point at the same
     * views for the binding's whole life.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    @Bindable
    protected NotificationsViewModel mNotifications;
    @Bindable
    protected ProfileViewModel mProfile;
    @Bindable
    protected SubscriptionsViewModel mSubscriptions;
    /**
     * Named mVm although it holds the MachinesViewModel; setVm and getVm are the matching
     * accessors.
     */
    @Bindable
    protected MachinesViewModel mVm;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ViewPager2 pager
        , TabLayout tabLayout
        , MaterialToolbar toolbar
    ) {
        // The superclass is set up first so the observed-field slots exist before any view model
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: how the value is stored and which bindings it refreshes is left to the
     * implementing subclass, and getNotifications only reads the field.
     */
    public abstract void setNotifications(@Nullable NotificationsViewModel notifications);

    @Nullable
    public NotificationsViewModel getNotifications() {
        return mNotifications;
    }

    public abstract void setProfile(@Nullable ProfileViewModel profile);

    @Nullable
    public ProfileViewModel getProfile() {
        return mProfile;
    }

    public abstract void setSubscriptions(@Nullable SubscriptionsViewModel subscriptions);

    @Nullable
    public SubscriptionsViewModel getSubscriptions() {
        return mSubscriptions;
    }

    public abstract void setVm(@Nullable MachinesViewModel vm);

    @Nullable
    public MachinesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves adding the view to the caller; root then only lends layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a root the view is inflated detached and with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_home; the inherited bind chooses
        // the binding class from the layout id.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
