package app.db.insert;

/**
 * A row of ZennonixDeviceInfo: the device as registered with the SDK server. The fields are the
 * table's columns in the order EntityInsertAdapter (kind 0) binds them; rowId 0 means not stored yet.
 */
public final class ZennonixDeviceInfo {
    public String uuid;
    public String model;
    public String deviceType;
    public String appVersionName;
    public String appVersionCode;
    public String serviceProvider;
    public String timeZone;
    public String ram;
    public String rom;
    public String osVersion;
    public String screenWidth;
    public String screenHeight;
    public String zennonixAppVersionId;
    public String zennonixAppReleaseVersionId;
    public String zennonixPlatformId;
    public String zennonixFrameworkId;
    public String zennonixAaid;
    public String zennonixApid;
    public String zennonixMapId;
    public String zennonixRsaKey;
    public boolean isDirty;
    public boolean isAnonDirty;
    public boolean isValid;
    public int deviceTypeId;
    public int timeZoneId;
    public int modelId;
    public String deviceId;
    public String anonymousId;
    public int osVersionId;
    public long flagTime;
    public String os;
    public int rowId;
}
