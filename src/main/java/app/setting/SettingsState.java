package app.setting;

import modules.TrackingState;

/**
 * State accessors. setLogsEnabled and setTrackingState are the only mutators declared here.
 */
public interface SettingsState {
	int getLevel();

	TrackingState getTrackingState();

	boolean isLoggerRegistered();

	boolean isCrashTrackerRegistered();

	boolean isLogsEnabled();

	void setLogsEnabled(boolean enabled);

	void setTrackingState(TrackingState settings);
}
