/*
 * Abstract view binding for the fragment_create_subscription_request layout. It exposes four views
 * with ids (a scroll view, a button, a text view and a toolbar) and holds a bindable
 * CreateSubscriptionRequestViewModel. A concrete subclass supplies setVm. The static inflate and
 * bind methods build an instance from that layout, using the default binding component unless one
 * is given.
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
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel;

public abstract class FragmentCreateSubscriptionRequestBinding extends ViewDataBinding {

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton serviceCenterInfo;

  @NonNull
  public final AppCompatTextView serviceCenterName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getVm and written only by the subclass's setVm, so it is null until a model is
   * bound.
   */
  @Bindable
  protected CreateSubscriptionRequestViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentCreateSubscriptionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, MaterialButton serviceCenterInfo,
      AppCompatTextView serviceCenterName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.serviceCenterInfo = serviceCenterInfo;
    this.serviceCenterName = serviceCenterName;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable CreateSubscriptionRequestViewModel viewModel);

  @Nullable
  public CreateSubscriptionRequestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreateSubscriptionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSubscriptionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from fragment_create_subscription_request and attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateSubscriptionRequestBinding>inflateInternal(inflater, R.layout.fragment_create_subscription_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateSubscriptionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSubscriptionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentCreateSubscriptionRequestBinding>inflateInternal(inflater, R.layout.fragment_create_subscription_request, null, false, component);
  }

  @NonNull
  public static FragmentCreateSubscriptionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSubscriptionRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_create_subscription_request for the cast to
    // hold.
    return (FragmentCreateSubscriptionRequestBinding)bind(component, view, R.layout.fragment_create_subscription_request);
  }
}
