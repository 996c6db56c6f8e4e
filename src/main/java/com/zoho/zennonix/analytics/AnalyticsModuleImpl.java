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
    public void c(c9.a_2 session) {
        try {
            AppticsCore.INSTANCE.getEngagementManager().addSession(new JSONObject().put("starttime", session.a).put("endtime", session.h)
                    .put("isnewday", session.c).put("orientation", session.e).put("batterystatus", session.f)
                    .put("networkstatus", session.g).put("serviceprovider", session.j).put("model", session.k)
                    .put("ram", session.i).put("rom", session.d));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ZennonixModule getModuleType() {
        return ZennonixModule.ANALYTICS;
    }

    @Override
    public void release() {
    }

    @Override
    public Object getSessionConfig() {
        return Services.lazyApiClient.getValue();
    }

    @Override
    public Object getStatsConfig() {
        return Services.lazyTracker.getValue();
    }

    @Override
    public Object getFeedbackConfig() {
        return Services.lazyScreenStore.getValue();
    }
}
