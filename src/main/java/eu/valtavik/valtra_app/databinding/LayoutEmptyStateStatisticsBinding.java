package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.valtavik.valtra_app.R;

/**
 * View binding for layout_empty_state_statistics; the only child it exposes is the empty-state
 * TextView.
 */
public final class LayoutEmptyStateStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateTextview;

  private LayoutEmptyStateStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateTextview) {
    this.rootView = rootView;
    this.emptyStateTextview = emptyStateTextview;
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
  public static LayoutEmptyStateStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutEmptyStateStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_state_statistics, parent, false);
    // Attaching only after inflation keeps the parent's layout params while leaving the attach
    // choice to the caller.
    if (attachToParent) {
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
  public static LayoutEmptyStateStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id holding the view it failed to find, so the error message can
    // name that resource.
    missingId: {
      id = R.id.empty_state_textview;
      TextView emptyStateTextview = rootView.findViewById(id);
      if (emptyStateTextview == null) {
        break missingId;
      }

      return new LayoutEmptyStateStatisticsBinding((LinearLayout) rootView, emptyStateTextview);
    }
    // Resolves the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing empty_state_textview fails here straight away instead of leaving a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
