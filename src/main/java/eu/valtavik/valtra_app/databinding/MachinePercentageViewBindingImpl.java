/*
 * Drives a percentage display: an ArcProgressBar plus three text views, fed by five bindable
 * inputs. Each setter stores its value, sets its own bit from 0x1 to 0x10, notifies and requests a
 * rebind, while invalidateAll sets 0x20, which every update mask includes. executeBindings
 * snapshots and clears the flags, then updates only the views whose input bits are dirty. It
 * applies fixed arc colors and thickness only on a 0x20 pass and uses a maximum of 100 when
 * maxPercent is null.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class MachinePercentageViewBindingImpl extends MachinePercentageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.value is looked up by id into slot 5 and handed to the superclass as value. No
        // attribute is bound on it here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value, 5);
    }
    /**
     * Slots 0 to 2 stay private to this class, while slots 3 and 4 become unit and name in the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ArcProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public MachinePercentageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 4 is name, 3 is unit, 5 is the id-mapped value layout.
     */
    private MachinePercentageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (eu.valtavik.valtra_app.ui.views.ArcProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on every bound view. invalidateAll then sets 0x20, so the first pass
        // writes all five inputs and the fixed arc styling.
        this.name.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Each update mask below is 0x20 plus one setter
                // bit, so this single value refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Variable ids map to setters: 10 name, 16 max percent, 12 value, 11 unit, 13 value
        // string. A wrong object type for a known id throws ClassCastException at the cast, and
        // unknown ids return false.
        if (10 == variableId) {
            setLoadName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setMaxPercent((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setLoadValue((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setLoadUnit((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setLoadValueString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadName(@Nullable java.lang.String LoadName) {
        // Bit ownership is loadName 0x1, maxPercent 0x2, loadValue 0x4, loadUnit 0x8 and
        // loadValueString 0x10. Each setter ORs in only its own bit, so unrelated views are not
        // rewritten.
        this.mLoadName = LoadName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMaxPercent(@Nullable java.lang.Integer MaxPercent) {
        this.mMaxPercent = MaxPercent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLoadValue(@Nullable java.lang.Integer LoadValue) {
        this.mLoadValue = LoadValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLoadUnit(@Nullable java.lang.String LoadUnit) {
        this.mLoadUnit = LoadUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLoadValueString(@Nullable java.lang.String LoadValueString) {
        this.mLoadValueString = LoadValueString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter racing with this pass marks
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadName = mLoadName;
        java.lang.Integer MaxPercent = mMaxPercent;
        java.lang.Integer LoadValue = mLoadValue;
        java.lang.String loadUnit = mLoadUnit;
        java.lang.String loadValueString = mLoadValueString;
        int androidXDatabindingViewDataBindingSafeUnboxLoadValue = 0;
        boolean MaxPercentNull = false;

        // Mask 0x22 means max percent changed or a full refresh. The 0x80 or 0x40 branch bit only
        // records whether maxPercent was null.
        if ((dirtyFlags & 0x22L) != 0) {

                    MaxPercentNull = (MaxPercent) == (null);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (MaxPercentNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

                    // safeUnbox turns a null loadValue into 0, so the arc gets progress 0 instead
                    // of an unboxing failure.
                    androidXDatabindingViewDataBindingSafeUnboxLoadValue = androidx.databinding.ViewDataBinding.safeUnbox(LoadValue);
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // Colors and the 14.0f thickness are fixed, so they are written only on a full
            // refresh, never on a single setter change.
            this.mboundView1.setProgressColor(getColorFromResource(mboundView1, R.color.barMeterHigh));
            this.mboundView1.setProgressBackgroundColor(getColorFromResource(mboundView1, R.color.barMeterBackground));
            this.mboundView1.setThickness(14.0f);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Progress and maximum are set separately. Example: loadValue 42 with maxPercent null
            // passes progress 42 and max 100; with maxPercent 50 it passes 42 and 50.
            this.mboundView1.setProgress(androidXDatabindingViewDataBindingSafeUnboxLoadValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null maxPercent becomes 100. Otherwise the Integer is unboxed, which cannot fail
            // because the null case is taken first.
            this.mboundView1.setMaxPercent(MaxPercentNull ? 100 : (MaxPercent));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This text comes from loadValueString, not from loadValue. The text and the arc
            // progress only agree if the caller sets both to matching values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loadValueString);
        }
        // Mask 0x21 means name changed or full refresh, and 0x28 below does the same for unit. A
        // null string is passed on to the adapter as is.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, loadName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, loadUnit);
        }
    }

    /**
     * No observable fields are registered, so only the setters and invalidateAll mark anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
