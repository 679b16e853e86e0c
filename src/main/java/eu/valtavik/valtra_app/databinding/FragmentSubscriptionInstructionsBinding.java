/*
 * Declares the typed view fields and static factories for the fragment_subscription_instructions
 * layout, and leaves storing the step to a concrete subclass through setStep. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which builds the concrete binding.
 * getStep returns the last stored mStep.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.views.StepView;

public abstract class FragmentSubscriptionInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final StepView step1;

  @NonNull
  public final StepView step2;

  @NonNull
  public final StepView step3;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Integer mStep;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * view arguments are stored as passed.
   */
  protected FragmentSubscriptionInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView message, StepView step1, StepView step2,
      StepView step3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolbar = toolbar;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static FragmentSubscriptionInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<FragmentSubscriptionInstructionsBinding>inflateInternal(inflater, R.layout.fragment_subscription_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionInstructionsBinding>inflateInternal(inflater, R.layout.fragment_subscription_instructions, null, false, component);
  }

  public static FragmentSubscriptionInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view; the cast relies on
    // the view coming from that layout.
    return (FragmentSubscriptionInstructionsBinding)bind(component, view, R.layout.fragment_subscription_instructions);
  }
}
