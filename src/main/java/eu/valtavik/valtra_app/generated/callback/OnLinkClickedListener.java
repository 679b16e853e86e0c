/*
 * Relays link clicks, with the clicked view and the link's string id, to a shared Listener and
 * tags each call with the fixed sourceId, so one Listener can handle many link sources.
 */
package eu.valtavik.valtra_app.generated.callback;

public final class OnLinkClickedListener implements eu.valtavik.valtra_app.ui.views.OnLinkClickedListener {
    final Listener mListener;
    final int mSourceId;

    public OnLinkClickedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLinkClicked(android.view.View view, java.lang.String id) {
        mListener._internalCallbackOnLinkClicked(mSourceId, view, id);

    }
    public interface Listener {
        void _internalCallbackOnLinkClicked(int sourceId, android.view.View view, java.lang.String id);
    }
}
