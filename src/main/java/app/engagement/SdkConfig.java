package app.engagement;

/** The engagement manager's role the engagement steps use: flush() sends what is pending. */
public abstract class SdkConfig implements EngagementManager {
    public abstract void flush();
}
