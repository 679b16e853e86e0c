/*
 * Keeps three strings for a target load (a value, a name and a unit) and writes each one to its
 * own text view. Changes are tracked with one dirty bit per property, plus bit 0x8 for full
 * invalidation. Each setter stores its string, ORs in its bit, notifies observers and schedules a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose own bit or the full-invalidation bit is set.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalerTargetLoadBindingImpl extends BalerTargetLoadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills the four slots
        // from the tagged views in the tree.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public BalerTargetLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalerTargetLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the public value field through the base constructor. Slots 0, 2 and 3
        // stay private here, and zero observable fields are registered.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Every bound view's tag, including that of value, is cleared once mapping has used it.
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 33, 31 and 32 map to the value, name and unit setters. Each one casts to String, so
        // a non-String object throws ClassCastException. Any other id returns false.
        boolean variableSet = true;
        // 33: targetLoadValue, 31: targetLoadName, 32: targetLoadUnit
        if (33 == variableId) {
            setTargetLoadValue((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setTargetLoadName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setTargetLoadUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetLoadValue(@Nullable java.lang.String TargetLoadValue) {
        this.mTargetLoadValue = TargetLoadValue;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting both the value and the unit
            // before one pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTargetLoadName(@Nullable java.lang.String TargetLoadName) {
        this.mTargetLoadName = TargetLoadName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTargetLoadUnit(@Nullable java.lang.String TargetLoadUnit) {
        this.mTargetLoadUnit = TargetLoadUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can trigger a rebind and the answer
        // is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a setter that runs during the
            // view updates queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetLoadValue = mTargetLoadValue;
        java.lang.String targetLoadName = mTargetLoadName;
        java.lang.String targetLoadUnit = mTargetLoadUnit;
        // Each mask pairs one property bit with the full bit: 0xc is unit or full, 0xa is name or
        // full, 0x9 is value or full. For example, after only setTargetLoadUnit the flags are 0x4,
        // so only the unit view is written. A null string is handed to the adapter as is.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, targetLoadUnit);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, targetLoadName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.value, targetLoadValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetLoadValue
        flag 1 (0x2L): targetLoadName
        flag 2 (0x4L): targetLoadUnit
        flag 3 (0x8L): null
    flag mapping end*/
}
