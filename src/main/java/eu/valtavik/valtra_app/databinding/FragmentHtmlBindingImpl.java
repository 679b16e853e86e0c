/*
 * Binds the HTML screen. The view model's state LiveData switches between a progress bar and a
 * scroll view, and its html LiveData is parsed with Html.fromHtml into a text view. Setting the
 * view model, or a change in either LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits under the lock and reruns only the affected groups. Link clicks
 * in the text view come back into this object through a callback wrapper, and the URL is opened
 * from there.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel;

public class FragmentHtmlBindingImpl extends FragmentHtmlBinding implements eu.valtavik.valtra_app.generated.callback.OnLinkClickedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar has no expression, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    /**
     * 0x1 means the state changed, 0x2 the html changed, 0x4 the vm was set and 0x8 a full
     * invalidate. Bits 0x10 to 0x80 appear only in the local copy during a pass.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.ProgressBar mboundView1;
    @Nullable
    private final android.widget.ScrollView mboundView2;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Created once in the constructor and handed to the text view only on a full invalidate.
     */
    private final eu.valtavik.valtra_app.ui.views.OnLinkClickedListener mCallback38;

    public FragmentHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for state and 1 for html, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new eu.valtavik.valtra_app.generated.callback.OnLinkClickedListener(this, 1);
        // Set after the callback exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 34 is the only id this binding handles. Any other id returns false.
        if (34 == variableId) {
            setVm((HtmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HtmlViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both mask 0xd and mask 0xe, so a new view model refreshes visibility and
            // text, but the link callback is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, marks the slot dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHtml(androidx.lifecycle.MutableLiveData<java.lang.String> VmHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        java.lang.String vmHtmlGetValueJavaLangString = null;
        android.text.Spanned vmHtmlJavaLangStringAndroidTextHtmlfromHtmlVmHtmlGetValue = null;
        boolean vmStateEqualsLOADING = false;
        boolean vmStateNotLOADING = false;
        int vmStateNotLOADINGVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHtml = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        HtmlViewModel vm = mVm;
        int vmStateEqualsLOADINGVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd: a full invalidate, the vm was set, or the state changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Moves the observer to the current state LiveData, or drops it when there is
                // none.
                updateLiveDataRegistration(0, vmState);

                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
                // A null view model, LiveData or value is not equal to LOADING, so the content
                // shows and the progress bar hides. Example: LOADING gives VISIBLE for the
                // progress bar and GONE for the scroll view, and any other state gives the
                // reverse.
                vmStateEqualsLOADING = vmStateGetValue == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING;
                vmStateNotLOADING = vmStateGetValue != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING;
                if (vmStateEqualsLOADING) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                if (vmStateNotLOADING) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // progress bar while loading, content otherwise
                vmStateEqualsLOADINGVisibility = vmStateEqualsLOADING ? android.view.View.VISIBLE : android.view.View.GONE;
                vmStateNotLOADINGVisibility = vmStateNotLOADING ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0xe: a full invalidate, the vm was set, or the html changed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.html
                    vmHtml = vm.getHtml();
                }
                updateLiveDataRegistration(1, vmHtml);

                if (vmHtml != null) {
                    // read vm.html.getValue()
                    vmHtmlGetValueJavaLangString = vmHtml.getValue();
                }
                // read android.text.Html.fromHtml(vm.html.getValue())
                vmHtmlJavaLangStringAndroidTextHtmlfromHtmlVmHtmlGetValue = android.text.Html.fromHtml(vmHtmlGetValueJavaLangString);
            }
        }
        // Views are written only for the groups whose inputs changed, and only after every value
        // is computed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(vmStateEqualsLOADINGVisibility);
            this.mboundView2.setVisibility(vmStateNotLOADINGVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHtmlJavaLangStringAndroidTextHtmlfromHtmlVmHtmlGetValue);
        }
        // Only invalidateAll sets bit 0x8, so the link callback is attached on the first pass and
        // after each invalidate, but not on data changes. The Integer argument is passed as null.
        if ((dirtyFlags & 0x8L) != 0) {
            eu.valtavik.valtra_app.ui.views.TextViewKt.bindAdapter(this.mboundView3, mCallback38, (java.lang.Integer) null);
        }
    }

    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1) {
        eu.valtavik.valtra_app.misc.Launcher.launchUrl(callbackArg_0, callbackArg_1);
    }
}
