/*
 * Binds the profile_item layout, a ConstraintLayout with a divider and item and label text views.
 * inflate creates the layout and passes its root to bind. bind looks up the three children by id
 * and throws, naming the first missing one, if any lookup fails.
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

import eu.valtavik.valtra_app.R;

@SuppressWarnings("ALL")
public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as getRoot(), not to a separate child.
   */
  @NonNull
  public final ConstraintLayout action;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView item;

  @NonNull
  public final AppCompatTextView label;

  private ProfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout action,
      @NonNull View divider, @NonNull AppCompatTextView item, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.action = action;
    this.divider = divider;
    this.item = item;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added to parent, so bind receives the layout's own root;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // action is the root cast, so it needs no lookup and is set before any lookup can fail; a
      // root of another type throws ClassCastException here.
      ConstraintLayout action = (ConstraintLayout) rootView;

      // id is updated before each lookup so the throw below reports the view that failed.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item;
      AppCompatTextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new ProfileItemBinding((ConstraintLayout) rootView, action, divider, item, label);
    }
    // Reached only through break missingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
