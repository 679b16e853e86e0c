/*
 * Binds one notification row: a title, a time-and-date line, a machine name shown only when
 * present, and a delete button that hands the row's item to the view model. Setting the item or
 * the view model sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the affected values into the views. The click
 * listener is installed on the full-refresh pass only, and it reads the current view model and
 * item when the button is clicked, not when the row was bound.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

/**
 * The binding is its own click target: the listener built in the constructor calls back into
 * _internalCallbackOnClick with source id 1.
 */
public class ListitemNotificationBindingImpl extends ListitemNotificationBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id. The numbers 6 and 7 are
        // their slots in the bindings array, which match the casts of bindings[6] and bindings[7]
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ListitemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 covers slots 0 to 7: the root, four text views, the delete button, details
        // and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has found it, which leaves the tag
        // free for other uses.
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback36 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x4. The first pass therefore installs the click
        // listener and reads whatever item is set by the time that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone already passes both the item mask 0x5 and
                // the listener mask 0x4 in executeBindings, so any item or vm bits set earlier add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit means executeBindings still has work to do; this layout has no
            // nested bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 34 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout does not use that variable.
        if (9 == variableId) {
            setItem((eu.valtavik.valtra_app.data.Notification) variable);
        }
        else if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable eu.valtavik.valtra_app.data.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes mask 0x5 in executeBindings, so a new item rewrites all four text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new view model changes no view. It
            // only takes effect through the click handler, which reads mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The constructor registers no observable fields (it passes 0), so there is no field
        // change to react to and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.data.Notification item = mItem;
        java.lang.String itemTitle = null;
        int itemMachineNameViewVISIBLEViewGONE = 0;
        java.lang.String itemCreated = null;
        java.lang.String itemMachineName = null;
        java.lang.String converterTimeStringToLocalItemCreated = null;
        java.lang.String converterDateStringToLocalItemCreated = null;
        boolean itemMachineNameJavaLangObjectNull = false;
        android.graphics.Typeface itemStatusTypeface = null;
        boolean itemStatus = false;
        java.lang.String converterTimeStringToLocalItemCreatedConverterDateStringToLocalItemCreated = null;

        // Mask 0x5 means the item changed or a full refresh is due. With a null item, title and
        // machine name stay null, status stays false, and null is passed to both converters as the
        // created value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.machineName
                    itemMachineName = item.getMachineName();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.machineName != null
                itemMachineNameJavaLangObjectNull = (itemMachineName) != (null);
                // read Converters.dateStringToLocal(item.created)
                converterDateStringToLocalItemCreated = eu.valtavik.valtra_app.misc.Converters.dateStringToLocal(itemCreated);
                // read Converters.timeStringToLocal(item.created)
                converterTimeStringToLocalItemCreated = eu.valtavik.valtra_app.misc.Converters.timeStringToLocal(itemCreated);


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMachineNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.machineName != null ? View.VISIBLE : View.GONE
                itemMachineNameViewVISIBLEViewGONE = (itemMachineNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Converters.timeStringToLocal(item.created) + " "
                converterTimeStringToLocalItemCreatedConverterDateStringToLocalItemCreated = (converterTimeStringToLocalItemCreated) + (" ");
                // read item.status ? Typeface.NORMAL : Typeface.BOLD
                itemStatusTypeface = android.graphics.Typeface.defaultFromStyle((itemStatus) ? (android.graphics.Typeface.NORMAL) : (android.graphics.Typeface.BOLD));
                // read Converters.timeStringToLocal(item.created) + " " + Converters.dateStringToLocal(item.created)
                converterTimeStringToLocalItemCreatedConverterDateStringToLocalItemCreated = converterTimeStringToLocalItemCreatedConverterDateStringToLocalItemCreated + converterDateStringToLocalItemCreated;
        }

        // Runs only on a full refresh. The listener object never changes, so it does not need to
        // be attached again on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback36);
        }
        // Status false gives BOLD and true gives NORMAL; the choice applies to the title, the time
        // line and the machine name. A null machine name sets both mboundView3 and mboundView4 to
        // GONE, so they take no space. The second line is the local time, a space, then the local
        // date: time T and date D give "T D".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTypeface(itemStatusTypeface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, converterTimeStringToLocalItemCreatedConverterDateStringToLocalItemCreated);
            this.mboundView2.setTypeface(itemStatusTypeface);
            this.mboundView3.setVisibility(itemMachineNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMachineName);
            this.mboundView4.setTypeface(itemStatusTypeface);
            this.mboundView4.setVisibility(itemMachineNameViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because only callback 1 exists. With no view model set, the click
     * does nothing. Otherwise the item held at click time, which may be null, is passed to delete.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel vm = mVm;
        // item
        eu.valtavik.valtra_app.data.Notification item = mItem;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.delete(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): item.machineName != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.machineName != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.status ? Typeface.NORMAL : Typeface.BOLD
        flag 6 (0x40L): item.status ? Typeface.NORMAL : Typeface.BOLD
    flag mapping end*/
}
