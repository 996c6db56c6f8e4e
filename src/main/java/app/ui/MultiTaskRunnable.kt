/*
 * Runs one of many small actions on the single captured target, chosen by kind, and returns its
 * result or Unit. Most kinds are one-step reads, resets or invalidations of the target. The longer
 * ones do more work. Kind 8 marks remembered slot entries stale when the root's child count
 * differs. Kind 9 delivers each observer scope's pending changes under the observer's lock and
 * repeats while drainChanges returns true. Kind 10 invalidates the scopes collected from an
 * invalidation batch's attached nodes. Any kind not listed falls through to a keyed lookup.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import brushes.ShaderBrushPainter
import channels.EventQueue
import channels.ReceiveFailure
import coroutines.CoroutineCalls
import drawing.CacheNode
import drawing.DrawCache
import editing.EditorSession
import editing.InputMethodHost
import functions.ActionCallback
import functions.Supplier
import geometry.Bounds
import geometry.Size
import graphics.ShaderSource
import graphics.StateConfig
import handles.HandleAnchor
import handles.HandleState
import helpers.Releaser
import input.InputState
import input.QueuedEvent
import input.SelectionManager
import invalidation.InvalidationBatch
import invalidation.InvalidationTarget
import java.io.File
import layout.SlotEntry
import layout.SlotStateProvider
import lookup.KeyedLookup
import nodes.LayerNode
import nodes.LayoutTreeNode
import nodes.NodeImpl
import nodes.NodeInvalidation
import observers.ObservedScope
import observers.StateObserver
import popup.PopupLayout
import saving.SaveableHolder
import sessions.InputHolder
import sessions.InputSession
import spans.StyledText
import storage.FileRegistry
import text.AnnotatedTextNode
import text.TextNode
import toggles.ToggleNode
import units.IntSize
import units.SizeSource
import updates.UpdatingNode
import vectors.VectorList

/**
 * target is cast to whatever type the branch for kind expects; a mismatch throws
 * ClassCastException.
 */
