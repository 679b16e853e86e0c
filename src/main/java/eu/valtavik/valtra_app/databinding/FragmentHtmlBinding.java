/*
 * Declares the binding for the fragment_html layout: a toolbar reference, a bindable
 * HtmlViewModel, and static helpers that inflate the layout or attach to a view that is already
 * inflated. Each helper without a component argument forwards to its counterpart with the default
 * binding component.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel;

public abstract class FragmentHtmlBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Set by the subclass's setVm, which also schedules a rebind.
     */
    @Bindable
    protected HtmlViewModel mVm;

    protected FragmentHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the model and marks the views that depend on it for refresh.
     */
    public abstract void setVm(@Nullable HtmlViewModel Vm);

    @Nullable
    public HtmlViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHtmlBinding>inflateInternal(inflater, R.layout.fragment_html, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static FragmentHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHtmlBinding>inflateInternal(inflater, R.layout.fragment_html, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_html.
     */
    public static FragmentHtmlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHtmlBinding)bind(component, view, R.layout.fragment_html);
    }
}
