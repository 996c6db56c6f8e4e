package app.setting;

import modules.TrackingState;

/**
 * State accessors. setEnabled and setSettings are the only mutators declared here.
 */
public interface SettingsState {
	int getLevel();

	TrackingState getSettings();

	boolean isEnabled();

	boolean isLoading();

	boolean isVisible();

	void setEnabled(boolean enabled);

	void setSettings(TrackingState settings);
}
