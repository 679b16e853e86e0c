/*
 * Holds direct references to the four text views of a work-session row. They are found once by id,
 * and there are no data variables and no rebinding. inflate builds the row and hands it to bind.
 * bind checks each required view and throws with the resource name of the missing id if one is
 * absent.
 */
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

public final class ListitemWorkSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView workSessionDuration;

  @NonNull
  public final TextView workSessionEnd;

  @NonNull
  public final TextView workSessionNumber;

  @NonNull
  public final TextView workSessionStart;

  private ListitemWorkSessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView workSessionDuration, @NonNull TextView workSessionEnd,
      @NonNull TextView workSessionNumber, @NonNull TextView workSessionStart) {
    this.rootView = rootView;
    this.workSessionDuration = workSessionDuration;
    this.workSessionEnd = workSessionEnd;
    this.workSessionNumber = workSessionNumber;
    this.workSessionStart = workSessionStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemWorkSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWorkSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view itself. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.listitem_work_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemWorkSessionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to the error path while id still holds the id
    // that failed. Views are checked in this order, so only the first missing one is reported.
    missingId: {
      id = R.id.work_session_duration;
      TextView workSessionDuration = rootView.findViewById(id);
      if (workSessionDuration == null) {
        break missingId;
      }

      id = R.id.work_session_end;
      TextView workSessionEnd = rootView.findViewById(id);
      if (workSessionEnd == null) {
        break missingId;
      }

      id = R.id.work_session_number;
      TextView workSessionNumber = rootView.findViewById(id);
      if (workSessionNumber == null) {
        break missingId;
      }

      id = R.id.work_session_start;
      TextView workSessionStart = rootView.findViewById(id);
      if (workSessionStart == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new ListitemWorkSessionBinding((LinearLayout) rootView, workSessionDuration,
          workSessionEnd, workSessionNumber, workSessionStart);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
