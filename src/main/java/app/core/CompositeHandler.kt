/*
 * Bundles many unrelated helpers into one tagged holder: an Int type plus two untyped slots, first
 * and second, that each constructor fills for one role. Every method casts those slots to the
 * types it needs, so a method only works on an instance built by the matching constructor. Some
 * roles keep state between calls in the slots: the last edit value, per-type slot counts, cached
 * serializer outcomes and scratch bound flags. Other roles forward calls: action-mode callbacks,
 * fragment lifecycle events to a parent manager, font results to an executor, and dependency
 * lookups to a Room database. The companion object holds two standalone helpers, a row counter and
 * a recursive node positioning walk.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.tasks.Task

import actionmode.CallbackWrapper

import appui.CompatDelegate
import appui.FadeListener

import base.Factories
import base.LazyValue
import base.Outcome
import base.SafetyMode

import cache.CacheEntry
import cache.ClassCache
import cache.SoftHolder
import cache.TypeKey

import callbacks.FragmentCallback

import classes.ClassMapping

import collection.ArrayMapCache
import collection.HashTable
import collection.IntMaps
import collection.ObjectIntTable
import collection.ValueList

import compat.InsetsSupport
import compat.ViewSupport

import database.BoundQuery
import database.Database

import di.ResolutionContext

import editing.EditBuffer
import editing.EditOperation
import editing.FieldValue

import editlog.CommandDescriber

import emoji.EmojiEditableFactory
import emoji.EmojiTextWatcher

import errors.ResolutionException

import fonts.FailureDelivery
import fonts.FontExecutor
import fonts.FontResult
import fonts.TypefaceDelivery

import fragments.CallbackHolder
import fragments.FragmentController
import fragments.ScreenFragment

import functions.BinaryFunction

import graph.GraphEntry
import graph.GraphSource

import graphics.InsetValues

import iterables.ArrayStack
import iterables.Joining
import iterables.ReversedView
import iterables.Sizes

import lambdas.IndexedLambda

import lang.TypeHandle

import layout.LayoutPolicy
import layout.SlotIdSet
import layout.SlotReusePolicy

import lazylayout.ItemContentFactory

import logging.DiLogger

import menu.MenuModel
import menu.MenuWrapper

import mode.SupportActionMode

import modifier.ModifierNode

import node.DelegatingNode
import node.NodeState
import node.NodeUtils
import node.PositionAwareNode
import node.UiNode


import params.ParameterSet

import pending.PendingRegistry

import qualifiers.ArchetypeQualifier

import recycler.BoundFlags
import recycler.BoundsCallback

import reflect.ClassToken
import reflect.TypeToken

import reporting.Reporter

import richtext.RangeValue
import richtext.StyledText

import runtime.ScopeKey
import runtime.StateFactory
import runtime.ValueHolder

import scopes.DiScope

import segment.SegmentBoundaries

import serial.ChallengeResponse

import spans.SpanLookup

import store.IndexedStore


import support.EntityAdapter
import support.InstanceRegistry

import tasks.TaskCallback
import tasks.TaskKey

import tracking.ScreenTracker


import util.TextHelpers

import vector.GrowableArray

import widget.FontCallbackTarget

import wordbreak.WordIterator

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList


/**
 * Serves as slot reuse policy, word boundary source and task completion callback at once; only the
 * interface methods backed by the constructor that built the instance can run without a cast
 * failure.
 */
class CompositeHandler : SlotReusePolicy, SegmentBoundaries, TaskCallback {
    /**
     * Tag set by the constructor; only resolveCachedCall and toString branch on it, and every
     * other method depends on the caller holding an instance of the right role.
     */
    @JvmField
    val type: Int

    /**
     * The main collaborator of the role, such as a callback wrapper, database, controller, text or
     * factory, and cast again on every use; the companion slot second usually holds the state or
     * helper that goes with it.
     */
    @JvmField
    var first: Any?

    @JvmField
    var second: Any?

