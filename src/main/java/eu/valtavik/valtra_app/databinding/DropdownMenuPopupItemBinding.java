/*
 * Wraps a layout whose root is itself the text view, so rootView and text refer to the same
 * object.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.valtavik.valtra_app.R;

public final class DropdownMenuPopupItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private DropdownMenuPopupItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dropdown_menu_popup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownMenuPopupItemBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException whose message is the parameter name,
        // before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed. The root is cast to TextView and stored in both fields, so
        // passing any other view type throws ClassCastException.
        TextView text = (TextView) rootView;

        return new DropdownMenuPopupItemBinding((TextView) rootView, text);
    }
}
