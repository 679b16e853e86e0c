/*
 * Abstract binding for the edit-country layout: it holds the public searchBar and toolbar views
 * and the bindable ProfileViewModel, and leaves setVm to the concrete binding. Every inflate and
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to an overload
 * that does take one. Those overloads go through ViewDataBinding with
 * R.layout.fragment_edit_country.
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

import com.google.android.material.textfield.TextInputLayout;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;

public abstract class FragmentEditCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout searchBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the concrete binding can register, and the
   * two views come from that binding's mapped view array.
   */
  protected FragmentEditCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout searchBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCountryBinding>inflateInternal(inflater, R.layout.fragment_edit_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditCountryBinding>inflateInternal(inflater, R.layout.fragment_edit_country, null, false, component);
  }

  public static FragmentEditCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // fragment_edit_country.
    return (FragmentEditCountryBinding)bind(component, view, R.layout.fragment_edit_country);
  }
}
