/*
 * Wraps a listener and a fixed source id so that one Listener can tell several views apart: each
 * click calls _internalCallbackOnClick with that id and the clicked view.
 */
package callback;

import android.view.View;

/**
 * Click listener of the bindings: passes the click to the binding with the id of its source view.
 */
public final class OnClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
