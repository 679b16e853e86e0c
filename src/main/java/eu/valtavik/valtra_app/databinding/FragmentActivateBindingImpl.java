/*
 * Concrete binding for the fragment_activate screen that shows or hides the logo, a progress bar
 * and a linear layout according to the view model's state LiveData, and sets up a button. setVm
 * stores the model and marks bit 0x2. executeBindings then registers an observer on vm.getState()
 * in field slot 0, and later value changes arrive through onFieldChange, which marks bit 0x1. Any
 * of 0x1, 0x2 or the full-refresh bit 0x4 recomputes the three visibilities, while the button
 * adapter runs only on a full refresh.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.account.activate.ActivateViewModel;
import eu.valtavik.valtra_app.ui.views.ButtonKt;

public class FragmentActivateBindingImpl extends FragmentActivateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final MaterialButton mboundView4;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentActivateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the 5 tagged views: 0 root, 1 logo, 2 progress bar, 3 linear layout, 4
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentActivateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, matching the single LiveData slot registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        );
    this.logo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial -1 flags with 0x4. Every mask below includes 0x4, so the
    // first pass computes all visibilities and sets up the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // The id matches the one setVm reports. A value that is not an ActivateViewModel throws
    // ClassCastException, and other ids return false.
    if (34 == variableId) {
      setVm((ActivateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ActivateViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the state LiveData, so changes reported from any other
    // slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmState((MutableLiveData<ViewModel.State>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmState(MutableLiveData<ViewModel.State> VmState,
      int fieldId) {
    // Returning true after marking 0x1 tells the base class the change needs a rebind. Other field
    // ids return false and leave the flags unchanged.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidXDatabindingViewDataBindingSafeUnboxVmStateGoneVISIBLE = 0;
    int androidXDatabindingViewDataBindingSafeUnboxVmStateGoneVISIBLE1 = 0;
    MutableLiveData<ViewModel.State> vmState = null;
    ActivateViewModel vm = mVm;
    boolean vmStateERROR1 = false;
    boolean vmStateLOADING1 = false;
    ViewModel.State vmState1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null view model leaves vmState null, and updateLiveDataRegistration then drops any
        // observer left from a previous model, so an old LiveData no longer triggers rebinds.
        if (vm != null) {
          // read vm.state
          vmState = vm.getState();
        }
        updateLiveDataRegistration(0, vmState);


        if (vmState != null) {
          // read vm.state.getValue()
          vmState1 = vmState.getValue();
        }


        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING
        vmStateLOADING1 = (vmState1) == (ViewModel.State.LOADING);
        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.ERROR
        vmStateERROR1 = (vmState1) == (ViewModel.State.ERROR);
      if((dirtyFlags & 0x7L) != 0) {
        if(vmStateLOADING1) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(vmStateERROR1) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        androidXDatabindingViewDataBindingSafeUnboxVmStateGoneVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmStateLOADING1) ? View.VISIBLE : View.GONE;
        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.ERROR ? View.VISIBLE : View.GONE
        androidXDatabindingViewDataBindingSafeUnboxVmStateGoneVISIBLE1 = androidx.databinding.ViewDataBinding.safeUnbox(vmStateERROR1) ? View.VISIBLE : View.GONE;
    }

    // Example: state LOADING makes the progress bar VISIBLE and hides the logo and the layout.
    // ERROR shows the logo and the layout and hides the progress bar. Any other value, or null
    // when vm or its value is missing, hides all three.
    if ((dirtyFlags & 0x7L) != 0) {

      this.logo.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVmStateGoneVISIBLE1);
      this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVmStateGoneVISIBLE);
      this.mboundView3.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVmStateGoneVISIBLE1);
    }
    // The button setup takes only a constant resource id and no view-model data, so it runs only
    // on a full refresh, not on state or vm changes.
    if ((dirtyFlags & 0x4L) != 0) {

      ButtonKt.bindAdapter(this.mboundView4, R.id.action_global_recoverFragment);
    }
  }
}
