/*
 * Declares the binding for the subscription screen, which embeds a nested `ServiceCenterBinding`
 * alongside a toolbar. It holds two bindable model slots, `InfoViewModel` and
 * `SubscriptionsViewModel`, whose setters the concrete subclass implements. Static factories
 * inflate `fragment_subscription` or attach to an existing view of it. Each public overload
 * supplies `DataBindingUtil`'s default component to a deprecated overload that takes it
 * explicitly.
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

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;

/**
 * Only the subclass and the static factories create instances; the two view references are final
 * and set once.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  /**
   * A binding of its own for the embedded service-center layout, not a plain view, so its views
   * and variables are reached through it.
   */
  @NonNull
  public final ServiceCenterBinding serviceCenter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until `setModels` stores a value; the getter returns it as stored.
   */
  @Bindable
  protected InfoViewModel mModels;

  @Bindable
  protected SubscriptionsViewModel mVm;

  /**
   * `serviceCenter` must already be bound to the embedded layout when this constructor runs.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceCenterBinding serviceCenter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCenter = serviceCenter;
    this.toolbar = toolbar;
  }

  @Nullable
  public InfoViewModel getModels() {
    return mModels;
  }

  public abstract void setModels(@Nullable InfoViewModel models);

  @Nullable
  public SubscriptionsViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass can store the model and react to it, possibly by passing data on to
   * `serviceCenter`.
   */
  public abstract void setVm(@Nullable SubscriptionsViewModel vm);

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the new hierarchy is added to `root` at once or only uses its
    // layout parameters.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the inflated layout is detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs `view` to be the root of `fragment_subscription`.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
