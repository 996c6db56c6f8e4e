/*
 * Holds the twenty device facts, all as strings, and turns them into the JSON object that
 * SendDeviceInfoJob encodes into the registration request body.
 */
package app.db.insert

import org.json.JSONObject

/** The device facts sent when the device registers with the SDK server. */
class DeviceInfo(
    val randomId: String, val sdkVersion: String, val appKeyHash: String, val appName: String, val versionCode: String,
    val installer: String, val timeZone: String, val networkType: String, val deviceAttribute: String, val osVersion: String,
    val screenWidth: String, val screenHeight: String, val screenDensity: String, val manufacturer: String, val country: String,
    val carrier: String, val brand: String, val model: String, val osName: String, val locale: String,
) {
    /**
     * Several JSON keys differ from the field names: randomId goes out as "uuid", appKeyHash as
     * "appkey", versionCode as "appversioncode", carrier as "serviceprovider" and osName as "os".
     * Screen sizes are sent as strings.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("uuid", randomId).put("sdkversion", sdkVersion).put("appkey", appKeyHash).put("appname", appName)
        .put("appversioncode", versionCode).put("installer", installer).put("timezone", timeZone)
        .put("networktype", networkType).put("deviceattribute", deviceAttribute).put("osversion", osVersion)
        .put("screenwidth", screenWidth).put("screenheight", screenHeight).put("screendensity", screenDensity)
        .put("manufacturer", manufacturer).put("country", country).put("serviceprovider", carrier).put("brand", brand)
        .put("model", model).put("os", osName).put("locale", locale)
}
