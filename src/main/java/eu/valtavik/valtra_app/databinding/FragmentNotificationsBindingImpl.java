/*
 * Binds the notifications screen layout to a profile view model, a notifications view model and a
 * list adapter. From their LiveData values it shows or hides a progress bar, an error text, an
 * empty message, the notification list and an included empty-state banner. Setters and LiveData
 * observers OR input bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the expressions whose masks intersect them, then pushes
 * the results into the views. The banner's action click comes back through
 * _internalCallbackOnClick to the profile.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: the FrameLayout in slot 4 hosts the empty_state include,
        // whose binding object lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"empty_state"},
            new int[] {6},
            new int[] {eu.valtavik.valtra_app.R.layout.empty_state});
        // The toolbar carries no expression but has an id, so mapBindings still captures it, in
        // slot 7, for the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Error text view; executeBindings sets both its visibility (mask 0xa4) and its text (mask
     * 0xa1), so a state change alone never rewrites the text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only hosts the include; the banner's visibility is applied to the nested binding's root, not
     * to this frame.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Nested binding for the included banner; this class forwards invalidateAll,
     * hasPendingBindings, the lifecycle owner and executeBindings to it, and dereferences it
     * without a null check.
     */
    @Nullable
    private final eu.valtavik.valtra_app.databinding.EmptyStateBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty flags for the bound expressions.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array indexed by slot, using sIncludes and
     * sViewsWithIds to place the include and the toolbar.
     */
    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots (0 to 3) used by
        // updateLiveDataRegistration and onFieldChange; slots 5 and 7 become the parent's
        // notifications list and toolbar.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is held, so the layout tags used to
        // find it no longer remain on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (eu.valtavik.valtra_app.databinding.EmptyStateBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView6);
        this.notifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, so the first pass can hand a non-null listener to
        // the banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit; every mask in
                // executeBindings includes 0x80, and the banner strings and click listener are set
                // only when it is present.
                mDirtyFlags = 0x80L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any input bit is still set here or the included binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (21 == variableId) {
            setProfile((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsFragment.NotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Profile) {
        // Bit 0x10 falls inside masks 0x92, 0xbe and 0xb6, so a new profile refreshes the banner,
        // the empty message and the list visibility, but not the loading/error views or the
        // adapter.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Vm) {
        // Bit 0x20 hits masks 0xa1, 0xbe, 0xb6, 0xa4 and 0xe8 but not 0x92, so a new view model
        // refreshes every view except the banner.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsFragment.NotificationAdapter Adapter) {
        // Bit 0x40 appears only in mask 0xe8, so swapping the adapter re-runs only bindAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the banner's own LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; each case ORs in
        // the matching input bit 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileIsSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileIsSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileIsSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Profile = mProfile;
        eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Vm = mVm;
        eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsFragment.NotificationAdapter Adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProfileIsSubscribed = null;
        java.lang.Boolean ProfileIsSubscribedValue = null;
        boolean ProfileIsSubscribedUnboxed = false;
        boolean ProfileIsNotSubscribed = false;
        int subscriptionBannerVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmError = null;
        java.lang.String VmErrorValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State VmStateValue = null;
        boolean VmStateIsFinal = false;
        boolean VmStateIsLoading = false;
        boolean VmStateIsError = false;
        int loadingVisibility = 0;
        int errorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>> VmItems = null;
        java.util.List<eu.valtavik.valtra_app.data.Notification> VmItemsValue = null;
        boolean isEmpty = false;
        boolean VmStateIsFinalAndEmpty = false;
        boolean listVisible = false;
        int listVisibility = 0;
        boolean emptyMessageVisible = false;
        int emptyMessageVisibility = 0;

        // 0x92 is full invalidate, profile set or isSubscribed changed, which are the inputs of
        // the banner visibility.
        if ((dirtyFlags & 0x92L) != 0) {

                    if (Profile != null) {
                        // read profile.isSubscribed
                        ProfileIsSubscribed = Profile.isSubscribed();
                    }
                // Re-points observer slot 1 at the current profile's LiveData, or at null when
                // there is no profile.
                updateLiveDataRegistration(1, ProfileIsSubscribed);

                    if (ProfileIsSubscribed != null) {
                        // read profile.isSubscribed.getValue()
                        ProfileIsSubscribedValue = ProfileIsSubscribed.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing profile or a
                    // not-yet-set value counts as not subscribed and the banner becomes VISIBLE.
                    ProfileIsSubscribedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ProfileIsSubscribedValue);
                    ProfileIsNotSubscribed = !ProfileIsSubscribedUnboxed;
            // Bits 0x100 and 0x200 only record which branch was taken; nothing later in this pass
            // tests them.
            if((dirtyFlags & 0x92L) != 0) {
                if(ProfileIsNotSubscribed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the "notifications disabled" state is shown while not subscribed
                subscriptionBannerVisibility = ((ProfileIsNotSubscribed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa1 is full invalidate, view model set or error changed.
        if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.error
                    if (Vm != null) {
                        // read vm.error
                        VmError = Vm.getError();
                    }
                updateLiveDataRegistration(0, VmError);

                    if (VmError != null) {
                        // read vm.error.getValue()
                        VmErrorValue = VmError.getValue();
                    }
        }
        // 0xbe covers every input of the empty message, all of which depend on the state value, so
        // the state is read whenever any of them changes.
        if ((dirtyFlags & 0xbeL) != 0) {

                    // read vm.state
                    if (Vm != null) {
                        // read vm.state
                        VmState = Vm.getState();
                    }
                updateLiveDataRegistration(2, VmState);

                    if (VmState != null) {
                        // read vm.state.getValue()
                        VmStateValue = VmState.getValue();
                    }

                    // read (vm.state.getValue()) == (State.FINAL)
                    VmStateIsFinal = (VmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.FINAL);
            // 0x20000 (state FINAL) is what later allows the items to be read for isEmpty; 0x10000
            // marks the other case.
            if((dirtyFlags & 0xbeL) != 0) {
                if(VmStateIsFinal) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Under the narrower list mask, 0x200000 makes the isSubscribed read at the 0x200000
            // block happen only when the state is FINAL; for LOADING, 0x100000 is set, that read
            // is skipped and listVisible stays false.
            if((dirtyFlags & 0xb6L) != 0) {
                if(VmStateIsFinal) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Loading and error visibility depend only on the state, so they use the narrower 0xa4
            // mask.
            if((dirtyFlags & 0xa4L) != 0) {

                    // read (vm.state.getValue()) == (State.LOADING)
                    VmStateIsLoading = ((VmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING));
                    // read (vm.state.getValue()) == (State.ERROR)
                    VmStateIsError = ((VmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR));
                    if(VmStateIsLoading) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                    if(VmStateIsError) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }

                // read VmStateIsLoading ? View.VISIBLE : View.GONE
                loadingVisibility = ((VmStateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read VmStateIsError ? View.VISIBLE : View.GONE
                errorVisibility = ((VmStateIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xe8 is full invalidate, view model set, adapter set or items changed, the inputs of
        // bindAdapter.
        if ((dirtyFlags & 0xe8L) != 0) {

                    // read vm.items
                    if (Vm != null) {
                        // read vm.items
                        VmItems = Vm.getItems();
                    }
                updateLiveDataRegistration(3, VmItems);

                    if (VmItems != null) {
                        // read vm.items.getValue()
                        VmItemsValue = VmItems.getValue();
                    }
        }

        // Reads the subscription value again because the banner block may not have run in this
        // pass (for example, only the state changed), which would leave the unboxed value at
        // false.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (Profile != null) {
                    // read profile.isSubscribed
                    ProfileIsSubscribed = Profile.isSubscribed();
                }
            updateLiveDataRegistration(1, ProfileIsSubscribed);

                if (ProfileIsSubscribed != null) {
                    // read profile.isSubscribed.getValue()
                    ProfileIsSubscribedValue = ProfileIsSubscribed.getValue();
                }

                ProfileIsSubscribedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ProfileIsSubscribedValue);
        }

        // Items are read only for a FINAL state; otherwise isEmpty stays false, so
        // VmStateIsFinalAndEmpty is false too.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (Vm != null) {
                    // read vm.items
                    VmItems = Vm.getItems();
                }
            updateLiveDataRegistration(3, VmItems);

                if (VmItems != null) {
                    // read vm.items.getValue()
                    VmItemsValue = VmItems.getValue();
                }

                // a missing list counts as empty
                isEmpty = (VmItemsValue != null ? VmItemsValue.size() : 0) == 0;
        }
        if ((dirtyFlags & 0xbeL) != 0) {

                // Example: state FINAL with a two-item list gives false, which sets 0x40000 and
                // keeps the subscription read below from running.
                VmStateIsFinalAndEmpty = ((VmStateIsFinal) ? (isEmpty) : (false));
            if((dirtyFlags & 0xbeL) != 0) {
                if(VmStateIsFinalAndEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0xb6L) != 0) {

                // the list is shown once loading is final and the user is subscribed
                listVisible = ((VmStateIsFinal) ? (ProfileIsSubscribedUnboxed) : (false));
            if((dirtyFlags & 0xb6L) != 0) {
                if(listVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                listVisibility = ((listVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Subscription is read only when the list is final and empty, the one case where the empty
        // message needs it.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (Profile != null) {
                    // read profile.isSubscribed
                    ProfileIsSubscribed = Profile.isSubscribed();
                }
            updateLiveDataRegistration(1, ProfileIsSubscribed);

                if (ProfileIsSubscribed != null) {
                    // read profile.isSubscribed.getValue()
                    ProfileIsSubscribedValue = ProfileIsSubscribed.getValue();
                }

                ProfileIsSubscribedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ProfileIsSubscribedValue);
        }
        // Example: FINAL, empty list and isSubscribed still null gives an unboxed false, so the
        // empty message is GONE while the banner is VISIBLE.
        if ((dirtyFlags & 0xbeL) != 0) {

                // the empty message is shown for a final, empty list while subscribed
                emptyMessageVisible = ((VmStateIsFinalAndEmpty) ? (ProfileIsSubscribedUnboxed) : (false));
            if((dirtyFlags & 0xbeL) != 0) {
                if(emptyMessageVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                emptyMessageVisibility = ((emptyMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Results are written only under the same masks that computed them, so a view whose inputs
        // did not change keeps its current value.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView1.setVisibility(loadingVisibility);
            this.mboundView2.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmErrorValue);
        }
        if ((dirtyFlags & 0xbeL) != 0) {

            this.mboundView3.setVisibility(emptyMessageVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Visibility goes on the included layout's root view, not on the FrameLayout that
            // holds it.
            this.mboundView6.getRoot().setVisibility(subscriptionBannerVisibility);
        }
        // These strings and the click listener have no changing inputs, so only a full invalidate
        // sets them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView6.setActionText(getRoot().getResources().getString(eu.valtavik.valtra_app.R.string.enable_notification_button));
            this.mboundView6.setMessage(getRoot().getResources().getString(eu.valtavik.valtra_app.R.string.notifications_disabled_empty_body));
            this.mboundView6.setOnAction(mCallback1);
        }
        if ((dirtyFlags & 0xb6L) != 0) {

            this.notifications.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Receives the raw list, which may be null when there is no view model or value,
            // together with an adapter that may also be null.
            eu.valtavik.valtra_app.ui.views.RecyclerViewKt.bindAdapter(this.notifications, VmItemsValue, Adapter);
        }
        // Runs the banner's own pending bindings in this same pass, after the setters above have
        // marked it dirty.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profile
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Profile = mProfile;

        // sourceId is not checked; a click with no profile set does nothing, and otherwise always
        // asks to subscribe rather than flipping the current value.
        profileJavaLangObjectNull = (Profile) != (null);
        if (profileJavaLangObjectNull) {

            Profile.toggleSubscription(true);
        }
    }
}
