/*
 * Declares the binding for the service_center layout: an info button, a label text view and one
 * String variable, serviceName, that a subclass applies through the abstract setServiceName. The
 * static inflate methods build the layout by R.layout.service_center through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

@SuppressWarnings("ALL")
public abstract class ServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton info;

  @NonNull
  public final AppCompatTextView serviceCenterLabel;

  /**
   * Stores the last value passed to setServiceName; getServiceName returns it unchanged, null
   * until a setter runs.
   */
  @Bindable
  protected String mServiceName;

  /**
   * Receives the two views found by the subclass; _localFieldCount goes to ViewDataBinding as is.
   */
  protected ServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton info, AppCompatTextView serviceCenterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.serviceCenterLabel = serviceCenterLabel;
  }

  /**
   * An implementation must assign mServiceName, since getServiceName reads only that field.
   */
  public abstract void setServiceName(@Nullable String serviceName);

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  @NonNull
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCenterBinding>inflateInternal(inflater, R.layout.service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceCenterBinding>inflateInternal(inflater, R.layout.service_center, null, false, component);
  }

  public static ServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from service_center.
    return (ServiceCenterBinding)bind(component, view, R.layout.service_center);
  }
}
