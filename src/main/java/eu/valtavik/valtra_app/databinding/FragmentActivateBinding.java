/*
 * Abstract data-binding holder for the fragment_activate layout. It exposes the logo view and a
 * bindable ActivateViewModel whose setter a subclass implements to rebind the screen. The inflate
 * and bind overloads mirror each other: those without a component supply
 * DataBindingUtil.getDefaultComponent(), and every path resolves R.layout.fragment_activate
 * through ViewDataBinding.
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
import eu.valtavik.valtra_app.ui.screens.account.activate.ActivateViewModel;

public abstract class FragmentActivateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @Bindable
  protected ActivateViewModel mVm;

  /**
   * The local field count passed on sizes the base class's table of observed fields, and the logo
   * is the only view made public.
   */
  protected FragmentActivateBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  /**
   * getVm returns the last value passed to setVm, or null before any call.
   */
  public abstract void setVm(@Nullable ActivateViewModel vm);

  @Nullable
  public ActivateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateBinding>inflateInternal(inflater, R.layout.fragment_activate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the root view without a parent, so the caller must
    // place it, for example by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentActivateBinding>inflateInternal(inflater, R.layout.fragment_activate, null, false, component);
  }

  public static FragmentActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivateBinding)bind(component, view, R.layout.fragment_activate);
  }
}
