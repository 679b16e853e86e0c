/*
 * Ties the fragment_login layout to a binding object that keeps the login form's views and one
 * LoginViewModel property. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, and the constructor stores the thirteen views in the order they are
 * passed. The view model is set through the abstract setVm and read back through getVm, which
 * returns mVm as it stands and so gives null until it has been assigned.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel;

/**
 * Base binding for fragment_login: exposes the login form views and holds the LoginViewModel
 * variable, which the generated subclass watches.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once in the constructor, so code that holds the
     * binding can keep using them while the binding lives.
     */
    @NonNull
    public final MaterialButton activityLoginLoginButton;
    @NonNull
    public final LinearLayout activityLoginLoginFieldsHolder;
    /**
     * The password and user name fields are both TextInputEditText, as are the two buttons
     * MaterialButton and the two containers ConstraintLayout, so the compiler would not catch two
     * of them swapped in the constructor.
     */
    @NonNull
    public final TextInputEditText activityLoginPassword;
    @NonNull
    public final ProgressBar activityLoginProgressBar;
    @NonNull
    public final LinearLayout activityLoginRegister;
    @NonNull
    public final TextInputEditText activityLoginUserName;
    @NonNull
    public final RelativeLayout buttonContainer;
    @NonNull
    public final MaterialButton forgotPassword;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final ConstraintLayout loginBase;
    /**
     * The three Space views are exposed like the others although they only take up room in the
     * layout.
     */
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space2;
    @NonNull
    public final Space space3;

    @Bindable
    protected LoginViewModel mVm;

    /**
     * The views must arrive in this exact order, since each argument goes to the field of the same
     * name and several share a type.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton activityLoginLoginButton
        , LinearLayout activityLoginLoginFieldsHolder
        , TextInputEditText activityLoginPassword
        , ProgressBar activityLoginProgressBar
        , LinearLayout activityLoginRegister
        , TextInputEditText activityLoginUserName
        , RelativeLayout buttonContainer
        , MaterialButton forgotPassword
        , ConstraintLayout layoutContainer
        , ConstraintLayout loginBase
        , Space space1
        , Space space2
        , Space space3
    ) {
        // Superclass set-up comes first so the observed-field slots exist before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLoginLoginButton = activityLoginLoginButton;
        this.activityLoginLoginFieldsHolder = activityLoginLoginFieldsHolder;
        this.activityLoginPassword = activityLoginPassword;
        this.activityLoginProgressBar = activityLoginProgressBar;
        this.activityLoginRegister = activityLoginRegister;
        this.activityLoginUserName = activityLoginUserName;
        this.buttonContainer = buttonContainer;
        this.forgotPassword = forgotPassword;
        this.layoutContainer = layoutContainer;
        this.loginBase = loginBase;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
    }

    /**
     * Abstract, so storing the model and refreshing the form is the subclass's work; getVm only
     * returns the field.
     */
    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the form is inflated against root for layout parameters but not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root gives a detached view without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind picks the binding for the layout id; the cast is valid only for a
        // view inflated from fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
