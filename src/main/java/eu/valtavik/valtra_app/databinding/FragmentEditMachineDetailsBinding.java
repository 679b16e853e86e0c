/*
 * Data binding for the fragment_edit_machine_details layout: it keeps the layout's toolbar and two
 * bindable view models, an EditMachineDetailsViewModel and an InfoViewModel, for the layout's
 * expressions to read. Callers get instances through the static inflate or bind factories, which
 * hand this layout resource to ViewDataBinding. The setters are abstract, so a concrete subclass
 * decides how a new view model reaches the views.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.machine.info.edit.EditMachineDetailsViewModel;

public abstract class FragmentEditMachineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts as null, and getVm returns the field as it stands, so callers see null until something
   * assigns it.
   */
  @Bindable
  protected EditMachineDetailsViewModel mVm;

  @Bindable
  protected InfoViewModel mInfo;

  protected FragmentEditMachineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    // The base class uses the local field count to size its tracking of observable values the
    // layout reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(EditMachineDetailsViewModel vm);

  public EditMachineDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setInfo(InfoViewModel info);

  public InfoViewModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentEditMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom one don't need to supply
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMachineDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_machine_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the inflated view detached, and no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentEditMachineDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_machine_details, null, false, component);
  }

  @NonNull
  public static FragmentEditMachineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditMachineDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this same layout, or the cast cannot hold.
    return (FragmentEditMachineDetailsBinding)bind(component, view, R.layout.fragment_edit_machine_details);
  }
}
