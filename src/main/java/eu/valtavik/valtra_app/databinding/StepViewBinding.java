/*
 * View binding for the step_view layout, a FrameLayout root that holds an icon image and a text
 * view. inflate always inflates without attaching and then adds the view to the parent itself when
 * asked. bind looks up each required child by id and fails on the first one that is missing.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.valtavik.valtra_app.R;

public final class StepViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  private StepViewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so the returned root is the inflated
    // view itself; if attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepViewBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block with id still holding the id that failed,
    // so the message below names that view.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws a ClassCastException.
      return new StepViewBinding((FrameLayout) rootView, icon, text);
    }
    // The id is turned into its resource name for the message, in the form package:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
