/*
 * Holds direct references to the views of the alarm list item and builds them either from an
 * inflater or from an existing view tree. inflate always inflates unattached, optionally adds the
 * result to the parent itself, and hands the new root to bind. bind looks up every child view by
 * id and, if any is absent, throws with that view's resource name. Every view field is final and
 * set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.valtavik.valtra_app.R;

/**
 * Instances are made only by bind, so every field is already checked non-null when a caller
 * receives one.
 */
public final class ListitemAlarmBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView listitemAlarmCaretDownImageView;

  @NonNull
  public final AppCompatImageView listitemAlarmCaretUpImageView;

  @NonNull
  public final AppCompatTextView listitemAlarmDateTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmDescriptionTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmDescriptionTitleTextView;

  @NonNull
  public final LinearLayoutCompat listitemAlarmExpandableDescriptionGroup;

  @NonNull
  public final AppCompatTextView listitemAlarmFirstSeenTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmFirstSeenTitleTextView;

  @NonNull
  public final LinearLayoutCompat listitemAlarmHeaderLinearLayoutCompat;

  @NonNull
  public final AppCompatTextView listitemAlarmIdentifierTextView;

  @NonNull
  public final AppCompatImageView listitemAlarmIndicatorImageView;

  @NonNull
  public final AppCompatTextView listitemAlarmTimeTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmTitleTextView;

  @NonNull
  public final AppCompatTextView listitemAlarmTitleTitleTextView;

  private ListitemAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayout,
      @NonNull AppCompatImageView listitemAlarmCaretDownImageView,
      @NonNull AppCompatImageView listitemAlarmCaretUpImageView,
      @NonNull AppCompatTextView listitemAlarmDateTextView,
      @NonNull AppCompatTextView listitemAlarmDescriptionTextView,
      @NonNull AppCompatTextView listitemAlarmDescriptionTitleTextView,
      @NonNull LinearLayoutCompat listitemAlarmExpandableDescriptionGroup,
      @NonNull AppCompatTextView listitemAlarmFirstSeenTextView,
      @NonNull AppCompatTextView listitemAlarmFirstSeenTitleTextView,
      @NonNull LinearLayoutCompat listitemAlarmHeaderLinearLayoutCompat,
      @NonNull AppCompatTextView listitemAlarmIdentifierTextView,
      @NonNull AppCompatImageView listitemAlarmIndicatorImageView,
      @NonNull AppCompatTextView listitemAlarmTimeTextView,
      @NonNull AppCompatTextView listitemAlarmTitleTextView,
      @NonNull AppCompatTextView listitemAlarmTitleTitleTextView) {
    // Called only from bind after all fifteen lookups succeed, which is what makes the non-null
    // annotations hold.
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.listitemAlarmCaretDownImageView = listitemAlarmCaretDownImageView;
    this.listitemAlarmCaretUpImageView = listitemAlarmCaretUpImageView;
    this.listitemAlarmDateTextView = listitemAlarmDateTextView;
    this.listitemAlarmDescriptionTextView = listitemAlarmDescriptionTextView;
    this.listitemAlarmDescriptionTitleTextView = listitemAlarmDescriptionTitleTextView;
    this.listitemAlarmExpandableDescriptionGroup = listitemAlarmExpandableDescriptionGroup;
    this.listitemAlarmFirstSeenTextView = listitemAlarmFirstSeenTextView;
    this.listitemAlarmFirstSeenTitleTextView = listitemAlarmFirstSeenTitleTextView;
    this.listitemAlarmHeaderLinearLayoutCompat = listitemAlarmHeaderLinearLayoutCompat;
    this.listitemAlarmIdentifierTextView = listitemAlarmIdentifierTextView;
    this.listitemAlarmIndicatorImageView = listitemAlarmIndicatorImageView;
    this.listitemAlarmTimeTextView = listitemAlarmTimeTextView;
    this.listitemAlarmTitleTextView = listitemAlarmTitleTextView;
    this.listitemAlarmTitleTitleTextView = listitemAlarmTitleTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static ListitemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching would make it return the parent instead
    // of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.listitem_alarm, parent, false);
    // A non-null parent is required whenever attachToParent is true, since it is used directly for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAlarmBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and breaks out, it
    // still names the missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path below instead
    // of a throw in each branch.
    missingId: {
      id = R.id.linearLayout;
      // findViewById searches the root and its descendants. The lookup order decides which id is
      // reported when several are missing: the first missing one in this order wins.
      LinearLayoutCompat linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_caret_down_imageView;
      AppCompatImageView listitemAlarmCaretDownImageView = rootView.findViewById(R.id.listitem_alarm_caret_down_imageView);
      if (listitemAlarmCaretDownImageView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_caret_up_imageView;
      AppCompatImageView listitemAlarmCaretUpImageView = rootView.findViewById(R.id.listitem_alarm_caret_up_imageView);
      if (listitemAlarmCaretUpImageView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_date_textView;
      AppCompatTextView listitemAlarmDateTextView = rootView.findViewById(R.id.listitem_alarm_date_textView);
      if (listitemAlarmDateTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_description_textView;
      AppCompatTextView listitemAlarmDescriptionTextView = rootView.findViewById(R.id.listitem_alarm_description_textView);
      if (listitemAlarmDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_description_title_textView;
      AppCompatTextView listitemAlarmDescriptionTitleTextView = rootView.findViewById(R.id.listitem_alarm_description_title_textView);
      if (listitemAlarmDescriptionTitleTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_expandable_description_group;
      // The expandable description group is looked up as a LinearLayoutCompat; a view of another
      // class under this id would make the assignment fail with ClassCastException.
      LinearLayoutCompat listitemAlarmExpandableDescriptionGroup = rootView.findViewById(R.id.listitem_alarm_expandable_description_group);
      if (listitemAlarmExpandableDescriptionGroup == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_first_seen_textView;
      AppCompatTextView listitemAlarmFirstSeenTextView = rootView.findViewById(R.id.listitem_alarm_first_seen_textView);
      if (listitemAlarmFirstSeenTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_first_seen_title_textView;
      AppCompatTextView listitemAlarmFirstSeenTitleTextView = rootView.findViewById(R.id.listitem_alarm_first_seen_title_textView);
      if (listitemAlarmFirstSeenTitleTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_header_linearLayoutCompat;
      LinearLayoutCompat listitemAlarmHeaderLinearLayoutCompat = rootView.findViewById(R.id.listitem_alarm_header_linearLayoutCompat);
      if (listitemAlarmHeaderLinearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_identifier_textView;
      AppCompatTextView listitemAlarmIdentifierTextView = rootView.findViewById(R.id.listitem_alarm_identifier_textView);
      if (listitemAlarmIdentifierTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_indicator_imageView;
      AppCompatImageView listitemAlarmIndicatorImageView = rootView.findViewById(R.id.listitem_alarm_indicator_imageView);
      if (listitemAlarmIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_time_textView;
      AppCompatTextView listitemAlarmTimeTextView = rootView.findViewById(R.id.listitem_alarm_time_textView);
      if (listitemAlarmTimeTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_title_textView;
      AppCompatTextView listitemAlarmTitleTextView = rootView.findViewById(R.id.listitem_alarm_title_textView);
      if (listitemAlarmTitleTextView == null) {
        break missingId;
      }

      id = R.id.listitem_alarm_title_title_textView;
      AppCompatTextView listitemAlarmTitleTitleTextView = rootView.findViewById(R.id.listitem_alarm_title_title_textView);
      if (listitemAlarmTitleTitleTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ListitemAlarmBinding((ConstraintLayout) rootView, linearLayout,
          listitemAlarmCaretDownImageView, listitemAlarmCaretUpImageView, listitemAlarmDateTextView,
          listitemAlarmDescriptionTextView, listitemAlarmDescriptionTitleTextView,
          listitemAlarmExpandableDescriptionGroup, listitemAlarmFirstSeenTextView,
          listitemAlarmFirstSeenTitleTextView, listitemAlarmHeaderLinearLayoutCompat,
          listitemAlarmIdentifierTextView, listitemAlarmIndicatorImageView,
          listitemAlarmTimeTextView, listitemAlarmTitleTextView, listitemAlarmTitleTitleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view fails the whole bind; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
