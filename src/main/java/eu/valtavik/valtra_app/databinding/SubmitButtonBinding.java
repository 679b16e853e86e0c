/*
 * View binding for the submit_button layout, a FrameLayout root with a primary button, a progress
 * bar and a secondary button. inflate inflates the view detached, adds it to the parent when
 * asked, and hands it to bind. bind finds the three children in order (button, progress,
 * secondary) and throws on the first one that is missing.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

public final class SubmitButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton secondary;

  private SubmitButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button,
      @NonNull ProgressBar progress, @NonNull MaterialButton secondary) {
    this.rootView = rootView;
    this.button = button;
    this.progress = progress;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the return value as the
    // inflated root; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.submit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the id of the first missing view,
    // checked in the order button, progress, secondary.
    missingId: {
      id = R.id.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialButton secondary = rootView.findViewById(id);
      if (secondary == null) {
        break missingId;
      }

      // The root view must be a FrameLayout for this cast to succeed.
      return new SubmitButtonBinding((FrameLayout) rootView, button, progress, secondary);
    }
    // The message names the missing view by its resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
