/*
 * Builds the Jetpack Compose UI for a home screen and its permission list: a top app bar with
 * remembered actions, a confirmation dialog with exam selection, an animated exam section, a
 * permission card with a note, title, description and trailing slot, a status icon, a themed
 * switch, and a launched effect built from a notification manager and four launchers. The
 * functions do not call each other except PermissionRow, which calls NoteText; the others pass
 * their content to lambda classes and library composables. Values kept with
 * rememberedValue()/updateRememberedValue() live in the composer's slots, so each function must
 * read them in the same order on every run. Each parameter has a 3-bit field in changed and dirty
 * starting at bit 1: 2 (binary 010) reads "same", 4 (100) "changed" and 6 (110) "static", and bit
 * 0 is passed to shouldExecute separately.
 */
package app.permissions;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zoho.entranz.R;

import d3.TextAlign;
import e0.RowScopeInstance;
import e0.SpacerKt;

import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import i1.ComposedModifierKt;
import k0.RoundedCornerShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import nf.StringResources_androidKt;
import p1.Color;
import p1.ColorKt;
import s2.TextStyle;

import t0.AppBarKt;
import t0.CardColors;
import t0.CardDefaults;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconKt;
import t0.MaterialTheme;
import t0.RadioButtonKt;
import t0.Shapes;
import t0.ShapesKt;
import t0.SwitchColors;
import t0.TextKt;
import t0.TopAppBarColors;
import t0.TopAppBarDefaults;

import w0.ComposerImpl;
import w0.EffectsKt;
import w0.ProvidableCompositionLocal;
import w0.RecomposeScopeImpl;
import w0.SnapshotStateKt;
import w0.Updater;

import app.belvarix.DelegateLambda;
import app.clock.ClockScreenLambda;
import app.clock.DelegatingContent;
import app.clock.ScreenComponentsKt;
import app.clock.StateSetterAction;
import app.components.ModifierRestartLambda;
import app.exam.ExamItem;
import navigation.ScreenContentLambda;
import app.model.PermissionItem;
import exam.ExamDialogLambda;
import exam2.ExamEventForwarder;
import exam2.ExamDialogAction;
import exam.home.HomeDataState;
import exam.home.HomeUIState;
import ui.tokens.ColorTokens;
import ui.tokens.DimensionsLocal;
import ui.tokens.ShapesLocal;

/**
 * Screen UI functions for the home and permission screens. Each one builds a dirty mask from
 * changed, then either runs its body or calls skipToGroupEnd(). It then stores a restart lambda built from the
 * original changed value.
 */
public abstract class PermissionScreens {
   /**
    * Title slot for the top app bar, built from TopBarContent variant 0 and passed by HomeScreen
    * as TopAppBar's first argument.
    */
   public static final ComposableLambdaImpl topBarTitle;
   /**
    * Navigation icon slot, built from TopBarContent variant 1 and passed as TopAppBar's third
    * argument.
    */
   public static final ComposableLambdaImpl topBarNavigationIcon;

   static {
      // Both top bar slots are wrapped once here, so every HomeScreen call passes the same two
      // instances to AppBarKt.TopAppBar.
      topBarTitle = new ComposableLambdaImpl(2010775693, new TopBarContent(0), false);
      topBarNavigationIcon = new ComposableLambdaImpl(1040885195, new TopBarContent(1), false);
   }

