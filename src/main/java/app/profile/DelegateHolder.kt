/*
 * Implements many unrelated callbacks in one class: a kind number, fixed at construction, says
 * which role an instance plays, and the delegate holds the object that role works on. The roles
 * include selection handles, app-bar nested scrolling and flinging, menu and hover callbacks,
 * swipe-to-dismiss, per-thread context maps, media-type matching, profile-install result logging,
 * a versioned store state and canvas transforms. Each constructor either takes the delegate as
 * given or builds it from the kind or its arguments. Every method then casts the delegate to the
 * type its own role expects, so calling a method that belongs to another role fails at the cast.
 */
package app.profile

import accessibility.ViewCommand
import android.content.IntentFilter
import android.os.Process
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import animation.ArcSegment
import animation.DecaySpec
import animation.FloatSpec
import animation.SnapAnimation
import animation.SpecList
import animation.SpringFloatSpec
import animation.VectorValue
import appbar.AppBarSettling
import appbar.AppBarState
import appcontext.ContextHolder
import bar.ToolbarItemClickListener
import com.google.android.material.behavior.SwipeDismissBehavior
import component.LoggedComponent
import content.MediaType
import content.TypeMatcher
import core.HoverOpenRunnable
import core.InsetsListener
import core.InsetsSnapshot
import core.SelectionAdjustment
import datastore.DataState
import datastore.FinalState
import datastore.ReadErrorState
import datastore.Store
import datastore.StoreState
import datastore.UninitializedState
import drawing.DrawContextImpl
import errors.UnexpectedStateException
import fling.FlingDefaults
import flow.MutableFlow
import flow.StateFlows
import flow.Stream
import function.Action0
import function.Action2
import geometry.Offsets
import graphics.Checks
import inject.InstanceSource
import input.FieldValue
import layout.ChildLayoutParams
import logging.Loggers
import logging.NamedLogger
import mdc.ContextMapAdapter
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import menu.PresenterCallback
import menu.ShownMenuInfo
import menu.SubMenuModel
import nestedscroll.ScrollConnection
import physics.FlingCalculator
import registry.RegistryProvider
import scrolling.AppBarScrollBehavior
import selection.SelectionManager
import state.StateFactory
import supplier.ObjectSource
import text.TextRanges
import textfield.HandleMode
import transform.TransformLambda
import unit.ScreenDensity
import unit.VelocityValue
import update.InstallListenerRegistry
import util.CallerSecurityManager
import util.CallerUtil
import util.ContextMapThreadLocal
import util.Reports
import widget.MenuBarPresenter
import widget.MenuHoverListener
import widget.PageChangeListener
import widget.ToolbarMenuClickListener
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared implementation of many small callbacks; [kind] tells which role this instance
 * plays and [delegate] holds the object the role works on.
 */
