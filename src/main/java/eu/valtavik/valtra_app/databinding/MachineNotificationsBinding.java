/*
 * Declares the binding for the machine_notifications layout. It exposes the activeAlarm view and
 * holds a bindable Machine whose setter a subclass supplies. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those inflate or bind this layout through ViewDataBinding.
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
import eu.valtavik.valtra_app.ui.views.MachineNotification;

public abstract class MachineNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final MachineNotification activeAlarm;

  @Bindable
  protected Machine mMachine;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected MachineNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MachineNotification activeAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeAlarm = activeAlarm;
  }

  public abstract void setMachine(@Nullable Machine machine);

  @Nullable
  public Machine getMachine() {
    return mMachine;
  }

  @NonNull
  public static MachineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineNotificationsBinding>inflateInternal(inflater, R.layout.machine_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static MachineNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything.
    return ViewDataBinding.<MachineNotificationsBinding>inflateInternal(inflater, R.layout.machine_notifications, null, false, component);
  }

  @NonNull
  public static MachineNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to machine_notifications, whose layout id tells the
    // base class which binding to create.
    return (MachineNotificationsBinding)bind(component, view, R.layout.machine_notifications);
  }
}