    constructor(type: Int, first: Any?, second: Any?) {
        // Raw three-slot form; most of the role constructors below delegate here with a fixed type
        // code.
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Argument order differs from the slots: the fallback argument ends up in second, and first
     * stays first.
     */
    constructor(type: Int, fallback: Any?, first: Any?, third: Boolean) {
        this.type = type
        this.first = first
        this.second = fallback
    }

    /**
     * Both slots start null, so any method that casts them will fail until something assigns them.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
        this.first = null
        this.second = null
    }

    /**
     * Type 20, with the reporter in first and the string value in second.
     */
    constructor(value: String, reporter: Reporter, handler: FragmentCallback) : this(20, reporter, value)

    /**
     * The type comes straight from variant, and so does the adapter: variant 15 builds an
     * EntityAdapter with 8, any other variant one with 5. findAllDependencies later reads the
     * database back from first.
     */
    constructor(reporter: WorkDatabase_Impl, variant: Int) : this(
        variant,
        reporter,
        if (variant == 15) EntityAdapter(reporter, 8, false) else EntityAdapter(reporter, 5, false)
    )

    /**
     * Type 28, used by the fragment dispatch methods; the copy-on-write list lets them iterate
     * holders while others are added or removed, since each iteration sees a snapshot.
     */
    constructor(reporter: FragmentController) : this(28, reporter, CopyOnWriteArrayList<CallbackHolder>())

    /**
     * Type 7; the policy is wrapped in a mutable value, and getLayoutPolicy reads it back through
     * ValueHolder.
     */
    constructor(reporter: UiNode, handler: LayoutPolicy) : this(7, reporter, StateFactory.mutableValueOf(handler))

    /**
     * Type 18, with a one-element list holding a GraphEntry built for the same source.
     */
    constructor(reporter: GraphSource) : this(18, reporter, arrayListOf<Any?>(GraphEntry(reporter, intArrayOf(1))))

    /**
     * Type 4; resolveBinding iterates the empty list in second when koin is false, and it throws
     * if the list is no longer empty.
     */
    constructor(reporter: ResolutionContext) : this(4, reporter, ArrayList<Any?>())

    /**
     * Type 0; second must be assigned after delegation because the lambda captures this, which
     * cannot be passed into the this(...) call.
     */
    constructor(container: View) : this(0, container, null) {
        // The lazy value is created only when getInputMethodManager first reads it.
        this.second = Factories.lazyOf(SafetyMode.NONE, IndexedLambda(23, this))
    }

    /**
     * Type 24; the watcher goes into second and is registered on the field before the shared
     * editable factory is installed.
     */
    constructor(reporter: EditText) : this(24, reporter, null) {
        val editableFactory = EmojiTextWatcher(reporter)
        this.second = editableFactory
        reporter.addTextChangedListener(editableFactory)
        // Double-checked creation: the outer check skips the lock once the factory exists, and the
        // inner check ensures that two racing threads still create just one instance.
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.LOCK
            synchronized(lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    // Loads the layout watcher class without running its static initializer; a
                    // failure is ignored, watcherClass keeps its previous value, and the factory
                    // is still published.
                    try {
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    // The instance is published only after the watcher class lookup has run, so
                    // later readers outside the lock find both in place.
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        // Every EditText built this way gets the same shared factory instance.
        reporter.setEditableFactory(EmojiEditableFactory.instance)
    }

    /**
     * Type 6; the ObjectIntTable in second is the per-content-type counter that getSlotsToRetain
     * resets and fills on each call.
     */
    constructor(reporter: ItemContentFactory) : this(6, reporter, null) {
        val factory = IntMaps.EMPTY
        this.second = ObjectIntTable()
    }

    /**
     * The cache kind follows variant: 10 gets a ConcurrentHashMap keyed by class, and any other
     * variant gets a ClassCache. resolveCachedCall reads the ClassCache when type is 9 and the map
     * otherwise.
     */
    constructor(reporter: BinaryFunction, variant: Int) {
        this.type = variant
        when (variant) {
            10 -> {
                this.first = reporter
                this.second = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.first = reporter
                this.second = ClassCache()
            }
        }
    }

    /**
     * Type 17; the BoundFlags object is scratch space that checkViewBounds and findViewInRange
     * overwrite completely before every boundsMatch call.
     */
    constructor(reporter: BoundsCallback) : this(17, reporter, null) {
        val factory = BoundFlags()
        factory.flags = 0
        this.second = factory
    }

    /**
     * Type 5; both bounds are converted to InsetValues, which is the form toString prints.
     */
    constructor(reporter: WindowInsetsAnimation.Bounds) : this(
        5,
        InsetValues.toCompat(reporter.lowerBound),
        InsetValues.toCompat(reporter.upperBound)
    )

    /**
     * Type-only constructor whose slot contents depend on the code: 8 a node array with capacity
     * 16, 11 a reference array paired with a ReferenceQueue, 16 two SparseIntArrays (clearCounts
     * empties the first), 25 a SparseIntArray with the default span lookup, 26 two HashTables
     * (validateEntry removes from the second), and any other code two empty IndexedStores.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            8 -> {
                this.first = GrowableArray(arrayOfNulls<UiNode>(16))
                this.second = null
            }
            11 -> {
                this.first = GrowableArray(arrayOfNulls<Reference<*>>(16))
                this.second = ReferenceQueue<Any?>()
            }
            16 -> {
                this.first = SparseIntArray()
                this.second = SparseIntArray()
            }
            25 -> {
                val lookup = SpanLookup.DEFAULT
                this.first = SparseIntArray()
                this.second = lookup
            }
            26 -> {
                this.first = HashTable()
                this.second = HashTable()
            }
            else -> {
                this.first = IndexedStore(0)
                this.second = IndexedStore(0)
            }
        }
    }

    /**
     * Tears down an action mode in a fixed order. The wrapped callback hears about the destroy
     * first. Then any pending popup show is cancelled, the mode view fades out, the delegate
     * forgets the mode, and insets and back handling are refreshed.
     */
    fun finishActionMode(actionMode: SupportActionMode) {
        val wrapper = this.first as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrapperFor(actionMode))
        val appCompatDelegate = this.second as CompatDelegate
        // Removing the posted show callback keeps a popup from appearing after its mode has
        // already ended.
        if (appCompatDelegate.actionModePopup != null) {
            appCompatDelegate.window.decorView.removeCallbacks(appCompatDelegate.showActionModePopup)
        }
        if (appCompatDelegate.actionModeView != null) {
            // Any running fade is cancelled first, so that two animations never drive the same
            // view's alpha.
            val previousFade = appCompatDelegate.fadeAnimation
            if (previousFade != null) {
                previousFade.cancel()
            }
            val fade = ViewSupport.animate(appCompatDelegate.actionModeView)
            fade.alpha(0.0f)
            appCompatDelegate.fadeAnimation = fade
            // The new fade is stored on the delegate before the listener is attached, which lets a
            // later teardown find and cancel it.
            fade.setListener(FadeListener(2, this))
        }
        // Cleared only after the fade is set up; refreshBackState below then sees that no mode is
        // active.
        appCompatDelegate.actionMode = null
        val subDecor = appCompatDelegate.subDecor
        val animators = ViewSupport.animatorMap
        // Requests a new insets pass on the sub decor, so that layout accounts for the bar that
        // has gone.
        InsetsSupport.requestApplyInsets(subDecor)
        appCompatDelegate.refreshBackState()
    }

    /**
     * Forwards prepare to the wrapped framework callback and returns its answer. The support mode
     * and menu are converted to wrapper objects before the callback sees them.
     */
    fun prepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        val subDecor = (this.second as CompatDelegate).subDecor
        val animators = ViewSupport.animatorMap
        // Insets are requested before the callback runs, so any bar size change from the prepare
        // step is laid out.
        InsetsSupport.requestApplyInsets(subDecor)
        val wrapper = this.first as CallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val wrappedMode = wrapper.wrapperFor(mode)
        val menus = wrapper.menus as ArrayMapCache
        // Menu wrappers are cached per menu model, so repeated prepares of the same menu hand the
        // callback the same wrapper object.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as MenuModel)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Returns the work_spec_id of every row whose prerequisite_id equals title, in cursor order.
     * The list is empty when nothing matches.
     */
    fun findAllDependencies(title: String?): ArrayList<Any?> {
        val db: Database = this.first as WorkDatabase_Impl
        val query = BoundQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        // A null title is bound as SQL NULL; under SQL rules "= NULL" is never true, so that query
        // always yields an empty list.
        if (title == null) {
            query.bindNull(1)
        } else {
            query.bindString(title, 1)
        }
        // This check runs before the query touches the database.
        db.assertNotSuspending()
        val cursor = androidx.room.util.DBUtil.query(db, query, false, null)
        val arrayList: ArrayList<Any?>
        // The finally block closes the cursor and releases the pooled query even when reading a
        // row throws, so neither is left open.
        try {
            // Presized from the cursor row count, so adding the rows does not resize the list.
            arrayList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return arrayList
    }

    /**
     * The first call creates the manager through the lazy value set in the View constructor, and
     * later calls return that same object.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (this.second as LazyValue).value as InputMethodManager
    }

    fun getLayoutPolicy(): LayoutPolicy {
        return (this.second as ValueHolder).value as LayoutPolicy
    }

    fun clearCounts() {
        (this.first as SparseIntArray).clear()
    }

    /**
     * Routes a font load result to the target through the executor, so delivery runs wherever that
     * executor runs it. A status of 0 delivers the typeface, and any other status is passed on as
     * a failure; for example, status 3 becomes FailureDelivery(3, 0, target).
     */
    fun onFontResult(callback: FontResult) {
        val executor = this.second as FontExecutor
        val target = this.first as FontCallbackTarget
        val status = callback.status
        if (status == 0) {
            val typeface = callback.typeface
            executor.execute(TypefaceDelivery(0, target, typeface))
            return
        }
        executor.execute(FailureDelivery(status, 0, target))
    }

    /**
     * Two-level memo. The first level maps the class of internalPromise to a CacheEntry, and the
     * second maps the list of TypeKeys built from unsignChallenge to an Outcome of invoking the
     * function in first. Equal type lists hit the same outcome because ArrayList keys compare
     * element by element. Type 9 keeps the CacheEntry behind a SoftReference; every other type
     * uses a plain concurrent map.
     */
    fun resolveCachedCall(internalPromise: ClassToken, unsignChallenge: ArrayList<*>): Any? {
        when (this.type) {
            9 -> {
                val holder = (this.second as ClassCache).get(ClassMapping.javaClassOf(internalPromise)) as SoftHolder
                var cached: Any? = holder.reference.get()
                // The soft reference can be cleared by the garbage collector under memory
                // pressure. The re-check under the holder's lock makes racing threads share one
                // new entry rather than each installing its own.
                if (cached == null) {
                    synchronized(holder) {
                        cached = holder.reference.get()
                        if (cached == null) {
                            cached = CacheEntry()
                            holder.reference = SoftReference(cached)
                        }
                    }
                }
                val entry = cached as CacheEntry

                val keys = ArrayList<Any?>(Sizes.sizeOrDefault(unsignChallenge, 10))
                for (item in unsignChallenge) {
                    val typeToken = item as TypeToken
                    keys.add(TypeKey(typeToken))
                }
                val serializers = entry.serializers as ConcurrentHashMap<Any, Any>
                var result: Any? = serializers[keys]
                if (result == null) {
                    var created: Any?
                    try {
                        // Exceptions from the function are captured as a failure value and cached
                        // like a success, so the same keys do not invoke the function again.
                        created = (this.first as BinaryFunction).invoke(internalPromise, unsignChallenge) as ChallengeResponse?
                    } catch (th: Throwable) {
                        created = Factories.failureOf(th)
                    }
                    val outcome = Outcome(created)
                    // If another thread stored an outcome first, putIfAbsent returns that one and
                    // this thread's outcome is dropped, so every caller sees the same value for
                    // the same keys.
                    result = serializers.putIfAbsent(keys, outcome)
                    if (result == null) {
                        result = outcome
                    }
                }
                return (result as Outcome).value
            }
            else -> {
                // Same two levels as the type 9 branch, but the per-class entry lives directly in
                // a concurrent map and is never reclaimed by the collector.
                val caches = this.second as ConcurrentHashMap<Any, Any>
                val lowLevelApi = ClassMapping.javaClassOf(internalPromise)
                var cached: Any? = caches[lowLevelApi]
                if (cached == null) {
                    cached = CacheEntry()
                    // A racing thread's entry wins over the one just created, so only one
                    // CacheEntry per class is kept.
                    val existing = caches.putIfAbsent(lowLevelApi, cached)
                    if (existing != null) {
                        cached = existing
                    }
                }
                val entry = cached as CacheEntry

                val keys = ArrayList<Any?>(Sizes.sizeOrDefault(unsignChallenge, 10))
                for (item in unsignChallenge) {
                    val typeToken = item as TypeToken
                    keys.add(TypeKey(typeToken))
                }
                val serializers = entry.serializers as ConcurrentHashMap<Any, Any>
                var result: Any? = serializers[keys]
                if (result == null) {
                    var created: Any?
                    try {
                        created = (this.first as BinaryFunction).invoke(internalPromise, unsignChallenge) as ChallengeResponse?
                    } catch (th: Throwable) {
                        created = Factories.failureOf(th)
                    }
                    val outcome = Outcome(created)
                    result = serializers.putIfAbsent(keys, outcome)
                    if (result == null) {
                        result = outcome
                    }
                }
                return (result as Outcome).value
            }
        }
    }

    /**
     * Checks one view against the parent's start and end by writing all four positions and a fixed
     * flag mask into the shared flags object, then asking boundsMatch.
     */
    fun checkViewBounds(view: View): Boolean {
        val flags = this.second as BoundFlags
        val callback = this.first as BoundsCallback
        val start = callback.parentStart()
        val end = callback.parentEnd()
        val viewStart = callback.childStart(view)
        val viewEnd = callback.childEnd(view)
        flags.parentStart = start
        flags.parentEnd = end
        flags.childStart = viewStart
        flags.childEnd = viewEnd
        flags.flags = 24579
        return flags.boundsMatch()
    }

    /**
     * Looks up a binding in this order: injected parameters, the registry under the scope's
     * qualifier, the top of the scope's parameter stack, the scope archetype for non-root scopes,
     * and finally linked scopes when koin is true. The first non-null result wins, and null means
     * nothing matched.
     */
    @Throws(ResolutionException::class)
    fun resolveBinding(scope: DiScope, context: ResolutionContext, koin: Boolean): Any? {
        val qualifier = scope.qualifier
        val registry = (this.first as ResolutionContext).extra as InstanceRegistry
        val parameters = context.extra as ParameterSet?
        val tag = context.tag as String?
        val targetType = context.type as TypeHandle?
        val logger = context.logger as DiLogger

        // A null or empty parameter set is skipped without logging.
        val fromParameters: Any? = if (parameters != null && !parameters.values.isEmpty()) {
            logger.debug("|- ? " + tag + " look in injected parameters")
            parameters.find(targetType)
        } else {
            null
        }
        if (fromParameters != null) {
            return fromParameters
        }

        val isRoot = scope.isRoot
        val fromRegistry = registry.resolveInstance(targetType, qualifier, context)
        if (fromRegistry != null) {
            return fromRegistry
        }

        val stackLocal = scope.parameterStack
        // An empty or missing stack is skipped, and only its top entry is searched, not the
        // entries below it.
        val stack = if (stackLocal != null) stackLocal.get() as ArrayStack? else null
        val fromStack: Any? = if (stack != null && !stack.isEmpty()) {
            logger.debug("|- ? " + tag + " look in stack parameters")
            val top = stack.peek() as ParameterSet?
            top?.find(targetType)
        } else {
            null
        }
        if (fromStack != null) {
            return fromStack
        }

        var fromArchetype: Any? = null
        // Archetype lookup is tried only for non-root scopes whose qualifier is an
        // ArchetypeQualifier, and only when the context scope has an archetype.
        if (!isRoot && qualifier is ArchetypeQualifier) {
            logger.debug("|- ? " + tag + " look at scope archetype")
            val archetype = (context.scope as DiScope).archetype
            if (archetype != null) {
                fromArchetype = registry.resolveInstance(targetType, archetype, context)
            }
        }
        if (fromArchetype != null) {
            return fromArchetype
        }

        if (koin) {
            // Root scopes never search linked scopes.
            if (!isRoot) {
                logger.debug("|- ? " + tag + " look in other scopes")
                val otherScopes = scope.linkedScopes
                // Collects every scope reachable through links, not only the direct ones. The
                // visited set stops cycles and keeps discovery order, so the loop below tries
                // scopes in the order they were found.
                val visited = LinkedHashSet<DiScope>()
                val queue = ArrayStack(ReversedView(otherScopes))
                // Collect every scope reachable through the linked scopes
                while (!queue.isEmpty()) {
                    val next = queue.removeLast() as DiScope
                    if (!visited.add(next)) {
                        continue
                    }
                    for (child in next.linkedScopes) {
                        val linked = child as DiScope
                        if (!visited.contains(linked)) {
                            queue.addLast(linked)
                        }
                    }
                }

                for (linked in visited) {
                    logger.debug(
                        TextHelpers.builderOf("|- ? ", tag, " look in scope '").append(linked.id).append('\'').toString()
                    )
                    // A non-root linked scope gets a fresh context bound to it, while a root scope
                    // reuses the incoming context.
                    val bindingValue = if (!linked.isRoot) ResolutionContext(logger, linked, targetType, parameters) else context
                    // The recursive call passes koin as false, so it does not walk links again;
                    // that path instead requires the second list to be empty, or it throws.
                    val resolved = resolveBinding(linked, bindingValue, false)
                    if (resolved != null) {
                        return resolved
                    }
                }
            }
        } else {
            // This path throws when the second list holds any element, and returns null only when
            // that list is empty.
            val iterator = (this.second as ArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw TextHelpers.unexpectedElement(iterator)
            }
        }
        return null
    }

    /**
     * Removes the entry for key and checks what it held. A missing key or an empty ValueList
     * returns normally. Any other value, or a non-empty ValueList, makes the call throw: a
     * NullPointerException if the first element is null, and a ClassCastException otherwise.
     */
    fun validateEntry(key: ScopeKey) {
        val removed = (this.second as HashTable).remove(key)
        if (removed != null) {
            if (removed !is ValueList) {
                throw ClassCastException()
            }
            val content = removed.content
            if (removed.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Drops this task's key from the pending registry, so an entry lives only until its task
     * completes.
     */
    override fun onComplete(task: Task<*>) {
        ((this.second as PendingRegistry).entries as MutableMap<Any?, Any?>).remove(this.first as TaskKey)
    }

    /**
     * Keeps at most 7 slots per content type, counting from scratch on each call because the table
     * is cleared first. For example, with eight slots of one type the first seven raise the count
     * from 1 to 7, and the eighth sees 7 and is removed from the set.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        val counts = this.second as ObjectIntTable
        counts.clear()
        for (slotId in slotIds) {
            val contentType = (this.first as ItemContentFactory).contentTypeOf(slotId)
            val index = counts.findIndex(contentType)
            // A content type that has not been seen yet starts at 0.
            var count = if (index >= 0) counts.values[index] else 0
            if (count == 7) {
                slotIds.remove(slotId)
                continue
            }
            count++
            counts.put(count, contentType)
        }
    }

    /**
     * Walks child positions from startPos toward endPos, with endPos excluded and a step of +1 or
     * -1; for example, 0 to 3 visits 0, 1 and 2. A child matching direction1 is returned at once.
     * A child matching direction2 is only remembered, and later matches replace it, so the last
     * one in walk order is returned when nothing matches direction1. A direction of 0 skips its
     * test, and equal positions return null.
     */
    fun findViewInRange(startPos: Int, endPos: Int, direction1: Int, direction2: Int): View? {
        val flags = this.second as BoundFlags
        val lm = this.first as BoundsCallback
        val start = lm.parentStart()
        val end = lm.parentEnd()
        val step = if (endPos > startPos) 1 else -1
        var fallback: View? = null
        var pos = startPos
        while (pos != endPos) {
            val child: View? = when (lm.kind) {
                0 -> lm.host.childAt(pos)
                else -> lm.host.childAt(pos)
            }
            val childStart = lm.childStart(child)
            val childEnd = lm.childEnd(child)
            flags.parentStart = start
            flags.parentEnd = end
            flags.childStart = childStart
            flags.childEnd = childEnd
            if (direction1 != 0) {
                flags.flags = direction1
                if (flags.boundsMatch()) {
                    return child
                }
            }
            if (direction2 != 0) {
                flags.flags = direction2
                if (flags.boundsMatch()) {
                    fallback = child
                }
            }
            pos += step
        }
        return fallback
    }

    /**
     * Applies a batch of edit commands to the buffer in list order and returns the new field
     * value, which is also stored in first. The next batch therefore compares its selection
     * against the value this batch produced.
     */
    fun applyEditCommands(commands: List<*>): FieldValue {
        val buffer = this.second as EditBuffer
        var selectionRange: RangeValue? = null
        var lastCommand: EditOperation? = null
        try {
            val size = commands.size
            lastCommand = null
            for (i in 0 until size) {
                // Assigned before applyTo, so if a command throws, lastCommand names the failing
                // one when the error message is built.
                lastCommand = commands[i] as EditOperation
                lastCommand.applyTo(buffer)
            }
        } catch (e: Exception) {
            // The error message records the buffer length, composition and selection at the moment
            // of failure, followed by the commands one per line with at most 60 of them listed,
            // and the original exception is kept as the cause.
            val sb = StringBuilder()
            val length = buffer.text.length()
            val composition = buffer.composition().toString()
            sb.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + RangeValue.describe(
                    android.support.v4.media.session.a_2.d(buffer.selectionStart, buffer.selectionEnd)
                ) + "):"
            )
            sb.append('\n')
            Joining.joinTo(commands, sb, "\n", CommandDescriber(lastCommand, this), 60)
            throw RuntimeException(sb.toString(), e)
        }
        val text = StyledText(buffer.text.toString())
        val packed = android.support.v4.media.session.a_2.d(buffer.selectionStart, buffer.selectionEnd)
        val packedRange = RangeValue(packed)
        val previous = this.first as FieldValue
        // The selection source depends on the previous value: a non-collapsed previous selection
        // takes the packed buffer selection as it is, and otherwise the selection is rebuilt from
        // that range's start and end.
        if (!RangeValue.isCollapsed(previous.selection)) {
            selectionRange = packedRange
        }
        val selection = if (selectionRange != null) {
            selectionRange.packed
        } else {
            android.support.v4.media.session.a_2.d(RangeValue.startOf(packed), RangeValue.endOf(packed))
        }
        val composition = buffer.composition()
        val value = FieldValue(text, selection, composition)
        this.first = value
        return value
    }

    /**
     * Each dispatch method forwards the event to the parent manager's dispatcher with recursive
     * set to true, whatever flag it received itself, and then walks a snapshot of the registered
     * holders.
     */
    fun dispatchDetach(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDetach(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    /**
     * For every holder this records the pause with ScreenTracker, so n holders produce n records.
     */
    fun dispatchPause(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPause(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
            ScreenTracker.record(2, f)
        }
    }

    /**
     * For every holder this records the view destruction with ScreenTracker, one record per
     * holder.
     */
    fun dispatchDestroyView(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDestroyView(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
            ScreenTracker.record(1, f)
        }
    }

    fun dispatchStart(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchStart(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    fun dispatchActivityCreated(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchActivityCreated(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    fun dispatchResume(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchResume(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    fun dispatchDestroy(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDestroy(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    fun dispatchPreAttach(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPreAttach(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    /**
     * Unlike most siblings, this method reads the host handle before forwarding the stop event to
     * the parent.
     */
    fun dispatchStop(f: ScreenFragment, recursive: Boolean) {
        val manager = this.first as FragmentController
        val hostHandle = manager.host.handle
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchStop(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    fun dispatchRestoreState(f: ScreenFragment, bundle: Bundle, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchRestoreState(f, bundle, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    fun dispatchSaveInstanceState(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchSaveInstanceState(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    /**
     * Forwards creation to the parent's dispatcher first, then walks the holder snapshot like the
     * other dispatch methods.
     */
    fun dispatchCreate(f: ScreenFragment, recursive: Boolean) {
        val manager = this.first as FragmentController
        val hostHandle = manager.host.handle
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchCreate(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    fun dispatchAttach(f: ScreenFragment, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchAttach(f, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    fun dispatchViewCreated(f: ScreenFragment, v: View, recursive: Boolean) {
        val parent = (this.first as FragmentController).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchViewCreated(f, v, true)
        }
        for (holder in this.second as CopyOnWriteArrayList<CallbackHolder>) {
            val callback = holder.callback
        }
    }

    /**
     * Moves back through the iterator's boundaries until one sits on a non-whitespace character of
     * the text in first, which skips boundaries that fall inside runs of spaces. It returns -1
     * when the iterator runs out.
     */
    override fun previousStartBoundary(offset: Int): Int {
        val wordIterator = this.second as WordIterator
        var current = wordIterator.preceding(offset)
        while (true) {
            if (current == -1) return -1
            val charSeq = this.first as CharSequence
            val isWhitespace = Character.isWhitespace(charSeq[current])
            if (!isWhitespace) {
                return current
            }
            current = wordIterator.preceding(current)
        }
    }

    /**
     * Looks back for a boundary that ends a word, meaning the character just before it is not
     * whitespace. A boundary at 0 has no character before it, so it returns -1 rather than reading
     * index -1.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val wordIterator = this.second as WordIterator

        var position = offset
        while (true) {
            position = wordIterator.preceding(position)
            if (position == -1) {
                return -1
            }
            if (position == 0) {
                return -1
            }
            val ch = (this.first as CharSequence)[position - 1]
            if (!Character.isWhitespace(ch)) {
                break
            }
        }
        return position
    }

    /**
     * Looks forward for a boundary whose preceding character is not whitespace, and returns -1
     * once the iterator has no more boundaries.
     */
    override fun nextEndBoundary(offset: Int): Int {
        val wordIterator = this.second as WordIterator

        var position = offset
        while (true) {
            position = wordIterator.following(position)
            if (position == -1) {
                return -1
            }
            val ch = (this.first as CharSequence)[position - 1]
            if (!Character.isWhitespace(ch)) {
                break
            }
        }
        return position
    }

    /**
     * Looks forward for a boundary that starts a word. A boundary equal to the text length has no
     * character at it, so it returns -1 instead of reading past the end.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val charSeq = this.first as CharSequence
        val wordIterator = this.second as WordIterator

        var position = offset
        while (true) {
            position = wordIterator.following(position)
            if (position == -1) {
                return -1
            }
            if (position == charSeq.length) {
                return -1
            }
            val ch = charSeq[position]
            if (!Character.isWhitespace(ch)) {
                break
            }
        }
        return position
    }

    /**
     * Only type 5 instances, built from animation bounds, print their lower and upper insets;
     * every other type uses the default Object form.
     */
    override fun toString(): String {
        return when (this.type) {
            5 -> {
                "Bounds{lower=" + (this.first as InsetValues) + " upper=" + (this.second as InsetValues) + "}"
            }
            else -> super.toString()
        }
    }

    /**
     * Two slots can reuse each other's content only when the factory reports equal content types
     * for both keys, compared with ==.
     */
    override fun areCompatible(first: Any?, second: Any?): Boolean {
        val factory = this.first as ItemContentFactory
        val w1 = factory.contentTypeOf(first)
        val w2 = factory.contentTypeOf(second)
        return w1 == w2
    }

    companion object {
        // Rows taken by viewCount single-column items laid out in spanCount columns
        @JvmStatic
        fun countRows(viewCount: Int, spanCount: Int): Int {
            // The column > spanCount branch is reached only when spanCount is below 1, because
            // otherwise the column resets as soon as it equals spanCount. For example, 5 items in
            // 2 columns give 2 full rows plus 1 partial row, 3 in total.
            var column = 0
            var rows = 0
            for (i in 0 until viewCount) {
                column++
                if (column == spanCount) {
                    rows++
                    column = 0
                } else if (column > spanCount) {
                    rows++
                    column = 1
                }
            }
            // A partly filled last row counts too: three items in two columns take two rows.
            return if (column > 0) rows + 1 else rows
        }

        // Delivers positioning callbacks to the node and then to all of its descendants
        @JvmStatic
        fun dispatchAttachAll(node: UiNode) {
            // Positioning callbacks run only for a node that is idle, has no pending layout or
            // measure, is not deactivated and is placed. Its children are visited in every case.
            val d0Var = node.layoutDelegate.state
            val idle = NodeState.Idle
            if (d0Var == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.deactivated && node.isPlaced()) {
                var currentNode: ModifierNode? = node.chain.head
                // 0x100 marks position-aware node kinds
                if ((currentNode!!.aggregateKinds and 0x100) != 0) {
                    while (currentNode != null) {
                        if ((currentNode.kinds and 0x100) != 0) {
                            var child: ModifierNode? = currentNode
                            var accumulator: GrowableArray? = null
                            while (child != null) {
                                // Each matching modifier gets its layout coordinator; 256 is the
                                // same bit as 0x100.
                                if (child is PositionAwareNode) {
                                    child.onPositioned(NodeUtils.requireCoordinator(child, 256))
                                } else if ((child.kinds and 0x100) != 0 && child is DelegatingNode) {
                                    var delegateNode: ModifierNode? = child.delegate
                                    var counter = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kinds and 0x100) != 0) {
                                            counter++
                                            if (counter == 1) {
                                                child = delegateNode
                                            } else {
                                                if (accumulator == null) {
                                                    accumulator = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (child != null) {
                                                    accumulator.add(child)
                                                    child = null
                                                }
                                                accumulator.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    if (counter == 1) continue
                                }
                                child = NodeUtils.pop(accumulator)
                            }
                        }
                        // The walk along the chain stops once no node further on carries the bit.
                        if ((currentNode.aggregateKinds and 0x100) == 0) break
                        currentNode = currentNode.child
                    }
                }
            }
            // The flag is cleared for every node visited, even those that were skipped as not
            // ready.
            node.needsPositionDispatch = false
            val children = node.children()
            val items = children.items
            val size = children.size
            // Recursion goes depth-first through all children in list order, so the stack depth
            // grows with the depth of the tree.
            for (i in 0 until size) {
                dispatchAttachAll(items[i] as UiNode)
            }
        }
    }
}
