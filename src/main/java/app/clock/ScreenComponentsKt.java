/*
 * Jetpack Compose composables for text, cards, a typed snackbar, dialogs, a QR code image and a
 * dropdown menu, each written directly against the Composer API. Every restartable composable
 * opens a restart group and folds its own change checks into the caller's changed bits. It then
 * either runs its body or calls skipToGroupEnd when the masked bits show nothing relevant changed.
 * After endRestartGroup it hands the recompose scope a block built from its original arguments, so
 * the group can rerun on its own. Callbacks given to child components sit in remembered slots and
 * are rebuilt only when the values they capture change.
 */
package app.clock;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zoho.entranz.R;

import d3.TextAlign;
import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import i1.ComposedModifierKt;
import k0.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import nf.AndroidDialog_androidKt;
import nf.StringResources_androidKt;
import p1.AndroidImageBitmap;
import p1.Color;
import p1.ColorKt;
import s2.AnnotatedString;
import s2.SpanStyle;
import s2.StringAnnotation;
import s2.TextStyle;

import t0.AndroidMenu_androidKt;
import t0.CardColors;
import t0.CardDefaults;
import t0.CardKt;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconButtonKt;
import t0.IconKt;
import t0.MaterialTheme;
import t0.SnackbarHostKt;
import t0.TextKt;
import t0.Typography;
import t0.TypographyKt;

