package com.zoho.zennonix.feedback.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import app.feedback2.ReturnToFeedbackCoroutine
import app.feedback2.TextRecognitionCallback
import app.setting.ClickDispatcher
import app.zennonix.BaseModule
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.zoho.entranz.R
import com.zoho.zennonix.feedback.annotation.ZennonixImageAnnotation
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import kotlinx.coroutines.withContext

/**
 * Annotates a screenshot or an attachment (the intent's data) with the ZennonixImageAnnotation view: the tool views
 * pick arrow (tag 0), blur (1), scribble (2) or rectangle (3); Save writes the annotated image to the cache under
 * the extra fileName and hands it to the feedback form (ReturnToFeedbackCoroutine).
 */
class ZennonixImageAnnotationActivity : AppCompatActivity() {
    /** The smart-mask paths found on the image, portrait and landscape: the annotation state's mask lists. */
    @JvmField
    var portraitMaskPaths = ArrayList<Any?>()

    @JvmField
    var landscapeMaskPaths = ArrayList<Any?>()

    lateinit var annotation: ZennonixImageAnnotation

    override fun onCreate(savedInstanceState: Bundle?) {
        if (BaseModule.themeResId != 0) {
            setTheme(BaseModule.themeResId)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zennonix_image_annotation)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<View>(R.id.toolbar_back_action).setOnClickListener(ClickDispatcher(6, this))
        annotation = findViewById(R.id.annotation)
        portraitMaskPaths = annotation.viewModel.portraitMaskPaths
        landscapeMaskPaths = annotation.viewModel.landscapeMaskPaths
        annotation.imageUri = intent.data
        for (tool in listOf(R.id.tool_arrow, R.id.tool_blur, R.id.tool_scribble, R.id.tool_rectangle)) {
            findViewById<View>(tool).setOnClickListener { annotation.viewModel.setDrawStyleFromTag(it) }
        }
        findViewById<View>(R.id.save).setOnClickListener { save() }
        // Once the view has loaded the image, the text on it is looked for in the image's own coordinates.
        annotation.doOnLayout {
            lifecycleScope.launch {
                try {
                    smartMask(TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(InputImage.fromBitmap(annotation.viewModel.image!!, 0)))
                } catch (e: Exception) {
                    AppLogger.log("ZennonixFeedback:\n " + e.stackTraceToString())
                }
            }
        }
    }

    /** Smart mask: TextRecognitionCallback turns the text blocks found into mask paths, which the view then blurs. */
    @Suppress("UNCHECKED_CAST")
    suspend fun smartMask(texts: Task<Text>) {
        suspendCancellableCoroutine<Unit> { texts.addOnCompleteListener(TextRecognitionCallback(it, this) as OnCompleteListener<Text>) }
        annotation.restoreState(annotation.viewModel.isPortraitModeValue())
        annotation.invalidate()
    }

    private fun save() {
        val progressDialog = AppCompatDialog(this).apply { show() }
        val bitmap = annotation.getBitmapOfZAImageAnnotation()
        val fileName = intent.getStringExtra("fileName") ?: "${System.currentTimeMillis()}-zennonix-attachment.png"
        val file = File(cacheDir, fileName)
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, ReturnToFeedbackCoroutine(this@ZennonixImageAnnotationActivity, fileName, progressDialog, file, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
