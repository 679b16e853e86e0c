/*
 * Binds a machine header row. Six variables (the machine item, the model list, two icons and two
 * visibility flags) are stored by setters, and each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. The machine supplies the icon's background, image and tint, the name, the
 * engine-hours text and, together with the model list, the model name. The action button shows
 * only when showAction is true and the machine reports it is connected, while the info button
 * follows showInfoAction alone. Bit 0x40 means a full invalidation and is part of every test mask.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

public class HeaderMachineBindingImpl extends HeaderMachineBinding {

    /**
     * No included sub-layouts are mapped for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dot view has an id but no binding expression; this entry places it at slot 7 of the
        // bindings array, which the private constructor reads as bindings[7].
        sViewsWithIds.put(R.id.dot, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 8 views, indexes 0 through 7,
        // which the private constructor casts to their concrete types; a view of another type in a
        // slot would throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The view tags are reset to null once the bindings array has been built from them.
        this.action.setTag(null);
        this.icon.setTag(null);
        this.infoAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.model.setTag(null);
        this.name.setTag(null);
        this.workingHour.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing replaces any earlier bits; since 0x40 is in
                // every mask tested in executeBindings, the next pass recomputes and writes every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind is reported whenever at least one dirty bit is set; executeBindings
            // clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is the same one its setter passes to notifyPropertyChanged; an unknown
        // id returns false, and a value of the wrong type for a known id throws
        // ClassCastException.
        if (9 == variableId) {
            setItem((eu.valtavik.valtra_app.data.Machine) variable);
        }
        else if (25 == variableId) {
            setShowInfoAction((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setModels((java.util.List<eu.valtavik.valtra_app.data.Model>) variable);
        }
        else if (1 == variableId) {
            setActionIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (8 == variableId) {
            setInfoActionIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (24 == variableId) {
            setShowAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable eu.valtavik.valtra_app.data.Machine Item) {
        // Every setter follows this pattern: store the value, set its own bit under the lock (0x1
        // here; 0x2, 0x4, 0x8, 0x10 and 0x20 for the following setters in order), notify listeners
        // of the property id, then request a rebind instead of touching views directly.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowInfoAction(@Nullable java.lang.Boolean ShowInfoAction) {
        this.mShowInfoAction = ShowInfoAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable java.util.List<eu.valtavik.valtra_app.data.Model> Models) {
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActionIcon(@Nullable android.graphics.drawable.Drawable ActionIcon) {
        this.mActionIcon = ActionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setInfoActionIcon(@Nullable android.graphics.drawable.Drawable InfoActionIcon) {
        this.mInfoActionIcon = InfoActionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowAction(@Nullable java.lang.Boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means a setter running during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every expression in this pass sees the same
        // values even if a setter changes a field meanwhile.
        eu.valtavik.valtra_app.data.Machine item = mItem;
        java.lang.Boolean showInfoAction = mShowInfoAction;
        java.util.List<eu.valtavik.valtra_app.data.Model> models = mModels;
        android.graphics.drawable.Drawable actionIcon = mActionIcon;
        android.graphics.drawable.Drawable infoActionIcon = mInfoActionIcon;
        java.lang.Boolean showAction = mShowAction;
        int backgroundResource = 0;
        int tintColorResource = 0;
        int imageResource = 0;
        java.lang.Integer engineHoursItem = null;
        java.lang.String nameItem = null;
        int engineHoursItemSafeUnbox = 0;
        java.lang.String engineHoursItemJavaLangStringValueOfSafeUnboxItemEngineHours = null;
        java.lang.String workingHourResourcesGetStringWorkingHourJavaLangStringValueOfSafeUnboxItemEngineHours = null;
        boolean engineHoursItem_isConnected = false;
        boolean engineHoursItem_isConnected_4096_2048 = false;
        java.lang.String modelItem = null;
        boolean showInfoActionSafeUnbox = false;
        int showInfoActionSafeUnboxViewVISIBLEViewGONE = 0;
        java.lang.String modelModelsItemValtavikValtraAppMiscConvertersModelIdToNameModelItemModels = null;
        boolean showActionSafeUnbox = false;
        boolean showActionSafeUnbox_false = false;
        int valueAndroidViewViewVISIBLEViewGONE = 0;

        // 0x65 combines the item, models, showAction and full-invalidation bits, the inputs of
        // every item-derived value computed in this block.
        if ((dirtyFlags & 0x65L) != 0) {


            // Icon resources, name and hours text depend only on the item (0x1) or a full pass;
            // the Converters calls receive the item even when it is null.
            if ((dirtyFlags & 0x41L) != 0) {

                    // read eu.valtavik.valtra_app.misc.Converters.machineToIconBackgroundId(item)
                    backgroundResource = eu.valtavik.valtra_app.misc.Converters.machineToIconBackgroundId(item);
                    // read eu.valtavik.valtra_app.misc.Converters.machineToIconTintId(item)
                    tintColorResource = eu.valtavik.valtra_app.misc.Converters.machineToIconTintId(item);
                    // read eu.valtavik.valtra_app.misc.Converters.machineToIconImageId(item)
                    imageResource = eu.valtavik.valtra_app.misc.Converters.machineToIconImageId(item);



                    // read (item)?.engineHours
                    engineHoursItem = null;
                    // read (item)?.name
                    nameItem = null;

                    // With a null item the name stays null and engine hours stay null, which
                    // safeUnbox turns into 0, so the hours text becomes "0" formatted into
                    // machine_work_hours_value_title.
                    if (item != null) {
                        // read item.engineHours
                        engineHoursItem = item.getEngineHours();
                        // read item.name
                        nameItem = item.getName();
                    }
                    // read safeUnbox((item)?.engineHours)
                    engineHoursItemSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(engineHoursItem);
                    // read java.lang.String.valueOf(safeUnbox((item)?.engineHours))
                    engineHoursItemJavaLangStringValueOfSafeUnboxItemEngineHours = java.lang.String.valueOf(engineHoursItemSafeUnbox);
                    // read workingHour.getResources().getString(R.string.machine_work_hours_value_title, java.lang.String.valueOf(safeUnbox((item)?.engineHours)))
                    workingHourResourcesGetStringWorkingHourJavaLangStringValueOfSafeUnboxItemEngineHours = workingHour.getResources().getString(R.string.machine_work_hours_value_title, engineHoursItemJavaLangStringValueOfSafeUnboxItemEngineHours);
            }
            // The connected state is needed whenever the item or showAction changes, because the
            // action button's visibility combines both.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read (item)?.isConnected() == true
                    engineHoursItem_isConnected_4096_2048 = false;

                    if ((dirtyFlags & 0x61L) != 0) {
                        // A null item counts as not connected.
                        if (item != null) {
                            // read item.isConnected()
                            engineHoursItem_isConnected = item.isConnected();
                            // read (item)?.isConnected()
                            engineHoursItem_isConnected_4096_2048 = engineHoursItem_isConnected;
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            // Bit 0x1000 marks the connected branch and gates the read of
                            // showAction further down; 0x800 marks the other branch.
                            if(engineHoursItem_isConnected_4096_2048) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
            }
            // The model id is read whenever the item or the model list changes, since the name
            // lookup uses both.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.model
                        modelItem = item.getModel();
                    }
            }
        }
        // Info button visibility depends only on showInfoAction (0x2) or a full pass; a null value
        // unboxes to false, giving GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(showInfoAction)
                showInfoActionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showInfoAction);

                if ((dirtyFlags & 0x42L) != 0) {
                    if(showInfoActionSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (safeUnbox(showInfoAction)) ? (View.VISIBLE) : (View.GONE)
                showInfoActionSafeUnboxViewVISIBLEViewGONE = ((showInfoActionSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // modelIdToName gets the model id and the list, either of which may be null here when no
        // item or no list has been set.
        if ((dirtyFlags & 0x45L) != 0) {

                // read eu.valtavik.valtra_app.misc.Converters.modelIdToName(modelItem, models)
                modelModelsItemValtavikValtraAppMiscConvertersModelIdToNameModelItemModels = eu.valtavik.valtra_app.misc.Converters.modelIdToName(modelItem, models);
        }
        // showAction is unboxed only on the connected branch; otherwise showActionSafeUnbox keeps
        // its false default.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read safeUnbox(showAction)
                showActionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showAction);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // read (item?.isConnected()) ? (safeUnbox(showAction)) : (false)
                showActionSafeUnbox_false = false;

                if ((dirtyFlags & 0x61L) != 0) {
                    // Example: a connected item with showAction true gives VISIBLE; a null or
                    // unconnected item gives GONE even with showAction true; a connected item with
                    // showAction null unboxes to false and also gives GONE.
                    if (engineHoursItem_isConnected_4096_2048) {
                        // read safeUnbox(showAction)
                        showActionSafeUnbox_false = showActionSafeUnbox;
                    }
                    else {
                        // read false
                        showActionSafeUnbox_false = false;
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(showActionSafeUnbox_false) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read ((showAction) && (item?.isConnected())) ? (View.VISIBLE) : (View.GONE)
                    valueAndroidViewViewVISIBLEViewGONE = ((showActionSafeUnbox_false) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The action icon is written only when actionIcon changed (0x8) or on a full pass; item
        // changes leave it untouched.
        if ((dirtyFlags & 0x48L) != 0) {

            this.action.setIcon(actionIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.action.setVisibility(valueAndroidViewViewVISIBLEViewGONE);
        }
        // All item-driven views are written together under 0x41, matching the block that computed
        // their values.
        if ((dirtyFlags & 0x41L) != 0) {

            this.icon.setBackgroundResource(backgroundResource);
            this.icon.setImageResource(imageResource);
            // Tint is applied after the background and image, using the tint id Converters
            // returned for this item.
            eu.valtavik.valtra_app.ui.views.ImageViewKt.setTint(this.icon, tintColorResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHour, workingHourResourcesGetStringWorkingHourJavaLangStringValueOfSafeUnboxItemEngineHours);
        }
        // The info icon is written only when infoActionIcon changed (0x10) or on a full pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.infoAction.setIcon(infoActionIcon);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.infoAction.setVisibility(showInfoActionSafeUnboxViewVISIBLEViewGONE);
        }
        // The model text is refreshed when either the item or the model list changed, matching the
        // 0x45 lookup above.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, modelModelsItemValtavikValtraAppMiscConvertersModelIdToNameModelItemModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showInfoAction
        flag 2 (0x4L): models
        flag 3 (0x8L): actionIcon
        flag 4 (0x10L): infoActionIcon
        flag 5 (0x20L): showAction
        flag 6 (0x40L): null
        flag 7 (0x80L): showInfoAction == true ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showInfoAction == true ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (showAction) && (item?.isConnected() == true) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (showAction) && (item?.isConnected() == true) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item?.isConnected() == true ? showAction : false
        flag 12 (0x1000L): item?.isConnected() == true ? showAction : false
    flag mapping end*/
}
