/*
 * Shows one string, the service name, in a text view inside a ConstraintLayout root, and tracks
 * pending work in a bitmask. setServiceName stores the value, sets bit 0x1 and asks for a rebind.
 * invalidateAll replaces the mask with 0x2. executeBindings takes the mask and clears it under the
 * object lock, then writes the name when either bit is set. The public constructor gets the view
 * array from mapBindings and the private one unpacks it, so every index here must agree with the
 * layout's tags and with sViewsWithIds.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

public class ServiceCenterBindingImpl extends ServiceCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 2 and 3, after the tagged
        // views in slots 0 and 1, so the array size 4 given to mapBindings has to cover index 3.
        sViewsWithIds.put(R.id.serviceCenterLabel, 2);
        sViewsWithIds.put(R.id.info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each tagged view has its binding tag cleared once it has been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings writes the text view even
        // if setServiceName is never called, and the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops any pending bits, but 0x2 still
                // falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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

    /**
     * Any id other than 22 returns false, which tells the caller that the variable is not part of
     * this layout; for id 22 a value that is not a String fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setServiceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceName(@Nullable java.lang.String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds while it reads and
            // clears the mask, so the change cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask before the views are written means a setter that runs during this
            // pass sets a fresh bit, which leads to another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String mServiceName = this.mServiceName;

        // 0x3 covers both the name bit and the invalidate-all bit; for example, the mask 0x2 left
        // by the constructor still pushes the current name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ServiceName
        flag 1 (0x2L): null
    flag mapping end*/
}
