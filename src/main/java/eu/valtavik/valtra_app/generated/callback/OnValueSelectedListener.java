/*
 * Relays value selections to a shared Listener, carrying the adapter view, the chosen item view
 * and the selected string id, prefixed by the sourceId fixed at construction so one Listener can
 * serve many sources.
 */
package eu.valtavik.valtra_app.generated.callback;

public final class OnValueSelectedListener implements eu.valtavik.valtra_app.ui.views.OnValueSelectedListener {
    final Listener mListener;
    final int mSourceId;

    public OnValueSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onValueSelected(android.widget.AdapterView view, android.view.View v, java.lang.String id) {
        mListener._internalCallbackOnValueSelected(mSourceId, view, v, id);

    }
    public interface Listener {
        void _internalCallbackOnValueSelected(int sourceId, android.widget.AdapterView view, android.view.View v, java.lang.String id);
    }
}
