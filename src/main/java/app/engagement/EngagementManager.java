package app.engagement;

/** The engagement manager as the crash hook holds it. */
public interface EngagementManager {
    void flush();
}
