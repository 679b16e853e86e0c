/*
 * Keeps direct references to the views of the machine health list layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up each
 * required view and throws a NullPointerException naming the first missing id. If every view is
 * found, bind builds the binding, whose fields are final. The root must be a LinearLayoutCompat
 * because bind casts it, and the included empty-state section is wrapped in its own binding
 * object.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eu.valtavik.valtra_app.R;

public final class FragmentMachineHealthListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the included layout's own binding class wrapped around the found view, not the raw view.
   */
  @NonNull
  public final LayoutEmptyStateHealthBinding emptyState;

  @NonNull
  public final AppCompatTextView fragmentDeviceAlarmIdentifierTitleTextView;

  @NonNull
  public final AppCompatTextView fragmentDeviceAlarmLastSeenTitleTextView;

  @NonNull
  public final RecyclerView fragmentDeviceHealthListRecyclerView;

  @NonNull
  public final LinearLayoutCompat infoListLayout;

  @NonNull
  public final View listDivider;

  @NonNull
  public final LinearLayoutCompat listHeaders;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentMachineHealthListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmptyStateHealthBinding emptyState,
      @NonNull AppCompatTextView fragmentDeviceAlarmIdentifierTitleTextView,
      @NonNull AppCompatTextView fragmentDeviceAlarmLastSeenTitleTextView,
      @NonNull RecyclerView fragmentDeviceHealthListRecyclerView,
      @NonNull LinearLayoutCompat infoListLayout, @NonNull View listDivider,
      @NonNull LinearLayoutCompat listHeaders) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.fragmentDeviceAlarmIdentifierTitleTextView = fragmentDeviceAlarmIdentifierTitleTextView;
    this.fragmentDeviceAlarmLastSeenTitleTextView = fragmentDeviceAlarmLastSeenTitleTextView;
    this.fragmentDeviceHealthListRecyclerView = fragmentDeviceHealthListRecyclerView;
    this.infoListLayout = infoListLayout;
    this.listDivider = listDivider;
    this.listHeaders = listHeaders;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineHealthListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, while a non-null
    // parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_machine_health_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, since addView
      // is called on parent unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineHealthListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return to the error path below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.empty_state;
      View emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      LayoutEmptyStateHealthBinding binding_emptyState = LayoutEmptyStateHealthBinding.bind(emptyState);

      id = R.id.fragment_device_alarm_identifier_title_textView;
      // The cast assumes this id is an AppCompatTextView in the layout; another widget type throws
      // ClassCastException instead of the missing-view error.
      AppCompatTextView fragmentDeviceAlarmIdentifierTitleTextView = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentDeviceAlarmIdentifierTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_last_seen_title_textView;
      AppCompatTextView fragmentDeviceAlarmLastSeenTitleTextView = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentDeviceAlarmLastSeenTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_device_health_list_recyclerView;
      RecyclerView fragmentDeviceHealthListRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (fragmentDeviceHealthListRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_list_layout;
      LinearLayoutCompat infoListLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (infoListLayout == null) {
        break missingId;
      }

      id = R.id.list_divider;
      View listDivider = rootView.findViewById(id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.list_headers;
      LinearLayoutCompat listHeaders = (LinearLayoutCompat) rootView.findViewById(id);
      if (listHeaders == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayoutCompat.
      return new FragmentMachineHealthListBinding((LinearLayoutCompat) rootView, binding_emptyState,
          fragmentDeviceAlarmIdentifierTitleTextView, fragmentDeviceAlarmLastSeenTitleTextView,
          fragmentDeviceHealthListRecyclerView, infoListLayout, listDivider, listHeaders);
    }
    // Turns the failed numeric id into its full resource name, such as
    // eu.valtavik.valtra_app:id/list_divider, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
