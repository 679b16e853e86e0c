/*
 * Declares the binding type for the header_machine layout. It exposes seven views as public final
 * fields and holds six bindable variables: the machine item, a model list, and a Boolean and a
 * Drawable for each of the two buttons. Instances come from the static inflate or bind factories,
 * which pass the header_machine layout id to the library together with the default binding
 * component unless one is supplied. Every setter is abstract, so a concrete subclass stores the
 * value and decides how the views react. The getters only return the stored fields, which stay
 * null until set.
 */
package eu.valtavik.valtra_app.databinding;

import android.graphics.drawable.Drawable;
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
import com.google.android.material.imageview.ShapeableImageView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Model;

import java.util.List;

/**
 * Callers can reach the seven views directly through the public fields, besides driving them
 * through the variables.
 */
public abstract class HeaderMachineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatTextView dot;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialButton infoAction;

  @NonNull
  public final AppCompatTextView model;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView workingHour;

  @Bindable
  protected Machine mItem;

  /**
   * Kept exactly as passed; nothing here copies the list.
   */
  @Bindable
  protected List<Model> mModels;

  /**
   * Boxed rather than primitive, so null stays distinct from false; what null shows is left to the
   * subclass.
   */
  @Bindable
  protected Boolean mShowAction;

  @Bindable
  protected Drawable mActionIcon;

  @Bindable
  protected Boolean mShowInfoAction;

  @Bindable
  protected Drawable mInfoActionIcon;

  /**
   * Receives the views the subclass has already located and fixes them for the binding's lifetime;
   * _localFieldCount is passed up to size the library's tracking of observed fields.
   */
  protected HeaderMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action, AppCompatTextView dot, ShapeableImageView icon,
      MaterialButton infoAction, AppCompatTextView model, AppCompatTextView name,
      AppCompatTextView workingHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.dot = dot;
    this.icon = icon;
    this.infoAction = infoAction;
    this.model = model;
    this.name = name;
    this.workingHour = workingHour;
  }

  public abstract void setItem(@Nullable Machine item);

  @Nullable
  public Machine getItem() {
    return mItem;
  }

  public abstract void setModels(@Nullable List<Model> models);

  @Nullable
  public List<Model> getModels() {
    return mModels;
  }

  public abstract void setShowAction(@Nullable Boolean showAction);

  @Nullable
  public Boolean getShowAction() {
    return mShowAction;
  }

  public abstract void setActionIcon(@Nullable Drawable actionIcon);

  @Nullable
  public Drawable getActionIcon() {
    return mActionIcon;
  }

  public abstract void setShowInfoAction(@Nullable Boolean showInfoAction);

  @Nullable
  public Boolean getShowInfoAction() {
    return mShowInfoAction;
  }

  public abstract void setInfoActionIcon(@Nullable Drawable infoActionIcon);

  @Nullable
  public Drawable getInfoActionIcon() {
    return mInfoActionIcon;
  }

  @NonNull
  public static HeaderMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants taking a component let the caller pick the binding component; the others use the
   * default one.
   */
  @NonNull
  @Deprecated
  public static HeaderMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMachineBinding>inflateInternal(inflater, R.layout.header_machine, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMachineBinding>inflateInternal(inflater, R.layout.header_machine, null, false, component);
  }

  @NonNull
  public static HeaderMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for view, so the cast relies on view being
    // the root of header_machine.
    return (HeaderMachineBinding)bind(component, view, R.layout.header_machine);
  }
}
