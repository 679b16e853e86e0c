/*
 * Abstract data-binding class for the baler_levels_and_signals layout, exposing one bindable
 * Machine variable that a concrete subclass sets and renders. The static inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go to
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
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

public abstract class BalerLevelsAndSignalsBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setMachine; getMachine returns it and gives null until a
   * machine is set.
   */
  @Bindable
  protected Machine mMachine;

  protected BalerLevelsAndSignalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMachine(@Nullable Machine machine);

  @Nullable
  public Machine getMachine() {
    return mMachine;
  }

  @NonNull
  public static BalerLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalerLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the baler layout and builds the concrete binding for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<BalerLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.baler_levels_and_signals, root, attachToRoot, component);
  }

  @NonNull
  public static BalerLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalerLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not in any view hierarchy until the
    // caller adds it.
    return ViewDataBinding.<BalerLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.baler_levels_and_signals, null, false, component);
  }

  @NonNull
  public static BalerLevelsAndSignalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalerLevelsAndSignalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the baler layout, casting the generic result of bind to
    // this type.
    return (BalerLevelsAndSignalsBinding)bind(component, view, R.layout.baler_levels_and_signals);
  }
}
