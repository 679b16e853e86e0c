/*
 * Holds direct references to the banner layout's root ConstraintLayout, its action button, its
 * divider and its text view. inflate creates the layout and always goes through bind, which looks
 * up the three children by id and either builds the binding or throws.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

public final class BannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton action;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView text;

    private BannerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton action,
            @NonNull View divider, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.action = action;
        this.divider = divider;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false still lets parent supply layout parameters. The
        // view is attached separately, so bind runs on the banner's own root. When attachToParent
        // is true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path while id still
        // holds the id that was not found. Lookups run in the order action, divider, text, so only
        // the first absent view is reported.
        missingId: {
            id = R.id.action;
            MaterialButton action = (MaterialButton) rootView.findViewById(id);
            if (action == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = (AppCompatTextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new BannerBinding((ConstraintLayout) rootView, action, divider, text);
        }
        // The resource name of the absent id goes into the message, which identifies the view that
        // could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
