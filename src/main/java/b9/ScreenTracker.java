package b9;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** Times screens: startView() opens a screen view, endView() hands the view opened at that time to the engagement manager. */
public class ScreenTracker {
    private final HashMap<Long, String> screens = new HashMap<>();

    public synchronized Long startView(String screenName) {
        long startTime = System.currentTimeMillis();
        screens.put(startTime, screenName);
        return startTime;
    }

    public synchronized void endView(Long startTime) {
        try {
            JSONObject view = new JSONObject().put("screenname", screens.get(startTime)).put("starttime", startTime)
                    .put("endtime", System.currentTimeMillis()).put("sessionstarttime", app.zennonix.BaseModule.lastResumeTime);
            core.AppticsCore.INSTANCE.getEngagementManager().addScreen(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
