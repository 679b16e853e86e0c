/*
 * Binds a `ServiceCenterViewModel` to the service-center screen. It observes the model's state and
 * item `LiveData` and shows either the progress bar (`LOADING`) or the scrollable content
 * (`FINAL`). It fills in name, phone, email and a joined address, and hides each contact row whose
 * value is empty. Three buttons call `Launcher` to show a map, send an email or dial. Setters and
 * observers only OR bits into `mDirtyFlags` under the instance lock and request a rebind.
 * `executeBindings` then takes and clears those bits and touches only the views they select. Click
 * handlers read the model's current item at the moment of the click.
 */
package eu.valtavik.valtra_app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Service;
import eu.valtavik.valtra_app.generated.callback.OnClickListener;
import eu.valtavik.valtra_app.misc.Launcher;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel;

/**
 * Implements `OnClickListener.Listener` so that the three listener objects built in the
 * constructor report back to `_internalCallbackOnClick` with their source ids 1 to 3.
 */
public class FragmentServiceCenterBindingImpl extends FragmentServiceCenterBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so `mapBindings` resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expressions, so `mapBindings` places them at
     * slots 16 to 19 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Email button listener, source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * Address button listener, source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * Phone button listener, source id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback33;
    /**
     * Pending-change bits, all set at first; the constructor's `invalidateAll` replaces them with
     * 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Progress indicator, visible only while the state is `LOADING`.
     */
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final View mboundView15;
    /**
     * Content container, visible only when the state is `FINAL`.
     */
    @NonNull
    private final ScrollView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    static {
        sIncludes = null;
        // Slots 16 to 19 follow the 16 views at slots 0 to 15 that carry binding expressions or
        // listeners.
        sViewsWithIds = new SparseIntArray();
        FragmentServiceCenterBindingImpl.sViewsWithIds.put(R.id.toolbar, 16);
        FragmentServiceCenterBindingImpl.sViewsWithIds.put(R.id.addressVisual, 17);
        FragmentServiceCenterBindingImpl.sViewsWithIds.put(R.id.emailVisual, 18);
        FragmentServiceCenterBindingImpl.sViewsWithIds.put(R.id.phoneVisual, 19);
    }

    public FragmentServiceCenterBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 20 is the size of the bindings array: slots 0 to 15 plus the four id-only views at 16 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, FragmentServiceCenterBindingImpl.sIncludes, FragmentServiceCenterBindingImpl.sViewsWithIds));
    }

    private FragmentServiceCenterBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two local fields are observed: slot 0 for the state `LiveData` and slot 1 for the item
        // `LiveData`. Array slots 6, 10 and 14 are the address, email and phone buttons.
        super(bindingComponent, root, 2, (MaterialButton)bindings[6], (AppCompatImageView)bindings[17], (MaterialButton)bindings[10], (AppCompatImageView)bindings[18], (MaterialButton)bindings[14], (AppCompatImageView)bindings[19], (Toolbar)bindings[16]);
        // Clears the tags that `mapBindings` used to find these views.
        this.addressAction.setTag(null);
        this.emailAction.setTag(null);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        (this.mboundView1 = (ProgressBar)bindings[1]).setTag(null);
        (this.mboundView11 = (View)bindings[11]).setTag(null);
        (this.mboundView12 = (ConstraintLayout)bindings[12]).setTag(null);
        (this.mboundView13 = (AppCompatTextView)bindings[13]).setTag(null);
        (this.mboundView15 = (View)bindings[15]).setTag(null);
        (this.mboundView2 = (ScrollView)bindings[2]).setTag(null);
        (this.mboundView3 = (ConstraintLayout)bindings[3]).setTag(null);
        (this.mboundView4 = (AppCompatTextView)bindings[4]).setTag(null);
        (this.mboundView5 = (AppCompatTextView)bindings[5]).setTag(null);
        (this.mboundView7 = (View)bindings[7]).setTag(null);
        (this.mboundView8 = (ConstraintLayout)bindings[8]).setTag(null);
        (this.mboundView9 = (AppCompatTextView)bindings[9]).setTag(null);
        this.phoneAction.setTag(null);
        // Records this binding on the root view so the data binding runtime can find it from that
        // view.
        this.setRootTag(root);
        // The ids given here are the `sourceId` values handled in `_internalCallbackOnClick`.
        this.mCallback32 = new OnClickListener(this, 2);
        this.mCallback31 = new OnClickListener(this, 1);
        this.mCallback33 = new OnClickListener(this, 3);
        // Forces a first pass that binds everything, including the click listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough for a full pass, because both masks used in
            // `executeBindings` include it: 8 & 0xD = 8 and 8 & 0xE = 8.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass has consumed the bits, and again after any later
            // change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b;
        // 34 is the variable id for `vm`, the same id sent by `notifyPropertyChanged` in `setVm`;
        // any other id returns false to show it was not accepted.
        if (34 == variableId) {
            this.setVm((ServiceCenterViewModel)variable);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setVm(@Nullable final ServiceCenterViewModel mVm) {
        // The field is written before the bit is set, so the pass started by `requestRebind` reads
        // the new model.
        this.mVm = mVm;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-fetch both `LiveData` objects from the new model and
            // re-register observers.
            this.mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners of this binding that `vm` changed.
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // `localFieldId` is the slot given to `updateLiveDataRegistration`: 0 is the state and 1
        // is the item.
        switch (localFieldId) {
            case 0: {
                return this.onChangeVmState((MutableLiveData<ViewModel.State>)object, fieldId);
            }
            case 1: {
                return this.onChangeVmItem((MutableLiveData<Service>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeVmState(@Nullable final MutableLiveData<ViewModel.State> vmState, final int fieldId) {
        // Only `fieldId` 0, a change of the whole value, marks the state bit; returning true makes
        // the runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmItem(@Nullable final MutableLiveData<Service> vmItem, final int fieldId) {
        // Same rule as for state, but it marks the item bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    // Dirty bits: 0x1 state, 0x2 item, 0x4 view model, 0x8 click listeners.
    @Override
    protected void executeBindings() {
        // The visibility locals start at 0 and the text locals at null, and they are used only
        // when their mask matches below.
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one model even if `setVm` runs concurrently.
        final ServiceCenterViewModel mVm = this.mVm;
        int contentVisibility = 0;
        int progressVisibility = 0;
        String name = null;
        String address = null;
        String phoneNumber = null;
        String email = null;
        int addressVisibility = 0;
        int phoneVisibility = 0;
        int emailVisibility = 0;
        if ((dirtyFlags & 0xFL) != 0L) {
            // 0xD covers state, model and listener bits. For example, after `setVm` the bits are
            // 0x4, and 0x4 & 0xD = 4, so the state is re-read.
            final long stateDirty = dirtyFlags & 0xDL;
            if (stateDirty != 0L) {
                MutableLiveData<ViewModel.State> state = null;
                if (mVm != null) {
                    state = mVm.getState();
                }
                // Observes the current state `LiveData` in slot 0, replacing any earlier
                // registration; a null model leaves nothing observed in that slot.
                this.updateLiveDataRegistration(0, state);
                ViewModel.State value = null;
                if (state != null) {
                    value = state.getValue();
                }
                // A null state is neither `LOADING` nor `FINAL`, so both the progress bar and the
                // content end up hidden.
                final boolean loading = value == ViewModel.State.LOADING;
                final boolean isFinal = value == ViewModel.State.FINAL;
                if (stateDirty != 0L) {
                    dirtyFlags |= loading ? 128L : 64L;
                }
                if ((dirtyFlags & 0xDL) != 0L) {
                    dirtyFlags |= isFinal ? 2048L : 1024L;
                }
                // 0 is `View.VISIBLE` and 8 is `View.GONE`.
                progressVisibility = loading ? 0 : 8;
                contentVisibility = isFinal ? 0 : 8;
            }
            // 0xE covers item, model and listener bits, so a new model also refreshes every
            // item-derived view.
            final long itemDirty = dirtyFlags & 0xEL;
            if (itemDirty != 0L) {
                MutableLiveData<Service> item = null;
                if (mVm != null) {
                    item = mVm.getItem();
                }
                this.updateLiveDataRegistration(1, item);
                Service service = null;
                if (item != null) {
                    service = item.getValue();
                }
                String streetAddress = null;
                String postalCode = null;
                String city = null;
                String country = null;
                // With no service every string stays null, which hides all three contact rows.
                if (service != null) {
                    email = service.getEmail();
                    postalCode = service.getPostalCode();
                    city = service.getCity();
                    country = service.getCountry();
                    name = service.getName();
                    phoneNumber = service.getPhoneNumber();
                    streetAddress = service.getStreetAddress();
                }
                // `TextUtils.isEmpty` treats null and "" alike, so a missing or blank value hides
                // its row.
                final boolean hasEmail = !TextUtils.isEmpty(email);
                final boolean hasPhone = !TextUtils.isEmpty(phoneNumber);
                final boolean hasAddress = !TextUtils.isEmpty(streetAddress);
                if (itemDirty != 0L) {
                    dirtyFlags |= hasEmail ? 512L : 256L;
                }
                if ((dirtyFlags & 0xEL) != 0L) {
                    dirtyFlags |= hasPhone ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xEL) != 0L) {
                    dirtyFlags |= hasAddress ? 32L : 16L;
                }
                emailVisibility = hasEmail ? 0 : 8;
                phoneVisibility = hasPhone ? 0 : 8;
                addressVisibility = hasAddress ? 0 : 8;
                // Java string concatenation prints null parts as "null". For example, street "Main
                // 1", postal code null, city "Oslo" and country "NO" give "Main 1, null, Oslo,
                // NO". The row is hidden only when the street is empty.
                address = streetAddress + ", " + postalCode + ", " + city + ", " + country;
            }
        }
        // The listeners are final objects, so they are set only on a full invalidation (0x8), not
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.addressAction.setOnClickListener(this.mCallback31);
            this.emailAction.setOnClickListener(this.mCallback32);
            this.phoneAction.setOnClickListener(this.mCallback33);
        }
        // Progress and content visibility are written only when the state mask matched, so their
        // computed values are never stale defaults.
        if ((dirtyFlags & 0xDL) != 0L) {
            this.mboundView1.setVisibility(progressVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            // Each visibility value drives two views: email sets 11 and 8, phone sets 12 and 15,
            // and address sets 3 and 7.
            this.mboundView11.setVisibility(emailVisibility);
            this.mboundView12.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, phoneNumber);
            this.mboundView15.setVisibility(phoneVisibility);
            this.mboundView3.setVisibility(addressVisibility);
            // The name comes from the item, so it is refreshed under the item mask together with
            // the contact fields.
            TextViewBindingAdapter.setText(this.mboundView4, name);
            TextViewBindingAdapter.setText(this.mboundView5, address);
            this.mboundView7.setVisibility(addressVisibility);
            this.mboundView8.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, email);
        }
    }

    /**
     * Reads the model and its item when the click happens. A null view, model, `LiveData` or value
     * at any step makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, @Nullable final View view) {
        switch (sourceId) {
            default: {
                break;
            }
            case 3: {
                final ServiceCenterViewModel mVm = this.mVm;
                if (view != null) {
                    final Context context = view.getContext();
                    if (mVm != null) {
                        final MutableLiveData<Service> item = mVm.getItem();
                        if (item != null) {
                            final Service service = item.getValue();
                            if (service != null) {
                                // Dials the current phone number, which may differ from the text
                                // shown if the item changed after the last pass.
                                Launcher.dial(context, service.getPhoneNumber());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                final ServiceCenterViewModel mVm = this.mVm;
                if (view != null) {
                    final Context context = view.getContext();
                    if (mVm != null) {
                        final MutableLiveData<Service> item = mVm.getItem();
                        if (item != null) {
                            final Service value = item.getValue();
                            if (value != null) {
                                // Starts an email to the current item's address through
                                // `Launcher`.
                                Launcher.sendEmail(context, value.getEmail());
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                final ServiceCenterViewModel mVm = this.mVm;
                if (view != null) {
                    final Context context = view.getContext();
                    if (mVm != null) {
                        final MutableLiveData<Service> item = mVm.getItem();
                        if (item != null) {
                            final Service value = item.getValue();
                            if (value != null) {
                                // Opens the map from the stored latitude and longitude, not from
                                // the joined address text.
                                Launcher.displayMap(context, value.getLatitude(), value.getLongitude());
                            }
                        }
                    }
                }
            }
        }
    }
}
