package app.setting;

import androidx.lifecycle.i0_2;

import com.zoho.zennonix.feedback.ui.ZennonixImageAnnotationActivity;
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

import ed.e_2;

import g1.o_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p1.h0_2;

import w0.v0_2;

/**
 * Kinds 0 to 6 expect a VisibilityBinder in target, and higher kinds an h0_2. a() and
 * removeObserver() cast target without looking at kind.
 */
public final class ObserverDispatcher implements i0_2, g.b_2 {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a v0_2 whose value is a Function1. obj is handed to it unchanged.
     */
    @Override
    public final void a(Object obj) {
        ((Function1) ((v0_2) this.target).getValue()).invoke(obj);
    }

    public void removeObserver() {
        e_2 observer = (e_2) this.target;
        // The replacement list is built under the lock on o_2.b and assigned in one step, rather
        // than o_2.g being edited in place.
        synchronized (o_2.b) {
            Object observers = o_2.g;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            // Presized to the source's size when it is a Collection, otherwise to 10.
            ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            // If no entry equals observer, an unchanged copy is stored.
            boolean removed = false;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                boolean keep = true;
                // only the first matching entry is dropped
                if (!removed && Intrinsics.areEqual(next, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(next);
                }
            }
            o_2.g = remaining;
        }
    }

    @Override
    public final void g(Object obj) {
        switch (this.kind) {
            case 0: {
                // reading the static field makes sure the activity class is initialized
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 1: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 2: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 3: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 4: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 5: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 6: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            // Every kind above 6 forwards to h0_2.j.
            default: {
                int annotationInit = ZennonixImageAnnotationActivity.r;
                ((h0_2) this.target).j(obj);
                return;
            }
        }
    }
}
