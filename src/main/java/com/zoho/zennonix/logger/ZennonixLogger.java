/*
 * A single, eagerly built logger module that reports itself as the LOGGER module type and exposes
 * its settings store. Its start hook is empty and its three listener hooks return null. The lazy
 * wrapper returns that same INSTANCE.
 */
package com.zoho.zennonix.logger;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import app.zennonix.ZennonixModule;
import app.zennonix.BaseModule;

@SuppressLint("LogNotTimber")
public final class ZennonixLogger extends BaseModule {

    public final static ZennonixLogger INSTANCE = new ZennonixLogger();

    /** The logger with its settings (getPreferences()), built on first use. */
    public final static kotlin.Lazy<ZennonixLogger> lazyInstance = kotlin.LazyKt.lazy(() -> INSTANCE);

    /**
     * A private constructor in a final class keeps INSTANCE as the only instance this code
     * creates.
     */
    private ZennonixLogger() {

    }

    /** The logs settings; key isLogsTrackingEnabled turns log capture on. */
    public SharedPreferences getPreferences() {
        // getPrefs is inherited from BaseModule and is called with the store name zennonix_logger.
        return getPrefs("zennonix_logger");
    }

    @Override
    public ZennonixModule getModuleType() {
        return ZennonixModule.LOGGER;
    }

    @Override
    public void start() {

    }

    /**
     * The logger supplies no session, activity or fragment listener, so each of these hooks
     * returns null.
     */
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
}
