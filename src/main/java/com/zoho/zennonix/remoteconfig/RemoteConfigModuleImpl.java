package com.zoho.zennonix.remoteconfig;

import android.content.SharedPreferences;

import app.zennonix.ZennonixModule;
import app.zennonix.BaseModule;

import remoteconfig.RemoteConfigFetcher;
import app.remoteconfig.RemoteConfigStarter;

import org.json.JSONObject;

import stdlib.RemoteConfigHandler;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;

import suspension.Continuation;

import scheduler.ComputeDispatcher;
import scheduler.IoDispatcher;

/**
 * Singleton module for remote config; its handler is held in a static field, not per instance.
 */
public final class RemoteConfigModuleImpl extends BaseModule {

    public SharedPreferences getConfigPrefs() {
        // Remote config settings are kept in the preferences named "rc_settings".
        return getPrefs("rc_settings");
    }

    public RemoteConfigHandler getHandler() {
        return handler;
    }

    public Object startRemoteConfig(Continuation<? super JSONObject> continuation) {
        ComputeDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // Runs the starter on the IO dispatcher and hands back either the JSONObject or a
        // suspension marker, as a suspending call does.
        return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new RemoteConfigStarter(2, null), continuation);
    }

    @Override
    public ZennonixModule getModuleType() {
        return ZennonixModule.REMOTE_CONFIG;
    }

    public Object fetchRemoteConfig(Continuation<? super JSONObject> continuation) {
        ComputeDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // Same pattern as startRemoteConfig, with the fetcher as the block.
        return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new RemoteConfigFetcher(2, null), continuation);
    }

    @Override
    public void release() {

    }

    @Override
    public Void getSessionConfig() {
        return null;
    }

    @Override
    public Void getStatsConfig() {
        return null;
    }

    @Override
    public Void getFeedbackConfig() {
        return null;
    }

    public final static RemoteConfigModuleImpl INSTANCE = new RemoteConfigModuleImpl();

    /**
     * Static, so setHandler on any instance replaces it for all; it stays null until set.
     */
    public static RemoteConfigHandler handler;

    public void setHandler(RemoteConfigHandler handler) {
        RemoteConfigModuleImpl.handler = handler;
    }

    private RemoteConfigModuleImpl() {

    }
}
