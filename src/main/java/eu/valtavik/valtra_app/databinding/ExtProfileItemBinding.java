/*
 * View binding for the ext_profile_item layout. It inflates the row, finds its four child views by
 * id and keeps them as public fields next to the RelativeLayout root. Both inflate overloads
 * finish in bind, which either returns a complete binding or throws, naming the first id it could
 * not find.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

public final class ExtProfileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView item;

  @NonNull
  public final AppCompatTextView label;

  private ExtProfileItemBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton action,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView item,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.action = action;
    this.icon = icon;
    this.item = item;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets bind receive the inflated row
    // itself; with attach true the inflater would return the parent instead. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ext_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtProfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching. When a break leaves the labeled block, id
      // therefore holds the first missing view's id, checked in the order action, icon, item,
      // label.
      id = R.id.action;
      MaterialButton action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ExtProfileItemBinding((RelativeLayout) rootView, action, icon, item, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
