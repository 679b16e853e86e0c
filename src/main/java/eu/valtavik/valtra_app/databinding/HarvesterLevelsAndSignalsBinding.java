/*
 * Declares the binding type for the harvester_levels_and_signals layout, which carries a single
 * Machine variable. Callers get an instance from the static inflate or bind factories. Each
 * factory ends in the library's inflateInternal or bind with this layout id, using the default
 * binding component when none is passed. A Machine is then handed to setMachine, which a concrete
 * subclass implements to store the value and schedule a rebind.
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

public abstract class HarvesterLevelsAndSignalsBinding extends ViewDataBinding {
  /**
   * Stays null until setMachine is called; getMachine returns it exactly as stored, and the
   * subclass's binding pass reads it from here.
   */
  @Bindable
  protected Machine mMachine;

  protected HarvesterLevelsAndSignalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMachine(@Nullable Machine machine);

  @Nullable
  public Machine getMachine() {
    return mMachine;
  }

  /**
   * The root and attachToRoot pair decides the parent used for layout parameters and whether the
   * view is added to it; the forms without a root inflate with a null parent and no attachment.
   */
  @NonNull
  public static HarvesterLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvesterLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarvesterLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.harvester_levels_and_signals, root, attachToRoot, component);
  }

  @NonNull
  public static HarvesterLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvesterLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HarvesterLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.harvester_levels_and_signals, null, false, component);
  }

  @NonNull
  public static HarvesterLevelsAndSignalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvesterLevelsAndSignalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for view, so the cast relies on view being
    // the root of harvester_levels_and_signals.
    return (HarvesterLevelsAndSignalsBinding)bind(component, view, R.layout.harvester_levels_and_signals);
  }
}
