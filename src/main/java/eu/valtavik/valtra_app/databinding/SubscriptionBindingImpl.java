/*
 * Draws a Subscription into its layout: the status image and its tint, the state description, the
 * billing plan, a date text, the created-to-expires period, the renewal text, and whether the
 * change-renewal button is shown. In mDirtyFlags, bit 0x1 means the item was set and 0x2 means
 * invalidate all; executeBindings recomputes every view when either is set. Bits 0x4 and 0x8 exist
 * only in the local copy during a pass: they record whether the state equals "ACTIVE", and 0x8
 * decides whether hasDemoPlan is read. Display values come from the Converters helpers and string
 * resources.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Subscription;

public class SubscriptionBindingImpl extends SubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // renewalTitle has only an id and takes the last slot, 8; the array size 9 passed to
        // mapBindings covers slots 0 to 8.
        sViewsWithIds.put(R.id.renewalTitle, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public SubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Every view that has an expression gets its binding tag cleared once it has been captured
        // from the array.
        this.changeRenewal.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the id that setItem notifies; any other id returns false, and a value for id 9
        // must be a Subscription or the cast fails.
        if (9 == variableId) {
            setItem((eu.valtavik.valtra_app.data.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Subscription Item) {
        this.mItem = Item;
        synchronized(this) {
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
        java.util.Date itemCreated = null;
        // The item is read once, so every value in this pass comes from one Subscription
        // reference.
        eu.valtavik.valtra_app.data.Subscription item = mItem;
        int convertersSubscriptionStateToImageIdItemSubscriptionState = 0;
        java.util.Date itemExpires = null;
        boolean itemAutoRenew = false;
        java.lang.String convertersSubscriptionToDateItem = null;
        int convertersSubscriptionStateToDescriptionIdItemSubscriptionState = 0;
        int convertersSubscriptionStateToTintIdItemSubscriptionState = 0;
        java.lang.String periodAndroidStringSubscriptionFreeTitleAndroidStringSubscriptionMonthlyTitle = null;
        boolean isItemSubscriptionStateActiveItemHasDemoPlan = false;
        java.lang.String billingPlanItemBillingPlan = null;
        java.lang.String subscriptionState = null;
        java.lang.String dateToLocalStringItemExpires = null;
        int convertersBillingPlanToStringIdItemBillingPlan = 0;
        java.lang.String autoRenewAndroidStringSubscriptionAutomaticallyRenewAndroidStringSubscriptionDoNotRenewTitle = null;
        int isItemSubscriptionStateActiveItemHasDemoPlanInt0x10Int0x8 = 0;
        java.lang.String dateToLocalStringItemCreated = null;
        boolean isItemSubscriptionStateActive = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped, the Converters helpers receive null
                // arguments and autoRenew stays false.
                if (item != null) {
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.billingPlan
                    billingPlanItemBillingPlan = item.getBillingPlan();
                    // read item.expires
                    itemExpires = item.getExpires();
                    // read item.subscriptionState
                    subscriptionState = item.getSubscriptionState();
                    // read item.autoRenew
                    itemAutoRenew = item.getAutoRenew();
                }
                // read Converters.subscriptionToDate(item)
                convertersSubscriptionToDateItem = eu.valtavik.valtra_app.misc.Converters.subscriptionToDate(item);
                // read Converters.billingPlanToStringId(item.billingPlan)
                convertersBillingPlanToStringIdItemBillingPlan = eu.valtavik.valtra_app.misc.Converters.billingPlanToStringId(billingPlanItemBillingPlan);


                // read Converters.dateToLocalString(item.expires)
                dateToLocalStringItemExpires = eu.valtavik.valtra_app.misc.Converters.dateToLocalString(itemExpires);
                // read Converters.subscriptionStateToDescriptionId(item.subscriptionState)
                convertersSubscriptionStateToDescriptionIdItemSubscriptionState = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToDescriptionId(subscriptionState);
                // read Converters.subscriptionStateToTintId(item.subscriptionState)
                convertersSubscriptionStateToTintIdItemSubscriptionState = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToTintId(subscriptionState);
                // read Converters.subscriptionStateToImageId(item.subscriptionState)
                convertersSubscriptionStateToImageIdItemSubscriptionState = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToImageId(subscriptionState);


                // read Converters.dateToLocalString(item.created)
                dateToLocalStringItemCreated = eu.valtavik.valtra_app.misc.Converters.dateToLocalString(itemCreated);
                // read item.autoRenew ? @string/subscription_automatically_renew : @string/subscription_do_not_renew_title
                autoRenewAndroidStringSubscriptionAutomaticallyRenewAndroidStringSubscriptionDoNotRenewTitle = ((itemAutoRenew) ? (mboundView6.getResources().getString(R.string.subscription_automatically_renew)) : (mboundView6.getResources().getString(R.string.subscription_do_not_renew_title)));


                // read item.subscriptionState == "ACTIVE"
                isItemSubscriptionStateActive = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionState == null ? null : subscriptionState.equals("ACTIVE"));
            // The result of the "ACTIVE" test is recorded in the local mask: 0x8 when the state is
            // active, 0x4 when it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemSubscriptionStateActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Converters.dateToLocalString(item.created) + " - " + Converters.dateToLocalString(item.expires)
                periodAndroidStringSubscriptionFreeTitleAndroidStringSubscriptionMonthlyTitle = (dateToLocalStringItemCreated) + (" - ");
                // The period is built as the created text, then " - ", then the expires text; a
                // null part appears as the word null under Java string concatenation.
                periodAndroidStringSubscriptionFreeTitleAndroidStringSubscriptionMonthlyTitle = (periodAndroidStringSubscriptionFreeTitleAndroidStringSubscriptionMonthlyTitle) + (dateToLocalStringItemExpires);
        }
        // hasDemoPlan is read only when the state is ACTIVE, because the visibility rule consults
        // it only in that case; otherwise it stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.hasDemoPlan
                    isItemSubscriptionStateActiveItemHasDemoPlan = item.getHasDemoPlan();
                }
        }
        // ACTIVE without a demo plan gives VISIBLE, ACTIVE with a demo plan gives GONE, and any
        // other state, including null, gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.subscriptionState == "ACTIVE" ? (!item.hasDemoPlan ? View.VISIBLE : View.GONE) : View.GONE
                isItemSubscriptionStateActiveItemHasDemoPlanInt0x10Int0x8 = ((isItemSubscriptionStateActive) ? ((!isItemSubscriptionStateActiveItemHasDemoPlan) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.changeRenewal.setVisibility(isItemSubscriptionStateActiveItemHasDemoPlanInt0x10Int0x8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, convertersSubscriptionToDateItem);
            // The image resource and the tint both come from the same subscriptionState, so the
            // icon and its colour change together.
            this.image.setImageResource(convertersSubscriptionStateToImageIdItemSubscriptionState);
            eu.valtavik.valtra_app.ui.views.ImageViewKt.setTint(this.image, convertersSubscriptionStateToTintIdItemSubscriptionState);
            // These two calls use the int overload of setText, so each value is read as a string
            // resource id, not as text.
            this.mboundView2.setText(convertersSubscriptionStateToDescriptionIdItemSubscriptionState);
            this.mboundView4.setText(convertersBillingPlanToStringIdItemBillingPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, periodAndroidStringSubscriptionFreeTitleAndroidStringSubscriptionMonthlyTitle);
            // The renewal line uses subscription_automatically_renew when autoRenew is true and
            // subscription_do_not_renew_title otherwise, which includes a null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, autoRenewAndroidStringSubscriptionAutomaticallyRenewAndroidStringSubscriptionDoNotRenewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
