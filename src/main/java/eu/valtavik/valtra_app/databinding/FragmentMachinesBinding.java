/*
 * Gives typed access to the machines screen's views (an image, a text view, a RecyclerView and a
 * RelativeLayout) and to five data-binding variables: an adapter, a shared flag and three view
 * models. Setters are abstract and left to a subclass, while getters return the stored fields. The
 * static inflate and bind overloads all delegate to ViewDataBinding with the fragment_machines
 * layout id, and the overloads not marked deprecated add DataBindingUtil's default component.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;

public abstract class FragmentMachinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatTextView instructions;

  @NonNull
  public final RecyclerView machines;

  @NonNull
  public final RelativeLayout textBackground;

  /**
   * Typed with the adapter class nested in MachinesFragment, so only that adapter type can be set.
   */
  @Bindable
  protected MachinesFragment.MachinesAdapter mAdapter;

  /**
   * Boxed Boolean, so the variable has three states (null until set, true or false), and code
   * reading it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mShared;

  @Bindable
  protected InfoViewModel mInfo;

  @Bindable
  protected SubscriptionsViewModel mSubscriptions;

  @Bindable
  protected MachinesViewModel mVm;

  /**
   * Stores the four views only; none of the five variables are set here, so each starts out null.
   */
  protected FragmentMachinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, AppCompatTextView instructions, RecyclerView machines,
      RelativeLayout textBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.instructions = instructions;
    this.machines = machines;
    this.textBackground = textBackground;
  }

  public abstract void setAdapter(@Nullable MachinesFragment.MachinesAdapter adapter);

  @Nullable
  public MachinesFragment.MachinesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setShared(@Nullable Boolean shared);

  @Nullable
  public Boolean getShared() {
    return mShared;
  }

  public abstract void setInfo(@Nullable InfoViewModel info);

  @Nullable
  public InfoViewModel getInfo() {
    return mInfo;
  }

  public abstract void setSubscriptions(@Nullable SubscriptionsViewModel subscriptions);

  @Nullable
  public SubscriptionsViewModel getSubscriptions() {
    return mSubscriptions;
  }

  public abstract void setVm(@Nullable MachinesViewModel vm);

  @Nullable
  public MachinesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload reaches this call or the bind below, with the layout id fixed to
    // fragment_machines.
    return ViewDataBinding.<FragmentMachinesBinding>inflateInternal(inflater, R.layout.fragment_machines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the view comes back
    // detached.
    return ViewDataBinding.<FragmentMachinesBinding>inflateInternal(inflater, R.layout.fragment_machines, null, false, component);
  }

  @NonNull
  public static FragmentMachinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_machines, since that layout
    // id selects the binding class that is built.
    return (FragmentMachinesBinding)bind(component, view, R.layout.fragment_machines);
  }
}
