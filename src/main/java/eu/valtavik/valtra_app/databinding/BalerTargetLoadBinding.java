/*
 * Declares the members shared by the target-load layout's binding: one public text view named
 * value and three string properties. The setters are abstract, so the concrete binding decides how
 * each change reaches the views. The getters return the stored strings directly, and every static
 * inflate and bind method resolves to R.layout.baler_target_load through ViewDataBinding.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public abstract class BalerTargetLoadBinding extends ViewDataBinding {
    /**
     * Only this text view is public. The other views of the layout are kept private by the
     * implementing class.
     */
    @NonNull
    public final AppCompatTextView value;
    @Bindable
    protected java.lang.String mTargetLoadName;
    @Bindable
    protected java.lang.String mTargetLoadValue;
    @Bindable
    protected java.lang.String mTargetLoadUnit;
    protected BalerTargetLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }
    /**
     * Each setter is abstract because storing the value must also set the matching dirty bit and
     * schedule a rebind.
     */
    public abstract void setTargetLoadName(@Nullable java.lang.String TargetLoadName);
    @Nullable
    public java.lang.String getTargetLoadName() {
        return mTargetLoadName;
    }
    public abstract void setTargetLoadValue(@Nullable java.lang.String TargetLoadValue);
    @Nullable
    public java.lang.String getTargetLoadValue() {
        return mTargetLoadValue;
    }
    public abstract void setTargetLoadUnit(@Nullable java.lang.String TargetLoadUnit);
    @Nullable
    public java.lang.String getTargetLoadUnit() {
        return mTargetLoadUnit;
    }
    @NonNull
    public static BalerTargetLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component on to the
        // deprecated ones that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalerTargetLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalerTargetLoadBinding>inflateInternal(inflater, R.layout.baler_target_load, root, attachToRoot, component);
    }
    @NonNull
    public static BalerTargetLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalerTargetLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created detached and no layout parameters come from a
        // container.
        return ViewDataBinding.<BalerTargetLoadBinding>inflateInternal(inflater, R.layout.baler_target_load, null, false, component);
    }
    @NonNull
    public static BalerTargetLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalerTargetLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from baler_target_load, the layout id
        // passed to the lookup.
        return (BalerTargetLoadBinding)bind(component, view, R.layout.baler_target_load);
    }
}
