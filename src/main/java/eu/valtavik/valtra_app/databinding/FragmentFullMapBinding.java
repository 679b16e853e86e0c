/*
 * Plain view binding for the full map screen. inflate loads the layout, and bind looks up four
 * required child views by id and wraps them together with the root RelativeLayout. bind fails
 * fast: the first id that is not found is turned into its resource name and thrown as a
 * NullPointerException, so a layout lacking one of these views never yields a partly filled
 * binding.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.valtavik.valtra_app.R;

public final class FragmentFullMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateValueOnToolbar;

  @NonNull
  public final FloatingActionButton showAll;

  @NonNull
  public final FloatingActionButton toggleMapStyle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFullMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateValueOnToolbar, @NonNull FloatingActionButton showAll,
      @NonNull FloatingActionButton toggleMapStyle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dateValueOnToolbar = dateValueOnToolbar;
    this.showAll = showAll;
    this.toggleMapStyle = toggleMapStyle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params. The
    // view is added to parent by hand when requested, and bind runs on the new root either way.
    View root = inflater.inflate(R.layout.fragment_full_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullMapBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block tries each id in turn and keeps the current one in id. Any miss breaks
    // out to the throw below, while success returns from inside the block. For example, a layout
    // without show_all leaves id at R.id.show_all, and the exception names that resource.
    missingId: {
      id = R.id.dateValueOnToolbar;
      TextView dateValueOnToolbar = rootView.findViewById(id);
      if (dateValueOnToolbar == null) {
        break missingId;
      }

      id = R.id.show_all;
      FloatingActionButton showAll = rootView.findViewById(id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.toggle_map_style;
      FloatingActionButton toggleMapStyle = rootView.findViewById(id);
      if (toggleMapStyle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFullMapBinding((RelativeLayout) rootView, dateValueOnToolbar, showAll,
          toggleMapStyle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
