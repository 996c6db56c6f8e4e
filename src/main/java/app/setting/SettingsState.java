package app.setting;

import modules.b_2;

/**
 * State accessors. setEnabled and setSettings are the only mutators declared here.
 */
public interface SettingsState {
	int getLevel();

	b_2 getSettings();

	boolean isEnabled();

	boolean isLoading();

	boolean isVisible();

	void setEnabled(boolean enabled);

	void setSettings(b_2 settings);
}
