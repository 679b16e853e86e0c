/*
 * Fills a subscription row from three inputs: the subscription item, a brand list and a model
 * list. Each setter marks its own bit and schedules a rebind. executeBindings then recomputes only
 * what depends on the changed bits. Date, VIN, state text, state image and the image tint come
 * from the item alone. The machine-name line needs all three inputs and is rebuilt whenever any of
 * them changes.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class ListitemSubscriptionBindingImpl extends ListitemSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // header and divider are found by id and carry no expressions; 6 and 7 are their slots in
        // the bindings array.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ListitemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold the root card, the VIN text, the machine-name text, the image, the
        // state, the date, the header and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the views with bound expressions have their tags cleared; header and divider, found
        // by id, keep theirs.
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit 0x8, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both masks used in executeBindings, 0x9 and 0xf.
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
        // 9, 18 and 5 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this layout does not use it.
        if (9 == variableId) {
            setItem((eu.valtavik.valtra_app.data.Subscription) variable);
        }
        else if (18 == variableId) {
            setModels((java.util.List<eu.valtavik.valtra_app.data.Model>) variable);
        }
        else if (5 == variableId) {
            setBrands((java.util.List<eu.valtavik.valtra_app.data.Brand>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable eu.valtavik.valtra_app.data.Subscription Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable java.util.List<eu.valtavik.valtra_app.data.Model> Models) {
        this.mModels = Models;
        synchronized(this) {
            // The models bit 0x2 and the brands bit 0x4 fall only under mask 0xf. Changing either
            // list therefore rewrites the machine-name text and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBrands(@Nullable java.util.List<eu.valtavik.valtra_app.data.Brand> Brands) {
        this.mBrands = Brands;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String converterSubscriptionToDate = null;
        java.util.List<eu.valtavik.valtra_app.data.Brand> brands = mBrands;
        java.util.List<eu.valtavik.valtra_app.data.Model> models = mModels;
        eu.valtavik.valtra_app.data.Subscription item = mItem;
        int converterSubscriptionStateToImageIdItemSubscriptionState = 0;
        int converterSubscriptionStateToTintIdItemSubscriptionState = 0;
        java.lang.String converterSubscriptionToMachineNameItemBrandsModels = null;
        java.lang.String itemVin = null;
        int converterSubscriptionStateToDescriptionIdItemSubscriptionState = 0;
        java.lang.String itemSubscriptionState = null;

        // Mask 0xf matches any change. Example: after only setBrands the flags are 0x4. 0x4 & 0x9
        // is 0, so the item-only values keep their defaults and are not written. 0x4 & 0xf is
        // nonzero, so the machine name is recomputed from the current item, brands and models.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read Converters.subscriptionToDate(item)
                converterSubscriptionToDate = eu.valtavik.valtra_app.misc.Converters.subscriptionToDate(item);

                if (item != null) {
                    // read item.vin
                    itemVin = item.getVin();
                    // read item.subscriptionState
                    itemSubscriptionState = item.getSubscriptionState();
                }

                // read Converters.subscriptionStateToDescriptionId(item.subscriptionState)
                converterSubscriptionStateToDescriptionIdItemSubscriptionState = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToDescriptionId(itemSubscriptionState);
                // read Converters.subscriptionStateToTintId(item.subscriptionState)
                converterSubscriptionStateToTintIdItemSubscriptionState = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToTintId(itemSubscriptionState);
                // read Converters.subscriptionStateToImageId(item.subscriptionState)
                converterSubscriptionStateToImageIdItemSubscriptionState = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToImageId(itemSubscriptionState);
            }

            // read Converters.subscriptionToMachineName(item, brands, models)
            converterSubscriptionToMachineNameItemBrandsModels = eu.valtavik.valtra_app.misc.Converters.subscriptionToMachineName(item, brands, models);
        }
        // The state converters return resource ids. setText with an int resolves a string
        // resource, and setImageResource loads a drawable. The tint id goes to the setTint helper
        // together with the image view.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, converterSubscriptionToDate);
            eu.valtavik.valtra_app.ui.views.ImageViewKt.setTint(this.image, converterSubscriptionStateToTintIdItemSubscriptionState);
            this.image.setImageResource(converterSubscriptionStateToImageIdItemSubscriptionState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVin);
            this.state.setText(converterSubscriptionStateToDescriptionIdItemSubscriptionState);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass, because any of the three inputs can change the built name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, converterSubscriptionToMachineNameItemBrandsModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): models
        flag 2 (0x4L): brands
        flag 3 (0x8L): null
    flag mapping end*/
}
