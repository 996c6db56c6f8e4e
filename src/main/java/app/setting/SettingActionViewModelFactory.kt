package app.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.zennonix.ui.SettingActionImpl

/**
 * Custom ViewModelFactory to pass SettingsState implementation to the ViewModel
 * */
class SettingActionViewModelFactory(settingAction: SettingActionImpl) :
    ViewModelProvider.Factory {

    val settingAction: SettingsState = settingAction

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A SettingActionFake singleton, when present, takes precedence over the action given to
        // the constructor.
        val settingsAction = try {
            val fakeSettingsAction =
                Class.forName("com.zoho.zennonix.core.SettingActionFake")
            val instance = fakeSettingsAction.getDeclaredField("INSTANCE")
            instance.get(null) as SettingsState
        } catch (e: Exception) {
            settingAction
        }
        // modelClass must have a public constructor taking only a SettingsState, or this throws.
        val modelConstructor = modelClass.getConstructor(SettingsState::class.java)
        return modelConstructor.newInstance(settingsAction)
    }
}
