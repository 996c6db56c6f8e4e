package app.engagement

/** A row of EngagementStats: one engagement record (statsJson) of a device and user row, with its session's start. */
class EngagementStats(@JvmField var deviceRowId: Int, @JvmField var userRowId: Int) {
    @JvmField var rowId = 0
    @JvmField var sessionStartTime = 0L
    @JvmField var statsJson: String? = null
    @JvmField var syncFailedCounter = 0
}
