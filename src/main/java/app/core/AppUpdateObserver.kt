/*
 * Turns the first app-update JSON the LiveData delivers into an UpdateInfo, or null when there is
 * no update, posts that to the sink, then detaches itself.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import notify.ValueSink
import org.json.JSONObject
import update.UpdateInfo

/** The in-app update module's observer of the app-update JSON the module updates publish: hands the UpdateInfo to the sink once. */
class AppUpdateObserver(@JvmField val sink: ValueSink, @JvmField val source: LiveData<Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val json = value as JSONObject?
        if (json != null && json.optBoolean("hasupdate")) {
            val popupInfo = json.optJSONObject("popupinfo")
            val updateDetails = json.optJSONObject("updatedetails")
            // getString throws JSONException when updateid or latestversion is missing, so nothing
            // is posted and the observer stays attached.
            val updateId = json.getString("updateid")
            val latestVersion = json.getString("latestversion")
            val title = popupInfo?.optString("title") ?: ""
            val description = popupInfo?.optString("description") ?: ""
            val remindLater = popupInfo?.optString("remindmelater") ?: ""
            val updateNow = popupInfo?.optString("updatenow")
            val primaryAction: String
            // The primary button label is "updatenow" when it is non-blank, else "installlater"
            // when non-blank, else empty; for example, updatenow " " and installlater "Later" give
            // "Later".
            if (popupInfo != null && updateNow != null && !updateNow.isBlank()) {
                primaryAction = popupInfo.optString("updatenow") ?: ""
            } else {
                val installLater = popupInfo?.optString("installlater")
                primaryAction = if (popupInfo == null || installLater == null || installLater.isBlank()) {
                    ""
                } else {
                    popupInfo.optString("installlater") ?: ""
                }
            }
            val ignoreLabel = popupInfo?.optString("ignore") ?: ""
            val option = json.getString("option")
            val reminder = updateDetails?.optString("reminder")
            // Without updatedetails, reminder falls back to "0" and toForce to 0.
            val reminderValue = reminder ?: "0"
            val toForce = updateDetails?.optInt("toforce") ?: 0
            // Parsed as (option not "1", "2" or "3") or no updatedetails; either case gives -1, so
            // option "4" yields -1.
            val popupType = if (json.getString("option") != "1" && json.getString("option") != "2"
                && json.getString("option") != "3" || updateDetails == null
            ) -1 else updateDetails.optInt("popuptype")
            val storeUrl = updateDetails?.optString("storeurl") ?: ""
            sink.post(
                UpdateInfo(
                    updateId, latestVersion, title, description, remindLater, primaryAction, ignoreLabel,
                    option, reminderValue, toForce, popupType, storeUrl
                )
            )
        } else {
            sink.post(null)
        }
        // Detaching here means later values from the source never reach the sink.
        this.source.removeObserver(this)
    }
}
