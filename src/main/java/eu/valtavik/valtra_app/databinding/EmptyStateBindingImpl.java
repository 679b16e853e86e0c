/*
 * Concrete binding for the empty_state layout that copies the four bound values into the image,
 * the message text and the action button. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits in one step, then updates only the views whose bit, or the full-refresh bit 0x10, is
 * set. The bits are 0x1 image, 0x2 message, 0x4 click listener and 0x8 action text. No observable
 * fields are registered, so only setter calls and invalidateAll lead to view updates.
 */
package eu.valtavik.valtra_app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class EmptyStateBindingImpl extends EmptyStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public EmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 4 tagged views of the layout into an array indexed by tag: 0 root
    // layout, 1 image, 2 message text, 3 action button. There are no includes or id-only views, so
    // both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        );
    this.action.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts as -1, but invalidateAll narrows it to 0x10. Every mask in
    // executeBindings includes 0x10, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These variable ids are the same ones each setter reports through notifyPropertyChanged. A
    // value of the wrong type throws ClassCastException, and an unknown id returns false without
    // touching any state.
    if (6 == variableId) {
      setImage((Drawable) variable);
    }
    else if (17 == variableId) {
      setMessage((String) variable);
    }
    else if (20 == variableId) {
      setOnAction((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setActionText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable Drawable Image) {
    this.mImage = Image;
    synchronized(this) {
      // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so a
      // value set during a rebind leaves its bit for the next pass instead of being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setOnAction(@Nullable android.view.View.OnClickListener OnAction) {
    this.mOnAction = OnAction;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setActionText(@Nullable String ActionText) {
    this.mActionText = ActionText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, because no observable fields are registered (the local field count is 0).
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags inside one lock lets setters keep running; the rest of
      // the method works on the local copy and on the field values read below.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidXDatabindingViewDataBindingSafeUnboxImageIsNullGoneVISIBLE = 0;
    boolean imageIsNull = false;
    Drawable image = mImage;
    java.lang.String message = mMessage;
    android.view.View.OnClickListener onAction = mOnAction;
    java.lang.String actionText = mActionText;
    boolean actionIsNull = false;
    int androidXDatabindingViewDataBindingSafeUnboxActionIsNullGoneVISIBLE = 0;

    // Example: calling only setImage(null) leaves 0x1, so 0x11 matches. imageIsNull is then true,
    // and the image view becomes GONE with a null drawable, while the message and button writes
    // are skipped.
    if ((dirtyFlags & 0x11L) != 0) {



        // read image == null
        imageIsNull = (image) == (null);
      if((dirtyFlags & 0x11L) != 0) {
        if(imageIsNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // read androidx.databinding.ViewDataBinding.safeUnbox(image == null) ? View.GONE : View.VISIBLE
        androidXDatabindingViewDataBindingSafeUnboxImageIsNullGoneVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(imageIsNull) ? View.GONE : View.VISIBLE;
    }
    // read (action == null) ? View.GONE : View.VISIBLE, where action is the bound button view
    if ((dirtyFlags & 0x10L) != 0) {



        // read action == null
        actionIsNull = (this.action) == (null);
      if((dirtyFlags & 0x10L) != 0) {
        if(actionIsNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
        // read (action == null) ? View.GONE : View.VISIBLE
        androidXDatabindingViewDataBindingSafeUnboxActionIsNullGoneVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(actionIsNull) ? View.GONE : View.VISIBLE;
    }

    // Button visibility depends only on the button field itself, not on any bound variable, so it
    // is rewritten only on a full refresh (0x10).
    if ((dirtyFlags & 0x10L) != 0) {

      this.action.setVisibility(androidXDatabindingViewDataBindingSafeUnboxActionIsNullGoneVISIBLE);
    }
    // 0x18 covers action-text changes plus a full refresh, and 0x14 below does the same for the
    // click listener, so replacing one of them does not rewrite the other.
    if ((dirtyFlags & 0x18L) != 0) {

      TextViewBindingAdapter.setText(this.action, actionText);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.action.setOnClickListener(onAction);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.mboundView1.setVisibility(androidXDatabindingViewDataBindingSafeUnboxImageIsNullGoneVISIBLE);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, message);
    }
  }
}
