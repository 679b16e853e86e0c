/*
 * Abstract data-binding holder for the empty_state layout. It keeps the action button view and
 * four bindable values: message, image, action text and click listener. Their setters are left to
 * a subclass that writes them into views, and each getter returns whatever the last setter stored.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.empty_state,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package eu.valtavik.valtra_app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

public abstract class EmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mActionText;

  @Bindable
  protected View.OnClickListener mOnAction;

  /**
   * The local field count is handed to ViewDataBinding unchanged. The button is the only view the
   * subclass passes up, so it is the only view field open to callers.
   */
  protected EmptyStateBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MaterialButton action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty bits and request a rebind. The getters
   * only read the protected field, which stays null until a setter runs.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setOnAction(@Nullable View.OnClickListener onAction);

  @Nullable
  public View.OnClickListener getOnAction() {
    return mOnAction;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false means the returned binding's root view has no parent,
    // and no parent's layout params are applied to it.
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.empty_state, null, false, component);
  }

  public static EmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyStateBinding)bind(component, view, R.layout.empty_state);
  }
}
