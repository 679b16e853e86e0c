/*
 * Declares the typed binding for the phone-number edit layout. It exposes the toolbar view and
 * holds the ProfileViewModel variable, and its static factories either inflate the layout or
 * attach to a view that was already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component on to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. The concrete subclass implements setVm and does the actual view
 * updates.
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

public abstract class FragmentEditPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getVm. Only the subclass's setVm writes it while also marking the binding dirty
   * and requesting a rebind, so assigning the field directly would leave the views showing the old
   * model.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The toolbar arrives
   * already looked up from the view slots that the subclass maps from the layout.
   */
  protected FragmentEditPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_number, null, false, component);
  }

  /**
   * Attaches to an existing view tree inflated from this layout instead of creating a new one, for
   * example a view a fragment already holds.
   */
  public static FragmentEditPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding type; a view from another layout
    // would not produce this class.
    return (FragmentEditPhoneNumberBinding)bind(component, view, R.layout.fragment_edit_phone_number);
  }
}
