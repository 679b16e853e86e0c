/*
 * Declares the typed view references and the single bindable `ServiceCenterViewModel` slot for the
 * service-center screen. Its static factories create a binding by inflating
 * `fragment_service_center` or by attaching to an existing view of that layout. Each
 * non-deprecated overload supplies `DataBindingUtil`'s default component and forwards to a
 * deprecated overload that names the component. The three action buttons pair with three image
 * views for address, email and phone. The concrete subclass implements `setVm` and decides how a
 * new model reaches the views.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel;

/**
 * Instances are created only through `inflate`/`bind` or the concrete subclass; every public view
 * field is final and set once by the constructor.
 */
public abstract class FragmentServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addressAction;

  @NonNull
  public final AppCompatImageView addressVisual;

  @NonNull
  public final MaterialButton emailAction;

  @NonNull
  public final AppCompatImageView emailVisual;

  @NonNull
  public final MaterialButton phoneAction;

  @NonNull
  public final AppCompatImageView phoneVisual;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until `setVm` runs; the subclass writes it and `getVm` returns it as stored.
   */
  @Bindable
  protected ServiceCenterViewModel mVm;

  /**
   * The views are passed in already looked up from the inflated hierarchy, and `_localFieldCount`
   * tells `ViewDataBinding` how many observable fields it may track.
   */
  protected FragmentServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addressAction, AppCompatImageView addressVisual, MaterialButton emailAction,
      AppCompatImageView emailVisual, MaterialButton phoneAction, AppCompatImageView phoneVisual,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAction = addressAction;
    this.addressVisual = addressVisual;
    this.emailAction = emailAction;
    this.emailVisual = emailVisual;
    this.phoneAction = phoneAction;
    this.phoneVisual = phoneVisual;
    this.toolbar = toolbar;
  }

  @Nullable
  public ServiceCenterViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass can both store the model and schedule a rebind of dependent views.
   */
  public abstract void setVm(@Nullable ServiceCenterViewModel vm);

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` is used only to compute layout parameters and the caller
    // adds the view later.
    return ViewDataBinding.<FragmentServiceCenterBinding>inflateInternal(inflater, R.layout.fragment_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result is a detached hierarchy.
    return ViewDataBinding.<FragmentServiceCenterBinding>inflateInternal(inflater, R.layout.fragment_service_center, null, false, component);
  }

  @NonNull
  public static FragmentServiceCenterBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that `view` is the root of `fragment_service_center`.
    return (FragmentServiceCenterBinding)bind(component, view, R.layout.fragment_service_center);
  }
}
