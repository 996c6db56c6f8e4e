package app.models

import android.graphics.Bitmap
import android.net.Uri

/**
 * An image on the feedback form: uri is its cache copy, originalUri the picked content. The list rows read
 * thumbnail, tempFileName and formattedFileSize as bitmap, title and subTitle.
 */
class Attachment(@JvmField val uri: Uri, tempFileName: String, formattedFileSize: String, thumbnail: Bitmap, @JvmField val originalUri: Uri) {
    @JvmField val title = tempFileName
    @JvmField var subTitle = formattedFileSize
    @JvmField var bitmap = thumbnail
}
