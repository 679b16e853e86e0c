/*
 * Base type for the subscription layout. It exposes the views that other code uses directly (the
 * change-renewal button, the date text, the status image and the renewal title) and holds the
 * bound Subscription. A concrete subclass implements setItem and the drawing. The static inflate
 * and bind methods pass R.layout.subscription to ViewDataBinding's inflateInternal or bind and
 * return the result as this type. The overloads without a component use DataBindingUtil's default
 * component.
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

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Subscription;

public abstract class SubscriptionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton changeRenewal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView date;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView renewalTitle;

  /**
   * The subclass setter writes this field and executeBindings reads it; getItem returns it as it
   * is, null until setItem is called.
   */
  @Bindable
  protected Subscription mItem;

  /**
   * The subclass passes 0 for _localFieldCount, so there are no observed fields to track.
   */
  protected SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton changeRenewal,
      androidx.appcompat.widget.AppCompatTextView date,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.appcompat.widget.AppCompatTextView renewalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRenewal = changeRenewal;
    this.date = date;
    this.image = image;
    this.renewalTitle = renewalTitle;
  }

  public abstract void setItem(@Nullable Subscription Item);

  @Nullable
  public Subscription getItem() {
    return mItem;
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionBinding>inflateInternal(inflater, R.layout.subscription, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, with no layout params from a parent.
    return ViewDataBinding.<SubscriptionBinding>inflateInternal(inflater, R.layout.subscription, null, false, component);
  }

  public static SubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the subscription layout; the base result is cast to this
    // type.
    return (SubscriptionBinding)bind(component, view, R.layout.subscription);
  }
}
