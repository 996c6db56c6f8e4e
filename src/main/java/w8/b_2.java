package w8;

import com.zoho.zennonix.analytics.AnalyticsModuleImpl;

/** The analytics module, as the session code reaches it. */
public final class b_2 {
    public static final AnalyticsModuleImpl a = AnalyticsModuleImpl.INSTANCE;

    private b_2() {}
}
