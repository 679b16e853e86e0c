/*
 * Holds typed references to four views of the renew-subscription layout and two bindable model
 * slots, `InfoViewModel` and `CreateSubscriptionRequestViewModel`. It offers static factories that
 * inflate or attach that layout through the androidx data binding runtime. Each public `inflate`
 * or `bind` overload fills in `DataBindingUtil`'s default component and forwards to a deprecated
 * overload that takes the component explicitly. A concrete subclass implements the two abstract
 * setters, and the getters return whatever those setters left in the protected fields.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel;

/**
 * Abstract, so instances come from the static factories below; each view field is assigned once in
 * the constructor and never reassigned.
 */
public abstract class FragmentRenewSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton serviceCenterInfo;

  @NonNull
  public final AppCompatTextView serviceCenterName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until `setModels` stores a model; `getModels` returns this field unchanged.
   */
  @Bindable
  protected InfoViewModel mModels;

  @Bindable
  protected CreateSubscriptionRequestViewModel mVm;

  /**
   * `_localFieldCount` goes to `ViewDataBinding`, which sizes its table of observed fields from
   * it; the four views must already be resolved from the inflated hierarchy.
   */
  protected FragmentRenewSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, MaterialButton serviceCenterInfo, AppCompatTextView serviceCenterName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.serviceCenterInfo = serviceCenterInfo;
    this.serviceCenterName = serviceCenterName;
    this.toolbar = toolbar;
  }

  @Nullable
  public InfoViewModel getModels() {
    return mModels;
  }

  /**
   * Abstract so the concrete binding decides how storing a model is turned into view updates.
   */
  public abstract void setModels(@Nullable InfoViewModel models);

  @Nullable
  public CreateSubscriptionRequestViewModel getVm() {
    return mVm;
  }

  /**
   * Passing null is allowed by the annotation, so a subclass must cope with an absent view model.
   */
  public abstract void setVm(@Nullable CreateSubscriptionRequestViewModel vm);

  @NonNull
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using `DataBindingUtil`'s default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the inflated layout is added to `root`; otherwise `root` only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, null, false, component);
  }

  @NonNull
  public static FragmentRenewSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must be the root of `fragment_renew_subscription`, because the result is cast to this
    // binding type.
    return (FragmentRenewSubscriptionBinding)bind(component, view, R.layout.fragment_renew_subscription);
  }
}
