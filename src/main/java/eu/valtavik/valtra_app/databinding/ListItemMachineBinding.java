/*
 * Defines the binding type for a machine list item: it holds three bar meters with their icons, a
 * divider, and nested bindings for the header and notifications. It also holds the machine and
 * model-list variables. Static inflate and bind methods create or attach the list_item_machine
 * layout through ViewDataBinding and return an instance of this type, while the abstract setters
 * leave storage and rebinding to the concrete class.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Model;
import eu.valtavik.valtra_app.ui.views.BarMeter;

import java.util.List;

public abstract class ListItemMachineBinding extends ViewDataBinding {
  @NonNull
  public final BarMeter adBlueLevel;

  @NonNull
  public final AppCompatImageView adBlueLevelIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final BarMeter fillLevel;

  @NonNull
  public final AppCompatImageView fillLevelIcon;

  @NonNull
  public final BarMeter fuelLevel;

  @NonNull
  public final AppCompatImageView fuelLevelIcon;

  /**
   * header and notifications are bindings of included layouts, so their own views and variables
   * are reached through these fields rather than directly on this binding.
   */
  @NonNull
  public final HeaderMachineBinding header;

  @NonNull
  public final MachineNotificationsBinding notifications;

  /**
   * These fields back the getters below; only the abstract setters decide how a new value is
   * stored and rebound.
   */
  @Bindable
  protected List<Model> mModels;

  @Bindable
  protected Machine mMachine;

  protected ListItemMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarMeter adBlueLevel, AppCompatImageView adBlueLevelIcon, View divider, BarMeter fillLevel,
      AppCompatImageView fillLevelIcon, BarMeter fuelLevel, AppCompatImageView fuelLevelIcon,
      HeaderMachineBinding header, MachineNotificationsBinding notifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlueLevel = adBlueLevel;
    this.adBlueLevelIcon = adBlueLevelIcon;
    this.divider = divider;
    this.fillLevel = fillLevel;
    this.fillLevelIcon = fillLevelIcon;
    this.fuelLevel = fuelLevel;
    this.fuelLevelIcon = fuelLevelIcon;
    this.header = header;
    this.notifications = notifications;
  }

  public abstract void setModels(@Nullable List<Model> models);

  @Nullable
  public List<Model> getModels() {
    return mModels;
  }

  public abstract void setMachine(@Nullable Machine machine);

  @Nullable
  public Machine getMachine() {
    return mMachine;
  }

  @NonNull
  public static ListItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, and the
    // deprecated ones take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_machine and returns the binding created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemMachineBinding>inflateInternal(inflater, R.layout.list_item_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the caller must add the root view
    // itself.
    return ViewDataBinding.<ListItemMachineBinding>inflateInternal(inflater, R.layout.list_item_machine, null, false, component);
  }

  public static ListItemMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_machine, since the binding returned is
    // the one created for that layout id.
    return (ListItemMachineBinding)bind(component, view, R.layout.list_item_machine);
  }
}
