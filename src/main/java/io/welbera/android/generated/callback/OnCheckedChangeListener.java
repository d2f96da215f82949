/*
 * Adapts the platform checked-change callback to one shared Listener method keyed by an int id.
 */
package io.welbera.android.generated.callback;

/**
 * A checked-change listener that forwards each change to its binding, with the source id the binding
 * gave it, as OnClickListener does for clicks.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The id is fixed at construction; the button and its new checked state pass through
        // unchanged, and mListener must not be null.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
