/*
 * Shows one image, lets the user draw arrows, scribbles, rectangles and blur strokes over it, and
 * renders the result into a bitmap. All drawing state lives in an activity-scoped
 * SmartMaskViewModel that keeps separate portrait and landscape lists, so shapes drawn in one
 * orientation can be mapped into the other's TransformPaths lists with a rect-to-rect matrix.
 * onLayout loads the image from imageUri or the XML attributes, then
 * setImageBitmapWithAdjustedDimensions centers it, builds a blurred copy, rebuilds the mapped
 * lists and sets stroke widths. onTouchEvent adds a shape on pointer-down and grows the newest one
 * on move, and onDraw paints the image and then every list in a fixed layer order.
 * getBitmapOfZAImageAnnotation draws the view into a screen-sized bitmap and crops out the image
 * area.
 */
package com.zoho.zennonix.feedback.annotation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.ViewModelProvider

import zennonix.feedback.annotation.AnnotationTapListener
import zennonix.feedback.annotation.Point
import zennonix.feedback.annotation.SmartMaskViewModel
import zennonix.feedback.annotation.UnitResultFunction

import com.zoho.entranz.R

import kotlin.math.pow
import kotlin.math.sqrt

import logging.AppLogger

/**
 * Custom view component used for annotating the image and capturing the feedback bitmap.
 */
