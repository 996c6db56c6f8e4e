/*
 * Implements one three-argument callback whose behaviour is picked by kind, with first and second
 * holding the values that branch captured. Kinds 0 and 1 emit list content only when the composer
 * decides the group must execute. Kind 2 feeds pointer movement into a drag channel read by a
 * coroutine, kind 3 sets a resolved typeface span on a Spannable range, and kind 6 measures one
 * child and reports its size or zero. Kinds 4, 5 and every kind not listed build modifiers inside
 * a replace group and cache their helpers in the composer's remembered slots. Each branch casts
 * its arguments and captured values, so a kind paired with the wrong values throws
 * ClassCastException.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimatedValue
import animation.TransitionState
import cache.TypefaceHolder
import channels.Channels
import checks.Preconditions
import collections.EmptyMaps
import coroutines.CoroutineCalls
import coroutines.TaskScope
import effects.FollowEffect
import effects.SpringDefaults
import effects.ValueReader
import fonts.FontResolver
import fonts.FontWeight
import fonts.ImmutableTypefaceResult
import functions.ActionCallback
import functions.BiFunction
import functions.Supplier
import functions.TriFunction
import geometry.Offset
import handles.TapHandler
import indication.IndicationFactory
import indication.IndicationModifier
import input.ContentBuilder
import input.DragDelta
import input.DragEventLoop
import input.DragNode
import input.LabelSource
import interaction.InteractionSource
import lambdas.Lambda
import layout.MeasureScope
import layout.Measurable
import lists.ListItemScope
import lists.PlacementLambda
import modifiers.UiModifier
import pointer.PointerChange
import pointer.PointerInputModifiers
import runtime.ComposerImpl
import runtime.Effects
import runtime.MutableValue
import runtime.Slots
import runtime.StateValue
import spans.TextSpanStyle
import styles.FontSpan
import tracking.VelocityTracking
import typefaces.FontState
import typefaces.FontStyleApplier
import units.Constraints
import velocity.VelocityRecorder

/**
 * kind selects the branch of invoke, and the types of first and second depend on that branch;
 * kinds without a secondary constructor are built through this primary one.
 */
class ComposeBlockLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda(3), TriFunction {

    /**
     * Builds a kind 0 instance, with the label source in first and the selection callback in
     * second.
     */
    constructor(labelSource: LabelSource, onClick: Supplier) : this(0, labelSource, onClick)

