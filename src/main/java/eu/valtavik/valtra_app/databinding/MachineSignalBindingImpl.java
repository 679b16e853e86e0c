/*
 * Concrete binding for machine_signal that turns the three string variables into text on the name,
 * unit and value views. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose inputs changed. Bit 0x8 marks a full refresh; invalidateAll sets it, and
 * the constructor calls invalidateAll so the first pass writes every view. The value view also
 * gets a text size chosen from the length of its string.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

@SuppressWarnings("ALL")
public class MachineSignalBindingImpl extends MachineSignalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider has an id without a binding expression, so it is listed here with slot
        // 4 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public MachineSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 5 slots; the private constructor
        // reads slots 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MachineSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; slots 1, 2 and 3 went to value, unit and name in
        // the super call.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views drops the layout markers mapBindings used to find
        // them; setRootTag then ties the root to this binding.
        this.boundView0.setTag(null);
        this.name.setTag(null);
        this.unit.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with the full-refresh bit 0x8,
                // which every mask in executeBindings includes (0x9, 0xa, 0xc).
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
        boolean variableSet = true;
        // Ids 27, 28 and 26 route to the unit, value and name setters; any other id returns false
        // so the caller knows this layout has no such variable. A non-String value throws
        // ClassCastException at the cast.
        if (27 == variableId) {
            setSignalUnit((String) variable);
        }
        else if (28 == variableId) {
            setSignalValue((String) variable);
        }
        else if (26 == variableId) {
            setSignalName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignalUnit(@Nullable String SignalUnit) {
        this.mSignalUnit = SignalUnit;
        synchronized(this) {
            // Bit 0x1 marks the unit as changed; executeBindings tests it with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSignalValue(@Nullable String SignalValue) {
        this.mSignalValue = SignalValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSignalName(@Nullable String SignalName) {
        this.mSignalName = SignalName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signalUnit = mSignalUnit;
        java.lang.String signalValue = mSignalValue;
        java.lang.String signalName = mSignalName;
        boolean valueInt5 = false;
        int valueTextSize = 0;

        // Mask 0xa fires on a value change (0x2) or a full refresh (0x8). A null value counts as
        // length 0. Example: "1234" has length 4, below 5, so the size is 24; "12345" has length
        // 5, so the size is 16.
        if ((dirtyFlags & 0xaL) != 0) {

                // read signalValue.length()
                int signalValueLength = (signalValue) != null ? signalValue.length() : 0;


                // read signalValue.length() < 5
                valueInt5 = (signalValueLength) < (5);
            if((dirtyFlags & 0xaL) != 0) {
                if(valueInt5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read signalValue.length() < 5 ? 24 : 16
                valueTextSize = ((signalValueLength) < (5)) ? (24) : (16);
        }
        // Mask 0xc covers a name change (0x4) or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, signalName);
        }
        // Mask 0x9 covers a unit change (0x1) or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, signalUnit);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, signalValue);
            // The one-argument setTextSize takes scaled pixels, so the value shows at 24 or 16 sp,
            // scaled by the user's font setting.
            this.value.setTextSize(valueTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signalUnit
        flag 1 (0x2L): signalValue
        flag 2 (0x4L): signalName
        flag 3 (0x8L): null
        flag 4 (0x10L): signalValue.length() < 5 ? 24 : 16
        flag 5 (0x20L): signalValue.length() < 5 ? 24 : 16
    flag mapping end*/
}
