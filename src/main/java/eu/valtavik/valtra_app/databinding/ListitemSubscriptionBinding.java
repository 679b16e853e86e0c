/*
 * Declares the views and bindable variables of a subscription row, and static factories that build
 * one. inflate creates the row from R.layout.listitem_subscription; bind wraps a view that is
 * already inflated. The three setters are abstract so the concrete subclass can flag which
 * variable changed and schedule a rebind. The getters only return the last value stored in the
 * protected fields.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Brand;
import eu.valtavik.valtra_app.data.Model;
import eu.valtavik.valtra_app.data.Subscription;

import java.util.List;

public abstract class ListitemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView state;

  /**
   * The brand and model lists are used together with the item to build the machine-name text.
   */
  @Bindable
  protected List<Brand> mBrands;

  @Bindable
  protected List<Model> mModels;

  @Bindable
  protected Subscription mItem;

  /**
   * The subclass finds and casts the views and passes them in here. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ListitemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, View divider, LinearLayoutCompat header, AppCompatImageView image,
      AppCompatTextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.divider = divider;
    this.header = header;
    this.image = image;
    this.state = state;
  }

  public abstract void setBrands(@Nullable List<Brand> brands);

  @Nullable
  public List<Brand> getBrands() {
    return mBrands;
  }

  public abstract void setModels(@Nullable List<Model> models);

  @Nullable
  public List<Model> getModels() {
    return mModels;
  }

  public abstract void setItem(@Nullable Subscription item);

  @Nullable
  public Subscription getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.listitem_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller has to add the returned root to a
    // parent itself.
    return inflateInternal(inflater, R.layout.listitem_subscription, null, false, component);
  }

  @NonNull
  public static ListitemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from listitem_subscription.
    return (ListitemSubscriptionBinding)bind(component, view, R.layout.listitem_subscription);
  }
}
