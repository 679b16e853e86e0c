/*
 * Abstract data-binding class for the applicator_levels_and_signals layout, with one bindable
 * Machine variable. The concrete subclass implements setMachine and does the rendering. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * this layout id. When no component is given, DataBindingUtil's default component is used.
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

public abstract class ApplicatorLevelsAndSignalsBinding extends ViewDataBinding {
  @Bindable
  protected Machine mMachine;

  protected ApplicatorLevelsAndSignalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMachine(@Nullable Machine machine);

  @Nullable
  public Machine getMachine() {
    return mMachine;
  }

  @NonNull
  public static ApplicatorLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicatorLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding registered for this
    // layout id, passing the component through.
    return ViewDataBinding.<ApplicatorLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.applicator_levels_and_signals, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicatorLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicatorLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ApplicatorLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.applicator_levels_and_signals, null, false, component);
  }

  @NonNull
  public static ApplicatorLevelsAndSignalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicatorLevelsAndSignalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the generic result of bind is cast to this
    // type.
    return (ApplicatorLevelsAndSignalsBinding)bind(component, view, R.layout.applicator_levels_and_signals);
  }
}