    /**
     * Builds a kind 6 instance; the order is swapped, so state goes to first and callback to
     * second, which is how kind 6 reads them.
     */
    constructor(callback: ActionCallback, state: TransitionState) : this(6, state, callback)

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (kind) {
            0 -> {
                val scope = p1 as ItemScope
                val composer = p2 as ComposerImpl
                var effectRetVal = (p3 as Number).toInt()

                // When neither bit of mask 6 is set, the flags gain 4 if the composer reports that
                // scope changed, else 2; for example flags 0 become 4 on a change.
                if ((effectRetVal and 6) == 0) effectRetVal = effectRetVal or if (composer.changed(scope)) 4 else 2
                // Runs the body unless the composer allows skipping; with flags 4, (4 and 0x13) is
                // 0, which is not 18, so the second argument is true.
                if (composer.shouldExecute(effectRetVal and 1, (effectRetVal and 0x13) != 18)) {
                    val labelsMutator = first as LabelSource
                    val onChoiceSelectedCallback = second as Supplier

                    val label = labelsMutator.text(composer, 0) as String
                    // A blank label stops here through Preconditions.fail, before LabelContent
                    // renders anything.
                    if (label.isBlank()) Preconditions.fail("Label must not be blank")

                    // The flags are shifted left by 6 and masked with 0x380 before being passed
                    // on; flags 4 become 256 (0x100).
                    LabelContent.render(label, scope, onChoiceSelectedCallback, composer, (effectRetVal shl 6) and 0x380)
                } else composer.skipToGroupEnd()
                return Unit
            }

            1 -> {
                // p1 is only type-checked; the content is rendered into the scope held in second.
                p1 as ListItemScope
                val lazyListState = p2 as ComposerImpl
                val effectRetVal = (p3 as Number).toInt()

                // Same execute-or-skip decision as kind 0, but with no change check on p1: bit 1
                // and the 0x11 test alone decide.
                if (lazyListState.shouldExecute(effectRetVal and 1, (effectRetVal and 0x11) != 16)) {
                    // The ItemCollector is created on the first pass and read back from the
                    // remembered slot on later passes.
                    var m = lazyListState.rememberedValue()
                    if (m === Slots.EMPTY) {
                        m = ItemCollector()
                        lazyListState.updateRememberedValue(m)
                    }

                    val collector = m as ItemCollector
                    val builder = first as ContentBuilder
                    val scope = second as ItemScope
                    // Clearing before build is needed because the collector is reused, so items
                    // from an earlier pass would otherwise pile up.
                    collector.items.clear()
                    builder.build(collector)
                    collector.render(scope, lazyListState, 0)
                } else lazyListState.skipToGroupEnd()
                return Unit
            }

            2 -> {
                val pointerEventHandlerImpl = p1 as PointerChange
                val pointerChange = p2 as PointerChange
                val timeMs = p3 as Offset
                val state = first as DragNode

                // canDrag decides for each event from p1; when it returns false nothing is
                // recorded and no delta is sent.
                val shouldStart = (state.canDrag as ActionCallback).invoke(pointerEventHandlerImpl) as Boolean
                if (shouldStart) {
                    if (!state.started) {
                        // The channel is created on the first accepted event, with capacity
                        // Int.MAX_VALUE.
                        if (state.events == null) state.events = Channels.create(Int.MAX_VALUE, 6, null)
                        // started is set before launch, so later events feed the same
                        // DragEventLoop instead of launching another one.
                        state.started = true

                        CoroutineCalls.launch(state.coroutineScope(), null, DragEventLoop(state, null), 3)
                    }
                    VelocityTracking.addPosition(second as VelocityRecorder, pointerEventHandlerImpl)

                    val from = pointerChange.position
                    // The delta is p2's position minus the packed offset in p3; for example 30,40
                    // minus 10,10 gives 20,30.
                    val delta = Offset.minus(from, timeMs.packedValue)

                    // Each accepted event queues exactly one DragDelta for the loop.
                    state.events?.trySend(DragDelta(delta))
                }
                return Unit
            }

            3 -> {
                val textLayoutRange = p1 as TextSpanStyle
                val numberApplied = (p2 as Number).toInt()
                val numberAppliedTraceSpans = (p3 as Number).toInt()

                val spannable = first as Spannable
                val resolver = second as FontStyleApplier

                val fontFamily = textLayoutRange.fontFamily
                // Missing style parts fall back to FontWeight.DEFAULT, style 0 and synthesis
                // 0xffff before resolution.
                val authoritativeFontWeight = textLayoutRange.fontWeight ?: FontWeight.DEFAULT
                val fontStyle = textLayoutRange.fontStyle?.value ?: 0
                val fontSynchronization = textLayoutRange.fontSynthesis?.value ?: 0xffff

                val fontState = resolver.fontState as FontState
                val asyncTypefaceCache = fontState.resolver as FontResolver
                val resolvedAsyncTypeface = asyncTypefaceCache.resolve(
                    fontFamily,
                    authoritativeFontWeight,
                    fontStyle,
                    fontSynchronization
                )

                // An immutable result already holds the Typeface; any other result is wrapped in a
                // TypefaceHolder that links to fontState.lastResolved and becomes the new
                // lastResolved.
                val typewolf = if (resolvedAsyncTypeface is ImmutableTypefaceResult) {
                    resolvedAsyncTypeface.value as Typeface
                } else {
                    // remember the latest result, chained to the previous one
                    val storedSyncTypefaceCreator = TypefaceHolder(
                        resolvedAsyncTypeface,
                        fontState.lastResolved
                    )
                    fontState.lastResolved = storedSyncTypefaceCreator
                    storedSyncTypefaceCreator.typeface as Typeface
                }
                val custom = FontSpan(1, typewolf)
                // The span covers p2 up to p3 with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                // later at either edge is not styled; for example 5 and 9 style characters 5 to 8.
                spannable.setSpan(custom, numberApplied, numberAppliedTraceSpans, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }

            4 -> {
                p1 as UiModifier
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()

                val crosshairFlowDataSource = second as InteractionSource

                // Every remembered read below sits between this startReplaceGroup and the endGroup
                // at the end, always in the same order, and each slot is written only when its
                // read returns Slots.EMPTY or a key changed.
                composer.startReplaceGroup(-102778667)
                // The composition scope and the offset state, which starts as null, are made once
                // and kept for all later passes.
                var rememberedCoroutineScope = composer.rememberedValue()
                if (rememberedCoroutineScope === Slots.EMPTY) {
                    rememberedCoroutineScope = Effects.createCompositionScope(composer)
                    composer.updateRememberedValue(rememberedCoroutineScope)
                }
                val coroutineScope = rememberedCoroutineScope as TaskScope

                var rememberedOnOffsetChanged = composer.rememberedValue()
                if (rememberedOnOffsetChanged === Slots.EMPTY) {
                    rememberedOnOffsetChanged = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedOnOffsetChanged)
                }
                val onOffsetChanged = rememberedOnOffsetChanged as MutableValue

                // The tap callback from first goes through rememberUpdated, and that result is one
                // of the keys that rebuild TapHandler.
                val rememberedOnTapAction = Effects.rememberUpdated(
                    first as ActionCallback,
                    composer
                )

                // The EffectLambda is rebuilt when the interaction source changes and is then
                // registered as a disposable effect keyed on that source.
                val updatedObservedObject1 = composer.changed(crosshairFlowDataSource)
                var rememberedUpdatedObservedObjects = composer.rememberedValue()
                if (updatedObservedObject1 || rememberedUpdatedObservedObjects === Slots.EMPTY) {
                    rememberedUpdatedObservedObjects =
                        EffectLambda(24, onOffsetChanged, crosshairFlowDataSource)
                    composer.updateRememberedValue(rememberedUpdatedObservedObjects)
                }

                Effects.disposableEffect(
                    crosshairFlowDataSource,
                    rememberedUpdatedObservedObjects as ActionCallback,
                    composer
                )

                // Using or rather than || evaluates all three change checks on every pass; if any
                // of them is true, TapHandler is rebuilt.
                val updatedObservedObject2 = composer.changedInstance(coroutineScope) or composer.changed(crosshairFlowDataSource) or composer.changed(rememberedOnTapAction)

                var rememberedPointerEventHandler = composer.rememberedValue()
                if (updatedObservedObject2 || rememberedPointerEventHandler === Slots.EMPTY) {
                    rememberedPointerEventHandler = TapHandler(
                        coroutineScope,
                        onOffsetChanged,
                        crosshairFlowDataSource,
                        rememberedOnTapAction
                    )
                    composer.updateRememberedValue(rememberedPointerEventHandler)
                }

                // The returned modifier attaches the remembered handler to pointer input, keyed on
                // the interaction source.
                val pointerEventHandler = PointerInputModifiers.create(
                    crosshairFlowDataSource,
                    rememberedPointerEventHandler as PointerInputEventHandler
                )

                composer.endGroup(false)
                return pointerEventHandler
            }

            5 -> {
                p1 as UiModifier
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()

                // The derived state over the supplier in first is created once and reused on later
                // passes.
                composer.startReplaceGroup(759876635)
                val mutatorFlow = first as Supplier

                var remembered = composer.rememberedValue()
                if (remembered === Slots.EMPTY) {
                    remembered = Effects.derivedStateOf(mutatorFlow)
                    composer.updateRememberedValue(remembered)
                }
                val initialValue = remembered as StateValue

                var rememberedAnimatable = composer.rememberedValue()
                if (rememberedAnimatable === Slots.EMPTY) {
                    // The animatable is seeded from the derived value on the first pass only;
                    // later passes reuse it without reading that value again.
                    val initV = (initialValue.value as Offset).packedValue
                    rememberedAnimatable = AnimatedValue(
                        Offset(initV),
                        SpringDefaults.spec,
                        Offset(SpringDefaults.threshold),
                        8
                    )
                    composer.updateRememberedValue(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as AnimatedValue

                // FollowEffect is rebuilt only when the animatable instance changes, and
                // launchedEffect runs it keyed on Unit.
                val updatedObservedObject1 = composer.changedInstance(animatable)
                var rememberedLaunchedEffect = composer.rememberedValue()
                if (updatedObservedObject1 || rememberedLaunchedEffect === Slots.EMPTY) {
                    rememberedLaunchedEffect = FollowEffect(
                        initialValue,
                        animatable,
                        null
                    )
                    composer.updateRememberedValue(rememberedLaunchedEffect)
                }

                Effects.launchedEffect(
                    rememberedLaunchedEffect as BiFunction,
                    Unit,
                    composer
                )

                val animatableState = animatable.state
                val delta = second as ActionCallback

                val animatableUpdated = composer.changed(animatableState)
                var rememberedAnimatableUpdated = composer.rememberedValue()
                if (animatableUpdated || rememberedAnimatableUpdated === Slots.EMPTY) {
                    // A ValueReader over the animatable's state is rebuilt when that state object
                    // changes, then handed to the callback in second, whose UiModifier is
                    // returned.
                    rememberedAnimatableUpdated = ValueReader(animatableState, 0)
                    composer.updateRememberedValue(rememberedAnimatableUpdated)
                }

                val pointerEventHandler = delta.invoke(rememberedAnimatableUpdated as Supplier) as UiModifier

                composer.endGroup(false)
                return pointerEventHandler
            }

            6 -> {
                val density = p1 as MeasureScope
                // The child is measured with p3's constraints before the size is chosen, so it is
                // measured even when the reported size ends up zero.
                val placeable = (p2 as Measurable).measure((p3 as Constraints).value)

                // During lookahead, a false answer from the predicate in second on the
                // transition's current value reports 0x0; otherwise width goes into the high 32
                // bits and height into the low 32 bits.
                val packedSize = if (density.isLookahead() && !((second as ActionCallback).invoke((first as TransitionState).current.value) as Boolean)) {
                    0L
                } else {
                    (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                }
                // Unpacking reverses the packing: width 100 and height 40 pack to (100 shl 32) or
                // 40 and split back into 100 and 40.
                val width = (packedSize shr 32).toInt()
                val height = (packedSize and 0xffffffffL).toInt()
                // The layout gets an empty map and places the measured child through
                // PlacementLambda.
                return density.layout(width, height, EmptyMaps.EMPTY, PlacementLambda(placeable, 11))
            }

            else -> {
                // Every kind not matched above lands here; first must be an IndicationFactory and
                // second an InteractionSource.
                p1 as UiModifier
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()

                composer.startReplaceGroup(-353972293)
                // The indication is created on every pass, but the IndicationModifier that wraps
                // it is rebuilt only when the indication changes.
                val resolvedColorFilter = (first as IndicationFactory).create(second as InteractionSource, composer)

                val composerCanBeSkipped1 = composer.changed(resolvedColorFilter)
                var rememberedColorFilter = composer.rememberedValue()
                if (composerCanBeSkipped1 || rememberedColorFilter === Slots.EMPTY) {
                    rememberedColorFilter = IndicationModifier(resolvedColorFilter)
                    composer.updateRememberedValue(rememberedColorFilter)
                }

                val colorFilter = rememberedColorFilter as IndicationModifier
                composer.endGroup(false)
                return colorFilter
            }
        }
    }
}
