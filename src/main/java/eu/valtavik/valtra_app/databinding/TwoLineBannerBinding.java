/*
 * Holds typed references to the views of the two_line_banner layout. inflate builds the view tree
 * and hands it to bind, which looks up the two buttons, the divider and the text view by ID and
 * throws if any is absent. getRoot returns the ConstraintLayout that bind was given.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

public final class TwoLineBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final MaterialButton action2;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView text;

  private TwoLineBannerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton action,
      @NonNull MaterialButton action2, @NonNull View divider, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.action = action;
    this.action2 = action2;
    this.divider = divider;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoLineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so addView below is the only attach step;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.two_line_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLineBannerBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported
    int id;
    // Lookups run in field order, and the first null result breaks out of the block with id still
    // naming that view, so the remaining lookups are skipped.
    missingId: {
      id = R.id.action;
      MaterialButton action = rootView.findViewById(R.id.action);
      if (action == null) {
        break missingId;
      }

      id = R.id.action2;
      MaterialButton action2 = rootView.findViewById(R.id.action2);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TwoLineBannerBinding((ConstraintLayout) rootView, action, action2, divider, text);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
