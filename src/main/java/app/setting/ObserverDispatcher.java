package app.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                ((VisibilityBinder) this.target).invoke(value);
                return;
            }
            case 1: {
                ((VisibilityBinder) this.target).invoke(value);
                return;
            }
            case 2: {
                ((VisibilityBinder) this.target).invoke(value);
                return;
            }
            case 3: {
                ((VisibilityBinder) this.target).invoke(value);
                return;
            }
            case 4: {
                ((VisibilityBinder) this.target).invoke(value);
                return;
            }
            case 5: {
                ((VisibilityBinder) this.target).invoke(value);
                return;
            }
            case 6: {
                ((VisibilityBinder) this.target).invoke(value);
                return;
            }
            // Every kind above 6 forwards the value to the MutableLiveData.
            default: {
                ((MutableLiveData) this.target).postValue(value);
                return;
            }
        }
    }
}
