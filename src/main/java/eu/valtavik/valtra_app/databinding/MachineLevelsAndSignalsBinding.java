/*
 * Declares a binding for the machine levels and signals layout, with one bindable machine and no
 * exposed view fields. setMachine is left to the concrete subclass, which records the change and
 * rebinds; getMachine returns the stored value. inflate and bind create or attach the binding for
 * R.layout.machine_levels_and_signals, using the default component when none is given.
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

public abstract class MachineLevelsAndSignalsBinding extends ViewDataBinding {
  @Bindable
  protected Machine mMachine;

  /**
   * No views are passed up here, so any bound views of the layout are held only by the subclass.
   */
  protected MachineLevelsAndSignalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMachine(@Nullable Machine machine);

  @Nullable
  public Machine getMachine() {
    return mMachine;
  }

  @NonNull
  public static MachineLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.machine_levels_and_signals, root, attachToRoot, component);
  }

  @NonNull
  public static MachineLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller has to place the returned root itself.
    return inflateInternal(inflater, R.layout.machine_levels_and_signals, null, false, component);
  }

  @NonNull
  public static MachineLevelsAndSignalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineLevelsAndSignalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MachineLevelsAndSignalsBinding)bind(component, view, R.layout.machine_levels_and_signals);
  }
}
