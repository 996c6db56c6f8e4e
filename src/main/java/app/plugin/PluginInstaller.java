/*
 * Bundles several unrelated helpers behind three shared fields, source, scope and state, whose
 * meaning is fixed by the constructor used. Each method casts those fields to the types that one
 * particular constructor stores, so calling it on an instance built another way fails with
 * ClassCastException. The plugin path uses the name constructor: c creates the config and a
 * PluginInstance keyed by state, and b then runs that instance's setup against a PluginBuilder and
 * installs the queued hooks. The regex path walks successive matches, post replaces a pending
 * lifecycle runnable, and removeListener detaches one listener from a keyed list.
 */
package app.plugin;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.view.Choreographer;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.z_2;
import androidx.work.impl.WorkDatabase_Impl;

import app.db.insert.EntityInsertAdapter;

import fd.c0_2;
import fd.x_2;

import j.k0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import n5.e1_2;

import app.flow.y_2;

import query.DatabaseQuery;

import s.g0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

public final class PluginInstaller implements y_2, f1.i_2 {
    public static PluginInstaller instance;
    public final Object source;
    public final Object scope;
    public Object state;

    public PluginInstaller(a0_2 owner) {
        source = new z_2(owner);
        // Handler() binds to the calling thread's Looper, so this constructor must run on a thread
        // that has one.
        scope = new Handler();
    }

    public kd.g_2 getRange() {
        Matcher matcher = (Matcher) source;
        return ne.a_2.c0(matcher.start(), matcher.end());
    }

    @Override
    public void b(Object plugin, ib.e_2 scope) {
        PluginInstance pi = (PluginInstance) plugin;
        Intrinsics.checkNotNullParameter(pi, "plugin");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Setup runs first so that pendingHooks is complete before any hook is installed. Hooks go
        // in the order they were added, and an exception from one leaves the later ones
        // uninstalled.
        PluginBuilder builder = new PluginBuilder(pi.key, scope, pi.config);
        pi.pluginHelper.j(builder);
        // The builder's ProviderFactory becomes the instance's cleanup, replacing the one its
        // constructor created.
        pi.cleanupHooks = builder.attributes;
        ArrayList hooks = builder.pendingHooks;
        for (Object item : hooks) {
            HookEntry hookEntry = (HookEntry) item;
            hookEntry.hook.install2(scope, hookEntry.handler);
        }
    }

    @Override
    public Object c(Function1 block) {
        // Valid only for the name constructor: source holds createConfiguration, scope holds the
        // body and state holds the key.
        Object config = ((Function0) this.source).invoke();
        block.invoke(config);
        return new PluginInstance((fc.a_2) this.state, config, (Function1) scope);
    }

    public PluginInstaller nextMatch() {
        CharSequence charSequence = (CharSequence) scope;
        Matcher matcher = (Matcher) source;
        // An empty match advances by one so the search does not stall.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);

        // Example: an empty match at offset 5 of a 5-character input gives nextIndex 6, which
        // exceeds the length, so iteration ends with null.
        if (nextIndex <= charSequence.length()) {
            java.util.regex.Pattern compiled = matcher.pattern();
            // A fresh matcher over the same input is used so that find(nextIndex), which resets
            // its matcher, leaves the one this instance holds untouched.
            Matcher newMatcher = compiled.matcher(charSequence);
            Intrinsics.checkNotNullExpressionValue(newMatcher, "matcher(...)");
            if (newMatcher.find(nextIndex)) {
                return new PluginInstaller(newMatcher, charSequence);
            }
            return null;
        }
        return null;
    }

    public void post(o_2 event) {
        b1_2 oldPending = (b1_2) this.state;
        // The previous pending runnable is run immediately before being replaced, so its event is
        // handled before the newer one is queued.
        if (oldPending != null) {
            oldPending.run();
        }
        b1_2 pending = new b1_2((z_2) this.source, event);
        this.state = pending;
        ((Handler) this.scope).postAtFrontOfQueue(pending);
    }

    public void removeListener() {
        g0_2 multiMap2 = (g0_2) source;
        String key = (String) scope;
        List list = (List) multiMap2.j(key);
        if (list != null) {
            list.remove((l) state);
        }
        // The list is written back only while it still has entries.
        if (list != null && !list.isEmpty()) {
            multiMap2.l(key, list);
        }
    }

    @Override
    public fc.a_2 getKey() {
        return (fc.a_2) state;
    }

    public PluginInstaller(WorkDatabase_Impl database) {
        this.source = database;
        new EntityInsertAdapter(database, 9, false);
        scope = new DatabaseQuery(database, 11);
        state = new DatabaseQuery(database, 12);
    }

    public PluginInstaller(String name, Function0 createConfiguration, Function1 body) {
        Intrinsics.checkNotNullParameter(createConfiguration, "createConfiguration");
        source = createConfiguration;
        scope = body;
        fd.f_2 pluginClass = Reflection.getOrCreateKotlinClass(PluginInstance.class);
        c0_2 pluginType = null;
        // Type information is optional; reflection failures leave it unset.
        try {
            fd.f_2 installerClass = Reflection.getOrCreateKotlinClass(PluginInstaller.class);
            fd.a0_2 typeParameter = new fd.a0_2(installerClass);
            x_2.b(typeParameter, x_2.c(Object.class));
            pluginType = x_2.d(PluginInstance.class,
                    android.support.v4.media.session.a_2.u(fd.y_2.b(typeParameter, Collections.EMPTY_LIST)));
        } catch (Throwable e) {}
        // The key pairs the name with type info built from PluginInstance's class and, when
        // reflection succeeds, a parameterized type; otherwise pluginType stays null.
        lc.a_2 typeInfo = new lc.a_2(pluginClass, pluginType);
        state = new fc.a_2(name, typeInfo);
    }

    public PluginInstaller(Context context, LocationManager locationManager) {
        state = new k0_2();
        this.source = context;
        this.scope = locationManager;
    }

    public PluginInstaller(g0_2 listeners, String key, Function0 listener) {
        this.source = listeners;
        this.scope = key;
        state = (l) listener;
    }

    public PluginInstaller(l5.c_2 owner) {
        this.source = owner;
        scope = Choreographer.getInstance();
        state = new s4.a_2(this);
    }

    public PluginInstaller() {
        source = new e1_2(16);
        scope = new g0_2();
        state = new g8.e_2();
    }

    public PluginInstaller(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.source = matcher;
        scope = input;
        state = new b1.l(1, this);
    }
}
