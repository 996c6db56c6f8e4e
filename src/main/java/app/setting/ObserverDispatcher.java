package app.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

/**
 * Kinds 0 to 6 expect a VisibilityBinder in target, and higher kinds a MutableLiveData.
 */
public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // a() (an activity-result callback) and removeObserver() (a snapshot apply-observer) were
    // library code that R8 merged in here; the real libraries keep their own.

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // reading the static field makes sure the activity class is initialized
                int settingsInit = ZennonixAnalyticsSettingsActivity.DEFAULT_VALUE;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 1: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.DEFAULT_VALUE;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 2: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.DEFAULT_VALUE;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 3: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.DEFAULT_VALUE;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 4: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.DEFAULT_VALUE;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 5: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.DEFAULT_VALUE;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            case 6: {
                int settingsInit = ZennonixAnalyticsSettingsActivity.DEFAULT_VALUE;
                ((VisibilityBinder) this.target).invoke(obj);
                return;
            }
            // Every kind above 6 forwards the value to the MutableLiveData.
            default: {
                ((MutableLiveData) this.target).postValue(obj);
                return;
            }
        }
    }
}
