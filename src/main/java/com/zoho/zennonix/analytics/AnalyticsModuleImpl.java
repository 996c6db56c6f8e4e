package com.zoho.zennonix.analytics;

import android.content.SharedPreferences;

import app.zennonix.BaseModule;
import app.zennonix.ZennonixModule;

import core.AppticsCore;

/**
 * The analytics module: records app sessions (its session listener) and screen views of fragments
 * (its fragment listener), and hands each finished record to the engagement manager.
 */
public final class AnalyticsModuleImpl extends BaseModule {
    public static final AnalyticsModuleImpl INSTANCE = new AnalyticsModuleImpl();

    private x8.b_2 sessionListener;
    private x8.c_2 fragmentListener;

    private AnalyticsModuleImpl() {
    }

    public SharedPreferences getPreferences() {
        return getPrefs("zennonix_analytics");
    }

    /** Records a finished session. */
    public void c(c9.a_2 session) {
        AppticsCore.INSTANCE.getEngagementManager().add(session);
    }

    @Override
    public ZennonixModule getModuleType() {
        return ZennonixModule.ANALYTICS;
    }

    @Override
    public void release() {
    }

    @Override
    public x8.b_2 getSessionConfig() {
        if (sessionListener == null) sessionListener = new x8.b_2(new c9.b_2(getPreferences()));
        return sessionListener;
    }

    @Override
    public Void getStatsConfig() {
        return null;
    }

    @Override
    public x8.c_2 getFeedbackConfig() {
        if (fragmentListener == null) fragmentListener = new x8.c_2(new b9.b_2());
        return fragmentListener;
    }
}
