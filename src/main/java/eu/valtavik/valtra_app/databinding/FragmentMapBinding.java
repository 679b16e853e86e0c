/*
 * Declares the binding for the fragment_map layout. Final fields hold its bottom sheet, two
 * floating action buttons, the included header binding and the map container. Two bindable
 * variables, info and vm, are stored here, and a subclass implements their setters. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_map; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheetBehavior;

  @NonNull
  public final FloatingActionButton changeType;

  @NonNull
  public final HeaderMachineBinding header;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final FloatingActionButton showAll;

  @Bindable
  protected InfoViewModel mInfo;

  @Bindable
  protected MachinesViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomSheetBehavior, FloatingActionButton changeType,
      HeaderMachineBinding header, FragmentContainerView map, FloatingActionButton showAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.changeType = changeType;
    this.header = header;
    this.map = map;
    this.showAll = showAll;
  }

  /**
   * Abstract, so the subclass can mark its dirty state when the value changes; the getter only
   * returns the stored field.
   */
  public abstract void setInfo(@Nullable InfoViewModel info);

  @Nullable
  public InfoViewModel getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable MachinesViewModel vm);

  @Nullable
  public MachinesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which may be null.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_map and casts the result to this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
