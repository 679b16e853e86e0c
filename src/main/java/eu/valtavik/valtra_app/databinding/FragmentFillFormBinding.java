package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel;

/**
 * Data-binding base for the fill-form screen, exposing the EULA text view and the scroll
 * container, with an optional FillFormViewModel.
 */
public abstract class FragmentFillFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eula;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected FillFormViewModel mVm;

  /**
   * The subclass supplies the number of LiveData or observable fields it watches.
   */
  protected FragmentFillFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eula, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eula = eula;
    this.scrollView = scrollView;
  }

  /**
   * The generated subclass controls whether a new vm schedules a rebind.
   */
  public abstract void setVm(@Nullable FillFormViewModel vm);

  @Nullable
  public FillFormViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_fill_form; attachToRoot needs a non-null root.
    return ViewDataBinding.<FragmentFillFormBinding>inflateInternal(inflater, R.layout.fragment_fill_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are resolved without a container.
    return ViewDataBinding.<FragmentFillFormBinding>inflateInternal(inflater, R.layout.fragment_fill_form, null, false, component);
  }

  @NonNull
  public static FragmentFillFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentFillFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for fragment_fill_form; the view must come from that layout
    // for the cast to hold.
    return (FragmentFillFormBinding)bind(component, view, R.layout.fragment_fill_form);
  }
}
