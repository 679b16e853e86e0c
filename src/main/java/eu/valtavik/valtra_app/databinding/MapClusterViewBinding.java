/*
 * Binds the map_cluster_view layout, whose root is a RelativeLayout holding one TextView with id
 * amu_text. inflate builds the layout and passes it to bind, which looks up that view and throws
 * if it is absent.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.valtavik.valtra_app.R;

@SuppressWarnings("ALL")
public final class MapClusterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amuText;

  private MapClusterViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapClusterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapClusterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.map_cluster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapClusterViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one shared throw; id keeps the id just tried
    // so the message names the missing view.
    missingId: {
      id = R.id.amu_text;
      TextView amuText = rootView.findViewById(id);
      if (amuText == null) {
        break missingId;
      }

      // Casts rootView without a check; a root of any other type throws ClassCastException.
      return new MapClusterViewBinding((RelativeLayout) rootView, amuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
