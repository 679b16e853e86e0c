/*
 * Declares the typed binding for the user-name edit layout. It exposes the toolbar view and holds
 * a ProfileViewModel variable. Its static inflate and bind factories create or attach to views of
 * that layout. Each overload without a component argument forwards DataBindingUtil's default
 * component to the overload that takes one, and those pass the layout id to ViewDataBinding. A
 * concrete subclass implements setVm and performs the view updates.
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
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;

/**
 * Callers work with this abstract type, while the instance they get is the subclass that
 * ViewDataBinding creates for the layout.
 */
public abstract class FragmentEditUserNameBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * getVm returns whatever setVm last stored, which may be null.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * toolbar is already found in the layout by the subclass.
   */
  protected FragmentEditUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfileViewModel Vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditUserNameBinding>inflateInternal(inflater, R.layout.fragment_edit_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditUserNameBinding>inflateInternal(inflater, R.layout.fragment_edit_user_name, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, for example the root view of a
   * fragment.
   */
  public static FragmentEditUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout id.
    return (FragmentEditUserNameBinding)bind(component, view, R.layout.fragment_edit_user_name);
  }
}
