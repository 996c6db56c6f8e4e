package update

/** An update the SDK server announces for this app ("appupdate"), with the texts of its prompt. */
data class UpdateInfo(
    val updateId: String, val latestVersion: String, val title: String, val description: String, val remindLater: String,
    val primaryAction: String, val ignoreLabel: String, val option: String, val reminder: String, val toForce: Int,
    val popupType: Int, val storeUrl: String,
)
