/*
 * Declares the binding contract for the machine_percentage_view layout: three views exposed as
 * public fields, five bindable inputs held in protected fields with getters, and abstract setters
 * implemented by a subclass. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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

public abstract class MachinePercentageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout value;

  /**
   * Backing fields for the bindable inputs. The getters only return them, so each is null until
   * its setter runs, and the subclass setters are what write them.
   */
  @Bindable
  protected String mLoadName;

  @Bindable
  protected Integer mLoadValue;

  @Bindable
  protected String mLoadValueString;

  @Bindable
  protected String mLoadUnit;

  @Bindable
  protected Integer mMaxPercent;

  /**
   * Stores the three views that the subclass maps from the layout. _localFieldCount is passed on
   * to the base class unchanged.
   */
  protected MachinePercentageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatTextView unit,
      androidx.constraintlayout.widget.ConstraintLayout value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.unit = unit;
    this.value = value;
  }

  public abstract void setLoadName(@Nullable String loadName);

  @Nullable
  public String getLoadName() {
    return mLoadName;
  }

  public abstract void setLoadValue(@Nullable Integer loadValue);

  @Nullable
  public Integer getLoadValue() {
    return mLoadValue;
  }

  public abstract void setLoadValueString(@Nullable String loadValueString);

  @Nullable
  public String getLoadValueString() {
    return mLoadValueString;
  }

  public abstract void setLoadUnit(@Nullable String loadUnit);

  @Nullable
  public String getLoadUnit() {
    return mLoadUnit;
  }

  public abstract void setMaxPercent(@Nullable Integer maxPercent);

  @Nullable
  public Integer getMaxPercent() {
    return mMaxPercent;
  }

  /**
   * Convenience form that passes the default component on to the four-argument overload.
   */
  @NonNull
  public static MachinePercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachinePercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.machine_percentage_view. When attachToRoot is true the result is added to
    // root; otherwise root, if not null, only supplies layout parameters.
    return ViewDataBinding.<MachinePercentageViewBinding>inflateInternal(inflater, R.layout.machine_percentage_view, root, attachToRoot, component);
  }

  @NonNull
  public static MachinePercentageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachinePercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MachinePercentageViewBinding>inflateInternal(inflater, R.layout.machine_percentage_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MachinePercentageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachinePercentageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MachinePercentageViewBinding)bind(component, view, R.layout.machine_percentage_view);
  }
}
