/*
 * Holds the three views of the registration-completed layout that have ids, and supplies static
 * entry points that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their sibling. The
 * sibling gives R.layout.fragment_registration_completed to the ViewDataBinding base, which
 * creates the concrete subclass. There is no model variable, so the binding only wires the
 * buttons.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

/**
 * The fields are final and are set once, from the view array that the subclass's constructor
 * passes up.
 */
public abstract class FragmentRegistrationCompletedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton gotoSignIn;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final MaterialButton openEmail;

  protected FragmentRegistrationCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton gotoSignIn, LinearLayout linearLayout10,
      MaterialButton openEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoSignIn = gotoSignIn;
    this.linearLayout10 = linearLayout10;
    this.openEmail = openEmail;
  }

  @NonNull
  public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.XXX, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRegistrationCompletedBinding>inflateInternal(inflater, R.layout.fragment_registration_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.XXX, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRegistrationCompletedBinding>inflateInternal(inflater, R.layout.fragment_registration_completed, null, false, component);
  }

  public static FragmentRegistrationCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegistrationCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_registration_completed, since bind
    // chooses the binding class by that layout id.
    return (FragmentRegistrationCompletedBinding)bind(component, view, R.layout.fragment_registration_completed);
  }
}
