/*
 * Holds typed references to the views of the machine-health layout: alarm and notification buttons
 * with their selected images, indicators and labels, a view pager, a progress bar and a container.
 * inflate builds the view tree from fragment_machine_health and hands the root to bind. bind looks
 * up each of the eleven views by id in a fixed order and returns a binding only when all of them
 * exist. If any lookup fails, it throws a NullPointerException naming the first missing id.
 * Instances are created only by bind, so every field is non-null once a binding exists.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import eu.valtavik.valtra_app.R;

public final class FragmentMachineHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmsSelected;

  @NonNull
  public final TextView alarmsText;

  @NonNull
  public final RelativeLayout fragmentDeviceAlarmAlarmsButton;

  @NonNull
  public final ImageView fragmentDeviceAlarmAlarmsIndicator;

  @NonNull
  public final ViewPager2 fragmentDeviceAlarmListViewPager;

  @NonNull
  public final RelativeLayout fragmentDeviceAlarmNotificationsButton;

  @NonNull
  public final ImageView fragmentDeviceAlarmNotificationsIndicator;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final ImageView notificationsSelected;

  @NonNull
  public final TextView notificationsText;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentMachineHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmsSelected, @NonNull TextView alarmsText,
      @NonNull RelativeLayout fragmentDeviceAlarmAlarmsButton,
      @NonNull ImageView fragmentDeviceAlarmAlarmsIndicator,
      @NonNull ViewPager2 fragmentDeviceAlarmListViewPager,
      @NonNull RelativeLayout fragmentDeviceAlarmNotificationsButton,
      @NonNull ImageView fragmentDeviceAlarmNotificationsIndicator,
      @NonNull LinearLayoutCompat linearLayout3, @NonNull ImageView notificationsSelected,
      @NonNull TextView notificationsText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.alarmsSelected = alarmsSelected;
    this.alarmsText = alarmsText;
    this.fragmentDeviceAlarmAlarmsButton = fragmentDeviceAlarmAlarmsButton;
    this.fragmentDeviceAlarmAlarmsIndicator = fragmentDeviceAlarmAlarmsIndicator;
    this.fragmentDeviceAlarmListViewPager = fragmentDeviceAlarmListViewPager;
    this.fragmentDeviceAlarmNotificationsButton = fragmentDeviceAlarmNotificationsButton;
    this.fragmentDeviceAlarmNotificationsIndicator = fragmentDeviceAlarmNotificationsIndicator;
    this.linearLayout3 = linearLayout3;
    this.notificationsSelected = notificationsSelected;
    this.notificationsText = notificationsText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so bind sees the root itself rather than the parent; the
    // optional addView follows, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_machine_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineHealthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so after a break id holds the first view that was not
    // found, and later ids are never checked.
    missingId: {
      id = R.id.alarms_selected;
      // findViewById searches the whole tree under rootView, so a view nested in any container is
      // found; the cast throws ClassCastException if that id belongs to a different view type.
      ImageView alarmsSelected = (ImageView) rootView.findViewById(id);
      if (alarmsSelected == null) {
        break missingId;
      }

      id = R.id.alarms_text;
      TextView alarmsText = (TextView) rootView.findViewById(id);
      if (alarmsText == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_alarms_button;
      RelativeLayout fragmentDeviceAlarmAlarmsButton = (RelativeLayout) rootView.findViewById(id);
      if (fragmentDeviceAlarmAlarmsButton == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_alarms_indicator;
      ImageView fragmentDeviceAlarmAlarmsIndicator = (ImageView) rootView.findViewById(id);
      if (fragmentDeviceAlarmAlarmsIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_list_viewPager;
      // The view pager is looked up like the other views and gets no adapter or setup here; that
      // is left to the code that uses this binding.
      ViewPager2 fragmentDeviceAlarmListViewPager = (ViewPager2) rootView.findViewById(id);
      if (fragmentDeviceAlarmListViewPager == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_notifications_button;
      RelativeLayout fragmentDeviceAlarmNotificationsButton = (RelativeLayout) rootView.findViewById(id);
      if (fragmentDeviceAlarmNotificationsButton == null) {
        break missingId;
      }

      id = R.id.fragment_device_alarm_notifications_indicator;
      ImageView fragmentDeviceAlarmNotificationsIndicator = (ImageView) rootView.findViewById(id);
      if (fragmentDeviceAlarmNotificationsIndicator == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.notifications_selected;
      ImageView notificationsSelected = (ImageView) rootView.findViewById(id);
      if (notificationsSelected == null) {
        break missingId;
      }

      id = R.id.notifications_text;
      TextView notificationsText = (TextView) rootView.findViewById(id);
      if (notificationsText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point; a root that is not a ConstraintLayout throws
      // ClassCastException from the cast.
      return new FragmentMachineHealthBinding((ConstraintLayout) rootView, alarmsSelected,
          alarmsText, fragmentDeviceAlarmAlarmsButton, fragmentDeviceAlarmAlarmsIndicator,
          fragmentDeviceAlarmListViewPager, fragmentDeviceAlarmNotificationsButton,
          fragmentDeviceAlarmNotificationsIndicator, linearLayout3, notificationsSelected,
          notificationsText, progressBar);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view;
    // only the first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
