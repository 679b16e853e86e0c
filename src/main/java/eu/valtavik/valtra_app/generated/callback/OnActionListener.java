/*
 * Adapts the view-level action callback to a shared Listener, passing this instance's fixed
 * sourceId with the action id so one Listener can tell many sources apart.
 */
package eu.valtavik.valtra_app.generated.callback;

public final class OnActionListener implements eu.valtavik.valtra_app.ui.views.OnActionListener {
    final Listener mListener;
    final int mSourceId;

    public OnActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onAction(int id) {
        mListener._internalCallbackOnAction(mSourceId, id);

    }
    public interface Listener {
        void _internalCallbackOnAction(int sourceId, int id);
    }
}