   /**
    * Shows a granted drawable with a fixed tint when granted is true, and an arrow drawable tinted
    * with the theme's primary color otherwise, both sized and placed by the caller's modifier.
    */
   public static final void StatusIcon(Modifier modifier, boolean granted, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1790389701);
      int dirty;
      // A zero modifier field means the caller did not decide its state, so it is compared here;
      // any other value is kept. For example changed 6 leaves dirty 6 and changed(modifier) is not
      // called.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // granted takes bits 4-6: 32 when it differs from the stored value, 16 when it matches.
      // Example: changed 0, modifier same and granted same give dirty 2|16 = 18, and 18 & 0x13
      // equals 18, so the body may be skipped.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(granted) ? 32 : 16;
      }
      // Skips the body when nothing relevant changed
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty << 6 & 0x380 moves the modifier field to bits 7-9, the slot of the third argument
         // of IconKt.Icon, which is where modifier is passed. For example, dirty 4 gives 256.
         if (granted) {
            // The two branches open under different keys, and each startReplaceGroup(...) must stay paired with
            // the end(false) that ends its own branch.
            composerImpl.startReplaceGroup(1699404671);
            // Besides the modifier field, 0xc30 marks the second argument (null description, 0x30)
            // and the fourth (the fixed grantedTint, 0xc00) as static, so Icon need not compare
            // them.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.granted_ic, composerImpl, 0), null, modifier,
                  ColorTokens.grantedTint, composerImpl, dirty << 6 & 0x380 | 0xc30);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1699609643);
            // Only 0x30 is added here because the tint comes from the current color scheme and may
            // differ between runs, so Icon still compares it.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.arrow_r_ic, composerImpl, 0), null, modifier,
                  ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, composerImpl, dirty << 6 & 0x380 | 0x30);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      // endRestartGroup can return null, and only a returned scope gets a block; StatusIconScope
      // keeps modifier and granted so this scope can be re-run on its own.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new StatusIconScope(modifier, granted, changed);
      }
   }

   /**
    * Draws text centered in a box with a translucent background and the small shape from
    * ShapesLocal, padded by 12 dimension units. Only text is compared, so the modifier field must
    * come from changed: PermissionRow passes 6.
    */
   public static final void NoteText(Modifier modifier, String text, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(text, "text");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-114784101);
      // With changed 6 and the same text, dirty is 6|16 = 22 and 22 & 0x13 = 18, so the body can
      // be skipped; with changed 0 bit 1 is never set, the masked value is never 18, and the body
      // runs on every call.
      int dirty = changed | (composerImpl.changed(text) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The background color is copied at alpha 0.5 before use, so whatever is behind the box
         // shows through.
         Modifier background = androidx.compose.foundation.a_2.background(modifier,
               Color.copy(androidx.compose.ui.graphics.ColorKt.Color(4294554141L), 0.5F), ShapesLocal.getLocalShapes(composerImpl).defaultShapes.smallShape);
         // A centered box policy places the single Text child in the middle of the background.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         // This emission sequence repeats throughout the file. compoundKeyHash and the locals are read before
         // startReusableNode(), then the measure policy, locals, hash and modifier are set, in that order. The
         // hash is rewritten only when inserting is set or the stored value differs from compoundKeyHash.
         int hash = composerImpl.compoundKeyHash;
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(background, composerImpl);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composerImpl);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
            Updater.setCompositeKeyHash(hash, composerImpl, hash, setHash);
         }
         Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
         // The text padding is applied inside the background, so the colored area extends 12 units
         // past the text on every side.
         float padding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12;
         Modifier textModifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, padding);
         long textColor = Color.Black;
         TextStyle style = MaterialTheme.getTypography(composerImpl).labelLarge;
         // dirty >> 3 & 0xe moves the text field from bits 4-6 to bits 1-3, Text's first argument;
         // for example a changed text (32) arrives as 4.
         TextKt.Text(text, textModifier, textColor, 0L, w2.s_2.i, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, style,
               composerImpl, dirty >> 3 & 0xe | 0x30180, 0, 64984);
         // This end(true) balances the startReusableNode() that opened the box.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // DelegateLambda variant 5 holds modifier and text for this function's restart.
         scope.block = new DelegateLambda(changed, 5, modifier, text);
      }
   }

   /**
    * Shows a full-width row with a granted icon and a message drawn from the your_device_eligible
    * string, on a fixed background with the medium Material shape.
    */
   public static final void EligibleMessage(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(253993311);
      // modifier is the only parameter and is always compared; the check (dirty & 3) != 2 lets the
      // body be skipped only when bit 0 is clear and modifier reads "same".
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The same fill-width modifier is added to both the row and the message text, so the text
         // takes all width left after the icon.
         androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
         // fillMaxWidth is appended after the caller's modifier, so a width set by the caller is
         // applied first.
         Modifier background = androidx.compose.foundation.a_2.background(modifier.then(fillMaxWidth), ColorTokens.eligibleBackground,
               ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium);
         androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Children start at the left edge and are centered vertically, so the icon lines up with
         // a message that wraps to several lines.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 54);
         int hash = composerImpl.compoundKeyHash;
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(background, composerImpl);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composerImpl);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
            Updater.setCompositeKeyHash(hash, composerImpl, hash, setHash);
         }
         Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
         // Icon padding is 24 on start, top and bottom and 16 on the end, which leaves 16 between
         // icon and text.
         float iconTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float iconBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float iconStart = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float iconEnd = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16;
         Modifier.Companion base = Modifier.Companion;
         Modifier iconModifier = androidx.compose.foundation.layout.b_2.padding(base, iconStart, iconTop, iconEnd, iconBottom);
         le.a_2.b(PainterResources_androidKt.painterResource(R.drawable.granted_ic, composerImpl, 0), null, iconModifier,
               null, null, 0.0F, composerImpl, 48, 120);
         float textTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float textBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         // Text padding mirrors the icon: 16 on start next to the icon, 24 on top, end and bottom.
         Modifier textModifier = androidx.compose.foundation.layout.b_2.padding(base,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, textTop,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24, textBottom).then(fillMaxWidth);
         // The message is read from resources on each run, so it follows the current locale.
         String message = StringResources_androidKt.stringResource(R.string.your_device_eligible, composerImpl);
         TextStyle style = MaterialTheme.getTypography(composerImpl).bodyMedium;
         w2.s_2 fontWeight = w2.s_2.i;
         // BodyText receives the eligibleText color and the same weight value as NoteText, with
         // flags 199680.
         ScreenComponentsKt.BodyText(textModifier, message, style, ColorTokens.eligibleText, 0, fontWeight, composerImpl,
               199680);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // ModifierRestartLambda variant 1 re-runs this function with the same modifier and the
         // original changed.
         scope.block = new ModifierRestartLambda(modifier, changed, 1);
      }
   }

   /**
    * Builds the top app bar for the home screen with the shared title and navigation slots,
    * surface-colored bar colors and a remembered actions lambda that receives the UI state,
    * enabled flag, callbacks and activity.
    */
   public static final void HomeScreen(Modifier modifier, HomeUIState homeUIState, boolean enabled, l9.c_2 scrollBehavior,
         Activity activity, Function1 onUIAction, Function0 qrAction, Function0 settingsNavigation, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(homeUIState, "homeUIState");
      Intrinsics.checkNotNullParameter(onUIAction, "onUIAction");
      Intrinsics.checkNotNullParameter(qrAction, "qrAction");
      Intrinsics.checkNotNullParameter(settingsNavigation, "settingsNavigation");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-583907887);
      // Every compared parameter is checked whatever the caller's bits say. changed uses equality
      // for the modifier, UI state, flag and scroll behavior, and changedInstance uses identity
      // for the activity and the two callbacks.
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(homeUIState) ? 32 : 16)
            | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changed(scrollBehavior) ? 2048 : 1024)
            | (composerImpl.changedInstance(activity) ? 16384 : 8192) | (composerImpl.changedInstance(onUIAction) ? 131072 : 65536)
            | (composerImpl.changedInstance(settingsNavigation) ? 8388608 : 4194304);
      // The mask keeps bit 0 and the low bit of the fields for slots 0-5 and 7; 4269202 is the
      // same mask with each of those fields reading "same", so any one reading "changed" makes the
      // comparison true and the body run.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x412493) != 4269202)) {
         float expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
         ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
         // The surface color is read twice from LocalColorScheme and passed as both leading color
         // arguments of topAppBarColors.
         TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface,
               composerImpl, 28);
         // rememberComposableLambda keeps one lambda object under this key, so TopAppBar receives
         // a stable actions slot while HomeScreenContentLambda holds the current state and
         // callbacks.
         ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(201577922,
               new HomeScreenContentLambda(homeUIState, enabled, onUIAction, settingsNavigation, activity, 0),
               composerImpl);
         // dirty << 3 & 0x70 moves the modifier field to bits 4-6, TopAppBar's second argument,
         // and dirty << 12 & 0x1c00000 moves scrollBehavior from bits 10-12 to bits 22-24, its
         // eighth. 0xd86 marks the title, navigation icon and actions slots as static. Example:
         // scrollBehavior changed (2048) becomes 0x800000.
         AppBarKt.TopAppBar(topBarTitle, modifier, topBarNavigationIcon, actions, 0.0F, null, colors, scrollBehavior, composerImpl,
               dirty << 3 & 0x70 | 0xd86 | dirty << 12 & 0x1c00000, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // ClockScreenLambda receives all eight arguments, including qrAction, so a restart calls
         // HomeScreen with the same inputs.
         scope.block = new ClockScreenLambda(modifier, homeUIState, enabled, scrollBehavior, activity, onUIAction, qrAction,
               settingsNavigation, changed);
      }
   }

   /**
    * The modifier field is forced to 6, so modifier is never compared, and the body lays out with
    * fillMaxWidth instead. After a run the restart lambda receives Modifier.Companion; after a skip it
    * receives the caller's modifier.
    */
   public static final void HomeContent(Modifier modifier, HomeDataState homeDataState, HomeUIState homeUIState,
         Function1 homeUiEvent, Function1 homeDataEvent, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(homeDataState, "homeDataState");
      Intrinsics.checkNotNullParameter(homeUIState, "homeUIState");
      Intrinsics.checkNotNullParameter(homeUiEvent, "homeUiEvent");
      Intrinsics.checkNotNullParameter(homeDataEvent, "homeDataEvent");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-487613937);
      // The modifier field is set to 6 by the OR, so shouldExecute sees bit 1 set for it; the four
      // other inputs fill bits 4-15.
      int dirty = changed | 6 | (composerImpl.changedInstance(homeDataState) ? 32 : 16) | (composerImpl.changed(homeUIState) ? 256 : 128)
            | (composerImpl.changedInstance(homeUiEvent) ? 2048 : 1024) | (composerImpl.changedInstance(homeDataEvent) ? 16384 : 8192);
      Modifier restartModifier;
      // 0x2493 covers slots 0-4 and 9362 is their "same" pattern; with the modifier forced to 6
      // only the four state and callback inputs decide a skip.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The focus requester is created only when the slot reads back as Composer.Empty.
         // HomeFocusEffect, HomeDataAction and ExamDialogLambda all share that one instance.
         Object focusValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (focusValue == empty) {
            focusValue = new FocusRequester();
            composerImpl.updateRememberedValue(focusValue);
         }
         FocusRequester focusRequester = (FocusRequester) focusValue;
         // (dirty & 0x380) == 256 is true only when homeUIState's field reads "changed"; then
         // HomeFocusEffect is rebuilt with the new state and the shared focus requester, even if a
         // value was remembered.
         boolean uiStateChanged = (dirty & 0x380) == 256;
         Object effectValue = composerImpl.rememberedValue();
         if (uiStateChanged || effectValue == empty) {
            effectValue = new HomeFocusEffect(homeUIState, focusRequester, null);
            composerImpl.updateRememberedValue(effectValue);
         }
         // LaunchedEffect receives the remembered HomeFocusEffect as its block and Unit as the
         // other argument.
         EffectsKt.LaunchedEffect((Function2) effectValue, Unit.INSTANCE, composerImpl);
         Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
         // The dialog card is colored with the theme surface.
         CardColors state = CardDefaults.cardColors(((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, composerImpl);
         // (dirty & 0x1c00) == 2048 tests homeUiEvent's field (bits 10-12) for "changed"; a new
         // callback instance rebuilds the wrapper below.
         boolean uiEventChanged = (dirty & 0x1c00) == 2048;
         Object uiEventValue = composerImpl.rememberedValue();
         if (uiEventChanged || uiEventValue == empty) {
            // StateSetterAction variant 13 wraps homeUiEvent into the no-argument action passed as
            // the dialog's first callback.
            uiEventValue = new StateSetterAction(homeUiEvent, 13);
            composerImpl.updateRememberedValue(uiEventValue);
         }
         Function0 uiEventAction = (Function0) uiEventValue;
         // The non-short-circuit | always runs changedInstance(homeDataState), whose slot must be
         // read on every run; the right side tests homeDataEvent's field (bits 13-15, 16384
         // meaning "changed").
         boolean dataChanged = composerImpl.changedInstance(homeDataState) | ((dirty & 0xe000) == 16384);
         Object dataValue = composerImpl.rememberedValue();
         if (dataChanged || dataValue == empty) {
            // HomeDataAction needs the data state, the shared focus requester and the data event
            // callback, so any of the first or last changing forces a rebuild.
            dataValue = new HomeDataAction(homeDataState, focusRequester, homeDataEvent);
            composerImpl.updateRememberedValue(dataValue);
         }
         // 12582912 is 6 shifted to bits 22-24, marking the eighth argument, the remembered dialog
         // content lambda, as static. The last argument 22 sets bits 1, 2 and 4, matching the
         // null, null and false passed as the second, third and fifth arguments.
         ScreenComponentsKt.ConfirmationDialog(fillMaxWidth, null, null, state, false, uiEventAction, (Function0) dataValue,
               ComposableLambdaKt.rememberComposableLambda(1281312669, new ExamDialogLambda(focusRequester, homeDataState, homeUIState, homeDataEvent),
                     composerImpl),
               composerImpl, 12582912, 22);
         // The body lays out with fillMaxWidth instead of the caller's modifier, so the restart
         // receives Modifier.Companion.
         restartModifier = Modifier.Companion;
      } else {
         composerImpl.skipToGroupEnd();
         restartModifier = modifier;
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentLambda(restartModifier, homeDataState, homeUIState, homeUiEvent, homeDataEvent,
               changed);
      }
   }

   /**
    * Draws a full-width clickable row with a radio button and the exam name; the radio is selected
    * when examItem and selectedItem have the same id.
    */
   public static final void ExamItemRow(Modifier modifier, ExamItem selectedItem, ExamItem examItem, Function1 onClick,
         Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(examItem, "examItem");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(761232380);
      // Only selectedItem and examItem are compared here. The mask also reads the modifier field
      // (bits 1-3) and the onClick field (bits 10-12), which come only from changed, so a caller
      // passing 0 for them keeps the body running every time.
      int dirty = changed | (composerImpl.changed(selectedItem) ? 32 : 16) | (composerImpl.changed(examItem) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier rowModifier = modifier.then(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth);
         // The examItem field is extracted once and reused for both click actions, so both are
         // rebuilt under the same condition.
         int examItemDirty = dirty & 0x380;
         boolean examItemChanged = examItemDirty == 256;
         Object rowClickValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (examItemChanged || rowClickValue == empty) {
            // ExamClickAction variant 0 backs the row's click and variant 1 the radio's click;
            // both capture onClick and examItem, and each is rebuilt only when examItem's field
            // reads "changed" or its slot is empty.
            rowClickValue = new ExamClickAction(onClick, examItem, 0);
            composerImpl.updateRememberedValue(rowClickValue);
         }
         Function0 onRowClick = (Function0) rowClickValue;
         // The whole row, text included, reacts to taps through onRowClick, while the radio button
         // has its own remembered action.
         Modifier clickable = androidx.compose.foundation.a_2.clickable(rowModifier, null, onRowClick, 7);
         androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 54);
         int hash = composerImpl.compoundKeyHash;
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(clickable, composerImpl);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composerImpl);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
            Updater.setCompositeKeyHash(hash, composerImpl, hash, setHash);
         }
         Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
         float radioStart = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12;
         float radioTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         float radioEnd = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         float radioBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         Modifier.Companion base = Modifier.Companion;
         Modifier radioModifier = androidx.compose.foundation.layout.b_2.padding(base, radioStart, radioTop, radioEnd,
               radioBottom);
         // A null selectedItem compares examItem.id with null, so no row is selected until one is
         // chosen unless examItem.id is itself null.
         boolean selected = Intrinsics.areEqual(examItem.id, selectedItem != null ? selectedItem.id : null);
         boolean examItemChangedAgain = examItemDirty == 256;
         Object radioClickValue = composerImpl.rememberedValue();
         if (examItemChangedAgain || radioClickValue == empty) {
            radioClickValue = new ExamClickAction(onClick, examItem, 1);
            composerImpl.updateRememberedValue(radioClickValue);
         }
         // Passing 0 as changed makes RadioButton compare each argument itself.
         RadioButtonKt.RadioButton(selected, (Function0) radioClickValue, radioModifier, false, null, composerImpl, 0);
         float textStart = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         float textBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         // The exam name is padded 8 on start, top and bottom, with 0 passed for the end.
         Modifier textModifier = androidx.compose.foundation.layout.b_2.padding(base, textStart,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08, 0.0F, textBottom, 4);
         String name = examItem.examName;
         TextStyle style = MaterialTheme.getTypography(composerImpl).bodyMedium;
         TextKt.Text(name, textModifier, 0L, 0L, w2.s_2.g, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 196608,
               0, 65500);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // DelegatingContent variant 2 re-runs this row with the same selection, item and
         // callback.
         scope.block = new DelegatingContent(modifier, selectedItem, examItem, onClick, changed, 2);
      }
   }

   /**
    * Wraps the exam selection in AnimatedVisibility and keeps two pieces of state, the selected
    * exam and a dialog flag, across runs for ExamSectionContent.
    */
   public static final void HomeSection(Modifier modifier, HomeDataState homeDataState, Function1 homeUiEvent,
         Function1 homeDataEvent, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(homeDataState, "homeDataState");
      Intrinsics.checkNotNullParameter(homeUiEvent, "homeUiEvent");
      Intrinsics.checkNotNullParameter(homeDataEvent, "homeDataEvent");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-815767775);
      // The modifier field is not filled here, and the mask 0x491 leaves out bit 1, so only the
      // three other inputs decide a skip. Example: all three same give 16|128|1024 = 1168, and the
      // body can be skipped.
      int dirty = (composerImpl.changedInstance(homeDataState) ? 32 : 16) | changed | (composerImpl.changedInstance(homeUiEvent) ? 256 : 128)
            | (composerImpl.changedInstance(homeDataEvent) ? 2048 : 1024);
      Modifier restartModifier;
      // When the body runs, the selection and dialog flag are read back from their slots in the
      // same order as they were stored.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
         // The selection starts as null and the dialog flag as false. Each is created only when
         // its slot reads back as Composer.Empty, and both are handed to ExamSectionContent.
         Object selectionValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (selectionValue == empty) {
            selectionValue = SnapshotStateKt.mutableStateOf(null);
            composerImpl.updateRememberedValue(selectionValue);
         }
         MutableState selectionState = (MutableState) selectionValue;
         Object dialogValue = composerImpl.rememberedValue();
         if (dialogValue == empty) {
            dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(dialogValue);
         }
         MutableState showDialogState = (MutableState) dialogValue;
         // Only shown when there is more than one exam to pick from
         androidx.compose.animation.b_2.AnimatedVisibility(homeDataState.examsList.size() > 1, null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-194456583,
                     new ExamSectionContent(homeUiEvent, homeDataEvent, showDialogState, selectionState, homeDataState),
                     composerImpl),
               composerImpl, 196608);
         // The content is laid out without the caller's modifier, so after a run the restart
         // receives Modifier.Companion.
         restartModifier = Modifier.Companion;
      } else {
         composerImpl.skipToGroupEnd();
         restartModifier = modifier;
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // DelegatingContent variant 3 is the restart for this section, distinct from variant 2
         // used by ExamItemRow.
         scope.block = new DelegatingContent(restartModifier, homeDataState, homeUiEvent, homeDataEvent, changed, 3);
      }
   }

   /**
    * Bit 0 of defaults means the caller left modifier out. In that case its field is forced to 6
    * and Modifier.Companion is used in the body. item and trailingContent are never compared.
    */
   public static final void PermissionRow(Modifier modifier, PermissionItem item, boolean granted,
         ComposableLambdaImpl trailingContent, Composer composer, int changed, int defaults) {
      // Draws one permission card: a row with an icon column weighted 0.2 and a text column
      // weighted 0.8; the text column holds a header row with the note and the trailing content,
      // then the title and the description.
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1871147377);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier rowModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         rowModifier = modifier;
      } else {
         rowModifier = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      }
      // granted is compared only when the caller left bits 7-8 at zero; e.g. a caller passing
      // 0x100 keeps "same" without a compare.
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(granted) ? 256 : 128;
      }
      // The mask reads slots 0-3; item (bits 4-6) and trailingContent (bits 10-12) come only from
      // changed, so their state is whatever the caller encoded.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier.Companion base = Modifier.Companion;
         // The default is substituted after the skip check and before the layout, so a skipped run
         // keeps the caller's modifier in rowModifier.
         if (modifierDefault != 0) {
            rowModifier = base;
         }
         float verticalPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12;
         // The card is inset by 24 horizontally and 12 vertically from its surroundings before the
         // background is drawn.
         Modifier padded = androidx.compose.foundation.layout.b_2.padding(rowModifier,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24, verticalPadding);
         androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
         // The card uses the theme background color with the medium shape from ShapesLocal.
         Modifier card = androidx.compose.foundation.a_2.background(padded.then(fillMaxWidth), MaterialTheme.getColorScheme(composerImpl).background,
               ShapesLocal.getLocalShapes(composerImpl).defaultShapes.mediumShape);
         // Flags 0 make rowMeasurePolicy compare its arguments, while the other layouts pass 54.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
         int rowHash = composerImpl.compoundKeyHash;
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(card, composerImpl);
         // The node factory and the four setters are fetched once and reused by every nested node
         // below, so their values do not change within a run.
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(setLocals, rowLocals, composerImpl);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
            Updater.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(setModifier, rowMaterialized, composerImpl);

         // Icon column
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Weights 0.2 and 0.8 split the row's width 1:4 between the columns; for a 500-pixel row
         // that is 100 and 400 pixels.
         Modifier iconWeight = RowScopeInstance.weight(rowScope, 0.2F);
         float iconTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float iconBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         Modifier iconModifier = androidx.compose.foundation.layout.b_2.padding(iconWeight,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24, iconTop,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, iconBottom);
         Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
         // The icon sits centered both ways in its column.
         MeasurePolicy iconPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
         int iconHash = composerImpl.compoundKeyHash;
         CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = ComposedModifierKt.materializeModifier(iconModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(setMeasurePolicy, iconPolicy, composerImpl);
         Updater.set(setLocals, iconLocals, composerImpl);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconHash)) {
            Updater.setCompositeKeyHash(iconHash, composerImpl, iconHash, setHash);
         }
         Updater.set(setModifier, iconMaterialized, composerImpl);
         int icon = item.icon;
         long iconBackground = MaterialTheme.getColorScheme(composerImpl).surface;
         long iconTint = MaterialTheme.getColorScheme(composerImpl).primary;
         // InfoCard shows item.icon on a surface-colored circle tinted with the primary color;
         // flags 6 mark its first argument, Modifier.Companion, as static.
         ScreenComponentsKt.InfoCard(base, icon, iconBackground, RoundedCornerShapeKt.CircleShape, iconTint, composerImpl, 6);
         // Closes the icon column; the text column opens as the row's second child.
         composerImpl.end(true);

         // Text column
         Modifier textWeight = RowScopeInstance.weight(rowScope, 0.8F);
         // Flags 0 leave the text column policy's arguments to be compared.
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int textHash = composerImpl.compoundKeyHash;
         CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier textMaterialized = ComposedModifierKt.materializeModifier(textWeight, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(setMeasurePolicy, textPolicy, composerImpl);
         Updater.set(setLocals, textLocals, composerImpl);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textHash)) {
            Updater.setCompositeKeyHash(textHash, composerImpl, textHash, setHash);
         }
         Updater.set(setModifier, textMaterialized, composerImpl);

         // Header row with the note and the trailing content
         float headerTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         // Header padding is 16 on start, 24 on top and end, and 8 on the bottom, with the full
         // width of the text column.
         Modifier headerModifier = androidx.compose.foundation.layout.b_2.padding(fillMaxWidth,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, headerTop,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08);
         // The header row reuses the centered arrangement created for the icon column.
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
         int headerHash = composerImpl.compoundKeyHash;
         CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(setMeasurePolicy, headerPolicy, composerImpl);
         Updater.set(setLocals, headerLocals, composerImpl);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
            Updater.setCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
         }
         Updater.set(setModifier, headerMaterialized, composerImpl);
         // The note takes 0.7 of the header row's width, and the trailing content shares what
         // remains.
         Modifier noteModifier = androidx.compose.foundation.layout.b_2.padding(RowScopeInstance.weight(rowScope, 0.7F), 0.0F, 0.0F, 3);
         MeasurePolicy notePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
         int noteHash = composerImpl.compoundKeyHash;
         CompositionLocalMap noteLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier noteMaterialized = ComposedModifierKt.materializeModifier(noteModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(setMeasurePolicy, notePolicy, composerImpl);
         Updater.set(setLocals, noteLocals, composerImpl);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), noteHash)) {
            Updater.setCompositeKeyHash(noteHash, composerImpl, noteHash, setHash);
         }
         Updater.set(setModifier, noteMaterialized, composerImpl);
         // changed 6 marks the modifier as static, which NoteText needs because it never compares
         // it.
         NoteText(base, StringResources_androidKt.stringResource(item.note, composerImpl), composerImpl, 6);
         // Closes the note box so the trailing content becomes the header row's second child.
         composerImpl.end(true);
         // trailingContent receives a modifier that centers it vertically within the header row.
         trailingContent.invoke(new VerticalAlignElement(Alignment.Companion.getCenterVertically()), composerImpl, 48);
         // Closes the header row; the title and description that follow belong to the text column.
         composerImpl.end(true);

         Modifier titleModifier = androidx.compose.foundation.layout.b_2.padding(base,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08).then(fillMaxWidth);
         // A granted permission shows item.grantedTitle instead of item.title.
         TextKt.Text(StringResources_androidKt.stringResource(granted ? item.grantedTitle : item.title,
               composerImpl), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               MaterialTheme.getTypography(composerImpl).bodySmall, composerImpl, 0, 0, 65532);
         // A 4-unit spacer separates the title from the description.
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04), composerImpl);
         float descriptionTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04;
         float descriptionBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.padding(base,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12, descriptionTop,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12, descriptionBottom).then(fillMaxWidth);
         // A granted permission replaces the item's description with the shared permission_granted
         // string.
         String description = StringResources_androidKt.stringResource(
               granted ? R.string.permission_granted : item.description, composerImpl);
         TextStyle descriptionStyle = MaterialTheme.getTypography(composerImpl).bodySmall;
         TextKt.Text(description, descriptionModifier, 0L, 0L, w2.s_2.g, 0L, null, 0L, 0, false, 0, 0, null,
               descriptionStyle, composerImpl, 196608, 0, 65500);
         // The first end(true) closes the text column and the second closes the outer row. Every startReusableNode()
         // in this function has exactly one matching end(true).
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart receives rowModifier, which is Modifier.Companion after a run with the
         // default, together with the original changed and defaults.
         scope.block = new PermissionRowRestart(rowModifier, item, granted, trailingContent, changed, defaults);
      }
   }

   /**
    * Shows a Switch with a custom SwitchColors set in which the checked and unchecked thumbs use
    * the background color and the border colors are transparent; onCheckedChange reaches the
    * Switch through a remembered forwarder.
    */
   public static final void CheckToggle(Modifier modifier, boolean checked, boolean enabled, Function1 onCheckedChange,
         Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(159969586);
      int dirty;
      // As in StatusIcon, the modifier is compared only when its field in changed is zero.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // 0x180 forces the enabled field (bits 7-9) to 6, so enabled is never compared and never
      // decides a skip.
      int allDirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(checked) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         allDirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
      }
      if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
         ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
         // The checked and unchecked thumbs both use the theme background color, so only the track
         // and icon colors mark the state.
         long checkedThumb = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).background;
         long uncheckedThumb = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).background;
         // The unchecked track uses the shadow token, and transparent is reused for every border
         // slot.
         long uncheckedTrack = ColorTokens.shadow;
         long transparent = Color.Transparent;
         float tokenSize = v0.r_2.a;
         long checkedTrack = ColorSchemeKt.getValue(26, composerImpl);
         long checkedIcon = ColorSchemeKt.getValue(11, composerImpl);
         long uncheckedIcon = ColorSchemeKt.getValue(39, composerImpl);
         // Each disabled color is a token color at alpha 1.0, 0.12 or 0.38, passed through
         // ColorKt.compositeOver together with scheme color p.
         long disabledCheckedThumb = ColorKt.compositeOver(Color.copy(ColorSchemeKt.getValue(35, composerImpl), 1.0F),
               ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
         long disabledCheckedTrack = ColorKt.compositeOver(Color.copy(ColorSchemeKt.getValue(18, composerImpl), 0.12F),
               ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
         long disabledCheckedIcon = ColorKt.compositeOver(Color.copy(ColorSchemeKt.getValue(18, composerImpl), 0.38F),
               ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
         long disabledUncheckedThumb = ColorKt.compositeOver(Color.copy(ColorSchemeKt.getValue(18, composerImpl), 0.38F),
               ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
         long disabledUncheckedTrack = ColorKt.compositeOver(Color.copy(ColorSchemeKt.getValue(39, composerImpl), 0.12F),
               ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
         long disabledUncheckedBorder = ColorKt.compositeOver(Color.copy(ColorSchemeKt.getValue(18, composerImpl), 0.12F),
               ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
         long disabledUncheckedIcon = ColorKt.compositeOver(Color.copy(ColorSchemeKt.getValue(39, composerImpl), 0.38F),
               ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
         // In SwitchColors order, transparent fills the checked, unchecked and disabled-checked
         // border slots, and disabledUncheckedBorder fills the last border slot.
         SwitchColors colors = new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
               transparent, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
               disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
         // (allDirty & 0x1c00) == 2048 tests onCheckedChange's field for "changed"; only then, or
         // on an empty slot, is a new forwarder made.
         boolean callbackChanged = (allDirty & 0x1c00) == 2048;
         Object callbackValue = composerImpl.rememberedValue();
         if (callbackChanged || callbackValue == Composer.Companion.getEmpty()) {
            // ExamEventForwarder variant 3 wraps onCheckedChange, so Switch receives the
            // remembered forwarder rather than the caller's lambda.
            callbackValue = new ExamEventForwarder(onCheckedChange, 3);
            composerImpl.updateRememberedValue(callbackValue);
         }
         Function1 callback = (Function1) callbackValue;
         int shifted = allDirty << 6;
         // allDirty >> 3 & 0xe moves checked from bits 4-6 to bits 1-3, Switch's first argument,
         // and shifted & 0x380 moves the modifier from bits 1-3 to bits 7-9, its third. Example:
         // modifier changed (4) becomes 256.
         androidx.compose.material3.a_2.Switch(checked, callback, modifier, colors, composerImpl,
               allDirty >> 3 & 0xe | shifted & 0x380 | shifted & 0xe000);
         enabled = true;
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // CheckToggleRestart receives modifier, checked, enabled and the callback with the
         // original changed.
         scope.block = new CheckToggleRestart(modifier, checked, enabled, onCheckedChange, changed);
      }
   }

   /**
    * Starts a launched effect from a NotificationPolicySetup object that holds the notification
    * manager, context, four launchers and the permission callback.
    */
   public static final void PermissionEffect(NotificationManager notificationManager, Context context,
         e.j_2 locationLauncher, e.j_2 fineAndCoarseLocationLauncher, e.j_2 bluetoothSettingsLauncher,
         e.j_2 bluetoothConnectLauncher, Function1 onPermissionAction, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
      Intrinsics.checkNotNullParameter(locationLauncher, "enableLocationLauncher");
      Intrinsics.checkNotNullParameter(bluetoothConnectLauncher, "nearbyDeviceLauncher");
      Intrinsics.checkNotNullParameter(onPermissionAction, "onPermissionAction");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1833196537);
      // notificationManager is always compared by identity, whatever the caller's bits 1-3 hold.
      int dirty = changed | (composerImpl.changedInstance(notificationManager) ? 4 : 2);
      // context is compared only when the caller left bits 4-5 at zero; the four launchers are
      // always compared, filling bits 7-18 in argument order.
      int allDirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(context) ? 32 : 16) : dirty)
            | (composerImpl.changedInstance(locationLauncher) ? 256 : 128)
            | (composerImpl.changedInstance(fineAndCoarseLocationLauncher) ? 2048 : 1024)
            | (composerImpl.changedInstance(bluetoothSettingsLauncher) ? 16384 : 8192)
            | (composerImpl.changedInstance(bluetoothConnectLauncher) ? 131072 : 65536);
      // onPermissionAction fills bits 19-21: 1048576 means changed, 524288 same.
      if ((changed & 0x180000) == 0) {
         allDirty |= composerImpl.changedInstance(onPermissionAction) ? 1048576 : 524288;
      }
      // 0x92493 covers slots 0-6 and 599186 is the "same" pattern for all seven; any single input
      // reading "changed" makes the body run.
      if (composerImpl.shouldExecute(allDirty & 1, (0x92493 & allDirty) != 599186)) {
         // Non-short-circuit on purpose: every input is recorded with the composer
         boolean invalid = composerImpl.changedInstance(notificationManager) | composerImpl.changedInstance(context)
               | ((0x380000 & allDirty) == 1048576)
               | ((allDirty & 0x380) == 256 || composerImpl.changedInstance(locationLauncher))
               | ((allDirty & 0x1c00) == 2048 || composerImpl.changedInstance(fineAndCoarseLocationLauncher))
               | ((0xe000 & allDirty) == 16384 || composerImpl.changedInstance(bluetoothSettingsLauncher))
               | ((allDirty & 0x70000) == 131072 || composerImpl.changedInstance(bluetoothConnectLauncher));
         // Within each launcher clause, || skips the changedInstance(...) call when the field already reads
         // "changed". The setup object is rebuilt whenever any input differs, and only then.
         Object effectValue = composerImpl.rememberedValue();
         if (invalid || effectValue == Composer.Companion.getEmpty()) {
            // The trailing null is passed with the seven inputs, so the setup is built in its
            // initial state each time it is rebuilt.
            NotificationPolicySetup setup = new NotificationPolicySetup(notificationManager, context,
                  locationLauncher, fineAndCoarseLocationLauncher, bluetoothSettingsLauncher,
                  bluetoothConnectLauncher, onPermissionAction, null);
            composerImpl.updateRememberedValue(setup);
            effectValue = setup;
         }
         // LaunchedEffect receives the cached setup object, so a change in any input reaches it only as
         // a new NotificationPolicySetup.
         EffectsKt.LaunchedEffect((Function2) effectValue, Unit.INSTANCE, composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // ExamDialogAction re-runs PermissionEffect with the same seven inputs and the original
         // changed.
         scope.block = new ExamDialogAction(notificationManager, context, locationLauncher,
               fineAndCoarseLocationLauncher, bluetoothSettingsLauncher, bluetoothConnectLauncher, onPermissionAction,
               changed);
      }
   }
}
