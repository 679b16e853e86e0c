/*
 * Binds the machine-details edit screen to two view models. The editing view model supplies the
 * form Machine, a loading state and a map from field to error message. The info view model
 * supplies the brand, series and model lists. Setting either view model, or a change in any of six
 * observed LiveData sources, sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * reads only the sources its masks select and pushes names, choices, errors and visibility into
 * the views. User edits flow back through four inverse listeners that write into the current
 * Machine and four callbacks that forward text and selections to the editing view model, with
 * Converters translating between shown names and stored ids.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Brand;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Model;
import eu.valtavik.valtra_app.data.Series;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.machine.info.edit.EditMachineDetailsViewModel;
import eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt;
import eu.valtavik.valtra_app.ui.views.TextInputLayoutKt;

import java.util.List;
import java.util.Map;

/**
 * Implements both callback listener interfaces so one object receives every UI event; each wrapper
 * built in the constructor carries a source id that routes the event inside
 * _internalCallbackOnValueSelected or _internalCallbackOnTextChanged.
 */
public class FragmentEditMachineDetailsBindingImpl extends FragmentEditMachineDetailsBinding implements eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener.Listener, eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is found by id; it fills slot 11 of the bindings array and is handed to
        // the superclass, while slots 0 to 10 become the mboundView fields.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView10;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    /**
     * The layouts pair with the inputs that follow them: 3 shows name errors for field 4, 5 brand
     * errors for dropdown 6, 7 series errors for dropdown 8, and 9 model errors for dropdown 10.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        // Runs when the model dropdown's value changes: the shown name is mapped back to an id
        // through the current model list and stored in the Machine held by vm.form.
        @Override
        public void onChange() {
            // Inverse of Converters.modelIdToName(info.models.getValue(), vm.form.getValue().model)
            //         is vm.form.getValue().setModel(Converters.modelNameToId(info.models.getValue(), value))
            String value = AutoCompleteTextViewKt.getValue(FragmentEditMachineDetailsBindingImpl.this.mboundView10);
            // localize variables for thread safety
            InfoViewModel info = mInfo;
            EditMachineDetailsViewModel vm = mVm;

            // Any null link in the chain (view model, form holder, form value, info view model,
            // model list holder) ends the write silently, so an edit made before both view models
            // are set is dropped.
            if (vm != null) {
                MutableLiveData<Machine> form = vm.getForm();
                if (form != null) {
                    Machine machine = form.getValue();
                    if (machine != null && info != null) {
                        MutableLiveData<List<Model>> infoModels = info.getModels();
                        if (infoModels != null) {
                            // The existing Machine is changed through its setter; vm.form is not
                            // given a new value here, so this path does not itself set bit 0x1.
                            machine.setModel(Converters.modelNameToId(infoModels.getValue(), value));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies the name field's text into the form Machine as typed; unlike the dropdown
        // listeners it needs no info view model, because no name-to-id lookup is involved.
        @Override
        public void onChange() {
            // Inverse of vm.form.getValue().name
            //         is vm.form.getValue().setName(text)
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            EditMachineDetailsViewModel vm = mVm;

            if (vm != null) {
                MutableLiveData<Machine> form = vm.getForm();
                if (form != null) {
                    Machine machine = form.getValue();
                    if (machine != null) {
                        machine.setName(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        // Brand counterpart of the model listener: the chosen name is turned back into a brand id
        // and stored in the form Machine.
        @Override
        public void onChange() {
            // Inverse of Converters.brandIdToName(info.brands.getValue(), vm.form.getValue().brand)
            //         is vm.form.getValue().setBrand(Converters.brandNameToId(info.brands.getValue(), value))
            String value = AutoCompleteTextViewKt.getValue(FragmentEditMachineDetailsBindingImpl.this.mboundView6);
            // localize variables for thread safety
            InfoViewModel info = mInfo;
            EditMachineDetailsViewModel vm = mVm;

            if (vm != null) {
                MutableLiveData<Machine> form = vm.getForm();
                if (form != null) {
                    Machine machine = form.getValue();
                    if (machine != null && info != null) {
                        MutableLiveData<List<Brand>> infoBrands = info.getBrands();
                        if (infoBrands != null) {
                            // If the brand list has not arrived yet, its holder's value is null
                            // and that null list is what the converter receives.
                            machine.setBrand(Converters.brandNameToId(infoBrands.getValue(), value));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        // Series counterpart: the shown series name becomes a series id through the current series
        // list before it is stored.
        @Override
        public void onChange() {
            // Inverse of Converters.seriesIdToName(info.series.getValue(), vm.form.getValue().series)
            //         is vm.form.getValue().setSeries(Converters.seriesNameToId(info.series.getValue(), value))
            String value = AutoCompleteTextViewKt.getValue(FragmentEditMachineDetailsBindingImpl.this.mboundView8);
            // localize variables for thread safety
            InfoViewModel info = mInfo;
            EditMachineDetailsViewModel vm = mVm;

            if (vm != null) {
                MutableLiveData<Machine> form = vm.getForm();
                if (form != null) {
                    Machine machine = form.getValue();
                    if (machine != null && info != null) {
                        MutableLiveData<List<Series>> infoSeries = info.getSeries();
                        if (infoSeries != null) {
                            machine.setSeries(Converters.seriesNameToId(infoSeries.getValue(), value));
                        }
                    }
                }
            }
        }
    };
    // Application Callbacks
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback6;
    /**
     * Source ids set in the constructor: mCallback3 is 1 (name text), mCallback4 is 2 (brand),
     * mCallback5 is 3 (series), mCallback6 is 4 (model); the ids, not the field names, select the
     * branches in the callback methods.
     */
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback5;
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback4;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Starts with every bit set so the binding counts as pending; bits 0x1 to 0x20 follow the six
     * observed LiveData, 0x40 and 0x80 the two variables, and 0x100 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditMachineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 views from root into an array indexed by binding slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditMachineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up matches the six LiveData slots, 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 4);
        mCallback5 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 3);
        mCallback4 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 2);
        mCallback3 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        // Leaves only 0x100 set, which passes every mask in executeBindings, so the first pass
        // fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 discards other pending bits without loss, since 0x100 alone
                // satisfies every mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 7 are the same ids setVm and setInfo report through notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.machine.info.edit.EditMachineDetailsViewModel) variable);
        }
        else if (7 == variableId) {
            setInfo((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.machine.info.edit.EditMachineDetailsViewModel Vm) {
        // The field is assigned outside the lock and only the dirty bit is set under it;
        // executeBindings later copies mVm into a local.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask that reads from vm (form, state, errors and the converted
            // names) but not in 0x184, so the brand choices, which depend on info alone, are not
            // rebuilt.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x80 reaches the masks that read info lists (0x1c5, 0x184, 0x1c9, 0x1e1) and the
            // form read under 0x1ed, but not state, errors or the name field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 form, 1 state, 2
        // brands, 3 series, 4 errors, 5 models; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeInfoBrands((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>>) object, fieldId);
            case 3 :
                return onChangeInfoSeries((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>>) object, fieldId);
            case 4 :
                return onChangeVmErrors((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeInfoModels((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> VmForm, int fieldId) {
        // fieldId 0 means the holder's whole value changed; returning true makes the base class
        // schedule a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // 0x2 appears only in mask 0x142, so a state change redoes the two visibilities and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBrands(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> InfoBrands, int fieldId) {
        // 0x4 reaches the brand masks 0x1c5 and 0x184 and, through 0x1ed and 0x1cd, re-reads the
        // form brand they are matched against.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoSeries(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>> InfoSeries, int fieldId) {
        // 0x8 rebuilds the series name and choices and re-reads the form series and brand, but is
        // absent from 0x1e1, so the model dropdown is not recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrors(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> VmErrors, int fieldId) {
        // 0x10 feeds only mask 0x150, the four error messages.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModels(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> InfoModels, int fieldId) {
        // 0x20 feeds only the model mask 0x1e1 and the form read under 0x1ed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while this pass runs sets a fresh
        // bit and earns its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once so a concurrent setVm or setInfo cannot swap them midway
        // through a pass.
        EditMachineDetailsViewModel vm = mVm;
        InfoViewModel info = mInfo;
        MutableLiveData<Machine> vmForm = null;
        Machine vmFormValue = null;
        String vmFormBrand = null;
        Integer vmFormSubscriptionId = null;
        boolean vmFormSubscriptionIdNull = false;
        String vmFormName = null;
        String vmFormModel = null;
        String vmFormSeries = null;
        MutableLiveData<ViewModel.State> vmState = null;
        ViewModel.State vmStateValue = null;
        boolean notLoading = false;
        boolean loading = false;
        int progressVisibility = 0;
        int contentVisibility = 0;
        MutableLiveData<Map<String, String>> vmErrors = null;
        Map<String, String> vmErrorsValue = null;
        String errorBrand = null;
        String errorModel = null;
        String errorName = null;
        String errorSeries = null;
        MutableLiveData<List<Brand>> infoBrands = null;
        List<Brand> infoBrandsValue = null;
        List<String> brandNames = null;
        String brandName = null;
        MutableLiveData<List<Series>> infoSeries = null;
        List<Series> infoSeriesValue = null;
        List<String> seriesNames = null;
        String seriesName = null;
        MutableLiveData<List<Model>> infoModels = null;
        List<Model> infoModelsValue = null;
        List<String> modelNames = null;
        String modelName = null;

        // 0x1ff is the union of all nine bits, so any recorded change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x1ed leaves out state (0x2) and errors (0x10); for example a state change alone
                // gives 0x002 & 0x1ed = 0 and skips the form read.
                if ((dirtyFlags & 0x1edL) != 0) {
                        if (vm != null) {
                            // read vm.form
                            vmForm = vm.getForm();
                        }
                        // Registering on each pass that reads the form keeps slot 0 tracking
                        // whichever holder the current vm returns.
                        updateLiveDataRegistration(0, vmForm);


                        if (vmForm != null) {
                            // read vm.form.getValue()
                            vmFormValue = vmForm.getValue();
                        }


                        // 0x1cd includes the series-list bit because seriesToNames filters series
                        // choices by the form brand read here.
                        if ((dirtyFlags & 0x1cdL) != 0) {

                                if (vmFormValue != null) {
                                    // read vm.form.getValue().brand
                                    vmFormBrand = vmFormValue.getBrand();
                                }
                        }
                        // With no form value, subscriptionId stays null, so the null test yields
                        // true and the brand field stays enabled.
                        if ((dirtyFlags & 0x141L) != 0) {


                                if (vmFormValue != null) {
                                    // read vm.form.getValue().subscriptionId
                                    vmFormSubscriptionId = vmFormValue.getSubscriptionId();
                                    // read vm.form.getValue().name
                                    vmFormName = vmFormValue.getName();
                                }


                                // read vm.form.getValue().subscriptionId == null
                                vmFormSubscriptionIdNull = (vmFormSubscriptionId) == (null);
                        }
                        // The stored model id is read only when the model dropdown will be
                        // refreshed under the same 0x1e1 mask.
                        if ((dirtyFlags & 0x1e1L) != 0) {

                                if (vmFormValue != null) {
                                    // read vm.form.getValue().model
                                    vmFormModel = vmFormValue.getModel();
                                }
                        }
                        // 0x1e9 adds the series-list bit to the model mask, because both
                        // seriesIdToName and modelsToNames take the form series.
                        if ((dirtyFlags & 0x1e9L) != 0) {

                                if (vmFormValue != null) {
                                    // read vm.form.getValue().series
                                    vmFormSeries = vmFormValue.getSeries();
                                }
                        }
                }
                // State is re-read and re-registered in slot 1 when vm, state or a full rebind is
                // flagged.
                if ((dirtyFlags & 0x142L) != 0) {

                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                        updateLiveDataRegistration(1, vmState);


                        if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateValue = vmState.getValue();
                        }


                        // read vm.state.getValue() != State.LOADING
                        notLoading = vmStateValue != ViewModel.State.LOADING;
                        // read vm.state.getValue() == State.LOADING
                        loading = vmStateValue == ViewModel.State.LOADING;
                        if((dirtyFlags & 0x142L) != 0) {
                            if(notLoading) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x142L) != 0) {
                            if(loading) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    // the form is shown unless loading, the progress bar only while loading
                    contentVisibility = notLoading ? View.VISIBLE : View.GONE;
                    // Example: with vm null or no state set, vmStateValue is null, so notLoading
                    // is true and loading false, leaving the form visible and the progress bar
                    // gone.
                    progressVisibility = loading ? View.VISIBLE : View.GONE;
                }
                // Errors are re-read and registered in slot 4; the four lookups below use the
                // fixed keys name, brand, series and model.
                if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.errors
                            vmErrors = vm.getErrors();
                        }
                        updateLiveDataRegistration(4, vmErrors);


                        if (vmErrors != null) {
                            // read vm.errors.getValue()
                            vmErrorsValue = vmErrors.getValue();
                        }

                        // A null map leaves all four messages null; a map holding only a name
                        // entry sets errorName and leaves the other three null.
                        if(vmErrorsValue != null) {
                            // read vm.errors.getValue().get("brand")
                            errorBrand = vmErrorsValue.get("brand");
                            // read vm.errors.getValue().get("model")
                            errorModel = vmErrorsValue.get("model");
                            // read vm.errors.getValue().get("name")
                            errorName = vmErrorsValue.get("name");
                            // read vm.errors.getValue().get("series")
                            errorSeries = vmErrorsValue.get("series");
                        }
                }
        }
        // Uses the same 0x1ed mask as the form read, so every form value needed below was already
        // read above in this pass.
        if ((dirtyFlags & 0x1edL) != 0) {
                // 0x1c5 joins brand-list, form, vm and info bits, the inputs of the shown brand
                // name.
                if ((dirtyFlags & 0x1c5L) != 0) {
                        if (info != null) {
                            // read info.brands
                            infoBrands = info.getBrands();
                        }
                        updateLiveDataRegistration(2, infoBrands);


                        if (infoBrands != null) {
                            // read info.brands.getValue()
                            infoBrandsValue = infoBrands.getValue();
                        }


                        // Brand choices depend on the list alone: 0x184 omits the vm and form
                        // bits, so editing the form never rebuilds the brand dropdown.
                        if ((dirtyFlags & 0x184L) != 0) {

                                // read Converters.brandsToNames(info.brands.getValue())
                                brandNames = Converters.brandsToNames(infoBrandsValue);
                        }

                        // read Converters.brandIdToName(info.brands.getValue(), vm.form.getValue().brand)
                        brandName = Converters.brandIdToName(infoBrandsValue, vmFormBrand);
                }
                // Series list is re-registered in slot 3 whenever the series list, form, vm or
                // info changes.
                if ((dirtyFlags & 0x1c9L) != 0) {
                        if (info != null) {
                            // read info.series
                            infoSeries = info.getSeries();
                        }
                        updateLiveDataRegistration(3, infoSeries);


                        if (infoSeries != null) {
                            // read info.series.getValue()
                            infoSeriesValue = infoSeries.getValue();
                        }


                        // read Converters.seriesIdToName(info.series.getValue(), vm.form.getValue().series)
                        seriesName = Converters.seriesIdToName(infoSeriesValue, vmFormSeries);
                        // read Converters.seriesToNames(info.series.getValue(), vm.form.getValue().brand)
                        seriesNames = Converters.seriesToNames(infoSeriesValue, vmFormBrand);
                }
                if ((dirtyFlags & 0x1e1L) != 0) {
                        if (info != null) {
                            // read info.models
                            infoModels = info.getModels();
                        }
                        // Models are registered in slot 5; mask 0x1e1 lacks the brand and series
                        // list bits.
                        updateLiveDataRegistration(5, infoModels);


                        if (infoModels != null) {
                            // read info.models.getValue()
                            infoModelsValue = infoModels.getValue();
                        }


                        // read Converters.modelsToNames(info.models.getValue(), vm.form.getValue().series)
                        modelNames = Converters.modelsToNames(infoModelsValue, vmFormSeries);
                        // read Converters.modelIdToName(info.models.getValue(), vm.form.getValue().model)
                        modelName = Converters.modelIdToName(infoModelsValue, vmFormModel);
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Progress bar and scroll view are set together from the same state read, so exactly
            // one of them is VISIBLE.
            this.mboundView1.setVisibility(progressVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {

            // The dropdown receives the name converted from the stored model id, never the raw id.
            AutoCompleteTextViewKt.setValue(this.mboundView10, modelName);
            AutoCompleteTextViewKt.bindAdapter(this.mboundView10, modelNames, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind (0x100); they do not depend on vm or
            // info because each one reads mVm and mInfo when it fires.
            AutoCompleteTextViewKt.setListeners(this.mboundView10, this.mCallback6, mboundView10valueAttrChanged);
            // Only the on-change hook (mCallback3) and the inverse listener are set; the before-
            // and after-change hooks stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            AutoCompleteTextViewKt.setListeners(this.mboundView6, this.mCallback4, mboundView6valueAttrChanged);
            AutoCompleteTextViewKt.setListeners(this.mboundView8, this.mCallback5, mboundView8valueAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Each layout receives its own field's message, or null when the map has no entry for
            // that field.
            TextInputLayoutKt.bindAdapter(this.mboundView3, errorName);
            TextInputLayoutKt.bindAdapter(this.mboundView5, errorBrand);
            TextInputLayoutKt.bindAdapter(this.mboundView7, errorSeries);
            TextInputLayoutKt.bindAdapter(this.mboundView9, errorModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmFormName);
            // Brand is editable only while subscriptionId is null; a Machine with subscriptionId
            // 42, say, shows its brand disabled.
            this.mboundView5.setEnabled(vmFormSubscriptionIdNull);
        }
        if ((dirtyFlags & 0x1c5L) != 0) {

            // Brand value follows 0x1c5, since it needs both the brand list and the form brand id.
            AutoCompleteTextViewKt.setValue(this.mboundView6, brandName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Brand choices are rebound only under 0x184, the list, info and full-rebind bits.
            AutoCompleteTextViewKt.bindAdapter(this.mboundView6, brandNames, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {

            // Series value and choices share mask 0x1c9 because both are derived from the series
            // list and the form.
            AutoCompleteTextViewKt.setValue(this.mboundView8, seriesName);
            AutoCompleteTextViewKt.bindAdapter(this.mboundView8, seriesNames, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnValueSelected(int sourceId, AdapterView parent, View view, String value) {
        // localize variables for thread safety
        InfoViewModel info = mInfo;
        EditMachineDetailsViewModel vm = mVm;

        // sourceId picks the dropdown: 2 is brand (mboundView6), 3 series (mboundView8), 4 model
        // (mboundView10); any other id does nothing.
        switch(sourceId) {
            case 2: {
                // Both view models and the list holder must be present, otherwise the selection
                // never reaches the view model.
                if (vm != null && info != null) {
                    MutableLiveData<List<Brand>> infoBrands = info.getBrands();
                    if (infoBrands != null) {
                        // vm.brandChanged(Converters.brandNameToId(info.brands.getValue(), value))
                        vm.brandChanged(Converters.brandNameToId(infoBrands.getValue(), value));
                    }
                }
                break;
            }
            case 3: {
                if (vm != null && info != null) {
                    MutableLiveData<List<Series>> infoSeries = info.getSeries();
                    if (infoSeries != null) {
                        // vm.serieChanged(Converters.seriesNameToId(info.series.getValue(), value))
                        vm.serieChanged(Converters.seriesNameToId(infoSeries.getValue(), value));
                    }
                }
                break;
            }
            case 4: {
                if (vm != null && info != null) {
                    MutableLiveData<List<Model>> infoModels = info.getModels();
                    if (infoModels != null) {
                        // vm.modelChanged(Converters.modelNameToId(info.models.getValue(), value))
                        vm.modelChanged(Converters.modelNameToId(infoModels.getValue(), value));
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.machine.info.edit.EditMachineDetailsViewModel vm = mVm;



        // Only the new text, callbackArg_0, is forwarded; start, before and count are ignored, as
        // is sourceId, since 1 is the only text source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.nameChanged(callbackArg_0)
            vm.nameChanged(callbackArg_0);
        }
    }
}