class DelegateHolder : ResultCallback, RegistryProvider, ViewCommand, ContextMapAdapter, MenuHoverListener,
    PresenterCallback, MenuCallback, PageChangeListener, InstanceSource, TypeMatcher, InsetsListener, Store,
    ObjectSource, ScrollConnection, SpecList {
    /**
     * Set once by a constructor; provide() branches on it, and the int-only constructor uses it to
     * choose which delegate to build.
     */
    @JvmField
    val kind: Int

    /**
     * The delegate's runtime type depends on the role, and every method casts it without checking.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores both values as given, without checking that the delegate suits the kind.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Builds the delegate for kinds 7, 10, 11, 12 and 23; any other kind leaves the delegate null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                ThreadLocal<Any>()
                delegate = ContextMapThreadLocal()
            }
            // Kind 10 holds a mutable state starting at false, kind 11 a counter starting at zero,
            // and kind 12 a flow starting in UninitializedState, which currentState() and
            // updateState() read and write.
            10 -> delegate = StateFactory.mutableOf(false)
            11 -> delegate = AtomicInteger(0)
            12 -> delegate = StateFlows.create(UninitializedState.INSTANCE)
            23 -> {
                // Kind 23 holds a logger named after LoggedComponent; when mismatch detection is
                // on, it also looks up the calling class from the stack.
                val name = LoggedComponent::class.java.name
                val logger = Loggers.provider().loggerFactory().logger(name)
                if (Loggers.detectNameMismatch) {
                    var securityManager = CallerUtil.securityManager
                    var callerClass: Class<*>? = null
                    // The created flag is set even when construction throws SecurityException, so
                    // a failed attempt is not retried and the manager stays null.
                    if (securityManager == null && !CallerUtil.securityManagerCreated) {
                        try {
                            securityManager = CallerSecurityManager()
                        } catch (e: SecurityException) {
                        }
                        CallerUtil.securityManager = securityManager
                        CallerUtil.securityManagerCreated = true
                    }
                    if (securityManager != null) {
                        val classContext = securityManager.getClassContext()
                        val utilName = CallerUtil::class.java.name
                        var index = 0
                        // Finds the first frame whose class is CallerUtil; if it sits at index 3,
                        // the caller is index 5, and a missing or too-short stack throws.
                        while (index < classContext.size && utilName != classContext[index].name) {
                            index++
                        }
                        // The caller sits two frames above the utility class.
                        if (index < classContext.size && index + 2 < classContext.size) {
                            callerClass = classContext[index + 2]
                        } else {
                            throw IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                        }
                    }
                    // A report is made only when the caller is neither LoggedComponent nor one of
                    // its supertypes.
                    if (callerClass != null && !callerClass.isAssignableFrom(LoggedComponent::class.java)) {
                        Reports.report("Detected logger name mismatch. Given name: \"" + logger.name
                                + "\"; computed name: \"" + callerClass.name + "\".")
                        Reports.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                    }
                }
                delegate = logger
            }
        }
    }

    /**
     * Kind 26 builds a fling calculator with the default friction and a coefficient linear in the
     * density value, so doubling the density doubles the coefficient.
     */
    constructor(density: ScreenDensity) {
        this.kind = 26
        val friction = FlingDefaults.friction
        val calculator = FlingCalculator(0)
        calculator.friction = friction
        calculator.physicalCoefficient = density.densityValue() * 386.0878f * 160.0f * 0.84f
        this.delegate = calculator
    }

    /**
     * Kind 21 wraps the flag in an AtomicBoolean.
     */
    constructor(value: Boolean) {
        this.kind = 21
        this.delegate = AtomicBoolean(value)
    }

    /**
     * Kind 28 builds one row of arc segments per gap between consecutive time points, so values
     * needs timePoints.size rows and arcModes needs at least timePoints.size minus one entries.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        this.kind = 28
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // previousMode carries across segments, so that mode 3 alternates: arcModes of 3, 3, 3
        // give modes 2, 1, 2. Code 0 maps to 3 without touching previousMode, and an unlisted code
        // keeps the prior segment's mode.
        var previousMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    previousMode = 1
                    mode = previousMode
                }
                2 -> {
                    previousMode = 2
                    mode = previousMode
                }
                3 -> {
                    // Alternates between the two arc directions.
                    previousMode = if (previousMode != 1) 1 else 2
                    mode = previousMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[i]
            val endValues = values[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Each ArcSegment consumes one pair of values, so a row of 4 values gives 2 segments
            // and a row of 6 gives 3.
            val count = startValues.size / 2 + startValues.size % 2
            val segment = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val k = j * 2
                segment[j] = ArcSegment(mode, startTime, endTime, startValues[k], startValues[k + 1], endValues[k], endValues[k + 1])
            }
            arcs[i] = segment
        }
        this.delegate = arcs
    }

    /**
     * Kind 29 holds one spring spec per vector component, all with the same damping and stiffness;
     * get() indexes this array.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: VectorValue) {
        this.kind = 29
        val size = vector.size()
        this.delegate = Array(size) { i -> SpringFloatSpec(dampingRatio, stiffness, vector.valueAt(i)) }
    }

    /**
     * Applies the selection update first, then sets the handle to Cursor when the resulting range
     * is collapsed and to Selection otherwise.
     */
    fun updateHandle(value: FieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val manager = delegate as SelectionManager
        manager.setHandleState(
            if (TextRanges.isCollapsed(SelectionManager.updateSelection(manager, value, position, isStartOfSelection, false, adjustment, false)))
                HandleMode.Cursor
            else
                HandleMode.Selection
        )
    }

    /**
     * Does nothing when canScroll reports false; otherwise adds the consumed y to both the content
     * offset and the height offset, and reports no consumption either way.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        val behavior = delegate as AppBarScrollBehavior
        val state = behavior.state as AppBarState
        if (!((behavior.canScroll as Action0).invoke() as Boolean)) {
            return 0L
        }
        state.contentOffset.setFloatValue(Offsets.y(consumed) + state.contentOffset.floatValue())
        // When the height offset sits at 0 or at its limit, and the child consumed nothing while
        // positive y remains, the content offset is reset to 0 instead.
        if ((state.heightOffsetState.floatValue() == 0f || state.heightOffsetState.floatValue() == state.heightOffsetLimit.floatValue())
            && Offsets.y(consumed) == 0f && Offsets.y(available) > 0f) {
            state.contentOffset.setFloatValue(0f)
        }
        state.setHeightOffset(Offsets.y(consumed) + state.heightOffsetState.floatValue())
        return 0L
    }

    /**
     * A submenu first closes its whole root menu tree; the close then goes to the presenter's
     * callback, if there is one.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val cb = (this.delegate as MenuBarPresenter).callback
        if (cb != null) {
            cb.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    /**
     * Start-to-end in RTL, or end-to-start in LTR, moves the view one width to the left. Every
     * other direction moves it right, and the behavior's dismiss listener is told. The view is left
     * untouched when the behavior refuses the swipe.
     */
    override fun perform(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            val dismissToStart = direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl
                    || direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl
            view.offsetLeftAndRight(if (dismissToStart) -view.width else view.width)
            view.alpha = 0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Cancels only messages tagged with this menu, the token onItemHoverEnter posts under.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (delegate as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Empties the map, then drops it from this thread; a thread without a map is left as it is.
     */
    override fun clear() {
        val threadLocal: ThreadLocal<*> = delegate as ContextMapThreadLocal
        val map = threadLocal.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            threadLocal.remove()
        }
    }

    /**
     * The incoming type is the receiver of match and the stored type its argument, so the
     * direction of the comparison follows MediaType.match.
     */
    override fun matches(contentType: MediaType): Boolean {
        return contentType.match(delegate as MediaType)
    }

    /**
     * Stores a copy, so later changes to the caller's map are not seen; a null map stores null for
     * this thread.
     */
    override fun setContextMap(map: Map<*, *>?) {
        val copy = if (map != null) HashMap<Any?, Any?>(map) else null
        (delegate as ContextMapThreadLocal).set(copy)
    }

    /**
     * Cancels every pending hover message, then looks up the hovered menu among the showing menus.
     * A menu that is not shown ends the call. Otherwise it posts, 200 ms from now, a runnable for
     * the next showing menu; with A, B, C showing, hovering B passes C, and hovering C passes
     * null.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = delegate as CascadingPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val count = showingMenus.size
        var index = 0
        while (true) {
            if (index >= count) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as ShownMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < showingMenus.size) showingMenus[index] as ShownMenuInfo else null
        handler.postAtTime(HoverOpenRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Valid only for kind 29, with index below the vector size given at construction.
     */
    override fun get(index: Int): FloatSpec {
        return (delegate as Array<SpringFloatSpec>)[index]
    }

    override fun getData(): Stream {
        return (delegate as Store).getData()
    }

    /**
     * The transform is wrapped in a TransformLambda before it reaches the wrapped store.
     */
    override suspend fun updateData(transform: Action2): Any? {
        return (delegate as Store).updateData(TransformLambda(transform, null))
    }

    /**
     * Lets the app bar take the scroll first. If setHeightOffset actually moved the offset, the
     * value built by Offsets.copy from available is reported as consumed; otherwise nothing is.
     */
    override fun onPreScroll(source: Int, available: Long): Long {
        val behavior = delegate as AppBarScrollBehavior
        val state = behavior.state as AppBarState
        if ((behavior.canScroll as Action0).invoke() as Boolean) {
            val previous = state.heightOffsetState.floatValue()
            state.setHeightOffset(Offsets.y(available) + state.heightOffsetState.floatValue())
            if (previous != state.heightOffsetState.floatValue()) {
                return Offsets.copy(available, 0f, 2)
            }
        }
        return 0L
    }

    /**
     * Kind 2 expects a DelegateHolder whose own delegate is a ContextHolder, and returns a new
     * InstallListenerRegistry on each call; every other kind returns the context of its
     * ContextHolder delegate.
     */
    override fun provide(): Any? {
        return when (kind) {
            2 -> {
                val context = ((delegate as DelegateHolder).delegate as ContextHolder).context
                ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ") + "AppUpdateListenerRegistry"
                IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                val registry = InstallListenerRegistry()
                HashSet<Any>()
                context.applicationContext
                registry
            }
            else -> (delegate as ContextHolder).context
        }
    }

    /**
     * Returns false for the presenter's own menu and when there is no callback; any other menu
     * must be a SubMenuModel, or the cast throws.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = delegate as MenuBarPresenter
        if (menu === presenter.menu) {
            return false
        }
        (menu as SubMenuModel).item
        val cb = presenter.callback
        if (cb != null) {
            return cb.onOpenSubMenu(menu)
        }
        return false
    }

    /**
     * Adds the default post-fling result to the velocity left over after settling the app bar with
     * the behavior's snap and fling specs.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): VelocityValue {
        val superConsumed = super<ScrollConnection>.onPostFling(consumed, available).packed
        val state = (delegate as AppBarScrollBehavior).state as AppBarState
        val velocityY = VelocityValue.y(available)
        val behavior = delegate as AppBarScrollBehavior
        val settled = AppBarSettling.settle(state, velocityY, behavior.snapSpec as SnapAnimation, behavior.flingSpec as DecaySpec)
        return VelocityValue(VelocityValue.add(superConsumed, settled.packed))
    }

    /**
     * Reports handled when the toolbar's menu host helper's a() is true; otherwise it forwards to
     * the window callback with feature id 0, and returns false when either listener is missing.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (delegate as ActionMenuView).mOnMenuItemClickListener
        if (listener != null) {
            val toolbar = (listener as ToolbarMenuClickListener).toolbar
            val handled: Boolean
            if (toolbar.mMenuHostHelper.a()) {
                handled = true
            } else {
                val clickListener = toolbar.mOnMenuItemClickListener
                handled = if (clickListener != null)
                    (clickListener as ToolbarItemClickListener).actionBar.windowCallback.onMenuItemSelected(0, item)
                else
                    false
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes not listed, 9 among them, log an empty message.
     */
    override fun onResultReceived(resultCode: Int, data: Any?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so data must then be a
        // Throwable or null; the others are logged at debug level. In every case the code is
        // stored on the receiver.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).resultCode = resultCode
    }

    /**
     * Returns a copy of this thread's map, or null when the thread has none.
     */
    override fun copyContextMap(): Map<*, *>? {
        val map = (delegate as ContextMapThreadLocal).get() as Map<*, *>?
        if (map != null) {
            return HashMap<Any?, Any?>(map)
        }
        return null
    }

    /**
     * Page selection and scroll events are ignored.
     */
    override fun onPageSelected(position: Int) {}

    override fun onPageScrolled(position: Int, offset: Float) {}

    /**
     * Work happens only when the insets differ from the last ones seen. A top system inset above 0
     * turns on the status-bar background, and the layout skips drawing only when it has neither
     * that nor a background drawable. It then requests a layout and returns the insets unchanged.
     */
    override fun onApplyWindowInsets(v: View, insets: InsetsSnapshot): InsetsSnapshot {
        val impl = insets.impl
        val layout = delegate as CoordinatorLayout
        if (!Objects.equals(layout.mLastInsets, insets)) {
            layout.mLastInsets = insets
            val drawBackground = insets.systemWindowInsetTop() > 0
            layout.mDrawStatusBarBackground = drawBackground
            layout.setWillNotDraw(!drawBackground && layout.background == null)
            if (!impl.isConsumed()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Forwards to the menu builder callback when there is one.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val callback = (delegate as ActionMenuView).mMenuBuilderCallback
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    /**
     * Meant for kind 12, whose flow always holds a StoreState.
     */
    fun currentState(): StoreState {
        return (delegate as MutableFlow<*>).value as StoreState
    }

    /**
     * Shrinks the draw size by the insets and moves the origin to the top-left inset: a 100 by 50
     * size with insets 10, 5, 10, 5 becomes 80 by 40, translated by 10, 5.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = delegate as DrawContextImpl
        val canvas = context.canvas()
        val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
        // Width in the high 32 bits, height in the low 32 bits.
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // Checks.fail is reached when either new dimension is negative or NaN, for example insets
        // wider than the size.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0f && Float.fromBits((packed and 0xffffffffL).toInt()) >= 0f)) {
            Checks.fail("Width and height must be greater than or equal to zero")
        }
        context.setSize(packed)
        canvas.translate(left, top)
    }

    fun log(message: String) {
        (delegate as NamedLogger).write(message)
    }

    fun finish() {}

    /**
     * The pivot packs x in the high 32 bits and y in the low 32. The canvas moves to the pivot,
     * scales, then moves back, so the pivot point stays fixed.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as DrawContextImpl).canvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun translate(left: Float, top: Float) {
        (delegate as DrawContextImpl).canvas().translate(left, top)
    }

    /**
     * Retries until compareAndSet succeeds, so a write by another thread between the read and the
     * set triggers another pass. Uninitialized and read-error states are always replaced, a final
     * state is never replaced, and with a current data version of 3 a new version of 3 keeps the
     * old state while 4 replaces it.
     */
    fun updateState(newState: StoreState) {
        val flow = delegate as MutableFlow<Any?>
        do {
            val current = flow.value
            val state = current as StoreState
            val next = if (state !is ReadErrorState && state != UninitializedState.INSTANCE) {
                when (state) {
                    // Only a newer version replaces existing data.
                    is DataState -> if (newState.version <= state.version) state else newState
                    is FinalState -> state
                    else -> throw UnexpectedStateException()
                }
            } else {
                newState
            }
        } while (!flow.compareAndSet(current, next))
    }
}
