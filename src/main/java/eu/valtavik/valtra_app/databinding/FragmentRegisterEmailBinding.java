/*
 * Holds the view references and the view-model slot for the register-email layout, and supplies
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its sibling. The sibling hands R.layout.fragment_register_email to the ViewDataBinding base,
 * which builds the concrete subclass. Callers then assign the model through setVm, and the
 * subclass pushes the model's values into the views.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel;

/**
 * The three public fields are final and are set once, from the view array that the subclass's
 * constructor passes up.
 */
public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final AppCompatTextView privacyStatement;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm, which also schedules a rebind; getVm returns it as stored, so
   * it is null until a model is set.
   */
  @Bindable
  protected RegisterEmailViewModel mVm;

  protected FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout10, AppCompatTextView privacyStatement, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout10 = linearLayout10;
    this.privacyStatement = privacyStatement;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model in mVm and marks every model-derived value dirty, so the
   * next binding pass re-reads all of them from the new model.
   */
  public abstract void setVm(@Nullable RegisterEmailViewModel vm);

  @Nullable
  public RegisterEmailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.XXX, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.XXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, null, false, component);
  }

  /**
   * Unlike inflate, this attaches to an existing view hierarchy instead of creating one.
   */
  public static FragmentRegisterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_register_email, because the base bind
    // picks the binding class by that layout id.
    return (FragmentRegisterEmailBinding)bind(component, view, R.layout.fragment_register_email);
  }
}
