package com.zoho.zennonix.feedback.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zoho.entranz.R
import java.io.File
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

    private fun touch(view: View, action: Int, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))

    @Test
    fun aScribbleChangesTheSavedImageWhereItIsDrawn() {
        val file = File(context.cacheDir, "1-zennonix-attachment.png")
        file.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent().setData(Uri.fromFile(file)).putExtra("attachmentPosition", 0).putExtra("fileName", file.name)
        val activity = Robolectric.buildActivity(ZennonixImageAnnotationActivity::class.java, intent).setup().get()
        val view = activity.annotation.apply {
            measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            layout(0, 0, 300, 300)
        }
        activity.findViewById<View>(R.id.tool_scribble).performClick()
        touch(view, MotionEvent.ACTION_DOWN, 70f, 150f)
        touch(view, MotionEvent.ACTION_MOVE, 230f, 150f)
        touch(view, MotionEvent.ACTION_UP, 230f, 150f)
        activity.findViewById<View>(R.id.save).performClick()
        repeat(100) { if (shadowOf(activity).resultIntent == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = BitmapFactory.decodeFile(File(Uri.parse(shadowOf(activity).resultIntent.dataString).path!!).path)
        assertNotEquals(Color.WHITE, saved.getPixel(100, 100))
        assertEquals(Color.WHITE, saved.getPixel(100, 20))
    }
}
