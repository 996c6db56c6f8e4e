package b9;

import org.json.JSONException;
import org.json.JSONObject;

/** Times screens: a() opens a screen view, b() hands the finished view to the engagement manager. */
public final class b_2 {
    private String screen;

    public Long a(String screenName) {
        this.screen = screenName;
        return System.currentTimeMillis();
    }

    public void b(Long startTime) {
        try {
            JSONObject view = new JSONObject().put("screen", screen).put("starttime", startTime)
                    .put("endtime", System.currentTimeMillis());
            core.AppticsCore.INSTANCE.getEngagementManager().add(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
