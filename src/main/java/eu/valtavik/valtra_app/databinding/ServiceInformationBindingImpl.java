/*
 * Fills the service_information layout from a Machine: a next-service line, a work-hours line and
 * the service name, which is passed on to the included service_center binding. In mDirtyFlags, bit
 * 0x1 means the included binding changed, 0x2 means the item was set and 0x4 means invalidate all.
 * executeBindings rebuilds the texts when 0x2 or 0x4 is set, then runs any pending work on the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the
 * included binding as well, so parent and child stay in step.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;

public class ServiceInformationBindingImpl extends ServiceInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized to the 6-slot view array; the entry says that the view in
        // slot 0, the root, holds an include named service_center whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"service_center"},
            new int[] {3},
            new int[] {R.layout.service_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression fill the last slots, 4 and 5.
        sViewsWithIds.put(R.id.nextServiceTitle, 4);
        sViewsWithIds.put(R.id.workingHoursTitle, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ServiceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which watches the included serviceCenter binding; its
        // changes arrive in onFieldChange as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (eu.valtavik.valtra_app.databinding.ServiceCenterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The two text views that receive computed text, in slots 1 and 2, have their binding tags
        // cleared here.
        this.appCompatTextView3.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child of this one, which is why its changes reach
        // onFieldChange.
        setContainedBinding(this.serviceCenter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh rewrites its views and not only this
        // layout's texts.
        serviceCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's bindings.
        if (serviceCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the id that setItem notifies; any other id returns false.
        if (9 == variableId) {
            setItem((eu.valtavik.valtra_app.data.Machine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Machine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so both observe under one owner.
        serviceCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceCenter((eu.valtavik.valtra_app.databinding.ServiceCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceCenter(eu.valtavik.valtra_app.databinding.ServiceCenterBinding ServiceCenter, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1; that bit lies outside the 0x6 mask, so it
        // recomputes no text and only leads to a pass that runs executeBindingsOn for the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int itemWorkingTimeTitleAndroidStringMachineWorkHoursValueItemEngineHours = 0;
        java.lang.Integer itemEngineHours = null;
        java.lang.Integer itemNextService = null;
        boolean itemNextServiceTitleBoolean = false;
        java.lang.String itemServiceName = null;
        // The item is read once into a local, so the whole pass works from one reference even if
        // setItem runs meanwhile.
        eu.valtavik.valtra_app.data.Machine item = mItem;
        boolean itemEngineHoursTitleBoolean = false;
        java.lang.String itemEngineHoursValueAndroidStringMachineWorkHoursValueItemEngineHours = null;
        java.lang.String itemNextServiceValueAndroidStringMachineNextServiceValueItemNextService = null;
        int itemNextServiceValueAndroidStringMachineNextServiceValueItemNextServiceInt0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three values null, so both lines are formatted with 0 and
                // the service name is passed on as null.
                if (item != null) {
                    // read item.nextService
                    itemNextService = item.getNextService();
                    // read item.serviceName
                    itemServiceName = item.getServiceName();
                    // read item.engineHours
                    itemEngineHours = item.getEngineHours();
                }


                // read item.nextService != null
                itemNextServiceTitleBoolean = (itemNextService) != (null);
                // read item.engineHours != null
                itemEngineHoursTitleBoolean = (itemEngineHours) != (null);
            // These bits are set in the local copy only, to record which branch each null test
            // took in this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemNextServiceTitleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemEngineHoursTitleBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemNextServiceTitleBoolean) {
                        // Example: nextService 250 gives 250 as the format argument of
                        // machine_next_service_value_title; a null nextService gives 0, so the
                        // line still shows, formatted with 0.
                        itemNextServiceValueAndroidStringMachineNextServiceValueItemNextServiceInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemNextService);
                    }
                    else {
                        itemNextServiceValueAndroidStringMachineNextServiceValueItemNextServiceInt0 = 0;
                    }
                    itemNextServiceValueAndroidStringMachineNextServiceValueItemNextService = appCompatTextView3.getResources().getString(R.string.machine_next_service_value_title, itemNextServiceValueAndroidStringMachineNextServiceValueItemNextServiceInt0);
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemEngineHoursTitleBoolean) {
                        // Engine hours follow the same rule: the boxed value is unboxed when
                        // present and replaced by 0 when it is null.
                        itemWorkingTimeTitleAndroidStringMachineWorkHoursValueItemEngineHours = androidx.databinding.ViewDataBinding.safeUnbox(itemEngineHours);
                    }
                    else {
                        itemWorkingTimeTitleAndroidStringMachineWorkHoursValueItemEngineHours = 0;
                    }
                    itemEngineHoursValueAndroidStringMachineWorkHoursValueItemEngineHours = mboundView2.getResources().getString(R.string.machine_work_hours_value_title, itemWorkingTimeTitleAndroidStringMachineWorkHoursValueItemEngineHours);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemNextServiceValueAndroidStringMachineNextServiceValueItemNextService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEngineHoursValueAndroidStringMachineWorkHoursValueItemEngineHours);
            // The child's setter sets the child's own dirty bit and requests its rebind;
            // executeBindingsOn just below then writes the name in this same pass.
            this.serviceCenter.setServiceName(itemServiceName);
        }
        // This call sits outside the mask test, so changes flagged only by bit 0x1, or by the
        // child's own setters, are still applied.
        executeBindingsOn(serviceCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceCenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
