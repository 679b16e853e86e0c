/*
 * Declares the typed binding for the unit-system edit layout. It exposes the toolbar view and
 * holds the ProfileViewModel variable. Its static inflate and bind factories create or attach to
 * views of that layout. The overloads without a component argument pass DataBindingUtil's default
 * component on to the overloads that take one, and those hand the layout id to ViewDataBinding. A
 * concrete subclass supplies setVm and the view updates.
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
 * A subclass must implement setVm so that assigning a model also schedules the views to refresh.
 */
public abstract class FragmentEditSystemUnitBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setVm should assign this, since that is what marks the binding dirty and
   * requests a rebind.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData fields the subclass observes. The toolbar comes
   * from the subclass's mapped view slots.
   */
  protected FragmentEditSystemUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfileViewModel Vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditSystemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSystemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSystemUnitBinding>inflateInternal(inflater, R.layout.fragment_edit_system_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSystemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSystemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSystemUnitBinding>inflateInternal(inflater, R.layout.fragment_edit_system_unit, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of creating one.
   */
  public static FragmentEditSystemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSystemUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (FragmentEditSystemUnitBinding)bind(component, view, R.layout.fragment_edit_system_unit);
  }
}
