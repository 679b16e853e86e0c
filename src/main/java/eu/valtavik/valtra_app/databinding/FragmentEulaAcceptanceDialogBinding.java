package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel;

/**
 * Data-binding base for the EULA acceptance dialog, exposing its two buttons and text view and
 * holding an optional LoginViewModel.
 */
public abstract class FragmentEulaAcceptanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptEula;

  @NonNull
  public final MaterialButton closeApp;

  @NonNull
  public final AppCompatTextView eula;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentEulaAcceptanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptEula, MaterialButton closeApp,
      AppCompatTextView eula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptEula = acceptEula;
    this.closeApp = closeApp;
    this.eula = eula;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting vm triggers a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEulaAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentEulaAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout fragment_eula_acceptance_dialog; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentEulaAcceptanceDialogBinding>inflateInternal(inflater, R.layout.fragment_eula_acceptance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEulaAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentEulaAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentEulaAcceptanceDialogBinding>inflateInternal(inflater, R.layout.fragment_eula_acceptance_dialog, null, false, component);
  }

  @NonNull
  public static FragmentEulaAcceptanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentEulaAcceptanceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_eula_acceptance_dialog; another layout
    // yields a different binding type.
    return (FragmentEulaAcceptanceDialogBinding)bind(component, view, R.layout.fragment_eula_acceptance_dialog);
  }
}
