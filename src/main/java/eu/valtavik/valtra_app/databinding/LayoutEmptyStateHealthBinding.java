package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.valtavik.valtra_app.R;

/**
 * View binding for layout_empty_state_health, whose root is a LinearLayout and which exposes no
 * child views.
 */
public final class LayoutEmptyStateHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyStateHealthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance from a layoutInflater.
   *
   * @param inflater The layout inflater.
   * @return The new instance.
   */
  @NonNull
  public static LayoutEmptyStateHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance from a layoutInflater into a ViewGroup.
   *
   * @param inflater The layout inflater.
   * @param parent view group to inflate in
   * @param attachToParent whether to attach the inflated layout to the parent ViewGroup
   * @return The new instance.
   */
  @NonNull
  public static LayoutEmptyStateHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so the layout params come
    // from parent when one is given.
    View root = inflater.inflate(R.layout.layout_empty_state_health, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new instance.
   *
   * @param rootView The root of the hierarchy to bind to.
   * @return The new instance.
   */
  @NonNull
  public static LayoutEmptyStateHealthBinding bind(@NonNull View rootView) {
    // Checked at runtime despite @NonNull, since Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutEmptyStateHealthBinding((LinearLayout) rootView);
  }
}
