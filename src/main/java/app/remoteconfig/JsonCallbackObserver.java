/*
 * Forwards the next JSONObject a LiveData emits to a JsonConsumer, then removes itself from that
 * LiveData. Both branches of onChanged do the same work: cast, pass the value on with null
 * included, and detach. kind only picks which branch runs.
 */
package app.remoteconfig;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import json.JsonConsumer;

public final class JsonCallbackObserver implements Observer {

    public final JsonConsumer callback;
    public final LiveData liveData;
    public final int kind;

    /**
     * kind selects the branch in g.
     */
    public JsonCallbackObserver(JsonConsumer callback, LiveData liveData, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.liveData = liveData;
    }

    // Passes one value on, then stops observing.
    @Override
    public final void onChanged(Object value) {

        // A value that is not a JSONObject fails the cast with ClassCastException before the
        // callback runs or the observer detaches.
        switch (this.kind) {
            case 0 -> {
                JSONObject json = (JSONObject) value;
                this.callback.accept(json);
                this.liveData.removeObserver(this);
            }
            default -> {
                JSONObject json = (JSONObject) value;
                if (json != null) {
                    this.callback.accept(json);
                } else {
                    this.callback.accept(null);
                }
                this.liveData.removeObserver(this);
            }
        }
    }
}
