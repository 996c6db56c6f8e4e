/*
 * Checks that the annotation screen's drawing tools and its smart mask change the saved image only
 * where they act. annotate writes a 200x200 picture, black on the left half and white on the
 * right, opens it and lays the view out at 300x300, where the image starts at (50, 50). So view
 * point (x, y) lands on image point (x-50, y-50). Both tests swap in a grey 200x200 sourceBitmap,
 * the copy that blur and smart mask paint from, so that masked pixels read back as grey. save
 * presses the save control, waits for the result intent and decodes the file named in it.
 */
package com.zoho.zennonix.feedback.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.text.Text
import com.zoho.entranz.R
import core.AppticsCore
import java.io.File
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZennonixImageAnnotationActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Down, move and up are separate events, each with the current time and no meta state.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))

    /** Opens an attachment's 200x200 image (left half black, right half white) in a 300x300 annotation view. */
    private fun annotate(): ZennonixImageAnnotationActivity {
        val file = File(context.cacheDir, "1-zennonix-attachment.png")
        val image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (x in 0 until 100) for (y in 0 until 200) image.setPixel(x, y, Color.BLACK)
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent().setData(Uri.fromFile(file)).putExtra("attachmentPosition", 0).putExtra("fileName", file.name)
        val activity = Robolectric.buildActivity(ZennonixImageAnnotationActivity::class.java, intent).setup().get()
        activity.annotation.apply {
            measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            layout(0, 0, 300, 300)
        }
        return activity
    }

    /** Saves and reads back the image handed to the feedback form. */
    private fun save(activity: ZennonixImageAnnotationActivity): Bitmap {
        activity.findViewById<View>(R.id.save).performClick()
        // Saving finishes off the main thread. The loop idles the looper for up to 100 rounds of
        // 50 ms until a result intent is set.
        repeat(100) { if (shadowOf(activity).resultIntent == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return BitmapFactory.decodeFile(Uri.parse(shadowOf(activity).resultIntent.dataString).path!!)
    }

    /** Draws with the tool from (x1, y1) to (x2, y2) of the view; the image lies at (50, 50) in it. */
    private fun draw(activity: ZennonixImageAnnotationActivity, tool: Int, x1: Float, y1: Float, x2: Float, y2: Float) {
        // Clicking the tool's view selects it before the stroke.
        activity.findViewById<View>(tool).performClick()
        touch(activity.annotation, MotionEvent.ACTION_DOWN, x1, y1)
        touch(activity.annotation, MotionEvent.ACTION_MOVE, x2, y2)
        touch(activity.annotation, MotionEvent.ACTION_UP, x2, y2)
    }

    @Test
    fun theToolsChangeTheSavedImageWhereTheyDraw() {
        val activity = annotate()
        // The blurred copy, as in the smart-mask test.
        activity.annotation.viewModel.sourceBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        // The image's scribble runs from (70, 20) to (170, 20), so pixel (150, 20) changes.
        draw(activity, R.id.tool_scribble, 120f, 70f, 220f, 70f)
        // The arrow runs from (110, 70) to (190, 70) in the image, so pixel (170, 70) changes.
        draw(activity, R.id.tool_arrow, 160f, 120f, 240f, 120f)
        // The rectangle spans (110, 110)-(190, 190) in the image; pixel (110, 150) lies on its
        // left edge and (150, 150) inside it stays white.
        draw(activity, R.id.tool_rectangle, 160f, 160f, 240f, 240f)
        // The blur covers (10, 110)-(90, 190) in the image, so pixel (50, 150) takes the grey
        // copy.
        draw(activity, R.id.tool_blur, 60f, 160f, 140f, 240f)
        val saved = save(activity)
        for ((x, y) in listOf(150 to 20, 170 to 70, 110 to 150)) assertNotEquals("$x,$y", Color.WHITE, saved.getPixel(x, y))
        // Pixel (150, 100) lies outside every shape and (50, 60) lies in the black half above the
        // blur, so both keep their colors.
        assertEquals(listOf(Color.WHITE, Color.WHITE, Color.BLACK, Color.GRAY),
            listOf(saved.getPixel(150, 100), saved.getPixel(150, 150), saved.getPixel(50, 60), saved.getPixel(50, 150)))
    }

    @Test
    fun aSmartMaskBlursTheTextFound() {
        AppticsCore.appContext = context
        val activity = annotate()
        // RenderScript's blur does nothing under Robolectric (its copy stays transparent): stand in a grey one.
        activity.annotation.viewModel.sourceBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        // ML Kit's models cannot run here: the recognizer's answer, a text block at (60, 60)-(140, 140) of the image.
        val found = Text("exam", listOf(Text.TextBlock("exam", Rect(60, 60, 140, 140), listOf<Any>(), "en", null, listOf<Any>())))
        // Tasks.forResult gives an already completed task. The launch runs on the lifecycle scope,
        // and the following idle lets it finish.
        activity.lifecycleScope.launch { activity.smartMask(Tasks.forResult(found)) }
        shadowOf(Looper.getMainLooper()).idle()
        val saved = save(activity)
        // Points (95, 100) and (105, 100) lie inside the block on either side of the black/white
        // border and turn grey. (95, 20) and (150, 150) lie outside it and keep their colors.
        assertEquals(listOf(Color.GRAY, Color.GRAY, Color.BLACK, Color.WHITE),
            listOf(saved.getPixel(95, 100), saved.getPixel(105, 100), saved.getPixel(95, 20), saved.getPixel(150, 150)))
    }
}
