/*
 * Drives a three-step instructions screen from a single nullable Integer step. Setting the step
 * through setStep or setVariable raises a dirty bit and schedules a rebind, and executeBindings
 * then snapshots the flags and derives text visibility and step-indicator state from the value.
 * Bit 0x1 marks a new step, while bit 0x2 marks a full invalidation that also applies the fixed
 * step numbers, the navigation action id and the back-click listener. The single click listener
 * reports back through _internalCallbackOnClick, which pops the back stack from the clicked view.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.generated.callback.OnClickListener;
import eu.valtavik.valtra_app.misc.Launcher;
import eu.valtavik.valtra_app.ui.views.ButtonKt;
import eu.valtavik.valtra_app.ui.views.StepView;

public class FragmentSubscriptionInstructionsBindingImpl extends FragmentSubscriptionInstructionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by ID, at slot 10 of the 11-slot bindings array; slots 0 to
        // 9 are filled from views the layout tags for binding.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final MaterialButton mboundView8;
    @NonNull
    private final MaterialButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback37;

    /**
     * Maps the inflated hierarchy into an 11-element array and hands it to the private
     * constructor, which casts each slot by its position.
     */
    public FragmentSubscriptionInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed. Slots 4 to 7 and 10 become
        // the base class's message, step1 to step3 and toolbar fields.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (StepView) bindings[5]
            , (StepView) bindings[6]
            , (StepView) bindings[7]
            , (Toolbar) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.step3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass applies both the step-derived state and the one-time
        // bindings; mCallback37 is created just before, with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1; nothing is lost because
                // executeBindings recomputes the step values whenever either bit of 0x3 is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the step variable's id. Any other id returns false, so the caller knows this
        // binding has no such variable.
        if (29 == variableId) {
            setStep((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable Integer Step) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value. notifyPropertyChanged(29) tells observers of the bindable step.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the same lock the setters use. A setStep that
            // arrives during the pass raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        Integer step = mStep;
        boolean stepIsOne = false;
        boolean stepIsTwo = false;
        boolean stepIsThree = false;
        boolean stepAboveOne = false;
        boolean stepAboveTwo = false;
        boolean stepAboveThree = false;
        int stepIsOneVisibility = 0;
        int stepIsTwoVisibility = 0;
        int stepIsThreeVisibility = 0;
        int stepAboveOneVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null step unboxes to 0, which makes every comparison false: all three texts,
                // both buttons and the message are GONE, and no step is active or completed.
                int stepValue = ViewDataBinding.safeUnbox(step);
                // read step == 1
                stepIsOne = stepValue == 1;
                // read step == 2
                stepIsTwo = stepValue == 2;
                // read step == 3
                stepIsThree = stepValue == 3;
                // read step > 1
                stepAboveOne = stepValue > 1;
                // read step > 2
                stepAboveTwo = stepValue > 2;
                // read step > 3
                stepAboveThree = stepValue > 3;
                // read step == 1 ? View.VISIBLE : View.GONE
                stepIsOneVisibility = (stepIsOne) ? (View.VISIBLE) : (View.GONE);
                // read step == 2 ? View.VISIBLE : View.GONE
                stepIsTwoVisibility = (stepIsTwo) ? (View.VISIBLE) : (View.GONE);
                // read step == 3 ? View.VISIBLE : View.GONE
                stepIsThreeVisibility = (stepIsThree) ? (View.VISIBLE) : (View.GONE);
                // read step > 1 ? View.VISIBLE : View.GONE
                stepAboveOneVisibility = (stepAboveOne) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example for step 2: only mboundView2 shows, and mboundView9 shows because 2 >
            // 1. mboundView8 and message hide, step1 is completed, step2 is active and step3 is
            // neither.
            this.mboundView1.setVisibility(stepIsOneVisibility);
            this.mboundView2.setVisibility(stepIsTwoVisibility);
            this.mboundView3.setVisibility(stepIsThreeVisibility);
            this.mboundView8.setVisibility(stepIsOneVisibility);
            this.mboundView9.setVisibility(stepAboveOneVisibility);
            this.message.setVisibility(stepIsOneVisibility);
            this.step1.setActive(stepIsOne);
            this.step1.setCompleted(stepAboveOne);
            this.step2.setActive(stepIsTwo);
            this.step2.setCompleted(stepAboveTwo);
            this.step3.setActive(stepIsThree);
            this.step3.setCompleted(stepAboveThree);
        }
        // Only a full invalidation reaches this block, so the action id, the listener and the
        // numbers 1 to 3 are applied once per invalidateAll rather than on each step change.
        if ((dirtyFlags & 0x2L) != 0) {
            ButtonKt.bindAdapter(this.mboundView8, R.id.action_addMachineInstructionsFragment_to_createSubscriptionRequestFragment);
            this.mboundView9.setOnClickListener(mCallback37);
            this.step1.setNumber(1);
            this.step2.setNumber(2);
            this.step3.setNumber(3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because mCallback37 (source id 1, set on mboundView9) is the
        // only listener routed here.
        Launcher.popBackStack(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
