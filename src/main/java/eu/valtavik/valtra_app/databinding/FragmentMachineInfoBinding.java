/*
 * Declares typed references to the views of the machine info layout, four nullable view-model
 * variables, and static factories that create or attach the binding. The class is abstract: the
 * setters for the variables are left to a subclass, while the getters here only return the
 * protected fields. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal
 * or bind with this layout's id. The overloads not marked deprecated supply DataBindingUtil's
 * default component. Besides text views and buttons, the fields include ConstraintLayout
 * guidelines and barriers, two banners, and two nested bindings for included sections.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.ActionsViewModel;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel;
import eu.valtavik.valtra_app.ui.views.Banner;

/**
 * Instances come from the static factories below, because the class is abstract and its
 * constructor is protected; a concrete subclass supplies the variable setters.
 */
public abstract class FragmentMachineInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialButton editDetails;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that position other views and show
   * nothing themselves; they are exposed like any other view.
   */
  @NonNull
  public final Barrier fragmentDeviceMachineInfoBarrierService;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoBrand;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoBrandTitle;

  @NonNull
  public final Barrier fragmentDeviceMachineInfoFirstRowBarrier;

  @NonNull
  public final Guideline fragmentDeviceMachineInfoGuidelineEnd;

  @NonNull
  public final Guideline fragmentDeviceMachineInfoGuidelineMiddle;

  @NonNull
  public final Guideline fragmentDeviceMachineInfoGuidelineStart;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoModel;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoModelTitle;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoName;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoNameTitle;

  @NonNull
  public final Barrier fragmentDeviceMachineInfoSecondRowBarrier;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoSeries;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoSeriesTitle;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoTelemetryDevice;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoTelemetryDeviceTitle;

  @NonNull
  public final Barrier fragmentDeviceMachineInfoThirdRowBarrier;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoVin;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoVinTitle;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoYear;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoYearTitle;

  @NonNull
  public final Banner nextServiceBanner;

  @NonNull
  public final MaterialButton renewSubscription;

  @NonNull
  public final Banner renewalBanner;

  /**
   * These two fields are bindings of included layouts, so views inside those sections are reached
   * through these objects, not as fields of this class.
   */
  @NonNull
  public final ServiceInformationBinding serviceInformation;

  @NonNull
  public final SubscriptionBinding subscription;

  @Bindable
  protected InfoViewModel mModels;

  @Bindable
  protected ProfileViewModel mProfile;

  @Bindable
  protected ActionsViewModel mActions;

  @Bindable
  protected MachineInfoViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the view
   * arguments are stored exactly as passed.
   */
  protected FragmentMachineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, MaterialButton editDetails,
      Barrier fragmentDeviceMachineInfoBarrierService,
      AppCompatTextView fragmentDeviceMachineInfoBrand,
      AppCompatTextView fragmentDeviceMachineInfoBrandTitle,
      Barrier fragmentDeviceMachineInfoFirstRowBarrier,
      Guideline fragmentDeviceMachineInfoGuidelineEnd,
      Guideline fragmentDeviceMachineInfoGuidelineMiddle,
      Guideline fragmentDeviceMachineInfoGuidelineStart,
      AppCompatTextView fragmentDeviceMachineInfoModel,
      AppCompatTextView fragmentDeviceMachineInfoModelTitle,
      AppCompatTextView fragmentDeviceMachineInfoName,
      AppCompatTextView fragmentDeviceMachineInfoNameTitle,
      Barrier fragmentDeviceMachineInfoSecondRowBarrier,
      AppCompatTextView fragmentDeviceMachineInfoSeries,
      AppCompatTextView fragmentDeviceMachineInfoSeriesTitle,
      AppCompatTextView fragmentDeviceMachineInfoTelemetryDevice,
      AppCompatTextView fragmentDeviceMachineInfoTelemetryDeviceTitle,
      Barrier fragmentDeviceMachineInfoThirdRowBarrier,
      AppCompatTextView fragmentDeviceMachineInfoVin,
      AppCompatTextView fragmentDeviceMachineInfoVinTitle,
      AppCompatTextView fragmentDeviceMachineInfoYear,
      AppCompatTextView fragmentDeviceMachineInfoYearTitle, Banner nextServiceBanner,
      MaterialButton renewSubscription, Banner renewalBanner,
      ServiceInformationBinding serviceInformation, SubscriptionBinding subscription) {
    // Java requires the superclass call first; it records the binding component and the root view
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.editDetails = editDetails;
    this.fragmentDeviceMachineInfoBarrierService = fragmentDeviceMachineInfoBarrierService;
    this.fragmentDeviceMachineInfoBrand = fragmentDeviceMachineInfoBrand;
    this.fragmentDeviceMachineInfoBrandTitle = fragmentDeviceMachineInfoBrandTitle;
    this.fragmentDeviceMachineInfoFirstRowBarrier = fragmentDeviceMachineInfoFirstRowBarrier;
    this.fragmentDeviceMachineInfoGuidelineEnd = fragmentDeviceMachineInfoGuidelineEnd;
    this.fragmentDeviceMachineInfoGuidelineMiddle = fragmentDeviceMachineInfoGuidelineMiddle;
    this.fragmentDeviceMachineInfoGuidelineStart = fragmentDeviceMachineInfoGuidelineStart;
    this.fragmentDeviceMachineInfoModel = fragmentDeviceMachineInfoModel;
    this.fragmentDeviceMachineInfoModelTitle = fragmentDeviceMachineInfoModelTitle;
    this.fragmentDeviceMachineInfoName = fragmentDeviceMachineInfoName;
    this.fragmentDeviceMachineInfoNameTitle = fragmentDeviceMachineInfoNameTitle;
    this.fragmentDeviceMachineInfoSecondRowBarrier = fragmentDeviceMachineInfoSecondRowBarrier;
    this.fragmentDeviceMachineInfoSeries = fragmentDeviceMachineInfoSeries;
    this.fragmentDeviceMachineInfoSeriesTitle = fragmentDeviceMachineInfoSeriesTitle;
    this.fragmentDeviceMachineInfoTelemetryDevice = fragmentDeviceMachineInfoTelemetryDevice;
    this.fragmentDeviceMachineInfoTelemetryDeviceTitle = fragmentDeviceMachineInfoTelemetryDeviceTitle;
    this.fragmentDeviceMachineInfoThirdRowBarrier = fragmentDeviceMachineInfoThirdRowBarrier;
    this.fragmentDeviceMachineInfoVin = fragmentDeviceMachineInfoVin;
    this.fragmentDeviceMachineInfoVinTitle = fragmentDeviceMachineInfoVinTitle;
    this.fragmentDeviceMachineInfoYear = fragmentDeviceMachineInfoYear;
    this.fragmentDeviceMachineInfoYearTitle = fragmentDeviceMachineInfoYearTitle;
    this.nextServiceBanner = nextServiceBanner;
    this.renewSubscription = renewSubscription;
    this.renewalBanner = renewalBanner;
    this.serviceInformation = serviceInformation;
    this.subscription = subscription;
  }

  /**
   * Left abstract; getModels only returns mModels, so it shows a value only after a setter
   * implementation has written that field.
   */
  public abstract void setModels(@Nullable InfoViewModel models);

  @Nullable
  public InfoViewModel getModels() {
    return mModels;
  }

  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  public abstract void setActions(@Nullable ActionsViewModel actions);

  @Nullable
  public ActionsViewModel getActions() {
    return mActions;
  }

  public abstract void setVm(@Nullable MachineInfoViewModel vm);

  @Nullable
  public MachineInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMachineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout params and, only when attachToRoot is
    // true, becomes the parent the new view is added to.
    return ViewDataBinding.<FragmentMachineInfoBinding>inflateInternal(inflater, R.layout.fragment_machine_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the view is created detached, with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMachineInfoBinding>inflateInternal(inflater, R.layout.fragment_machine_info, null, false, component);
  }

  @NonNull
  public static FragmentMachineInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_machine_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds only when the view came from this
    // layout, since the layout id decides which binding class is built.
    return (FragmentMachineInfoBinding)bind(component, view, R.layout.fragment_machine_info);
  }
}
