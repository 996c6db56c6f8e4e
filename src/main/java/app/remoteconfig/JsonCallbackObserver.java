package app.remoteconfig;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import org.json.JSONObject;

import json.JsonConsumer;

public final class JsonCallbackObserver implements i0_2 {

    public final JsonConsumer callback;
    public final g0_2 liveData;
    public final int kind;

    /**
     * kind selects the branch in g.
     */
    public JsonCallbackObserver(JsonConsumer callback, g0_2 liveData, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.liveData = liveData;
    }

    // Passes one value on, then stops observing.
    @Override
    public final void g(Object value) {

        // Both branches hand the value to the callback, null included, and then call liveData.g
        // with this observer. Neither the kind nor a null value changes what happens.
        switch (this.kind) {
            case 0 -> {
                JSONObject json = (JSONObject) value;
                this.callback.accept(json);
                this.liveData.g(this);
            }
            default -> {
                JSONObject json = (JSONObject) value;
                if (json != null) {
                    this.callback.accept(json);
                } else {
                    this.callback.accept(null);
                }
                this.liveData.g(this);
            }
        }
    }
}
