/*
 * Base type for the service_information layout. It exposes the views that other code reaches
 * directly, the binding of an included service_center layout, and the bound Machine item, and it
 * leaves setItem to a concrete subclass. The static inflate and bind methods pass the layout id to
 * ViewDataBinding's inflateInternal or bind and return that result typed as this class. The
 * overloads without a component use DataBindingUtil's default component.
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
import eu.valtavik.valtra_app.data.Machine;

public abstract class ServiceInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nextServiceTitle;

  /**
   * The subclass setter writes this field and its executeBindings reads it; getItem returns the
   * same reference, which is null until setItem is called.
   */
  @Bindable
  protected Machine mItem;

  /**
   * The binding of the included layout, kept so that callers and the subclass can reach its views
   * and its setServiceName.
   */
  @NonNull
  public final eu.valtavik.valtra_app.databinding.ServiceCenterBinding serviceCenter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workingHoursTitle;

  /**
   * _localFieldCount is the number of observed fields the base should track; the subclass passes
   * 1, which is used for the included binding.
   */
  protected ServiceInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView3,
      androidx.appcompat.widget.AppCompatTextView nextServiceTitle,
      eu.valtavik.valtra_app.databinding.ServiceCenterBinding serviceCenter,
      androidx.appcompat.widget.AppCompatTextView workingHoursTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.nextServiceTitle = nextServiceTitle;
    this.serviceCenter = serviceCenter;
    this.workingHoursTitle = workingHoursTitle;
  }

  public abstract void setItem(@Nullable Machine Item);

  @Nullable
  public Machine getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceInformationBinding>inflateInternal(inflater, R.layout.service_information, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view whose layout params have not
    // been set by any parent.
    return ViewDataBinding.<ServiceInformationBinding>inflateInternal(inflater, R.layout.service_information, null, false, component);
  }

  public static ServiceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from service_information; the base result is cast to
    // this type.
    return (ServiceInformationBinding)bind(component, view, R.layout.service_information);
  }
}
