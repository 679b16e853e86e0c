/*
 * Unchecked exception carrying either a plain message or the error entries of a server response,
 * plus helpers that show an error to the user. build() picks between the two forms. presentError
 * with a Context shows a long toast, using the joined entry descriptions for a ValtraError, while
 * the View variants show a snackbar.
 */
package eu.valtavik.valtra_app.networking;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import eu.valtavik.valtra_app.networking.models.responseModels.ResponseErrorModel;

import java.util.List;

public class ValtraError extends RuntimeException {

    private List<ResponseErrorModel> errorModels;

    public ValtraError(String message) {
        super(message);
    }


    private ValtraError() {
    }

    /**
     * Null or empty entries fall back to the message "Unknown error"; otherwise the private
     * constructor leaves the message unset and the entries carry the content.
     */
    public static ValtraError build(List<ResponseErrorModel> errorModels) {
        if (errorModels == null || errorModels.size() == 0) {
            return new ValtraError("Unknown error");
        }
        ValtraError o = new ValtraError();
        o.errorModels = errorModels;
        return o;
    }

    /**
     * Joins each entry's description with line breaks, and trim() drops the final break.
     */
    private String getContent(Context context) {
        if (errorModels == null || errorModels.size() == 0) {
            return getMessage();
        }
        StringBuilder b = new StringBuilder();
        for (ResponseErrorModel errorModel : errorModels) {
            b.append(errorModel.description(context)).append("\n");
        }
        return b.toString().trim();
    }

    private static String getError(Context context, Throwable throwable) {
        if (throwable instanceof ValtraError) {
            return ((ValtraError) throwable).getContent(context);
        }
        return throwable.getLocalizedMessage();
    }

    public static void presentError(Context context, Throwable throwable) {
        String errorMessage = getError(context, throwable);
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the throwable's localized message, not the entry descriptions.
     */
    public static void presentError(View view, Throwable throwable) {
        presentError(view, throwable.getLocalizedMessage());
    }

    public static void presentError(View view, String errorMessage) {
        // The snackbar is indefinite, so the empty OK action gives the user a way to dismiss it.
        Snackbar.make(view, errorMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", view1 -> {
                })
                .show();
    }

}
