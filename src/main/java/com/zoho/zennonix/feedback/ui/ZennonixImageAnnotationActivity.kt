package com.zoho.zennonix.feedback.ui

import android.graphics.Path
import androidx.appcompat.app.AppCompatActivity

class ZennonixImageAnnotationActivity : AppCompatActivity() {
    @JvmField
    val undoItems = ArrayList<Path>()

    @JvmField
    val drawnItems = ArrayList<Path>()
}
