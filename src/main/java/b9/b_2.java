package b9;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** Times screens: a() opens a screen view, b() hands the view opened at that time to the engagement manager. */
public class b_2 {
    private final HashMap<Long, String> screens = new HashMap<>();

    public synchronized Long a(String screenName) {
        long startTime = System.currentTimeMillis();
        screens.put(startTime, screenName);
        return startTime;
    }

    public synchronized void b(Long startTime) {
        try {
            JSONObject view = new JSONObject().put("screenname", screens.get(startTime)).put("starttime", startTime)
                    .put("endtime", System.currentTimeMillis()).put("sessionstarttime", app.zennonix.BaseModule.lastResumeTime);
            core.AppticsCore.INSTANCE.getEngagementManager().addScreen(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
