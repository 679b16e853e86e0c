/*
 * Binds the notification_machine layout: a LinearLayoutCompat root with detail and message text
 * views, an icon image view and a divider. inflate creates the layout and hands it to bind. bind
 * looks up each child by id in a fixed order and either returns a binding holding all of them or
 * throws for the first one not found. The root view is exposed twice, through getRoot() and
 * through the public root field.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import eu.valtavik.valtra_app.R;

@SuppressWarnings("ALL")
public final class NotificationMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final LinearLayoutCompat root;

  private NotificationMachineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView detail, @NonNull View divider, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView message, @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.detail = detail;
    this.divider = divider;
    this.icon = icon;
    this.message = message;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens below so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.notification_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMachineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go detail, divider, icon, message, and id holds the one being tried. If icon is
    // absent, for example, detail and divider succeed and the exception names the icon id.
    missingId: {
      id = R.id.detail;
      AppCompatTextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The root itself fills the root field rather than being found by id, so no lookup can fail
      // for it; a root of another type throws ClassCastException.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new NotificationMachineBinding((LinearLayoutCompat) rootView, detail, divider, icon,
          message, root);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
