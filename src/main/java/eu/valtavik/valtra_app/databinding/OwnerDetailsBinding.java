/*
 * Declares the binding for the owner_details layout: a call button and text views for the owner's
 * name, phone and email with their titles. It also holds one Machine variable, item, that a
 * subclass applies to the views through the abstract setItem. The static inflate and bind methods
 * create the layout, or attach to one already inflated, through ViewDataBinding by
 * R.layout.owner_details. They use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;

@SuppressWarnings("ALL")
public abstract class OwnerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton callOwner;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView phoneTitle;

  /**
   * Holds the Machine last passed to setItem; getItem returns it, or null before any call.
   */
  @Bindable
  protected Machine mItem;

  /**
   * The seven views arrive already found by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected OwnerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton callOwner, AppCompatTextView email, AppCompatTextView emailTitle,
      AppCompatTextView name, AppCompatTextView nameTitle, AppCompatTextView phone,
      AppCompatTextView phoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callOwner = callOwner;
    this.email = email;
    this.emailTitle = emailTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
  }

  /**
   * An implementation must store the machine in mItem, since getItem reads only that field.
   */
  public abstract void setItem(@Nullable Machine item);

  @Nullable
  public Machine getItem() {
    return mItem;
  }

  /**
   * Passes attachToRoot through, so with true the inflated layout is added to root.
   */
  @NonNull
  public static OwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnerDetailsBinding>inflateInternal(inflater, R.layout.owner_details, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OwnerDetailsBinding>inflateInternal(inflater, R.layout.owner_details, null, false, component);
  }

  public static OwnerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated owner_details view; the cast assumes the view
    // came from that layout.
    return (OwnerDetailsBinding)bind(component, view, R.layout.owner_details);
  }
}
