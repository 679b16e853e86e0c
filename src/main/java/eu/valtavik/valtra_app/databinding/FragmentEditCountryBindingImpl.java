/*
 * Binds a country picker to a ProfileViewModel: a search field whose text is sent to
 * vm.filterCountries, a single-choice ListView built from vm.countries with the user's current
 * country as the selection, and a progress bar that swaps visibility with the list while the state
 * is LOADING. Changes to the view model, countries, user or state each set a bit in mDirtyFlags
 * and request a rebind, and executeBindings redraws only what those bits affect. Selecting a row
 * turns its position back into a Country from the same countries list and passes that country's id
 * to vm.countryChanged.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so that the text callback (id 1) and the item-selection
 * callback (id 2) built in the constructor report back to the two _internalCallback methods.
 */
public class FragmentEditCountryBindingImpl extends FragmentEditCountryBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener, eu.valtavik.valtra_app.generated.callback.OnItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.toolbar, 4);
        // The toolbar (slot 4) and the search bar layout (slot 5) are found by id, while slots 0
        // to 3 are found by binding tag.
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.searchBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText searchEdit;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.ListView countryList;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged searchCallback;
    /**
     * searchCallback has source id 1 and countryCallback has source id 2. Each is attached once in
     * executeBindings: searchCallback on a full invalidation, and countryCallback again each time
     * the list items are set.
     */
    private final eu.valtavik.valtra_app.ui.views.OnItemSelectedListener countryCallback;

    public FragmentEditCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, for the four tagged views plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are registered: slot 0 countries, slot 1 user and slot 2 state. This
        // order matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.searchEdit.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.countryList = (android.widget.ListView) bindings[3];
        this.countryList.setTag(null);
        setRootTag(root);
        // listeners
        searchCallback = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        countryCallback = new eu.valtavik.valtra_app.generated.callback.OnItemSelectedListener(this, 2);
        // The first rebind is requested only after every view and callback has been assigned.
        invalidateAll();
    }

    /**
     * Resets the pending bits to just 0x10, which every mask includes, so the next pass recomputes
     * everything and reinstalls the search watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 34 (vm) is handled. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: binding variable id of vm
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 forces the countries, user and state LiveData to be fetched again from the
            // new view model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Slot numbers match updateLiveDataRegistration: 0 countries, 1 user, 2 state. An unknown slot
     * or a fieldId other than 0 gives false and no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountries((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Country>>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountries(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Country>> VmCountries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so updates that arrive
            // mid-pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmUser = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        java.util.List<java.lang.String> vmCountriesGetValueCountryCodesToNames = null;
        eu.valtavik.valtra_app.data.User vmUserGetValue = null;
        java.lang.String vmUserCountry = null;
        boolean isVmStateLoading2 = false;
        java.util.List<eu.valtavik.valtra_app.data.Country> vmCountriesGetValue = null;
        int vmStateLoadingViewVISIBLEViewGONE = 0;
        int vmStateNotLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Country>> vmCountries = null;
        boolean isVmStateLoading = false;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        java.lang.String vmUserCountryCountryCodeToDisplay = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1b is countries (0x1), user (0x2), vm or invalidateAll. Because the list items
                // and the selected name are set together, a change to either LiveData re-reads
                // both.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (vm != null) {
                            // read vm.countries
                            vmCountries = vm.getCountries();
                            // read vm.user
                            vmUser = vm.getUser();
                        }
                        // Registering a null LiveData, which happens when vm is null, stops
                        // observing whatever was registered in that slot before.
                        updateLiveDataRegistration(0, vmCountries);
                        updateLiveDataRegistration(1, vmUser);


                        // The conversions below run even when the list or the user is null; in
                        // that case countryCodesToNames and countryCodeToDisplay receive null.
                        if (vmCountries != null) {
                            // read vm.countries.getValue()
                            vmCountriesGetValue = vmCountries.getValue();
                        }
                        if (vmUser != null) {
                            // read vm.user.getValue()
                            vmUserGetValue = vmUser.getValue();
                        }


                        // read eu.valtavik.valtra_app.misc.Converters.countryCodesToNames(vm.countries.getValue())
                        vmCountriesGetValueCountryCodesToNames = eu.valtavik.valtra_app.misc.Converters.countryCodesToNames(vmCountriesGetValue);


                        if (vmUserGetValue != null) {
                            // read vm.user.getValue().country
                            vmUserCountry = vmUserGetValue.getCountry();
                        }


                        // read eu.valtavik.valtra_app.misc.Converters.countryCodeToDisplay(vm.user.getValue().country)
                        vmUserCountryCountryCodeToDisplay = eu.valtavik.valtra_app.misc.Converters.countryCodeToDisplay(vmUserCountry);
                }
                // 0x1c is state, vm or invalidateAll. A null state value counts as not LOADING, so
                // the list is shown and the progress bar is hidden.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                        updateLiveDataRegistration(2, vmState);


                        if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateGetValue = vmState.getValue();
                        }


                        // read vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING
                        isVmStateLoading2 = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING
                        isVmStateLoading = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isVmStateLoading2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isVmStateLoading) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                        vmStateNotLoadingViewVISIBLEViewGONE = ((isVmStateLoading2) ? (View.VISIBLE) : (View.GONE));
                        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                        vmStateLoadingViewVISIBLEViewGONE = ((isVmStateLoading) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The search watcher has no inverse listener, so text flows only from the field to
        // vm.filterCountries and is never written back into the field from the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)searchCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The progress bar and the country list always take opposite visibility: for LOADING the
        // progress bar is VISIBLE and the list GONE, and for anything else it is the reverse.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(vmStateLoadingViewVISIBLEViewGONE);
            this.countryList.setVisibility(vmStateNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The display names, the row layout, the current country's display string and the
            // selection callback are handed to setSingleChoiceItems together.
            eu.valtavik.valtra_app.ui.views.ListViewKt.setSingleChoiceItems(this.countryList, vmCountriesGetValueCountryCodesToNames, android.R.layout.simple_list_item_single_choice, vmUserCountryCountryCodeToDisplay, countryCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;



        // Only one text callback exists, so sourceId is not checked. Every text change on the
        // search field, including one that empties it, calls filterCountries with the new text
        // when vm is non-null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.filterCountries(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.countries
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Country>> vmCountries = null;
        // vm.countries != null
        boolean vmCountriesJavaLangObjectNull = false;
        // vm.countries.getValue()
        java.util.List<eu.valtavik.valtra_app.data.Country> vmCountries1 = null;
        // vm.countries.getValue() != null
        boolean vmCountriesValueJavaLangObjectNull = false;
        // vm.countries.getValue()[position]
        eu.valtavik.valtra_app.data.Country countriesPostCountriesValueItem = (eu.valtavik.valtra_app.data.Country) null;
        // vm.countries.getValue()[position] != null
        boolean countriesPostCountriesValueItemJavaLangObjectNull = false;



        // The row position is mapped back through the countries list the view model holds when the
        // event fires, and each link of that lookup is checked for null first.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.countries
            vmCountries = vm.getCountries();

            // vm.countries != null
            vmCountriesJavaLangObjectNull = (vmCountries) != (null);
            if (vmCountriesJavaLangObjectNull) {




                vmCountries1 = vmCountries.getValue();

                // vm.countries.getValue() != null
                vmCountriesValueJavaLangObjectNull = (vmCountries1) != (null);
                if (vmCountriesValueJavaLangObjectNull) {


                    // vm.countries.getValue()[position]
                    countriesPostCountriesValueItem = getFromList(vmCountries1, callbackArg_2);

                    // vm.countries.getValue()[position] != null
                    countriesPostCountriesValueItemJavaLangObjectNull = (countriesPostCountriesValueItem) != (null);
                    if (countriesPostCountriesValueItemJavaLangObjectNull) {


                        // The view model receives the Country's id, not the display name shown in
                        // the row.
                        vm.countryChanged(
                            countriesPostCountriesValueItem.getId());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countries
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
