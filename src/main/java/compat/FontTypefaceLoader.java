/*
 * Resolves font resources to typefaces, starts emoji metadata loading, and builds database
 * helpers, all from one stored Context. loadTypeface loads a font by resource id. On API 26 and up
 * it applies the font's variation settings through a Paint kept per thread. load runs a LoadTask
 * on a single-thread executor whose thread ends when idle. create builds a PlatformDatabaseHelper
 * in the no-backup directory and rejects configurations with no name.
 */
package compat;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;

import app.pointer.SettingFormatter;

import collections.ListJoin;

import dbcallback.HelperCallback;

import dbconfig.HelperConfiguration;

import display.Densities;

import emoji.LoadTask;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import fonts.FontResources;

import loading.ResourceStringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sqlite.DatabaseHelper;
import sqlite.HelperFactory;

import sqliteframework.PlatformDatabaseHelper;

import units.ScreenDensity;

import app.state2.PaintSettings;
import app.state2.PaintCache;
import app.state2.ItemHandle;

public final class FontTypefaceLoader implements HelperFactory,MetadataLoader {
    public final Context context;

    /**
     * Stores the context exactly as given, unlike the int constructor, which keeps only the
     * application context.
     */
    public FontTypefaceLoader(Context context, byte marker) {
        this.context = context;
    }

    /**
     * Both branches, kind 5 or any other, store the application context.
     */
    public FontTypefaceLoader(Context context, int kind) {
        switch (kind) {
            case 5:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    public Typeface loadTypeface(ItemHandle font) {
        // A null font fails instanceof, so null returns null rather than reaching font.resId.
        if (!(font instanceof ItemHandle)) {
            return null;
        }

        Context $this$loadTypeface = context;

        font.getClass();
        int id2 = font.resId;
        ThreadLocal threadLocal = FontResources.typedValues;

        Typeface load;
        // A restricted context skips the load and leaves load null, so on API 26+ the method then
        // returns null.
        if ($this$loadTypeface.isRestricted()) {
            load = null;
        } else {
            load = FontResources.loadFont($this$loadTypeface, id2, new TypedValue(), 0, null, false, false);
        }

        ArrayList settings = font.variationSettings.settings;

        // Below API 26 the variation settings are ignored and the plainly loaded typeface is
        // returned.
        if (Build.VERSION.SDK_INT >= 26) {

            ThreadLocal threadLocal2 = PaintCache.paints;
            Typeface p = load;

            if (p == null) {
                return null;
            }

            // With no settings the loaded typeface is returned unchanged and no Paint is touched.
            if (settings.isEmpty()) {
                p = load;
            } else {
                ThreadLocal threadLocal3 = PaintCache.paints;

                // Applies the variation settings through a per-thread Paint and reads the resulting typeface back.
                Paint paint = (Paint)threadLocal3.get();
                // The Paint is created on first use per thread and reused afterwards, so calls on
                // different threads never share one.
                if (paint == null) {
                    paint = new Paint();
                    threadLocal3.set(paint);
                }

                // Clears whatever an earlier call on this thread left on the reused Paint before
                // the new typeface and settings go on.
                PaintSettings.clear(paint);
                paint.setTypeface((Typeface)p);

                List list = settings;
                ScreenDensity density = Densities.fromContext($this$loadTypeface);

                // Formats each setting using the context's screen density. ListJoin combines the
                // results into the single value passed to PaintSettings.apply.
                SettingFormatter formatter = new SettingFormatter (1, density);

                PaintSettings.apply(paint, ListJoin.join(list, null, formatter, 31));
                p = paint.getTypeface();
            }

            return p;

        } else {
            return load;
        }
    }

    @Override
    public void load(ResourceStringsKt resourceStringsKt) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");

        // Zero core threads, at most one thread, a 15-second keep-alive and an unbounded queue.
        // Tasks run one at a time, and the thread exits after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0,1,15L, TimeUnit.SECONDS,new LinkedBlockingDeque<>(),threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new LoadTask(this,resourceStringsKt,executor,0));


    }

    @Override
    public DatabaseHelper create(HelperConfiguration configuration) {
        String name;
        PlatformDatabaseHelper handler;
        name = (String) configuration.name;
        HelperCallback callback = (HelperCallback) configuration.callback;
        // A null name and an empty name both reach the IllegalArgumentException. For example, name
        // "" throws.
        if (name != null && name.length() != 0) {

            // Same name and callback, opened with this context in the no-backup directory.
            HelperConfiguration noBackup = new HelperConfiguration(this.context, name, callback, true);
            // useNoBackupDirectory is true here, taken from the configuration built just above.
            handler = new PlatformDatabaseHelper((Context) noBackup.context, (String) noBackup.name, (HelperCallback) noBackup.callback, noBackup.useNoBackupDirectory);
            PlatformDatabaseHelper frameworkSQLiteOpenHelper = (PlatformDatabaseHelper) handler;
            return frameworkSQLiteOpenHelper;
        }
        throw new IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory.");
    }
}
