/*
 * Fills the owner_details views from a Machine and wires three click actions that open a dialer or
 * an email app with the owner's contact data. setItem stores the machine, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind; executeBindings then copies and clears the bits and writes
 * the email, full name and phone text. Listeners are attached only on the full refresh marked by
 * bit 0x2, which invalidateAll sets from the constructor. Clicks land in _internalCallbackOnClick,
 * which reads mItem at click time, so a machine set after the last pass is already used.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;

@SuppressWarnings("ALL")
public class OwnerDetailsBindingImpl extends OwnerDetailsBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three title views have ids but no expressions; they take slots 5 to 7 in the
        // bindings array.
        sViewsWithIds.put(R.id.nameTitle, 5);
        sViewsWithIds.put(R.id.phoneTitle, 6);
        sViewsWithIds.put(R.id.emailTitle, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The three listeners are built in the constructor with source ids 1, 2 and 3 (48 uses 1, 49
     * uses 2, 50 uses 3), matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;

    public OwnerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root; 1 to 4 are name, phone, email and callOwner; 5
        // to 7 are the titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OwnerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.callOwner.setTag(null);
        this.email.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll schedules the first pass that attaches
        // them.
        mCallback48 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which both masks in executeBindings test: 0x3
                // for the text and 0x2 alone for the listeners.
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
        // Id 9 is the only variable here; others return false. A non-Machine value throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setItem((eu.valtavik.valtra_app.data.Machine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Machine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 updates the text but not the listeners, since the listener block tests 0x2
            // only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemOwnerPhone = null;
        java.lang.String androidxDatabindingViewDataBinding1ItemOwnerFirstName = null;
        java.lang.String androidxDatabindingViewDataBinding2 = null;
        eu.valtavik.valtra_app.data.Machine item = mItem;
        java.lang.String androidxDatabindingViewDataBinding1 = null;
        java.lang.String androidxDatabindingViewDataBinding0 = null;
        java.lang.String itemOwnerEmail = null;
        java.lang.String itemOwnerLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four fields stay null, so the email and phone views receive
                // null text, and the concatenation below turns each null into the word null,
                // giving "null null" for the name. Example: first name X and last name Y give "X
                // Y".
                if (item != null) {
                    // read item.ownerPhone
                    itemOwnerPhone = item.getOwnerPhone();
                    // read item.ownerFirstName
                    androidxDatabindingViewDataBinding1ItemOwnerFirstName = item.getOwnerFirstName();
                    // read item.ownerLastName
                    itemOwnerLastName = item.getOwnerLastName();
                    // read item.ownerEmail
                    itemOwnerEmail = item.getOwnerEmail();
                }


                // read ("") + (item.ownerFirstName)
                androidxDatabindingViewDataBinding1 = ("") + (androidxDatabindingViewDataBinding1ItemOwnerFirstName);
                // read (("") + (item.ownerFirstName)) + (" ")
                androidxDatabindingViewDataBinding0 = (androidxDatabindingViewDataBinding1) + (" ");
                // read ((("") + (item.ownerFirstName)) + (" ")) + (item.ownerLastName)
                androidxDatabindingViewDataBinding2 = (androidxDatabindingViewDataBinding0) + (itemOwnerLastName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The phone text and callOwner both use source ids that dial the owner's phone; email
            // uses the one that sends mail.
            this.callOwner.setOnClickListener(mCallback50);
            this.email.setOnClickListener(mCallback49);
            this.phone.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on an item change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, itemOwnerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBinding2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemOwnerPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        eu.valtavik.valtra_app.data.Machine item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Each case checks item and the clicked view for null before calling Launcher, so a click
        // with no machine set does nothing.
        switch(sourceId) {
            case 1: {
                // Source 1 comes from the phone text and dials item.getOwnerPhone().
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    if((callbackArg_0) != null) {

                        eu.valtavik.valtra_app.misc.Launcher.dial(callbackArg_0.getContext(), item.getOwnerPhone());
                    }
                }
                break;
            }
            // Source 2 comes from the email text and passes the owner's email to
            // Launcher.sendEmail.
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    if((callbackArg_0) != null) {

                        eu.valtavik.valtra_app.misc.Launcher.sendEmail(callbackArg_0.getContext(), item.getOwnerEmail());
                    }
                }
                break;
            }
            // Source 3 comes from callOwner and dials the same number as source 1.
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    if((callbackArg_0) != null) {

                        eu.valtavik.valtra_app.misc.Launcher.dial(callbackArg_0.getContext(), item.getOwnerPhone());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
