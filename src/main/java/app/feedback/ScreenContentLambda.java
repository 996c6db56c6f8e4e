/*
 * Holds the bodies of five composable content lambdas behind one Function3, chosen by lambdaId.
 * Body 0 lays out the feedback screen inside a Scaffold's padding, and body 1 shows the exam code
 * section with an optional loading indicator. Body 2 builds the exit dialog's message, dropdown
 * and comment field, body 3 forwards to the home section, and any other id lists exams in a
 * LazyColumn. Each body casts first, second and third to the types it needs, caches callbacks
 * keyed on the values they capture, and opens and closes layout nodes in strict order. Any
 * throwable, including checked ones from the package manager, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.feedback;

import android.content.Context;

import b0.ModifierFactoryLambda;

import app.belvarix.CallbackWrapper;

import com.zoho.entranz.R;

import d3.TextAlign;

import app.exam.LoadState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import k0.RoundedCornerShape;
import nf.StringResources_androidKt;
import ui.tokens.ColorTokens;
import ui.tokens.DimensionsLocal;
import ui.tokens.ShapesLocal;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

import app.navigation.ListContentLambda;

import androidx.compose.ui.BiasAlignment;
import i1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import l0.KeyboardOptions;

import me.LazyDslKt;

import androidx.compose.ui.focus.FocusRequester;

import app.clock.CommonComposables;

import p1.Color;
import p1.SolidColor;

import kotlin.Unit;

import exam.ExamScreens;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import exam2.ComposableSingletons;
import exam2.ExamEventForwarder;

import t0.MaterialTheme;
import t0.TextFieldKt;
import t0.TextKt;

import examstate.ExamUiState;

import androidx.compose.runtime.Composer;
import w0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import w0.Updater;

import app.permissions.PermissionScreens;

import w2.s_2;
import z1.SettingsLabel;

import exam.home.HomeDataState;

/**
 * Several composable lambdas merged into one class; {@code lambdaId} selects which body runs.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Per-body captured values. Their meaning changes with lambdaId, and invoke casts them without
     * checks, so wrong types fail with ClassCastException only when that body composes.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used by every body; the argument order is first, second, third, then
     * lambdaId, unlike the body-1 constructor further down.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // The try spans the whole switch, so any exception from any body, checked or not, is
        // passed to sneakyThrow.
        try {
            int lambdaId = this.lambdaId;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Sentinel returned by rememberedValue for a slot never written. Every cached callback
            // below compares against it so that it is built on first composition.
            Object empty = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            // Ids 0 to 3 have their own case; every other id, not only 4, runs the default body.
            switch (lambdaId) {
                case 0:
                    {
                        Context context = (Context) first;
                        Modifier modifier = (Modifier) second;
                        Function0 sendFeedbackCallBack = (Function0) third;
                        // receiverArg is the Scaffold content padding, and its flag slot is mask
                        // 6.
                        e0.n0_2 innerPadding = (e0.n0_2) receiverArg;
                        ComposerImpl composerImpl = (ComposerImpl) composerArg;
                        int changed = (Integer) changedArg;
                        // When the caller gives no information about the padding, it is compared
                        // here: 4 marks it changed and 2 marks it unchanged.
                        if ((changed & 6) == 0) {
                            changed |= composerImpl.changed(innerPadding) ? 4 : 2;
                        }
                        // With changed 16 and unchanged padding, changed becomes 18, and 18 & 0x13
                        // = 18, so the body may be skipped. With changed padding it becomes 20,
                        // and 20 & 0x13 = 16, so the body runs. Bit 0 set always makes it run.
                        boolean shouldRun = (changed & 0x13) != 18;
                        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                            Modifier.Companion companion = Modifier.Companion;
                            // The padding is applied before the size fill, so the Box fills only
                            // the area inside the Scaffold padding.
                            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(companion, innerPadding);
                            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.FillWholeMaxSize;
                            Modifier boxModifier = paddedModifier.then(fillMaxSize);
                            // Top-start alignment applies to Box children without their own
                            // alignment; the version text later overrides it with bottom center.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                            // Composed modifiers are resolved against this composer before being
                            // stored on the node.
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(boxModifier, composerImpl);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Each layout node follows the same sequence: start a reusable node,
                            // create it when inserting or reuse the existing one, then set the
                            // measure policy, locals, key hash and modifier. Every start needs a
                            // matching end(true) later, or the node tree is misaligned.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            // Updater.set writes to the node only when inserting or when the value
                            // differs from the stored one, so recompositions with equal values
                            // touch nothing.
                            Updater.set(setMeasurePolicy, boxPolicy, composerImpl);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(setLocals, boxLocals, composerImpl);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written on insertion or when the stored value
                            // differs, which avoids rewriting it on every recomposition.
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                                Updater.setCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(setModifier, boxMaterialized, composerImpl);
                            // The main column fills the size and adds only a bottom padding of
                            // padding16; the two section columns below are its children.
                            Modifier columnModifier = androidx.compose.foundation.layout.b_2.padding(fillMaxSize, 0.0F, 0.0F,
                                    0.0F, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, 7);
                            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                            Alignment.Horizontal start = Alignment.Companion.getStart();
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 54);
                            int columnHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier,
                                    composerImpl);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
                            Updater.set(setLocals, columnLocals, composerImpl);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                                Updater.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                            }
                            Updater.set(setModifier, columnMaterialized, composerImpl);
                            // Section column for the others group, padded by padding16 and holding
                            // its title and the feedback card.
                            Modifier othersSectionModifier = androidx.compose.foundation.layout.b_2.padding(companion, 0.0F,
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, 1);
                            MeasurePolicy othersPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                            int othersHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap othersLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier othersMaterialized = ComposedModifierKt.materializeModifier(othersSectionModifier,
                                    composerImpl);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, othersPolicy, composerImpl);
                            Updater.set(setLocals, othersLocals, composerImpl);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), othersHash)) {
                                Updater.setCompositeKeyHash(othersHash, composerImpl, othersHash, setKeyHash);
                            }
                            Updater.set(setModifier, othersMaterialized, composerImpl);
                            // The title is inset by padding16 and padding12 from the local
                            // dimensions.
                            Modifier othersTitleModifier = androidx.compose.foundation.layout.b_2.padding(companion,
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, 0.0F, 0.0F,
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12, 6);
                            String othersTitle = StringResources_androidKt.stringResource(R.string.others, composerImpl);
                            s2.TextStyle othersStyle = MaterialTheme.getTypography(composerImpl).bodySmall;
                            long textColor = MaterialTheme.getColorScheme(composerImpl).onBackground;
                            s_2 titleWeight = s_2.n;
                            // Title text uses bodySmall, the onBackground colour and weight s_2.n;
                            // the same weight and style family are reused for the privacy title so
                            // both headings match.
                            TextKt.Text(othersTitle, othersTitleModifier, textColor, 0L, titleWeight, 0L, null, 0L, 0,
                                    false, 0, 0, null, othersStyle, composerImpl, 196608, 0, 65496);
                            // Only this card uses the incoming modifier; the privacy card below
                            // starts from Modifier.Companion instead.
                            Modifier feedbackCardModifier = androidx.compose.foundation.layout.b_2.padding(modifier,
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, 0.0F, 2);
                            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
                            // The card background uses the theme background colour and medium
                            // shape, applied after the width fill so the rounded background spans
                            // the full width.
                            Modifier feedbackCardBackground = androidx.compose.foundation.a_2.background(
                                    feedbackCardModifier.then(fillMaxWidth), MaterialTheme.getColorScheme(composerImpl).background,
                                    ShapesLocal.getLocalShapes(composerImpl).defaultShapes.mediumShape);
                            MeasurePolicy feedbackPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 6);
                            int feedbackHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap feedbackLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier feedbackMaterialized = ComposedModifierKt.materializeModifier(feedbackCardBackground,
                                    composerImpl);
                            // At this point four nodes are open: the Box, the main column, the
                            // others section and the feedback card.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, feedbackPolicy, composerImpl);
                            Updater.set(setLocals, feedbackLocals, composerImpl);
                            if (composerImpl.inserting
                                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), feedbackHash)) {
                                Updater.setCompositeKeyHash(feedbackHash, composerImpl, feedbackHash, setKeyHash);
                            }
                            Updater.set(setModifier, feedbackMaterialized, composerImpl);
                            String sendFeedback = StringResources_androidKt.stringResource(R.string.send_feedback,
                                    composerImpl);
                            // changed compares with equals rather than by reference like
                            // changedInstance elsewhere, so a new but equal callback keeps the
                            // cached wrapper.
                            boolean feedbackChanged = composerImpl.changed(sendFeedbackCallBack);
                            Object onSendFeedback = composerImpl.rememberedValue();
                            if (feedbackChanged || onSendFeedback == empty) {
                                onSendFeedback = new CallbackWrapper(sendFeedbackCallBack, 2);
                                composerImpl.updateRememberedValue(onSendFeedback);
                            }
                            // The label receives the cached CallbackWrapper, so its click handler
                            // stays the same object across recompositions while
                            // sendFeedbackCallBack is unchanged.
                            SettingsLabel.SettingsWantLabel(null, sendFeedback, (Function0) onSendFeedback, composerImpl,
                                    0);
                            // These two ends close the feedback card and then the others section,
                            // so the privacy section below is a sibling inside the main column.
                            composerImpl.end(true);
                            composerImpl.end(true);
                            // The privacy section mirrors the others section: a padded column
                            // holding a title and a card.
                            Modifier privacySectionModifier = androidx.compose.foundation.layout.b_2.padding(companion, 0.0F,
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, 1);
                            MeasurePolicy privacyPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                            int privacyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap privacyLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier privacyMaterialized = ComposedModifierKt.materializeModifier(privacySectionModifier,
                                    composerImpl);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, privacyPolicy, composerImpl);
                            Updater.set(setLocals, privacyLocals, composerImpl);
                            if (composerImpl.inserting
                                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), privacyHash)) {
                                Updater.setCompositeKeyHash(privacyHash, composerImpl, privacyHash, setKeyHash);
                            }
                            Updater.set(setModifier, privacyMaterialized, composerImpl);
                            Modifier privacyTitleModifier = androidx.compose.foundation.layout.b_2.padding(companion,
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16,
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12);
                            String privacyTitle = StringResources_androidKt.stringResource(R.string.privacy_security,
                                    composerImpl);
                            s2.TextStyle privacyStyle = MaterialTheme.getTypography(composerImpl).bodySmall;
                            TextKt.Text(privacyTitle, privacyTitleModifier, MaterialTheme.getColorScheme(composerImpl).onBackground,
                                    0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, privacyStyle, composerImpl,
                                    196608, 0, 65496);
                            // Same background colour and medium shape as the feedback card, so the
                            // two cards look alike.
                            Modifier linksCardModifier = androidx.compose.foundation.a_2.background(
                                    androidx.compose.foundation.layout.b_2.padding(companion,
                                            DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, 0.0F, 2)
                                            .then(fillMaxWidth),
                                    MaterialTheme.getColorScheme(composerImpl).background,
                                    ShapesLocal.getLocalShapes(composerImpl).defaultShapes.mediumShape);
                            MeasurePolicy linksPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 6);
                            int linksHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap linksLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier linksMaterialized = ComposedModifierKt.materializeModifier(linksCardModifier,
                                    composerImpl);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, linksPolicy, composerImpl);
                            Updater.set(setLocals, linksLocals, composerImpl);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), linksHash)) {
                                Updater.setCompositeKeyHash(linksHash, composerImpl, linksHash, setKeyHash);
                            }
                            Updater.set(setModifier, linksMaterialized, composerImpl);
                            String privacyPolicyLabel = StringResources_androidKt.stringResource(R.string.privacy_policy,
                                    composerImpl);
                            // Each cached action takes its own changedInstance slot, so the
                            // context check is repeated for the terms link. Merging the two checks
                            // would shift every later slot.
                            boolean contextChanged = composerImpl.changedInstance(context);
                            Object onPrivacyPolicy = composerImpl.rememberedValue();
                            if (contextChanged || onPrivacyPolicy == empty) {
                                // Index 0 is used for the privacy policy label and 1 for terms of
                                // service, and both actions capture the same Context.
                                onPrivacyPolicy = new OpenLinkAction(context, 0);
                                composerImpl.updateRememberedValue(onPrivacyPolicy);
                            }
                            SettingsLabel.SettingsWantLabel(null, privacyPolicyLabel, (Function0) onPrivacyPolicy,
                                    composerImpl, 0);
                            String termsOfService = StringResources_androidKt.stringResource(R.string.terms_of_service,
                                    composerImpl);
                            boolean contextChangedAgain = composerImpl.changedInstance(context);
                            Object onTermsOfService = composerImpl.rememberedValue();
                            if (contextChangedAgain || onTermsOfService == empty) {
                                onTermsOfService = new OpenLinkAction(context, 1);
                                composerImpl.updateRememberedValue(onTermsOfService);
                            }
                            SettingsLabel.SettingsWantLabel(null, termsOfService, (Function0) onTermsOfService,
                                    composerImpl, 0);
                            // Closes the links card, the privacy section and the main column in
                            // that order, so only the outer Box remains open.
                            composerImpl.end(true);
                            composerImpl.end(true);
                            composerImpl.end(true);
                            // The version text is a direct child of the Box and is aligned bottom
                            // center within it, drawn over the column rather than placed after it.
                            BiasAlignment versionAlignment = (BiasAlignment) Alignment.Companion.getBottomCenter();
                            Modifier versionModifier = androidx.compose.foundation.layout.b_2.padding(
                                    androidx.compose.foundation.layout.a_2.INSTANCE.align(versionAlignment),
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16);
                            // getPackageInfo can throw PackageManager.NameNotFoundException, a
                            // checked exception, which reaches the caller through the catch below.
                            // If versionName is null, string concatenation appends the word null.
                            String versionText = StringResources_androidKt.stringResource(R.string.app_version,
                                    composerImpl) + " "
                                    + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            s2.TextStyle versionStyle = MaterialTheme.getTypography(composerImpl).bodySmall;
                            TextKt.Text(versionText, versionModifier, MaterialTheme.getColorScheme(composerImpl).onBackground, 0L,
                                    s_2.g, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composerImpl,
                                    196608, 0, 65496);
                            // Closes the outer Box opened at the start of this body.
                            composerImpl.end(true);
                        } else {
                            // Skipping leaves the previously emitted nodes in place.
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // When built by the body-1 constructor, first is the state, second the
                        // value callback and third the plain callback.
                        ExamUiState state = (ExamUiState) first;
                        Function0 callback = (Function0) third;
                        Function1 valueCallback = (Function1) second;
                        e0.n0_2 innerPadding = (e0.n0_2) receiverArg;
                        ComposerImpl composerImpl = (ComposerImpl) composerArg;
                        int changed = (Integer) changedArg;
                        if ((changed & 6) == 0) {
                            changed |= composerImpl.changed(innerPadding) ? 4 : 2;
                        }
                        // Same flag rule as body 0: the body can be skipped only with bit 0x10
                        // set, bit 0 clear and unchanged padding.
                        boolean shouldRun = (changed & 0x13) != 18;
                        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                            // The two branches open replace groups with different keys, so
                            // switching between Loading and another state swaps that group's
                            // content instead of updating it in place. Both branches close with
                            // end(false).
                            if (state.loadState == LoadState.Loading) {
                                composerImpl.startReplaceGroup(-1351877095);
                                CommonComposables.LoadingIndicator(null, composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(-1359915550);
                            }
                            composerImpl.end(false);
                            // ExamCodeSection is composed in every state, including Loading, so
                            // the indicator and the section are emitted together while loading.
                            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(modifierCompanion,
                                    innerPadding);
                            ProvidableModifierLocal consumedInsets = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
                            // The modifier is the padded Modifier followed by a composed factory
                            // built from the same padding; the state and both callbacks are passed
                            // straight through.
                            ExamScreens.ExamCodeSection(
                                    ComposedModifierKt.composed(paddedModifier,
                                            new ModifierFactoryLambda(1, innerPadding)),
                                    state, callback, valueCallback, composerImpl, 0);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        // This is the exit dialog body. receiverArg is never read.
                        FocusRequester focusRequester = (FocusRequester) first;
                        ExamUiState state = (ExamUiState) second;
                        Function1 onCommentChange = (Function1) third;
                        int changed = (Integer) changedArg;
                        // Only bit 0 and bit 0x10 decide: changed 16 may skip, while 17 or 0 runs
                        // the body.
                        boolean shouldRun = (changed & 0x11) != 16;
                        int skipFlag = changed & 1;
                        ComposerImpl composerImpl = (ComposerImpl) composerArg;
                        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                            // Start, top and end insets are padding24 and bottom is padding08,
                            // read from the local dimensions on each composition.
                            float topPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
                            float endPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
                            float startPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
                            float bottomPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier dialogModifier = androidx.compose.foundation.layout.b_2.padding(companion, startPadding,
                                    topPadding, endPadding, bottomPadding);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(), composerImpl, 0);
                            int columnHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(dialogModifier,
                                    composerImpl);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Opens the dialog column, which holds only the message and the
                            // dropdown.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy,
                                    composerImpl);
                            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                                    columnLocals, composerImpl);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                                Updater.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                            }
                            Updater.set(ComposeUiNode.Companion.getSetModifier(), columnMaterialized,
                                    composerImpl);
                            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
                            Modifier messageModifier = androidx.compose.foundation.layout.b_2.padding(fillMaxWidth, 0.0F, 0.0F,
                                    0.0F, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04, 7);
                            String exitMessage = StringResources_androidKt.stringResource(R.string.exit_msg, composerImpl);
                            s2.TextStyle dialogStyle = MaterialTheme.getTypography(composerImpl).bodyMedium;
                            s_2 dialogWeight = s_2.g;
                            // The message text uses bodyMedium with weight s_2.g and TextAlign(5),
                            // filling the width above a bottom inset of padding04.
                            TextKt.Text(exitMessage, messageModifier, 0L, 0L, dialogWeight, 0L, new TextAlign(5), 0L, 0,
                                    false, 0, 0, null, dialogStyle, composerImpl, 196608, 0, 64988);
                            String typeLabel = StringResources_androidKt.stringResource(R.string.type, composerImpl);
                            String commentBox = StringResources_androidKt.stringResource(R.string.comment_box,
                                    composerImpl);
                            String terminate = StringResources_androidKt.stringResource(R.string.terminate, composerImpl);
                            // The dropdown fills the width and gets the type, comment-box and
                            // terminate labels, surfaceVariant and black colours, the same weight
                            // and the bodyMedium style.
                            CommonComposables.DropdownSelector(fillMaxWidth, typeLabel, commentBox,
                                    ColorTokens.surfaceVariant, Color.Black, terminate, dialogWeight,
                                    MaterialTheme.getTypography(composerImpl).bodyMedium.style, composerImpl, 12610566);
                            // Closes the dialog column, so the comment field below is emitted
                            // after it in the caller's layout rather than inside the padded
                            // column.
                            composerImpl.end(true);
                            // The field carries the focus requester from first, so code holding
                            // that requester can move focus into it. It is also padded by
                            // padding16.
                            Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                                    androidx.compose.foundation.layout.b_2.padding(companion, 0.0F,
                                            DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, 0.0F, 0.0F, 13),
                                    focusRequester);
                            long outlineColor = ColorTokens.outline;
                            SolidColor borderBrush = new SolidColor(outlineColor);
                            RoundedCornerShape fieldShape = ShapesLocal.getLocalShapes(composerImpl).defaultShapes.smallShape;
                            // The border is added after the focus modifier, with width 1, a solid
                            // outline-colour brush and the small shape.
                            Modifier borderedFieldModifier = fieldModifier
                                    .then(androidx.compose.foundation.Borders.border(1, borderBrush, fieldShape));
                            String comment = state.comment;
                            KeyboardOptions keyboardOptions = new KeyboardOptions(123);
                            boolean isCommentError = state.isCommentError;
                            s2.TextStyle fieldStyle = MaterialTheme.getTypography(composerImpl).bodyMedium;
                            // Cached ExamEventForwarder over onCommentChange, rebuilt only on
                            // first composition or when the callback compares unequal, so the text
                            // field keeps one change handler.
                            boolean callbackChanged = composerImpl.changed(onCommentChange);
                            Object onValueChange = composerImpl.rememberedValue();
                            if (callbackChanged || onValueChange == empty) {
                                onValueChange = new ExamEventForwarder(onCommentChange, 0);
                                composerImpl.updateRememberedValue(onValueChange);
                            }
                            // The field shows state.comment and state.isCommentError as given on
                            // each composition; typed text is reported through the cached
                            // forwarder.
                            TextFieldKt.TextField(comment, (Function1) onValueChange, borderedFieldModifier, false,
                                    fieldStyle, ComposableSingletons.placeholder, isCommentError, null, keyboardOptions,
                                    null, true, 0, 0, null, null, composerImpl, 12582912);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        HomeDataState examsState = (HomeDataState) first;
                        Function1 onChange = (Function1) second;
                        Function1 onSelect = (Function1) third;
                        // receiverArg is not read, and HomeSection gets null as its first
                        // argument.
                        Composer composer = (Composer) composerArg;
                        // This case does no skip check of its own and always calls HomeSection; the
                        // changed flags are not forwarded.
                        PermissionScreens.HomeSection(null, examsState, onChange, onSelect, composer, 0);
                        return unit;
                    }
                default:
                    {
                        // Captures the home data and two MutableState holders; the receiver is not
                        // read.
                        HomeDataState examsState = (HomeDataState) first;
                        MutableState selectionState = (MutableState) second;
                        MutableState visibilityState = (MutableState) third;
                        int changed = (Integer) changedArg;
                        // Same skip rule as body 2: only changed with bit 0x10 set and bit 0 clear
                        // allows skipping.
                        boolean shouldRun = (changed & 0x11) != 16;
                        int skipFlag = changed & 1;
                        ComposerImpl composerImpl = (ComposerImpl) composerArg;
                        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                            float topPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
                            float endPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16;
                            // The title insets are padding24, padding24, padding16 and padding08
                            // in argument order, and the title then fills the width.
                            Modifier titleModifier = androidx.compose.foundation.layout.b_2.padding(modifierCompanion,
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24, topPadding, endPadding,
                                    DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08)
                                    .then(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth);
                            String examsTitle = StringResources_androidKt.stringResource(R.string.exams, composerImpl);
                            s2.TextStyle titleStyle = MaterialTheme.getTypography(composerImpl).bodyMedium;
                            TextKt.Text(examsTitle, titleModifier, 0L, 0L, s_2.n, 0L, new TextAlign(5), 0L, 0,
                                    false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 64988);
                            // The list height passes through heightIn with the values 0 and 350.
                            Modifier listModifier = androidx.compose.foundation.layout.c_2.heightIn(modifierCompanion, 0.0F, 350,
                                    1);
                            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                            Alignment.Horizontal listAlignment = Alignment.Companion.getCenterHorizontally();
                            // The cache key is examsState alone. selectionState and
                            // visibilityState are captured when the list content is built and
                            // reused until examsState changes by reference.
                            boolean stateChanged = composerImpl.changedInstance(examsState);
                            Object listContent = composerImpl.rememberedValue();
                            if (stateChanged || listContent == empty) {
                                listContent = new ListContentLambda(examsState, selectionState, visibilityState, 5);
                                composerImpl.updateRememberedValue(listContent);
                            }
                            // Items are centred horizontally and stacked from the top, and the
                            // cached ListContentLambda with id 5 supplies the content.
                            LazyDslKt.LazyColumn(listModifier, null, null, top, listAlignment, null, false, null,
                                    (Function1) listContent, composerImpl, 221190);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies Java's return rules, and
            // the original throwable propagates with its own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for body 1 only. callback is stored in third and valueCallback in second,
     * matching the casts in case 1.
     */
    public ScreenContentLambda(ExamUiState state, Function0 callback, Function1 valueCallback) {
        lambdaId = 1;
        first = state;
        this.third = callback;
        second = valueCallback;
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
