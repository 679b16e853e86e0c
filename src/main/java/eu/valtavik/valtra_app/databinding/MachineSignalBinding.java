/*
 * Declares the binding for the machine_signal layout: it holds the divider view and the name, unit
 * and value text views, plus three string variables that a subclass turns into view updates
 * through its abstract setters. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view already inflated from it;
 * both are keyed by R.layout.machine_signal. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import eu.valtavik.valtra_app.R;

@SuppressWarnings("ALL")
public abstract class MachineSignalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Holds the last value passed to setSignalName; getSignalName returns it as is, null until a
   * setter runs.
   */
  @Bindable
  protected String mSignalName;

  @Bindable
  protected String mSignalValue;

  @Bindable
  protected String mSignalUnit;

  /**
   * Receives the views already located in the layout by the subclass; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected MachineSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView name, AppCompatTextView unit, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.name = name;
    this.unit = unit;
    this.value = value;
  }

  /**
   * An implementation must store the value in mSignalName and schedule a rebind, since the getter
   * below reads only that field and never the views.
   */
  public abstract void setSignalName(@Nullable String signalName);

  @Nullable
  public String getSignalName() {
    return mSignalName;
  }

  public abstract void setSignalValue(@Nullable String signalValue);

  @Nullable
  public String getSignalValue() {
    return mSignalValue;
  }

  public abstract void setSignalUnit(@Nullable String signalUnit);

  @Nullable
  public String getSignalUnit() {
    return mSignalUnit;
  }

  @NonNull
  public static MachineSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineSignalBinding>inflateInternal(inflater, R.layout.machine_signal, root, attachToRoot, component);
  }

  @NonNull
  public static MachineSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineSignalBinding>inflateInternal(inflater, R.layout.machine_signal, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the view is expected to be the root of
   * a machine_signal layout.
   */
  public static MachineSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineSignalBinding bind(@NonNull View view, @Nullable Object component) {
    return (MachineSignalBinding)bind(component, view, R.layout.machine_signal);
  }
}