import u1.BitmapPainter;
import w0.ComposerImpl;
import w0.ProvidableCompositionLocal;
import w0.RecomposeScopeImpl;
import w0.SnapshotStateKt;
import w0.Updater;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class ScreenComponentsKt {
    /**
     * Created once in the static initializer, so these lambda holders are the same instances in
     * every composition and need no remembering; menuIcon and progressIndicator are the ones
     * consumed by ExpandableMenu and NonDismissableDialog below.
     */
    public static final ComposableLambdaImpl eligibleMessageContent;
    public static final ComposableLambdaImpl nextButtonContent;
    public static final ComposableLambdaImpl menuIcon;
    public static final ComposableLambdaImpl nextMenuItemText;
    public static final ComposableLambdaImpl progressIndicator;

    static {
        eligibleMessageContent = new ComposableLambdaImpl(-1508761890, new app.belvarix.ContentLambda(1), false);
        nextButtonContent = new ComposableLambdaImpl(1448671430, new app.belvarix.ContentLambda(2), false);
        menuIcon = new ComposableLambdaImpl(-1205443870, new app.setup.SingletonLambda(12, (byte) 0), false);
        nextMenuItemText = new ComposableLambdaImpl(-1108518934, new app.setup.SingletonLambda(13, (byte) 0), false);
        progressIndicator = new ComposableLambdaImpl(-1732333586, new app.setup.SingletonLambda(14, (byte) 0), false);
    }

    /**
     * Draws text whose style lives in remembered state seeded from value, together with a layout
     * callback that is rebuilt when value or the theme's bodyMedium font size changes. Only
     * modifier, text and value are compared here, so the change bits for color and fontWeight come
     * solely from the caller's changed argument.
     */
    public static final void BodyText(Modifier modifier, String text, TextStyle value, long color, int maxLines,
            w2.s_2 fontWeight, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1485480722);
        // Each parameter owns three bits starting at bit 1; a comparison adds the Same pattern (2,
        // 16, 128) or the Different pattern (4, 32, 256) for the first three parameters.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changed(value) ? 256 : 128) | 0x186000;
        boolean forcedInvalid = false;
        // With all three comparisons unchanged and changed = 0, the masked value is 146 + 532480 =
        // 532626. It reaches 599186, and so skips, only if changed also supplies 1024 + 65536, the
        // Same bits for color and fontWeight.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the passed maxLines is kept; on every other run it
            // is replaced by 2.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                maxLines = 2;
            }
            composerImpl.endDefaults();
            // Created only on the first composition; later calls with a different value do not
            // replace this state and only lead to the callback below being rebuilt.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(value);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState styleState = (MutableState) remembered;
            // Consuming the typography local ties this group to the theme, so a theme change
            // alters fontSize and forces the callback to be rebuilt.
            long fontSize = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium.spanStyle.fontSize;
            // Reading the state during composition subscribes the group, so any later write to
            // styleState restyles the text on the next recomposition.
            TextStyle currentStyle = (TextStyle) styleState.getValue();
            // value counts as changed when its bits say Different, or when its bits are not yet
            // settled and a fresh comparison reports a change.
            boolean valueChanged = (dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(value) || (dirty & 0x180) == 256
                    ? true : forcedInvalid;
            boolean invalid = composerImpl.changed(fontSize) | valueChanged;
            Object onTextLayout = composerImpl.rememberedValue();
            // SelectionUpdater receives value, fontSize and the state holder, and is kept until
            // one of the first two changes.
            if (invalid || onTextLayout == empty) {
                onTextLayout = new SelectionUpdater(value, fontSize, styleState);
                composerImpl.updateRememberedValue(onTextLayout);
            }
            // The shifts move text's bits from slot 1 to Text's slot 0 and modifier's bits from
            // slot 0 to slot 1, matching Text's parameter order.
            TextKt.Text(text, modifier, color, 0L, fontWeight, 0L, null, 0L, 0, false, maxLines, 0, (Function1) onTextLayout,
                    currentStyle, composerImpl, dirty << 3 & 0x70 | dirty >> 3 & 0xe | 0x30030180, 3456, 19928);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block keeps the caller's original changed rather than dirty, so a rerun compares
        // every argument afresh.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent(modifier, text, value, color, maxLines, fontWeight, changed);
        }
    }

    /**
     * Builds a full-width card on the theme background with the shared default shape. selected,
     * enabled and onConfirm are used only by the CardContent lambda placed inside it.
     */
    public static final void ToggleContent(Modifier modifier, boolean selected, boolean enabled, Function0 onConfirm,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1917707550);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024);
        // With changed = 0 and all four comparisons unchanged, dirty is 2 + 16 + 128 + 1024 = 1170
        // and the group skips. A changed selected adds 32 instead of 16; the 0x493 mask drops bit
        // 5, giving 1154, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth);
            CardColors colors = CardDefaults.cardColors(MaterialTheme.getColorScheme(composerImpl).background, composerImpl);
            // rememberComposableLambda keeps one lambda instance per key and refreshes its
            // captured values, so the card content is not reallocated on each recomposition.
            CardKt.Card(fillModifier, ui.tokens.ShapesLocal.getLocalShapes(composerImpl).defaultShapes.defaultShape, colors, null,
                    ComposableLambdaKt.rememberComposableLambda(2051140588, new CardContent(onConfirm, enabled, selected), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleContent(modifier, selected, enabled, onConfirm, changed);
        }
    }

    /**
     * Only actionTo and snackbarType are compared here, so the bits for modifier and snackbar come
     * from changed. The type's ordinal drives three separate color switches and one icon switch.
     */
    public static final void SnackbarMessage(Modifier modifier, SnackbarHostState snackbar, Function0 actionTo, MessageType snackbarType,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(actionTo, "actionTo");
        Intrinsics.checkNotNullParameter(snackbarType, "snackbarType");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(118361600);
        int dirty = changed | (composerImpl.changedInstance(actionTo) ? 256 : 128)
                | (composerImpl.changed(snackbarType.ordinal()) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // For container, accent and content color, ordinal 0 picks background, surface and
            // onBackground; 1 picks onSurface, onSurfaceVariant and surfaceVariant; 2 picks
            // outline, inverseSurface and inverseOnSurface. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new enum constant needs a branch in every switch.
            int ordinal = snackbarType.ordinal();
            long containerColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    containerColor = ui.tokens.ColorTokens.outline;
                } else {
                    containerColor = ui.tokens.ColorTokens.onSurface;
                }
            } else {
                containerColor = ui.tokens.ColorTokens.background;
            }
            // Black is passed on unchanged for every type.
            long baseColor = Color.Black;
            int ordinal1 = snackbarType.ordinal();
            long accentColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    accentColor = ui.tokens.ColorTokens.inverseSurface;
                } else {
                    accentColor = ui.tokens.ColorTokens.onSurfaceVariant;
                }
            } else {
                accentColor = ui.tokens.ColorTokens.surface;
            }
            int ordinal2 = snackbarType.ordinal();
            long contentColor;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    contentColor = ui.tokens.ColorTokens.inverseOnSurface;
                } else {
                    contentColor = ui.tokens.ColorTokens.surfaceVariant;
                }
            } else {
                contentColor = ui.tokens.ColorTokens.onBackground;
            }
            // Ordinals 0 and 1 share info_ic; only ordinal 2 switches to granted_ic.
            int ordinal3 = snackbarType.ordinal();
            int iconRes = R.drawable.info_ic;
            if (ordinal3 != 0 && ordinal3 != 1) {
                if (ordinal3 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.granted_ic;
            }
            // The modifier is padded with padding16 and then made to fill the maximum width. All
            // chosen colors, the icon, the host state and actionTo go into SurfaceContent, which
            // the host receives as its content.
            SnackbarHostKt.SnackbarHost(snackbar,
                    androidx.compose.foundation.layout.b_2.padding(modifier, ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, 0.0F, 2)
                    .then(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth),
                    ComposableLambdaKt.rememberComposableLambda(-490043635,
                            new SurfaceContent(containerColor, iconRes, contentColor, snackbar, baseColor, actionTo, accentColor),
                            composerImpl),
                    composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingContent(modifier, snackbar, actionTo, snackbarType, changed, 0);
        }
    }

    /**
     * Draws one Text reading text1, a space, linkText, then text2. linkText carries both a string
     * annotation and a SpanStyle in linkColor, while the rest is drawn in textColor.
     */
    public static final void LinkedText(Modifier modifier, String text1, String text2, long linkColor, long textColor,
            String linkText, w2.s_2 fontWeight, TextStyle value, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text1, "text1");
        Intrinsics.checkNotNullParameter(text2, "text2");
        Intrinsics.checkNotNullParameter(linkText, "linkText");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1661210188);
        // modifier, the two colors and fontWeight are not compared here, so their bits come only
        // from changed.
        int dirty = changed | (composerImpl.changed(text1) ? 32 : 16) | (composerImpl.changed(text2) ? 256 : 128)
                | (composerImpl.changed(linkText) ? 131072 : 65536)
                | (composerImpl.changed(5) ? 1048576 : 524288) | (composerImpl.changed(value) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // With text1 "Read", linkText "terms" and text2 ".", the result is "Read terms."; both
            // ranges open at index 5, after "Read ", and close at index 10, after the link text.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String leadingText = text1.concat(" ");
            StringBuilder textBuilder = builder.text;
            textBuilder.append(leadingText);
            // The link text is tagged with an annotation carrying the link text itself
            AnnotatedString.Builder.MutableRange linkAnnotation = new AnnotatedString.Builder.MutableRange(new StringAnnotation(""), textBuilder.length(), 0, linkText, 4);
            // The range goes both into the finished-range list and onto the open stack, and its
            // end is filled in when it is popped.
            ArrayList ranges = builder.annotations;
            ranges.add(linkAnnotation);
            ArrayList rangeStack = builder.styleStack;
            rangeStack.add(linkAnnotation);
            ranges.size();
            SpanStyle linkStyle = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534);
            // The style range opens at the same index as the annotation, so both cover exactly
            // linkText.
            AnnotatedString.Builder.MutableRange styleRange = new AnnotatedString.Builder.MutableRange(linkStyle, textBuilder.length(), 0, null, 12);
            ranges.add(styleRange);
            rangeStack.add(styleRange);
            int styleIndex = ranges.size() - 1;
            StringBuilder appended;
            // The finally block closes the style range even if the append throws. pop(styleIndex)
            // unwinds only down to that range, leaving the annotation open for the plain pop that
            // follows.
            try {
                appended = textBuilder.append(linkText);
            } finally {
                builder.pop(styleIndex);
            }
            builder.pop();
            // text2 is appended with no separator, so any space before it must already be part of
            // text2.
            appended.append(text2);
            TextKt.Text(builder.toAnnotatedString(), modifier, textColor, 0L, fontWeight, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, null,
                    value, composerImpl, 0x301b0 | dirty << 9 & 0x70000000, dirty >> 3 & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(modifier, text1, text2, linkColor, textColor, linkText, fontWeight, value, changed);
        }
    }

    /**
     * A Box draws backgroundColor in the given shape and centers one icon from iconRes, tinted
     * with iconTint. Every parameter except modifier is compared here.
     */
    public static final void InfoCard(Modifier modifier, int iconRes, long backgroundColor, RoundedCornerShape shape,
            long iconTint, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1358135258);
        int dirty = changed | (composerImpl.changed(iconRes) ? 32 : 16) | (composerImpl.changed(backgroundColor) ? 256 : 128)
                | (composerImpl.changed(shape) ? 2048 : 1024) | (composerImpl.changed(iconTint) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The background is applied before padding08, so the colored area includes the padding
            // around the icon.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.padding(
                    androidx.compose.foundation.a_2.background(modifier, backgroundColor, shape), ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08);
            // Inline layout: the node is created on first insertion or reused otherwise. Measure
            // policy, composition locals, key hash and modifier are then set before any child is
            // emitted. The end(true) below closes this node, so the start and end calls must stay
            // paired.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(boxModifier, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Updater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
            float padding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04;
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, padding);
            // padding04 is applied before sizeIn, so the 28 bound applies to the icon inside that
            // margin.
            float iconSize = 28;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.sizeIn(iconModifier, iconSize, iconSize, 12);
            // Shifting by 3 moves iconRes's bits to slot 0 for painterResource and iconTint's bits
            // into Icon's tint slot (0x1c00).
            int shifted = dirty >> 3;
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composerImpl, shifted & 0xe), null, sizedModifier, iconTint, composerImpl,
                    shifted & 0x1c00 | 0x30);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressContent(modifier, iconRes, backgroundColor, shape, iconTint, changed);
        }
    }

    /**
     * defaults is a bit set of omitted parameters: 1 modifier, 2 dismissText, 4 confirmText, 8
     * buttonColors, 16 enabled. Omitted values resolve to Modifier, the cancel and proceed
     * strings, card colors on the scheme's surface, and true. With defaults = 6, only the two
     * texts come from resources.
     */
    public static final void ConfirmationDialog(Modifier modifier, String dismissText, String confirmText,
            CardColors buttonColors, boolean enabled, Function0 onDismissRequest, Function0 onConfirm, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1193492429);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        // A defaulted modifier is given fixed bits (6) instead of being compared, since its
        // placeholder is swapped for Modifier further down.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        String dismissText1;
        // dismissText is compared only when changed leaves its slot open, while confirmText and
        // buttonColors are compared whenever they are not defaulted.
        if ((changed & 0x30) == 0) {
            int dismissBits;
            if ((defaults & 2) == 0) {
                dismissText1 = dismissText;
                if (composerImpl.changed(dismissText)) {
                    dismissBits = 32;
                } else {
                    dismissBits = 16;
                }
            } else {
                dismissText1 = dismissText;
                dismissBits = 16;
            }
            dirty |= dismissBits;
        } else {
            dismissText1 = dismissText;
        }
        int confirmBits;
        String confirmText1;
        if ((defaults & 4) == 0) {
            confirmText1 = confirmText;
            if (composerImpl.changed(confirmText)) {
                confirmBits = 256;
            } else {
                confirmBits = 128;
            }
        } else {
            confirmText1 = confirmText;
            confirmBits = 128;
        }
        int withConfirm = dirty | confirmBits;
        int colorsBits;
        CardColors buttonColors1;
        if ((defaults & 8) == 0) {
            buttonColors1 = buttonColors;
            if (composerImpl.changed(buttonColors)) {
                colorsBits = 2048;
            } else {
                colorsBits = 1024;
            }
        } else {
            buttonColors1 = buttonColors;
            colorsBits = 1024;
        }
        int withColors = withConfirm | colorsBits;
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = withColors | 0x6000;
        } else {
            withEnabled = withColors | (composerImpl.changed(enabled) ? 16384 : 8192);
        }
        int dirty2 = withEnabled | (composerImpl.changedInstance(onDismissRequest) ? 131072 : 65536)
                | (composerImpl.changedInstance(onConfirm) ? 1048576 : 524288);
        boolean enabled1;
        // The mask covers modifier through onConfirm plus the content slot. content is never
        // compared here, so its bits come only from changed.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On both paths the change bits of defaulted parameters are cleared, because the
                // earlier comparison was made on the placeholder argument and not on the resolved
                // value.
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                dirty2 = (defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2;
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
                if ((defaults & 2) != 0) {
                    dismissText1 = StringResources_androidKt.stringResource(R.string.cancel, composerImpl);
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    confirmText1 = StringResources_androidKt.stringResource(R.string.proceed, composerImpl);
                    dirty2 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    buttonColors1 = CardDefaults.cardColors(((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, composerImpl);
                    dirty2 &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // The wrapper captures onDismissRequest, so it is rebuilt only when that instance's
            // bits say Different (131072); otherwise the remembered wrapper is reused.
            int dismissChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new app.belvarix.CallbackWrapper(onDismissRequest, 6);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // enabled1 is assigned inside the argument list so that the restart block sees the
            // resolved value on both branches.
            AndroidDialog_androidKt.Dialog((Function0) onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-440099830, new ClockScreenLambda(modifier1, buttonColors1, content, dismissText1, onConfirm,
                            enabled1 = enabled, onDismissRequest, confirmText1), composerImpl), composerImpl,
                    384, 2);
        } else {
            composerImpl.skipToGroupEnd();
            enabled1 = enabled;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults are stored, so defaults resolve again on each
            // rerun.
            scope.block = new ClockScreenDelegate(modifier1, dismissText1, confirmText1, buttonColors1, enabled1, onDismissRequest,
                    onConfirm, content, changed, defaults);
        }
    }

    /**
     * Encodes qrCodeData into a matrix and paints it into a bitmap, using onBackground for set
     * cells and background for the rest. The painter, a 200 size modifier, center alignment and
     * Fit scale are then passed on together. The bitmap is rebuilt each time the body runs; it is
     * not remembered.
     */
    public static final void QrCodeImage(String qrCodeData, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1074346010);
        int dirty = (composerImpl.changed(qrCodeData) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            long moduleColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onBackground;
            long backgroundColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).background;
            // RGB_565 stores no alpha channel, so any transparency in the two theme colors is lost
            // in the bitmap.
            int moduleArgb = ColorKt.toArgb(moduleColor);
            int backgroundArgb = ColorKt.toArgb(backgroundColor);
            Bitmap bitmap = null;
            // An encoding failure leaves the bitmap null and nothing is drawn
            encode: {
                q8.b_2 matrix;
                try {
                    com.google.zxing.BarcodeFormat format = com.google.zxing.BarcodeFormat.QR_CODE;
                    matrix = new s6.g_2(20).t(qrCodeData, format);
                } catch (Exception ignored) {
                    break encode;
                }
                // The bitmap takes the matrix dimensions, one pixel per cell, with no scaling at
                // this stage.
                int width = matrix.f;
                int height = matrix.g;
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                // A 25 by 25 matrix means 625 setPixel calls on every run of the body.
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        bitmap.setPixel(x, y, matrix.a(x, y) ? moduleArgb : backgroundArgb);
                    }
                }
            }
            if (bitmap == null) {
                // The two branches use different replace-group keys, so the slot table keeps their
                // contents apart; end(false) below closes whichever group was opened.
                composerImpl.startReplaceGroup(254784306);
            } else {
                composerImpl.startReplaceGroup(254784307);
                Modifier sizeModifier = androidx.compose.foundation.layout.c_2.size(Modifier.Companion, 200);
                AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                Alignment alignment = Alignment.Companion.getCenter();
                // Each run wraps a new bitmap in a new AndroidImageBitmap, and the painter is
                // rebuilt whenever the composer reports that wrapper as changed.
                boolean bitmapChanged = composerImpl.changed(imageBitmap);
                Object painter = composerImpl.rememberedValue();
                if (bitmapChanged || painter == Composer.Companion.getEmpty()) {
                    int bitmapWidth = bitmap.getWidth();
                    // The size is packed as width in the high 32 bits and height in the low 32,
                    // with the mask stopping sign extension; a 25 by 25 bitmap gives (25L << 32) |
                    // 25.
                    long size = bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
                    BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, size);
                    bitmapPainter.filterQuality = 1;
                    composerImpl.updateRememberedValue(bitmapPainter);
                    painter = bitmapPainter;
                }
                le.a_2.b((BitmapPainter) painter, "QR Code", sizeModifier, alignment, ContentScale.Companion.getFit(), 1.0F, composerImpl, 24624, 0);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageContent(qrCodeData, changed);
        }
    }

    /**
     * The text under the clock of the message card; null shows as empty.
     */
    public static final void ClockLabel(String text, Composer composer, int changed) {
        // Has no restart group and does not use changed, so it recomposes only as part of its
        // caller.
        TextKt.Text(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
    }

    /**
     * Shows a Dialog whose body is MessageContent(text); the onDismissRequest wrapper is rebuilt
     * only when that callback's bits say Different (32).
     */
    public static final void MessageDialog(String text, Function0 onDismissRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(124231706);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismissRequest) ? 32 : 16);
        int unchanged = 0;
        // The group skips when both parameters are marked Same and the force bit is clear: with
        // changed = 0 that means 2 + 16 = 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new app.belvarix.CallbackWrapper(onDismissRequest, 7);
                composerImpl.updateRememberedValue(onDismiss);
            }
            AndroidDialog_androidKt.Dialog((Function0) onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-344770703, new MessageContent(text), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.belvarix.DelegateLambda(changed, 4, text, onDismissRequest);
        }
    }

    /**
     * Shows a Dialog whose content is the shared progressIndicator lambda. dirty | 6 gives the
     * single parameter fixed bits, so (dirty & 3) equals 2 unless the force bit is set.
     */
    public static final void NonDismissableDialog(Function0 onDismissRequest, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1263331177);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new a5.a_2(21);
                composerImpl.updateRememberedValue(remembered);
            }
            // The passed callback is always replaced by the remembered default
            onDismissRequest = (Function0) remembered;
            // No change check is needed here because the wrapped callback is itself the remembered
            // one, so one wrapper per slot is enough.
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new app.belvarix.CallbackWrapper(onDismissRequest, 5);
                composerImpl.updateRememberedValue(onDismiss);
            }
            AndroidDialog_androidKt.Dialog((Function0) onDismiss, new i3.r_2(4), progressIndicator, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Receives the remembered callback when the body ran, and the caller's argument when
            // the group skipped.
            scope.block = new app.belvarix.ActionLambda(onDismissRequest, changed);
        }
    }

    /**
     * A Box holds an icon button that toggles expansion and a DropdownMenu shown while expanded is
     * true. The menu content receives nextExamAction, updateExpand, settingsDisabled and
     * settingsNavigation.
     */
    public static final void ExpandableMenu(Modifier modifier, boolean enabled, boolean expanded, boolean settingsDisabled,
            Function1 updateExpand, Function0 settingsNavigation, Function0 nextExamAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(updateExpand, "updateExpand");
        Intrinsics.checkNotNullParameter(settingsNavigation, "settingsNavigation");
        Intrinsics.checkNotNullParameter(nextExamAction, "nextExamAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1708189989);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(expanded) ? 256 : 128)
                | (composerImpl.changed(settingsDisabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(updateExpand) ? 16384 : 8192) | (composerImpl.changedInstance(settingsNavigation) ? 131072 : 65536)
                | (composerImpl.changedInstance(nextExamAction) ? 1048576 : 524288);
        // enabled's slot is left out of this mask, so it never decides whether the body reruns.
        if (composerImpl.shouldExecute(dirty & 1, (0x92483 & dirty) != 599170)) {
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.padding(modifier, ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(boxModifier, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Updater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
            int updateExpandBits = dirty & 0xe000;
            // ToggleExpandAction captures expanded, so it is rebuilt when expanded changes (256)
            // as well as when updateExpand does (16384). Reusing the old instance would keep
            // sending the same value.
            int toggleChanged = (updateExpandBits == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged != 0 || toggle == empty) {
                toggle = new ToggleExpandAction(updateExpand, expanded);
                composerImpl.updateRememberedValue(toggle);
            }
            IconButtonKt.IconButton((Function0) toggle, null, false, null, ScreenComponentsKt.menuIcon, composerImpl, 196608);
            long menuColor = MaterialTheme.getColorScheme(composerImpl).background;
            RoundedCornerShape menuShape = ui.tokens.ShapesLocal.getLocalShapes(composerImpl).defaultShapes.extraMediumShape;
            // The dismiss action captures only updateExpand, so changes to expanded do not rebuild
            // it.
            int dismissChanged = updateExpandBits == 16384 ? 1 : 0;
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || onDismiss == empty) {
                onDismiss = new StateSetterAction(updateExpand, 0);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // dirty >> 6 & 0xe moves expanded's bits into DropdownMenu's first slot.
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(762858522, new DropdownMenuContent(nextExamAction, updateExpand, settingsDisabled, settingsNavigation),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0xe);
            // Closes the Box node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(modifier, enabled, expanded, settingsDisabled, updateExpand, settingsNavigation,
                    nextExamAction, changed);
        }
    }
}
