/*
 * Declares the data-binding surface of the notification list item: three views plus a Notification
 * item and a NotificationsViewModel, whose setters are abstract for a subclass to apply to the
 * views. Every static inflate and bind overload ends in the library's inflateInternal or bind with
 * the listitem_notification layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Notification;
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel;

public abstract class ListitemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final LinearLayoutCompat details;

  @NonNull
  public final View divider;

  @Bindable
  protected Notification mItem;

  @Bindable
  protected NotificationsViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields the
   * binding tracks.
   */
  protected ListitemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton delete, LinearLayoutCompat details, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.details = details;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable NotificationsViewModel vm);

  @Nullable
  public NotificationsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ListitemNotificationBinding>inflateInternal(inflater, R.layout.listitem_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemNotificationBinding>inflateInternal(inflater, R.layout.listitem_notification, null, false, component);
  }

  public static ListitemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (ListitemNotificationBinding)bind(component, view, R.layout.listitem_notification);
  }
}
