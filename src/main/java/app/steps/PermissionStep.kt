/*
 * Defines the four checklist rows as PermissionItem constants. Each row has the same info_ic icon
 * and differs only in its string resources, which are given in the order note, title, done title,
 * description.
 */
package app.steps

import app.model.PermissionItem
import com.zoho.entranz.R

/** The checklist rows: icon, note, title, title once done, description. */
object PermissionStep {
    val DoNotDisturb = PermissionItem(R.drawable.info_ic, R.string.dnd_note, R.string.enable_dnd, R.string.dnd_done, R.string.dnd_description)
    val AppPermissions = PermissionItem(R.drawable.info_ic, R.string.location_note, R.string.enable_location, R.string.location_done, R.string.location_description)
    /**
     * The title of this row asks the user to disable Bluetooth rather than enable it.
     */
    val DeviceAccess = PermissionItem(R.drawable.info_ic, R.string.bluetooth_note, R.string.please_disable_bluetooth, R.string.bluetooth_done, R.string.bluetooth_description)
    val LockMode = PermissionItem(R.drawable.info_ic, R.string.pin_note, R.string.screen_pin_app, R.string.pin_done, R.string.pin_description)
}