class MultiTaskRunnable(
    val kind: Int,
    val target: Any?,
) : lambdas.Lambda(0), Supplier {

    /**
     * Builds a kind 0 instance, which runs the supplier, discards its result and returns Unit.
     */
    constructor(action: Supplier) : this(0, action)

    constructor(source: ShaderSource, value: Long) : this(3, source)

    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                (target as Supplier).invoke()
                return Unit
            }
            1 -> return (target as DrawCache).content
            2 -> return (target as CacheNode).compute()
            3 -> return (target as StateConfig).shader
            4 -> {
                // tryReceive does not wait; a ReceiveFailure result becomes null, and any other
                // result is returned as a QueuedEvent.
                val actuals = (target as EventQueue).tryReceive()

                return if (actuals is ReceiveFailure)
                    null
                else actuals as QueuedEvent?
            }
            5 -> return (target as InputState).value
            6 -> {
                val labelsResolver = target as ShaderBrushPainter

                val size = labelsResolver.size.value as Size
                // no shader while the size is the unset sentinel or empty
                var shader = if (size.packedValue != 9205357640488583168L && !Size.isEmpty(size.packedValue)) {
                    labelsResolver.paint.shader
                } else null

                return shader
            }
            7 -> {
                val holder = target as SaveableHolder
                val saver = holder.saver
                // A null value throws IllegalArgumentException before the saver is called.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                return saver.save(holder, value)
            }
            8 -> {
                val slotState = (target as SlotStateProvider).state()
                val root = slotState.root
                val childCount = (root.children() as VectorList).vector.size
                // Entries are marked and a remeasure is requested only when the root's current
                // child count differs from the recorded childCount.
                if (slotState.childCount != childCount) {
                    val slots = slotState.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    // metadata holds one Long for each group of 8 slots, and lastIndex is its size
                    // minus 2, so fewer than 2 entries means nothing is scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // walk the metadata groups and mark every occupied slot
                        var i = 0
                        while (true) {
                            var group = metadata[i]
                            // Only groups that pass this mask test are scanned byte by byte; the
                            // others are skipped whole.
                            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 at lastIndex:
                                // with lastIndex 3 and i 3, 0.inv() is -1, ushr 31 gives 1, and 8
                                // minus 1 is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte below 128 marks slot (i shl 3) + j, so i 2 and j
                                    // 3 select index 19; the shift by 8 then brings the next
                                    // slot's byte down.
                                    if ((group and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as SlotEntry).stale = true
                                    }
                                    group = group shr 8
                                }
                                // Only the group at lastIndex has fewer than 8 slots, so the scan
                                // ends there.
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                    // A remeasure is requested only for a root that is not detached.
                    if (!root.isDetached()) {
                        LayoutTreeNode.requestRemeasure(root, false, 7)
                    }
                }
                return Unit
            }
            9 -> {
                do {
                    val observer = target as StateObserver

                    // Because the lock is re-entrant, the sending flag is what keeps a nested call
                    // on the same thread from delivering again.
                    synchronized(observer.lock) {
                        // When sending is already set, this pass delivers nothing but still calls
                        // drainChanges below.
                        if (!observer.sending) {
                            observer.sending = true
                            try {
                                val mutableVector = observer.entries

                                var index = 0
                                val content = mutableVector.content
                                val entryCount = mutableVector.size
                                while (index < entryCount) {
                                    val scope = content[index] as ObservedScope
                                    // Each pending element of the scope goes to its onChanged, and
                                    // pending is then cleared, so an element is delivered once per
                                    // pass.
                                    val pending = scope.pending
                                    val onChanged = scope.onChanged
                                    val elements = pending.elements
                                    val metadata = pending.metadata
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        // walk the metadata groups and notify for every occupied slot
                                        var i = 0
                                        while (true) {
                                            var group = metadata[i]
                                            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                                // Same group walk as kind 8: 8 slots in each group,
                                                // 7 in the group at lastIndex.
                                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    if ((group and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(i shl 3) + j])
                                                    }
                                                    group = group shr 8
                                                }
                                                if (count != 8) break
                                            }
                                            if (i == lastIndex) break
                                            i++
                                        }
                                    }
                                    pending.clear()
                                    index += 1
                                }
                            } finally {
                                // finally resets sending even if an onChanged call throws, so
                                // later passes can still deliver.
                                observer.sending = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(target as StateObserver))
                return Unit
            }
            10 -> {
                val snapshotHandle = target as InvalidationBatch

                val stateAbortedMutables = snapshotHandle.nodeTargets
                val stateRecordsToValues = snapshotHandle.nodes
                val valuesToStateReads = snapshotHandle.layoutTargets
                // scheduled is cleared first, before either list is processed.
                snapshotHandle.scheduled = false

                // A set gathers the scopes, so each one is invalidated once even when several
                // nodes lead to it.
                val scopes = hashSetOf<Any?>()

                val composableMutables = snapshotHandle.layoutNodes
                val mContent = composableMutables.content
                val mSize = composableMutables.size
                // layoutNodes and layoutTargets are parallel lists, so entry j of one pairs with
                // entry j of the other; only nodes whose chain head is attached contribute.
                for (j in 0 until mSize) {
                    val pair = mContent[j] as LayoutTreeNode
                    val mutatedObject = valuesToStateReads.content[j] as InvalidationTarget
                    val value = pair.nodeChain.head
                    if (value.isAttached) {
                        InvalidationBatch.collect(value, mutatedObject, scopes)
                    }
                }
                // Each pair of lists is cleared after its walk, whether or not any node in it was
                // attached.
                composableMutables.clear()
                valuesToStateReads.clear()

                val sroMutationss = stateRecordsToValues.content
                val mSizes = stateRecordsToValues.size
                for (j in 0 until mSizes) {
                    val stateObject = sroMutationss[j] as NodeImpl
                    val stateObjectStateRecord = stateAbortedMutables.content[j] as InvalidationTarget

                    if (stateObject.isAttached) {
                        InvalidationBatch.collect(stateObject, stateObjectStateRecord, scopes)
                    }
                }
                stateRecordsToValues.clear()
                stateAbortedMutables.clear()

                // Invalidation runs only after both pairs of lists have been emptied.
                for (scope in scopes) (scope as NodeImpl).invalidate()

                return Unit
            }
            11 -> {
                val layoutNodeLayoutDelegate = (target as LayoutTreeNode).delegate
                // Marks the measure delegate dirty, and the lookahead delegate too when one
                // exists.
                layoutNodeLayoutDelegate.measureDelegate.dirty = true
                layoutNodeLayoutDelegate.lookaheadDelegate?.dirty = true
                return Unit
            }
            12 -> {
                val graphicsLayerScope = target as ActionCallback
                val graphicsLayer = LayerNode.sharedScope
                // The callback configures the shared layer scope first, so the outline is built
                // afterwards from that scope's shape, size, direction and density.
                graphicsLayerScope.invoke(graphicsLayer)
                graphicsLayer.outline = graphicsLayer.shape.create(
                    graphicsLayer.size,
                    graphicsLayer.direction,
                    graphicsLayer.density
                )
                return Unit
            }
            13 -> return target as Bounds
            14 -> {
                val pointerInputModule = target as InputSession
                val pointerInputModuleChangesListener = pointerInputModule.job
                // Cancels the session's job with a null cause.
                CoroutineCalls.cancel(pointerInputModuleChangesListener, null)
                return Unit
            }
            15 -> {
                val layoutWrapper = target as InputHolder
                layoutWrapper.current = null
                return Unit
            }
            16 -> {
                val popupContentReference = target as PopupLayout
                var parentView = PopupLayout.parentCoordinates(popupContentReference)

                // Parent coordinates that exist but are not attached are treated as absent.
                if (parentView?.isAttached() != true) parentView = null

                // The result is true only when there are attached parent coordinates and a popup
                // content size.
                return (parentView != null && popupContentReference.popupContentSize != null)
            }
            17 -> {
                val colorPicker = target as ToggleNode
                // Passes the negated value to onValueChange; value itself is not assigned here.
                colorPicker.onValueChange.invoke(!colorPicker.value)
                return Unit
            }
            18 -> {
                val graphicsLayerWrapper = target as StyledText
                return graphicsLayerWrapper
            }
            19 -> {
                val view = target as ReleasableState
                Releaser.release(view)
                return Unit
            }
            20 -> {
                val function4MeasuredEntryHolder = target as HandleState
                return function4MeasuredEntryHolder.position()
            }
            21 -> {
                val circleLayout = target as SelectionManager
                // The anchor is built with 0.0f as its second argument.
                return HandleAnchor(circleLayout, 0.0f)
            }
            22 -> {
                val pointerId = target as SizeSource
                return IntSize(pointerId.size())
            }
            23 -> {
                val inputPaneManager = target as InputMethodHost
                // The InputMethodManager is taken from the context of the host's view.
                val systemService = (inputPaneManager.view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }
            24 -> {
                val inputPaneManager = target as EditorSession
                // false is BaseInputConnection's fullEditor flag.
                return  BaseInputConnection(inputPaneManager.view, false)
            }
            25 -> {
                val pointerInputModule = target as UpdatingNode
                pointerInputModule.refresh()
                return Unit
            }
            26 -> {
                val shape = target as TextNode
                // The cached layout is dropped before semantics, measurement and draw are
                // invalidated, and the branch returns true.
                shape.cachedLayout = null
                NodeInvalidation.invalidateSemantics(shape)
                NodeInvalidation.invalidateMeasurement(shape)
                NodeInvalidation.invalidateDraw(shape)
                return true
            }
            27 -> {
                val graphicsLayerWrapper = target as AnnotatedTextNode
                // Same steps as kind 26, applied to an AnnotatedTextNode.
                graphicsLayerWrapper.cachedLayout = null
                NodeInvalidation.invalidateSemantics(graphicsLayerWrapper)
                NodeInvalidation.invalidateMeasurement(graphicsLayerWrapper)
                NodeInvalidation.invalidateDraw(graphicsLayerWrapper)
                return true
            }
            28 -> {
                // The file is removed from activeFiles by its absolute path, under
                // FileRegistry.lock.
                synchronized(FileRegistry.lock) {
                    FileRegistry.activeFiles.remove((target as File).absolutePath)
                }
                return Unit
            }
            else -> {
                val kinC = target as KeyedLookup
                val spec = kinC.key()
                val kin = kinC.store
                val decay = kin.lookup(spec)

                return decay
            }
        }
    }
}
