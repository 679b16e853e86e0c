/*
 * Forwards each item-selection event unchanged to a shared Listener, adding the sourceId given at
 * construction so a single Listener serving several selectors can tell which one fired.
 */
package eu.valtavik.valtra_app.generated.callback;

public final class OnItemSelectedListener implements eu.valtavik.valtra_app.ui.views.OnItemSelectedListener {
    final Listener mListener;
    final int mSourceId;

    public OnItemSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView view, android.view.View v, int position, long id) {
        mListener._internalCallbackOnItemSelected(mSourceId, view, v, position, id);

    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView view, android.view.View v, int position, long id);
    }
}