public class ZennonixImageAnnotation(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Called when no image could be loaded or drawn.
     */
    @Suppress("UNCHECKED_CAST")
    var bitmapFromUriError: () -> Unit = UnitResultFunction.instance as () -> Unit

    /**
     * Filled once in init with the window's display size; getBitmapOfZAImageAnnotation uses its
     * width and height as the render size, and it is passed to collectMaskPaths and
     * collectVisiblePaths.
     */
    private val displayMetrics = DisplayMetrics()
    /**
     * When set, onLayout reloads the image from this Uri on every layout pass, before it reads any
     * XML attributes.
     */
    var imageUri: Uri? = null

    /**
     * ViewModel instance that holds annotation state
     */
    val viewModel: SmartMaskViewModel

    /**
     * The context must be an AppCompatActivity, because the cast below throws ClassCastException
     * otherwise, and it must also be an Activity for the display metrics lookup.
     */
    init {

        // The view model is scoped to the activity's store, so the same instance, with both
        // orientations' shape lists, is returned again after a rotation recreates this view.
        val owner = context as AppCompatActivity
        val provider = ViewModelProvider(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras
        )
        // provider[...] returns the existing SmartMaskViewModel for this activity if one was
        // already created, or else builds a new one with the default factory.
        viewModel = provider[SmartMaskViewModel::class]

        /**
         * Get display metrics
         */
        val displayMetricsReference = context as Activity
        // getMetrics writes the display's pixel size into displayMetrics, which starts empty and
        // is only filled here.
        displayMetricsReference.windowManager.defaultDisplay.getMetrics(displayMetrics)

        /**
         * Gesture detector, and a 16dp touch slop converted to pixels.
         */
        viewModel.detector = GestureDetectorCompat(
            context,
            AnnotationTapListener(this)
        )
        // Integer arithmetic in pixels: at densityDpi 480 this is 480 * 16 / 160 = 48, and at 160
        // dpi it is exactly 16.
        viewModel.touchSlop = context.resources.displayMetrics.densityDpi * 16 / 160

        /**
         * Load style attributes from XML
         */
        viewModel.styleAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ZennonixImageAnnotation, 0, 0)
    }

    /**
     * Centers the image, builds its blurred copy, maps the annotations drawn in the other
     * orientation onto the current one and sets the stroke widths.
     */
    private fun setImageBitmapWithAdjustedDimensions(vararg stroke: Float) {

        // Local aliases for the view model's shape lists, bitmap lists, bounds rectangles and the
        // shared matrix, which the orientation branches below read and refill.
        val portraitBlurPaths = viewModel.portraitBlurPaths
        val portraitArrowPaths = viewModel.portraitArrowPaths
        val portraitRectanglePaths = viewModel.portraitRectanglePaths
        val landscapeMaskBitmaps = viewModel.landscapeMaskBitmaps
        val portraitMaskBitmaps = viewModel.portraitMaskBitmaps
        val portraitScribblePaths = viewModel.portraitScribblePaths
        val landscapeBlurTransformPaths = viewModel.landscapeBlurTransformPaths
        val landscapeRectangleTransformPaths = viewModel.landscapeRectangleTransformPaths
        val landscapeArrowTransformPaths = viewModel.landscapeArrowTransformPaths
        val landscapeScribbleTransformPaths = viewModel.landscapeScribbleTransformPaths
        val landscapeBlurPaths = viewModel.landscapeBlurPaths
        val landscapeArrowPaths = viewModel.landscapeArrowPaths
        val landscapeRectanglePaths = viewModel.landscapeRectanglePaths
        val landscapeScribblePaths = viewModel.landscapeScribblePaths
        val portraitBlurTransformPaths = viewModel.portraitBlurTransformPaths
        val portraitRectangleTransformPaths = viewModel.portraitRectangleTransformPaths
        val portraitArrowTransformPaths = viewModel.portraitArrowTransformPaths
        val portraitScribbleTransformPaths = viewModel.portraitScribbleTransformPaths
        val transformedBounds = viewModel.transformedBounds
        val maskBounds = viewModel.maskBounds
        val transformMatrix = viewModel.transformMatrix

        // Placeholder bitmap for blur strokes
        if (viewModel.maskBitmap == null) {
            // A 1x1 bitmap is created once; onTouchEvent adds this same object to the blur bitmap
            // list for every new blur stroke so that list stays index-aligned with the blur paths.
            viewModel.maskBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        // Track orientation state
        viewModel.selectedIndex = resources.configuration.orientation
        if (viewModel.lastSelectedIndex == -1) {
            viewModel.lastSelectedIndex = viewModel.selectedIndex
        }
        viewModel.isPortraitMode = viewModel.selectedIndex == 1

        // Center image
        viewModel.offsetX = (measuredWidth - viewModel.image!!.width) / 2f
        viewModel.offsetY = (measuredHeight - viewModel.image!!.height) / 2f

        // Prepare blurred source bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(
            viewModel.image!!,
            viewModel.image!!.width,
            viewModel.image!!.height,
            true
        )
        val outputBitmap = Bitmap.createBitmap(
            viewModel.image!!.width,
            viewModel.image!!.height,
            Bitmap.Config.ARGB_8888
        )

        // A RenderScript context is created and destroyed on each call, so every layout that
        // reaches this method blurs the whole image again with radius 25, the largest radius
        // ScriptIntrinsicBlur accepts.
        val rs = RenderScript.create(context)
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val inputAlloc = Allocation.createFromBitmap(rs, scaledBitmap)
        val outputAlloc = Allocation.createFromBitmap(rs, outputBitmap)

        blurScript.setRadius(25f)
        blurScript.setInput(inputAlloc)
        blurScript.forEach(outputAlloc)
        outputAlloc.copyTo(outputBitmap)
        // The allocations, script and context are released right after copyTo has written the
        // blurred pixels back into outputBitmap.
        inputAlloc.destroy()
        outputAlloc.destroy()
        blurScript.destroy()
        rs.destroy()

        // sourceBitmap is the fully blurred image; onDraw copies regions of it onto the canvas to
        // show blur areas.
        viewModel.sourceBitmap = outputBitmap

        // Handle orientation-specific reconstruction
        if (viewModel.isPortraitMode) {

            // Portrait logic
            if (maskBounds.isEmpty) {
                viewModel.maskWidth = viewModel.image!!.width
                viewModel.maskHeight = viewModel.image!!.height
                maskBounds.set(
                    viewModel.offsetX,
                    viewModel.offsetY,
                    viewModel.offsetX + viewModel.maskWidth,
                    viewModel.offsetY + viewModel.maskHeight
                )
            }

            // imageWidth is only non-zero once a landscape layout has recorded its size. The scale
            // is the ratio of diagonals: portrait 1000x1500 (about 1802.8) against landscape
            // 1600x900 (about 1835.8) gives scaleY of about 0.982.
            if (viewModel.imageWidth != 0) {
                val maskDiagonal = sqrt((viewModel.maskWidth.toDouble().pow(2) + viewModel.maskHeight.toDouble().pow(2)))
                val imageDiagonal = sqrt((viewModel.imageWidth.toDouble().pow(2) + viewModel.imageHeight.toDouble().pow(2)))
                viewModel.scaleY = (maskDiagonal / imageDiagonal).toFloat()
            }

            // With both rectangles known, the matrix maps landscape image space into portrait
            // image space; CENTER keeps the aspect ratio and centers the result. setRectToRect
            // returns false for an empty source rectangle, and the method then throws.
            if (!transformedBounds.isEmpty()) {
                if (!transformMatrix.setRectToRect(transformedBounds, maskBounds, Matrix.ScaleToFit.CENTER)) {
                    throw RuntimeException()
                }

                // The portrait transform lists and mask bitmaps are rebuilt from scratch on each
                // call, so repeated layouts do not pile up duplicate copies of the landscape
                // shapes.
                portraitScribbleTransformPaths.clear()
                portraitArrowTransformPaths.clear()
                portraitRectangleTransformPaths.clear()
                portraitBlurTransformPaths.clear()
                portraitMaskBitmaps.clear()

                // transform(matrix, dst) writes the mapped copy into a new Path and leaves the
                // landscape original unchanged for later use.
                for (i in landscapeScribblePaths.indices) {
                    val path = Path()
                    (landscapeScribblePaths[i] as Path).transform(transformMatrix, path)
                    portraitScribbleTransformPaths.add(path)
                }

                // Rectangles are stored as two corner Points; they are rebuilt as a closed
                // four-corner path and then transformed in place, because a rotated or scaled
                // rectangle can no longer be kept as two corners.
                for (i in landscapeRectanglePaths.indices) {
                    val path = Path()
                    val start: Point = (landscapeRectanglePaths[i] as ArrayList<*>)[0] as Point
                    val end: Point = (landscapeRectanglePaths[i] as ArrayList<*>)[1] as Point
                    path.moveTo(start.x, start.y)
                    path.lineTo(start.x, end.y)
                    path.lineTo(end.x, end.y)
                    path.lineTo(end.x, start.y)
                    path.close()
                    path.transform(transformMatrix)
                    portraitRectangleTransformPaths.add(path)
                }

                for (i in landscapeArrowPaths.indices) {
                    val path = Path()
                    (landscapeArrowPaths[i] as Path).transform(transformMatrix, path)
                    portraitArrowTransformPaths.add(path)
                }

                // Each mapped blur path has its bounds computed and a crop of the blurred source
                // taken; a null crop adds no bitmap for that path.
                for (i in landscapeBlurPaths.indices) {
                    val path = Path()
                    (landscapeBlurPaths[i] as Path).transform(transformMatrix, path)
                    portraitBlurTransformPaths.add(path)

                    viewModel.computeBounds(portraitBlurTransformPaths[i] as Path)
                    val croppedBitmap = viewModel.cropSourceBitmap()

                    if (croppedBitmap != null) {
                        if (viewModel.isPortraitMode) {
                            portraitMaskBitmaps.add(croppedBitmap)
                        } else {
                            landscapeMaskBitmaps.add(croppedBitmap)
                        }
                    }
                }
            }

            // Runs after the portrait transform lists are rebuilt, with the screen metrics from
            // init.
            viewModel.collectMaskPaths(displayMetrics)
        } else {

            // Landscape logic
            if (transformedBounds.isEmpty) {
                // transformedBounds holds the image rectangle as first laid out in landscape, set
                // only while empty, mirroring maskBounds in the portrait branch.
                viewModel.imageWidth = viewModel.image!!.width
                viewModel.imageHeight = viewModel.image!!.height
                transformedBounds.set(
                    viewModel.offsetX,
                    viewModel.offsetY,
                    viewModel.offsetX + viewModel.imageWidth,
                    viewModel.offsetY + viewModel.imageHeight
                )
            }

            // The inverse of the portrait ratio: with the same sizes as above, 1835.8 / 1802.8
            // gives scaleX of about 1.018.
            if (viewModel.maskWidth != 0) {
                val imageDiagonal = sqrt((viewModel.imageWidth.toDouble().pow(2) + viewModel.imageHeight.toDouble().pow(2)))
                val maskDiagonal = sqrt((viewModel.maskWidth.toDouble().pow(2) + viewModel.maskHeight.toDouble().pow(2)))
                viewModel.scaleX = (imageDiagonal / maskDiagonal).toFloat()
            }

            if (!maskBounds.isEmpty) {
                // Here the matrix maps portrait image space into landscape image space, the
                // reverse of the portrait branch.
                if (!transformMatrix.setRectToRect(maskBounds, transformedBounds, Matrix.ScaleToFit.CENTER)) {
                    throw RuntimeException()
                }

                // The landscape transform lists and mask bitmaps are cleared before being refilled
                // from the portrait originals.
                landscapeScribbleTransformPaths.clear()
                landscapeArrowTransformPaths.clear()
                landscapeRectangleTransformPaths.clear()
                landscapeBlurTransformPaths.clear()
                landscapeMaskBitmaps.clear()

                for (i in portraitScribblePaths.indices) {
                    val path = Path()
                    (portraitScribblePaths[i] as Path).transform(transformMatrix, path)
                    landscapeScribbleTransformPaths.add(path)
                }

                for (i in portraitRectanglePaths.indices) {
                    val path = Path()
                    val start: Point = (portraitRectanglePaths[i] as ArrayList<*>)[0] as Point
                    val end: Point = (portraitRectanglePaths[i] as ArrayList<*>)[1] as Point
                    path.moveTo(start.x, start.y)
                    path.lineTo(start.x, end.y)
                    path.lineTo(end.x, end.y)
                    path.lineTo(end.x, start.y)
                    path.close()
                    path.transform(transformMatrix)
                    landscapeRectangleTransformPaths.add(path)
                }

                for (i in portraitArrowPaths.indices) {
                    val path = Path()
                    (portraitArrowPaths[i] as Path).transform(transformMatrix, path)
                    landscapeArrowTransformPaths.add(path)
                }

                // Same bounds-and-crop step as the portrait branch, applied to each portrait blur
                // path mapped into landscape.
                for (i in portraitBlurPaths.indices) {
                    val path = Path()
                    (portraitBlurPaths[i] as Path).transform(transformMatrix, path)
                    landscapeBlurTransformPaths.add(path)

                    viewModel.computeBounds(landscapeBlurTransformPaths[i] as Path)
                    val croppedBitmap = viewModel.cropSourceBitmap()

                    if (croppedBitmap != null) {
                        if (viewModel.isPortraitMode) {
                            portraitMaskBitmaps.add(croppedBitmap)
                        } else {
                            landscapeMaskBitmaps.add(croppedBitmap)
                        }
                    }
                }
            }

            // Runs after the landscape transform lists are rebuilt.
            viewModel.collectVisiblePaths(displayMetrics)
        }

        // Scale stroke widths when the orientation changed
        viewModel.strokePaint.strokeWidth = if (viewModel.selectedIndex == viewModel.lastSelectedIndex) {
            // stroke[1] sets the scribble paint's width, so callers must pass at least two values
            // or this index throws; onLayout passes 20f or the float at attribute index 6.
            stroke[1]
        } else {
            // After a rotation the width is scaled by the diagonal ratio of the current
            // orientation: 20f with scaleY 0.982 becomes about 19.64.
            val scaleFactor = if (viewModel.isPortraitMode) viewModel.scaleY else viewModel.scaleX
            scaleFactor * stroke[1]
        }

        viewModel.fillPaint.strokeWidth = if (viewModel.selectedIndex == viewModel.lastSelectedIndex) {
            // stroke[0] sets the rectangle paint's width, taking 10f or the float at attribute
            // index 4, and is scaled the same way when the orientation has changed.
            stroke[0]
        } else {
            val scaleFactor = if (viewModel.isPortraitMode) viewModel.scaleY else viewModel.scaleX
            scaleFactor * stroke[0]
        }
    }

    /**
     * Updates the mask toggle and, when it is on, restores the mask paths for the current orientation.
     */
    fun restoreState(isPortraitMode: Boolean) {
        // The active mask path lists are filled only when the toggle is on; turning it off just
        // publishes the new value and leaves the active lists as they were.
        val paths = viewModel.activeLandscapeMaskPaths
        val restorePaths = viewModel.activePortraitMaskPaths

        // setValue must be called on the main thread, which holds here when this runs from UI
        // code.
        viewModel.portraitModeLive.setValue(isPortraitMode)
        if (isPortraitMode) {
            // Both active lists are cleared before the saved portrait and landscape mask paths are
            // copied in, so repeated calls do not duplicate entries.
            restorePaths.clear()
            paths.clear()
            restorePaths.addAll(viewModel.portraitMaskPaths)
            paths.addAll(viewModel.landscapeMaskPaths)

            // Picks the collector that matches the orientation the view is currently laid out in.
            if (viewModel.isPortraitMode) {
                viewModel.collectMaskPaths(displayMetrics)
            } else {
                viewModel.collectVisiblePaths(displayMetrics)
            }
        }
    }

    /**
     * Loads bitmap from URI with downsampling.
     */
    fun loadImageFromUri(uri: Uri) {
        try {
            // Opens the Uri read-only; a null descriptor makes the !! below throw, and that
            // exception, like any other in this block, is only logged and leaves viewModel.image
            // unchanged.
            val parcelFileDescriptor: ParcelFileDescriptor? =
                context.contentResolver.openFileDescriptor(uri, "r")
            val fileDescriptor = parcelFileDescriptor!!.fileDescriptor

            // The first decode only reads the image's dimensions into options; with
            // inJustDecodeBounds set it returns no bitmap. The Rect argument is BitmapFactory's
            // out-padding parameter.
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFileDescriptor(fileDescriptor, viewModel.clipRect, options)
            val rect = viewModel.clipRect

            // Adjusts the same options object using the view's measured size, so the method gives
            // a useful result only after measurement; onLayout calls it at that point.
            SmartMaskViewModel.configureDensityScaling(
                options,
                measuredWidth,
                measuredHeight
            )

            // The second decode reuses the adjusted options to produce the bitmap that becomes the
            // displayed image.
            viewModel.image = BitmapFactory.decodeFileDescriptor(fileDescriptor, rect, options)
            parcelFileDescriptor.close()
        } catch (e: Exception) {
            AppLogger.log(
                "ZennonixFeedback:\n " + e.stackTraceToString()
            )
        }
    }

    /**
     * Returns final annotated bitmap.
     */
    fun getBitmapOfZAImageAnnotation(): Bitmap {
        // The image is stretched to the full screen size and copied into a mutable bitmap, then
        // the whole view draws on top of it, so every annotation layer lands in the same pixels.
        val bitmap = Bitmap.createScaledBitmap(
            viewModel.image!!,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels,
            true
        ).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        this.draw(canvas)

        // Crops one image-sized area starting at the image's offset, with negative offsets clamped
        // to 0: offset (90, 200) with a 900x1200 image keeps x 90 to 990 and y 200 to 1400.
        // viewModel.image must be non-null here.
        val croppedBitmap = Bitmap.createBitmap(
            bitmap,
            if (viewModel.offsetX.toInt() > 0) viewModel.offsetX.toInt() else 0,
            if (viewModel.offsetY.toInt() > 0) viewModel.offsetY.toInt() else 0,
            viewModel.image!!.width,
            viewModel.image!!.height
        )
        return croppedBitmap
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Runs on every layout pass, after measurement, which the centering and density scaling
        // both depend on.
        super.onLayout(changed, l, t, r, b)
        // Load image from URI if provided
        if (imageUri != null) {
            // If the load fails and leaves no image, the error callback fires instead of the
            // setup; setup uses stroke widths 10f and 20f.
            loadImageFromUri(imageUri!!)
            if (viewModel.image == null) {
                bitmapFromUriError()
            } else {
                setImageBitmapWithAdjustedDimensions(
                    10f, 20f
                )
            }

        }

        // Apply XML style attributes
        if (viewModel.styleAttributes != null) {
            try {
                // Only reached on the first layout, since styleAttributes is recycled and nulled
                // at the end of this method. Attribute index 5 gives the scribble paint color,
                // with a color resource as fallback.
                viewModel.strokePaint.color = viewModel.styleAttributes!!.getColor(
                    5,
                    context.getColor(R.color.zennonix_scribble_color)
                )
                viewModel.strokePaint.style = Paint.Style.STROKE

                // Index 3 gives the rectangle paint color; its style is STROKE, so rectangles are
                // drawn as outlines.
                viewModel.fillPaint.color = viewModel.styleAttributes!!.getColor(
                    3,
                    context.getColor(R.color.zennonix_box_color)
                )
                viewModel.fillPaint.style = Paint.Style.STROKE

                // blurPaint is the paint onDraw uses for arrows, hence the arrow color fallback;
                // its fill style draws arrows as solid shapes.
                viewModel.blurPaint.color = viewModel.styleAttributes!!.getColor(
                    2,
                    context.getColor(R.color.zennonix_arrow_color)
                )
                viewModel.blurPaint.style = Paint.Style.FILL

                // A drawable resource at index 0 takes priority over the string at index 1 when
                // both are present.
                if (viewModel.styleAttributes!!.hasValue(0)) {
                    val imageResId =
                        viewModel.styleAttributes!!.getResourceId(0, 0)
                    val options = BitmapFactory.Options().apply {
                        inJustDecodeBounds = true
                    }
                    // Bounds-only decode, as in loadImageFromUri, before density scaling and the
                    // real decode.
                    BitmapFactory.decodeResource(
                        context.resources,
                        imageResId,
                        options
                    )
                    SmartMaskViewModel.configureDensityScaling(
                        options,
                        measuredWidth,
                        measuredHeight
                    )

                    viewModel.image = BitmapFactory.decodeResource(
                        context.resources,
                        imageResId,
                        options
                    )
                    // Attribute floats at indexes 4 and 6 become stroke[0] and stroke[1], with
                    // defaults 10f and 20f.
                    setImageBitmapWithAdjustedDimensions(
                        viewModel.styleAttributes!!
                            .getFloat(4, 10f),
                        viewModel.styleAttributes!!
                            .getFloat(6, 20f)
                    )
                } else if (viewModel.styleAttributes!!
                        .hasValue(1)
                ) {
                    // The string at index 1 is parsed as a Uri. If no image is set after loading,
                    // the !! in setImageBitmapWithAdjustedDimensions throws and the catch below
                    // logs it.
                    val imageUri =
                        Uri.parse(viewModel.styleAttributes!!.getString(1))
                    loadImageFromUri(imageUri)
                    setImageBitmapWithAdjustedDimensions(
                        viewModel.styleAttributes!!
                            .getFloat(4, 10f),
                        viewModel.styleAttributes!!
                            .getFloat(6, 20f)
                    )
                }
            } catch (e: Exception) {
                println("Error while inflating bitmap from TypedArray")
                AppLogger.log(
                    "ZennonixFeedback:\n " + e.stackTraceToString()
                )
            }
        }

        try {
            // A TypedArray must not be read after recycle, so nulling it here keeps the attribute
            // block above from ever running again.
            viewModel.styleAttributes?.recycle()
            viewModel.styleAttributes = null
        } catch (e: Exception) {
            AppLogger.log(
                "ZennonixFeedback:\n " + e.stackTraceToString()
            )
        }
    }

    /**
     * Layers are painted in a fixed order, each one over the previous: image, blurred regions,
     * blur stroke bitmaps, mapped blur crops, rectangles, mapped rectangles, scribbles, mapped
     * scribbles, arrows, then mapped arrows.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas != null) {
            val image = viewModel.image
            val landscapeBlurTransformPaths = viewModel.landscapeBlurTransformPaths
            val landscapeRectangleTransformPaths = viewModel.landscapeRectangleTransformPaths
            val landscapeScribbleTransformPaths = viewModel.landscapeScribbleTransformPaths
            val landscapeArrowTransformPaths = viewModel.landscapeArrowTransformPaths
            val portraitBlurTransformPaths = viewModel.portraitBlurTransformPaths
            val rawBounds = viewModel.rawBounds

            // Without both the image and its blurred copy nothing is drawn, and control falls
            // through to the error callback at the end.
            if (image != null && viewModel.sourceBitmap != null) {
                val portraitArrowTransformPaths = viewModel.portraitArrowTransformPaths
                val portraitScribbleTransformPaths = viewModel.portraitScribbleTransformPaths
                val portraitScribblePaths = viewModel.portraitScribblePaths
                val portraitRectangleTransformPaths = viewModel.portraitRectangleTransformPaths
                val portraitRectanglePaths = viewModel.portraitRectanglePaths
                val portraitBlurPaths = viewModel.portraitBlurPaths
                val boundsRect = viewModel.boundsRect
                val landscapeTransformPaths = viewModel.landscapeTransformPaths
                val portraitTransformPaths = viewModel.portraitTransformPaths
                val landscapeArrowPaths = viewModel.landscapeArrowPaths
                val portraitArrowPaths = viewModel.portraitArrowPaths

                val strokePaint = viewModel.strokePaint
                val fillPaint = viewModel.fillPaint
                val blurPaint = viewModel.blurPaint

                // The image is drawn unscaled at the centering offset computed in
                // setImageBitmapWithAdjustedDimensions.
                canvas.drawBitmap(image, viewModel.offsetX, viewModel.offsetY, null)

                if (viewModel.isPortraitMode) {
                    // Blurred regions are only painted while isPortraitModeValue() returns true.
                    if (viewModel.isPortraitModeValue()) {
                        var pathIndex = 0
                        val pathCount = portraitTransformPaths.size
                        while (pathIndex < pathCount) {
                            viewModel.computeBoundsWithOffset(
                                portraitTransformPaths[pathIndex] as Path
                            )
                            // rawBounds is cleared and refilled with the path's exact bounds;
                            // rounded outward to whole pixels, it selects the area of the blurred
                            // bitmap to copy into boundsRect.
                            val pathForClip = portraitTransformPaths[pathIndex] as Path
                            rawBounds.setEmpty()
                            pathForClip.computeBounds(rawBounds, true)
                            canvas.drawBitmap(
                                viewModel.sourceBitmap!!,
                                Rect().also { rawBounds.roundOut(it) },
                                boundsRect,
                                null
                            )
                            pathIndex++
                        }
                    }

                    // Each blur stroke draws its entry from portraitBlurBitmaps, which
                    // onTouchEvent keeps the same length as portraitBlurPaths by adding the
                    // placeholder bitmap with every new path.
                    var pathIndex = 0
                    val pathCount = portraitBlurPaths.size
                    while (pathIndex < pathCount) {
                        // refreshBitmapAt runs before each draw, and the draw position comes from
                        // rawBounds as it stands afterwards.
                        viewModel.refreshBitmapAt(pathIndex, portraitBlurPaths.size)
                        // The position is clamped to the image's top-left corner:
                        // rawBounds.left 12 with offsetX 40 draws at x = 40.
                        canvas.drawBitmap(
                            viewModel.portraitBlurBitmaps[pathIndex],
                            if (rawBounds.left >= viewModel.offsetX) rawBounds.left else viewModel.offsetX,
                            if (rawBounds.top >= viewModel.offsetY) rawBounds.top else viewModel.offsetY,
                            null
                        )
                        pathIndex++
                    }

                    pathIndex = 0
                    val blurTransformCount = portraitBlurTransformPaths.size
                    while (pathIndex < blurTransformCount) {
                        // Runs before the draw whose position reads rawBounds.
                        viewModel.computeBounds(
                            portraitBlurTransformPaths[pathIndex] as Path
                        )
                        canvas.drawBitmap(
                            viewModel.portraitMaskBitmaps[pathIndex],
                            if (rawBounds.left >= viewModel.offsetX) rawBounds.left else viewModel.offsetX,
                            if (rawBounds.top >= viewModel.offsetY) rawBounds.top else viewModel.offsetY,
                            null
                        )
                        pathIndex++
                    }

                    pathIndex = 0
                    val rectangleCount = portraitRectanglePaths.size
                    // Rectangles drawn in the current orientation are painted straight from their
                    // two stored corners, so a drag in any direction draws an outline between
                    // those corners.
                    while (pathIndex < rectangleCount) {
                        val start: Point =
                            (portraitRectanglePaths[pathIndex] as ArrayList<*>)[0] as Point
                        val end: Point =
                            (portraitRectanglePaths[pathIndex] as ArrayList<*>)[1] as Point
                        canvas.drawRect(start.x, start.y, end.x, end.y, fillPaint)
                        pathIndex++
                    }

                    // Rectangles carried over from the other orientation are already closed,
                    // mapped paths and are drawn as paths.
                    pathIndex = 0
                    val rectangleTransformCount = portraitRectangleTransformPaths.size
                    while (pathIndex < rectangleTransformCount) {
                        canvas.drawPath(
                            portraitRectangleTransformPaths[pathIndex] as Path,
                            fillPaint
                        )
                        pathIndex++
                    }

                    // Scribbles drawn here, followed by those mapped from landscape, all use the
                    // scribble paint.
                    pathIndex = 0
                    val scribbleCount = portraitScribblePaths.size
                    while (pathIndex < scribbleCount) {
                        canvas.drawPath(
                            portraitScribblePaths[pathIndex] as Path,
                            strokePaint
                        )
                        pathIndex++
                    }

                    pathIndex = 0
                    val scribbleTransformCount = portraitScribbleTransformPaths.size
                    while (pathIndex < scribbleTransformCount) {
                        canvas.drawPath(
                            portraitScribbleTransformPaths[pathIndex] as Path,
                            strokePaint
                        )
                        pathIndex++
                    }

                    pathIndex = 0
                    val arrowCount = portraitArrowPaths.size
                    while (pathIndex < arrowCount) {
                        // Every arrow except the newest is drawn from its stored path at full
                        // opacity.
                        if (pathIndex < portraitArrowPaths.size - 1) {
                            blurPaint.alpha = 255
                            canvas.drawPath(
                                portraitArrowPaths[pathIndex] as Path,
                                blurPaint
                            )
                        } else {
                            // The last arrow is still being drawn until the finger is lifted
                            val arrowPath = viewModel.createMaskPath(
                                viewModel.portraitArrowCoordinates[pathIndex] as ArrayList<*>
                            )
                            // isMaskEnabled is false from the arrow's pointer-down until the
                            // finger lifts, so the newest arrow is drawn at half opacity (128 of
                            // 255) and rebuilt each frame; after the lift it is drawn opaque and
                            // stored in its placeholder slot.
                            if (viewModel.isMaskEnabled) {
                                blurPaint.alpha = 255
                                canvas.drawPath(arrowPath, blurPaint)
                                portraitArrowPaths[pathIndex] = arrowPath
                            } else {
                                blurPaint.alpha = 128
                                canvas.drawPath(arrowPath, blurPaint)
                            }
                        }
                        pathIndex++
                    }

                    // The arrow loop above may leave alpha at 128, so each mapped arrow resets it
                    // to 255 before drawing.
                    pathIndex = 0
                    val arrowTransformCount = portraitArrowTransformPaths.size
                    while (pathIndex < arrowTransformCount) {
                        blurPaint.alpha = 255
                        canvas.drawPath(
                            portraitArrowTransformPaths[pathIndex] as Path,
                            blurPaint
                        )
                        pathIndex++
                    }
                } else {
                    // The landscape layers follow the same order and rules as the portrait branch
                    // above, using the landscape lists.
                    if (viewModel.isPortraitModeValue()) {
                        var pathIndex = 0
                        val pathCount = landscapeTransformPaths.size
                        while (pathIndex < pathCount) {
                            viewModel.computeBoundsWithOffset(
                                landscapeTransformPaths[pathIndex] as Path
                            )
                            val pathForClip = landscapeTransformPaths[pathIndex] as Path
                            rawBounds.setEmpty()
                            pathForClip.computeBounds(rawBounds, true)
                            canvas.drawBitmap(
                                viewModel.sourceBitmap!!,
                                Rect().also { rawBounds.roundOut(it) },
                                boundsRect,
                                null
                            )
                            pathIndex++
                        }
                    }

                    // landscapeBlurBitmaps is kept the same length as landscapeBlurPaths by
                    // onTouchEvent, which the index below depends on.
                    var pathIndex = 0
                    val pathCount = viewModel.landscapeBlurPaths.size
                    while (pathIndex < pathCount) {
                        viewModel.refreshBitmapAt(pathIndex, viewModel.landscapeBlurPaths.size)
                        canvas.drawBitmap(
                            viewModel.landscapeBlurBitmaps[pathIndex],
                            if (rawBounds.left >= viewModel.offsetX) rawBounds.left else viewModel.offsetX,
                            if (rawBounds.top >= viewModel.offsetY) rawBounds.top else viewModel.offsetY,
                            null
                        )
                        pathIndex++
                    }

                    // computeBounds runs first so the position read from rawBounds matches this
                    // mapped blur path.
                    pathIndex = 0
                    val blurTransformCount = landscapeBlurTransformPaths.size
                    while (pathIndex < blurTransformCount) {
                        viewModel.computeBounds(
                            landscapeBlurTransformPaths[pathIndex] as Path
                        )
                        canvas.drawBitmap(
                            viewModel.landscapeMaskBitmaps[pathIndex],
                            if (rawBounds.left >= viewModel.offsetX) rawBounds.left else viewModel.offsetX,
                            if (rawBounds.top >= viewModel.offsetY) rawBounds.top else viewModel.offsetY,
                            null
                        )
                        pathIndex++
                    }

                    // Rectangles drawn in landscape are painted from their two stored corners.
                    pathIndex = 0
                    val rectangleCount = viewModel.landscapeRectanglePaths.size
                    while (pathIndex < rectangleCount) {
                        val start: Point =
                            (viewModel.landscapeRectanglePaths[pathIndex] as ArrayList<*>)[0] as Point
                        val end: Point =
                            (viewModel.landscapeRectanglePaths[pathIndex] as ArrayList<*>)[1] as Point
                        canvas.drawRect(start.x, start.y, end.x, end.y, fillPaint)
                        pathIndex++
                    }

                    pathIndex = 0
                    val rectangleTransformCount = landscapeRectangleTransformPaths.size
                    while (pathIndex < rectangleTransformCount) {
                        canvas.drawPath(
                            landscapeRectangleTransformPaths[pathIndex] as Path,
                            fillPaint
                        )
                        pathIndex++
                    }

                    pathIndex = 0
                    val scribbleCount = viewModel.landscapeScribblePaths.size
                    while (pathIndex < scribbleCount) {
                        canvas.drawPath(
                            viewModel.landscapeScribblePaths[pathIndex] as Path,
                            strokePaint
                        )
                        pathIndex++
                    }

                    pathIndex = 0
                    val scribbleTransformCount = landscapeScribbleTransformPaths.size
                    while (pathIndex < scribbleTransformCount) {
                        canvas.drawPath(
                            landscapeScribbleTransformPaths[pathIndex] as Path,
                            strokePaint
                        )
                        pathIndex++
                    }

                    // Same newest-arrow handling as in portrait: translucent while the finger is
                    // down, opaque and stored in its slot after it lifts.
                    pathIndex = 0
                    val arrowCount = landscapeArrowPaths.size
                    while (pathIndex < arrowCount) {
                        if (pathIndex < landscapeArrowPaths.size - 1) {
                            blurPaint.alpha = 255
                            canvas.drawPath(
                                landscapeArrowPaths[pathIndex] as Path,
                                blurPaint
                            )
                        } else {
                            // The last arrow is still being drawn until the finger is lifted
                            val arrowPath = viewModel.createMaskPath(
                                viewModel.landscapeArrowCoordinates[pathIndex] as ArrayList<*>
                            )
                            // Storing the rebuilt path means later frames draw it through the
                            // first branch, because it is no longer the newest once another arrow
                            // is added.
                            if (viewModel.isMaskEnabled) {
                                blurPaint.alpha = 255
                                canvas.drawPath(arrowPath, blurPaint)
                                landscapeArrowPaths[pathIndex] = arrowPath
                            } else {
                                blurPaint.alpha = 128
                                canvas.drawPath(arrowPath, blurPaint)
                            }
                        }
                        pathIndex++
                    }

                    pathIndex = 0
                    val arrowTransformCount = landscapeArrowTransformPaths.size
                    while (pathIndex < arrowTransformCount) {
                        blurPaint.alpha = 255
                        canvas.drawPath(
                            landscapeArrowTransformPaths[pathIndex] as Path,
                            blurPaint
                        )
                        pathIndex++
                    }
                }

                // Returning here skips the error callback, which only the fall-through path below
                // reaches.
                super.onDraw(canvas)
                return
            }
        }

        // Reached when the canvas is null or the image or blurred copy is missing, and called
        // again on every such draw.
        bitmapFromUriError()
    }

    /**
     * onLayout sets colors from XML on the first layout, so a color set by any of these three
     * setters before that layout is replaced.
     */
    fun setRectanglePaintProperties(color: Int) {
        viewModel.fillPaint.apply {
            this.color = color
            style = Paint.Style.STROKE
        }
    }

    /**
     * Sets the arrow paint that onDraw uses for both drawn and mapped arrows.
     */
    fun setArrowPaintProperties(color: Int) {
        viewModel.blurPaint.apply {
            this.color = color
            style = Paint.Style.FILL
        }
    }

    /**
     * Sets the paint used for scribbles in both orientations.
     */
    fun setScribblePaintProperties(color: Int) {
        viewModel.strokePaint.apply {
            this.color = color
            style = Paint.Style.STROKE
        }
    }

    /**
     * Handles touch interactions for annotation
     * Creates and updates shapes based on user input
     * Routes gestures through the gesture detector and the selected drawing tool
     *
     * @param event MotionEvent triggered by user touch gesture
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The gesture detector sees every event first; this method still handles the same event
        // after it.
        viewModel.detector.onTouchEvent(event)

        // The raw action values are the standard MotionEvent codes: 0 is down, 1 is up and 2 is
        // move. Any other value, such as a cancel or a second pointer, only triggers a redraw.
        val action = event.action
        if (action != 0) {
            when (action) {
                1 -> {
                    // Lifting the finger lets onDraw make the newest arrow opaque and store its
                    // path.
                    viewModel.isMaskEnabled = true
                }
                2 -> {
                    // Tool used by the most recent action
                    val lastTool: Int? = viewModel.actionHistory[viewModel.actionHistory.size - 1]
                    if (lastTool == 3) {
                        if (viewModel.isPortraitMode) {
                            // Moves the free corner of the newest rectangle; the first corner
                            // stays at the pointer-down position.
                            val end = (viewModel.portraitRectanglePaths.last() as ArrayList<*>)[1] as Point
                            end.x = event.x
                            end.y = event.y
                        } else {
                            val end = (viewModel.landscapeRectanglePaths.last() as ArrayList<*>)[1] as Point
                            end.x = event.x
                            end.y = event.y
                        }
                    } else if (lastTool == 2) {
                        // Scribbles keep every move point as a new line segment.
                        if (viewModel.isPortraitMode) {
                            (viewModel.portraitScribblePaths.last() as Path).lineTo(event.x, event.y)
                        } else {
                            (viewModel.landscapeScribblePaths.last() as Path).lineTo(event.x, event.y)
                        }
                    } else if (lastTool == 1) {
                        if (viewModel.isPortraitMode) {
                            val path: Path = viewModel.portraitBlurPaths.last() as Path
                            // A blur stroke is always one straight segment: each move replaces the
                            // newest path with a line from the pointer-down point to the finger.
                            val linePath = Path()
                            linePath.reset()
                            linePath.moveTo(viewModel.pivotX, viewModel.pivotY)
                            linePath.lineTo(event.x, event.y)
                            path.set(linePath)
                        } else {
                            val path: Path = viewModel.landscapeBlurPaths.last() as Path
                            val linePath = Path()
                            linePath.reset()
                            linePath.moveTo(viewModel.pivotX, viewModel.pivotY)
                            linePath.lineTo(event.x, event.y)
                            path.set(linePath)
                        }
                    } else if (lastTool == 0) {
                        if (viewModel.isPortraitMode) {
                            // Only the arrow's end coordinate moves; onDraw rebuilds the arrow
                            // path from both points on each frame.
                            val end = (viewModel.portraitArrowCoordinates.last() as ArrayList<*>)[1] as Point
                            end.x = event.x
                            end.y = event.y
                        } else {
                            val end = (viewModel.landscapeArrowCoordinates.last() as ArrayList<*>)[1] as Point
                            end.x = event.x
                            end.y = event.y
                        }
                    }
                }
            }
        } else {
            // The pointer-down position is kept as the pivot that blur strokes and new shapes
            // start from.
            viewModel.pivotX = event.x
            viewModel.pivotY = event.y
            val drawStyle = viewModel.drawStyleLive
            // The selected tool must be set before any touch, since the !! throws on a null value.
            // Tool 1 starts a blur stroke, 2 a scribble, 3 a rectangle and 0 an arrow.
            val tool = drawStyle.value!!
            if (tool == 1) {
                val path = Path()
                path.moveTo(viewModel.pivotX, viewModel.pivotY)
                if (viewModel.isPortraitMode) {
                    viewModel.portraitBlurPaths.add(path)
                    // Every blur stroke gets the same shared placeholder bitmap, keeping the
                    // bitmap list index-aligned with the path list that onDraw reads in step.
                    viewModel.portraitBlurBitmaps.add(viewModel.maskBitmap!!)
                } else {
                    viewModel.landscapeBlurPaths.add(path)
                    viewModel.landscapeBlurBitmaps.add(viewModel.maskBitmap!!)
                }
            } else if (tool == 2) {
                val path = Path()
                path.moveTo(viewModel.pivotX, viewModel.pivotY)
                if (viewModel.isPortraitMode) {
                    viewModel.portraitScribblePaths.add(path)
                } else {
                    viewModel.landscapeScribblePaths.add(path)
                }
            } else if (tool == 3) {
                // Both corners start at the touch point, so the rectangle is empty until the first
                // move.
                val rectangleCorners = ArrayList<Point>(4)
                rectangleCorners.add(Point(viewModel.pivotX, viewModel.pivotY))
                rectangleCorners.add(Point(viewModel.pivotX, viewModel.pivotY))
                if (viewModel.isPortraitMode) {
                    viewModel.portraitRectanglePaths.add(rectangleCorners)
                } else {
                    viewModel.landscapeRectanglePaths.add(rectangleCorners)
                }
            } else if (tool == 0) {
                // Marks the new arrow as still being drawn, so onDraw shows it translucent and
                // does not store it yet.
                viewModel.isMaskEnabled = false
                val arrowCoordinates = ArrayList<Point>(4)
                arrowCoordinates.add(Point(viewModel.pivotX, viewModel.pivotY))
                arrowCoordinates.add(Point(viewModel.pivotX, viewModel.pivotY))
                if (viewModel.isPortraitMode) {
                    viewModel.portraitArrowCoordinates.add(arrowCoordinates)
                    // The empty placeholder keeps portraitArrowPaths the same length as
                    // portraitArrowCoordinates; onDraw fills it in by index after the
                    // finger lifts.
                    viewModel.portraitArrowPaths.add(Path())
                } else {
                    viewModel.landscapeArrowCoordinates.add(arrowCoordinates)
                    // Landscape arrows get the same empty placeholder path for index alignment.
                    viewModel.landscapeArrowPaths.add(Path())
                }
            }

            // Every pointer-down records the tool under the next key, the history's current size,
            // so the entry at size - 1 is always the most recent one that move events read.
            viewModel.actionHistory[viewModel.actionHistory.size] = drawStyle.value!! as Int
        }

        // Each event requests a redraw, and returning true keeps this view receiving the rest of
        // the gesture after the down event.
        this.invalidate()
        return true
    }
}
