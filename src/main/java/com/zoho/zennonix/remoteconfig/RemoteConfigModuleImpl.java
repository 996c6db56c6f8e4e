/*
 * A single remote-config module of type REMOTE_CONFIG with a settings store named rc_settings. Its
 * two suspend-style methods move work onto the IO dispatcher with withContext: one runs a new
 * RemoteConfigStarter and the other a new RemoteConfigFetcher. Each delivers a JSONObject through
 * the caller's continuation. A static handler is shared by every instance; setHandler writes it
 * and getHandler reads it back.
 */
package com.zoho.zennonix.remoteconfig;

import android.content.SharedPreferences;

import app.zennonix.ZennonixModule;
import app.zennonix.BaseModule;

import remoteconfig.RemoteConfigFetcher;
import app.remoteconfig.RemoteConfigStarter;

import org.json.JSONObject;

import stdlib.RemoteConfigHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RemoteConfigModuleImpl extends BaseModule {

    public SharedPreferences getConfigPrefs() {
        return getPrefs("rc_settings");
    }

    public RemoteConfigHandler getHandler() {
        return handler;
    }

    public Object startRemoteConfig(Continuation<? super JSONObject> continuation) {
        // By Kotlin's suspend convention, this returns either the starter's JSONObject or the
        // suspension marker, and the caller resumes once the IO work finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, cont) -> new RemoteConfigStarter().start((Continuation) cont), continuation);
    }

    @Override
    public ZennonixModule getModuleType() {
        return ZennonixModule.REMOTE_CONFIG;
    }

    public Object fetchRemoteConfig(Continuation<? super JSONObject> continuation) {
        // This follows the same pattern as startRemoteConfig, but builds a fresh
        // RemoteConfigFetcher on each call.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, cont) -> new RemoteConfigFetcher().fetch((Continuation) cont), continuation);
    }

    @Override
    public void start() {

    }

    @Override
    public Void getSessionListener() {
        return null;
    }

    @Override
    public Void getActivityListener() {
        return null;
    }

    @Override
    public Void getFragmentListener() {
        return null;
    }

    /**
     * This is the instance the rest of the program uses; the constructor below is private.
     */
    public final static RemoteConfigModuleImpl INSTANCE = new RemoteConfigModuleImpl();

    /**
     * The field is static, so there is one handler for the whole process; it stays null until
     * setHandler runs.
     */
    public static RemoteConfigHandler handler;

    public void setHandler(RemoteConfigHandler handler) {
        RemoteConfigModuleImpl.handler = handler;
    }

    private RemoteConfigModuleImpl() {

    }
}
