/*
 * Static holder for the AnalyticsModuleImpl singleton and three compile-time boolean flags, all
 * set to true.
 */
package zennonix.analytics;

import com.zoho.zennonix.analytics.AnalyticsModuleImpl;

public abstract class ZennonixConstants {

    public static final AnalyticsModuleImpl analyticsModule = AnalyticsModuleImpl.INSTANCE;
    public static final boolean isAnalyticsEnabled = true;
    public static final boolean isFeedbackEnabled = true;
    public static final boolean isLoggingEnabled = true;
}
