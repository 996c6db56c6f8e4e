package com.zoho.zennonix.analytics;

import android.content.SharedPreferences;

import app.provider2.Services;
import app.zennonix.BaseModule;
import app.zennonix.ZennonixModule;

import core.AppticsCore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The analytics module: records app sessions (its session listener) and screen views of fragments
 * (its fragment listener) and activities (its activity listener), built by the analytics services, and hands each
 * finished record to the engagement manager.
 */
public final class AnalyticsModuleImpl extends BaseModule {
    public static final AnalyticsModuleImpl INSTANCE = new AnalyticsModuleImpl();

    private AnalyticsModuleImpl() {
    }

    public SharedPreferences getPreferences() {
        return getPrefs("zennonix_analytics");
    }

    /** Records a finished session with the device state it started and ended in. */
    public void recordSession(c9.Session session) {
        try {
            AppticsCore.INSTANCE.getEngagementManager().addSession(new JSONObject().put("starttime", session.startTime).put("endtime", session.endTime)
                    .put("isnewday", session.isNewDay).put("orientation", session.orientation).put("batterystatus", session.batteryLevel)
                    .put("networkstatus", session.networkStatus).put("serviceprovider", session.networkOperator).put("model", session.model)
                    .put("ram", session.freeMemory).put("rom", session.freeStorage));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ZennonixModule getModuleType() {
        return ZennonixModule.ANALYTICS;
    }

    @Override
    public void start() {
    }

    @Override
    public Object getSessionListener() {
        return Services.lazySessionListener.getValue();
    }

    @Override
    public Object getActivityListener() {
        return Services.lazyActivityListener.getValue();
    }

    @Override
    public Object getFragmentListener() {
        return Services.lazyFragmentListener.getValue();
    }
}
