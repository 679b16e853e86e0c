/*
 * Wires the buttons of the registration-completed screen. Two buttons are handed to
 * ButtonKt.bindAdapter together with a navigation action id. The open-email button gets a click
 * callback that passes the clicked view to Launcher.launchEmailApp. There is no model and there
 * are no observed fields, so the only dirty bit is 0x1 from invalidateAll, and executeBindings
 * does its work on the first pass after construction and after any later full invalidation.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

public class FragmentRegistrationCompletedBindingImpl extends FragmentRegistrationCompletedBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout10 is found by id at slot 4; slots 0 to 3 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.linearLayout10, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = -1;

    public FragmentRegistrationCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so onFieldChange never asks for a rebind; bindings[3] is the
        // sign-in button and bindings[1] is the open-email button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.gotoSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.openEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor replaces the initial -1 with this single bit.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables; the id and value are not stored.
        boolean variableSet = true;
            return variableSet;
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
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll has set 0x1; a pass with no bits set writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // gotoSignIn gets action_global_loginFragment and the unnamed button at slot 2
                // gets action_global_recoverFragment.
                eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.gotoSignIn, R.id.action_global_loginFragment);
                eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.mboundView2, R.id.action_global_recoverFragment);
            this.openEmail.setOnClickListener(mCallback34);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Needs no model; only the clicked view is passed on.
        eu.valtavik.valtra_app.misc.Launcher.launchEmailApp(callbackArg_0);
    }
}
