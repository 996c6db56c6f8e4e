package app.clock;

import android.graphics.Bitmap;

import com.zoho.entranz.R;

import f2.h0_2;

import h2.a0_2;

import java.util.ArrayList;

import s2.c0_2;
import s2.e0_2;
import s2.k0_2;

import t0.a3_2;
import t0.b0_2;
import t0.c4_2;
import t0.d0_2;
import t0.d4_2;
import t0.f1_2;
import t0.h1_2;
import t0.h2_2;
import t0.t3_2;

import w0.g1_2;
import w0.m1_2;
import w0.q2_2;
import w0.r0;
import w0.v0_2;

/**
 * Every function here computes a bit mask called dirty. Each parameter gets a 3-bit slot starting
 * at bit 1, so slot n begins at 2 << 3n. A compare that finds a difference writes 4 << 3n into the
 * slot, and one that finds the same value writes 2 << 3n.
 */
public abstract class ScreenComponentsKt {
    public static final e1.d_2 eligibleMessageContent;
    public static final e1.d_2 nextButtonContent;
    public static final e1.d_2 menuIcon;
    public static final e1.d_2 nextMenuItemText;
    public static final e1.d_2 progressIndicator;

    static {
        // These are built once when the class loads from constant arguments only, and every call
        // shares the same instances.
        eligibleMessageContent = new e1.d_2(-1508761890, new app.belvarix.ContentLambda(1), false);
        nextButtonContent = new e1.d_2(1448671430, new app.belvarix.ContentLambda(2), false);
        menuIcon = new e1.d_2(-1205443870, new app.setup.SingletonLambda(12, (byte) 0), false);
        nextMenuItemText = new e1.d_2(-1108518934, new app.setup.SingletonLambda(13, (byte) 0), false);
        progressIndicator = new e1.d_2(-1732333586, new app.setup.SingletonLambda(14, (byte) 0), false);
    }

    /**
     * On this path the passed maxLines is replaced by 2. The style starts from value and is kept
     * across calls.
     */
    public static final void BodyText(i1.r_2 modifier, String text, k0_2 value, long color, int maxLines,
            w2.s_2 fontWeight, w0.l composer, int changed) {
        fd.k.e(text, "text");
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(1485480722);
        // Example: if only text differs, the three compares give 2 | 32 | 128 = 162 before the
        // caller bits and 0x186000 are merged in.
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.g(text) ? 32 : 16)
                | (composerImpl.g(value) ? 256 : 128) | 0x186000;
        boolean forcedInvalid = false;
        // 0x92493 keeps bit 0 plus bit 3n+1 of slots 0 to 6, and 599186 is 0x92492. The test is
        // false only when every one of those slots reads 2 << 3n. 0x186000 already sets the bits
        // for slots 4 and 6.
        if (composerImpl.K(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.P();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.N();
            } else {
                // This overwrites whatever maxLines the caller passed, and the value that results
                // also goes into the restart arguments below.
                maxLines = 2;
            }
            composerImpl.q();
            Object remembered = composerImpl.H();
            r0 empty = w0.k.a;
            // The state is seeded from value only while the slot is empty. A later value change
            // reaches the layout callback below, not this state.
            if (remembered == empty) {
                remembered = w0.b_2.q(value);
                composerImpl.c0(remembered);
            }
            v0_2 styleState = (v0_2) remembered;
            long fontSize = ((c4_2) composerImpl.k(d4_2.a)).k_2.a.b;
            k0_2 currentStyle = (k0_2) styleState.getValue();
            // The value counts as changed when its slot already reads 256. It also counts when the
            // slot is undecided and the compare reports a difference.
            boolean valueChanged = (dirty & 0x380 ^ 0x180) > 256 && composerImpl.g(value) || (dirty & 0x180) == 256
                    ? true : forcedInvalid;
            boolean invalid = composerImpl.f(fontSize) | valueChanged;
            Object onTextLayout = composerImpl.H();
            // The callback captures value, fontSize and the state, so it must be rebuilt whenever
            // either of the first two changes.
            if (invalid || onTextLayout == empty) {
                onTextLayout = new SelectionUpdater(value, fontSize, styleState);
                composerImpl.c0(onTextLayout);
            }
            // This swaps the first two slots to match the argument order here, text then modifier.
            // For example, dirty 0x24 becomes 0x20 | 0x4, so modifier's 4 turns into 32 and text's
            // 32 turns into 4.
            t3_2.b(text, modifier, color, 0L, fontWeight, 0L, null, 0L, 0, false, maxLines, 0, (ed.c_2) onTextLayout,
                    currentStyle, composerImpl, dirty << 3 & 0x70 | dirty >> 3 & 0xe | 0x30030180, 3456, 19928);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // These get the arguments as they stand after the default above, along with the
            // caller's original changed flags.
            scope.d = new TextFieldContent(modifier, text, value, color, maxLines, fontWeight, changed);
        }
    }

    public static final void ToggleContent(i1.r_2 modifier, boolean selected, boolean enabled, ed.a_2 onConfirm,
            w0.l composer, int changed) {
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(1917707550);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16)
                | (composerImpl.h(enabled) ? 256 : 128) | (composerImpl.i(onConfirm) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3, and 1170 is 0x492.
        if (composerImpl.K(dirty & 1, (dirty & 0x493) != 1170)) {
            i1.r_2 fillModifier = modifier.d(androidx.compose.foundation.layout.c_2.a);
            t0.x_2 colors = h2_2.g(h1_2.a(composerImpl).n, composerImpl);
            h2_2.b(fillModifier, ui.tokens.ShapesLocal.getLocalShapes(composerImpl).defaultShapes.defaultShape, colors, null,
                    e1.j_2.d(2051140588, new CardContent(onConfirm, enabled, selected), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ToggleContent(modifier, selected, enabled, onConfirm, changed);
        }
    }

    /**
     * Only ordinals 0, 1 and 2 are accepted. Any other ordinal throws in each of the four lookups
     * below.
     */
    public static final void SnackbarMessage(i1.r_2 modifier, a3_2 snackbar, ed.a_2 actionTo, MessageType snackbarType,
            w0.l composer, int changed) {
        fd.k.e(actionTo, "actionTo");
        fd.k.e(snackbarType, "snackbarType");
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(118361600);
        // The type is compared by its ordinal. The modifier and snackbar slots come only from the
        // caller's changed bits.
        int dirty = changed | (composerImpl.i(actionTo) ? 256 : 128)
                | (composerImpl.e(snackbarType.ordinal()) ? 2048 : 1024);
        if (composerImpl.K(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = snackbarType.ordinal();
            long containerColor;
            // Ordinal 0 maps to i, 1 to l and 2 to o. The two lookups below follow the same 0, 1,
            // 2 order.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new j7.b_2();
                    }
                    containerColor = ui.tokens.ColorTokens.outline;
                } else {
                    containerColor = ui.tokens.ColorTokens.onSurface;
                }
            } else {
                containerColor = ui.tokens.ColorTokens.background;
            }
            long baseColor = p1.p_2.b;
            int ordinal1 = snackbarType.ordinal();
            long accentColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new j7.b_2();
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
                        throw new j7.b_2();
                    }
                    contentColor = ui.tokens.ColorTokens.inverseOnSurface;
                } else {
                    contentColor = ui.tokens.ColorTokens.surfaceVariant;
                }
            } else {
                contentColor = ui.tokens.ColorTokens.onBackground;
            }
            int ordinal3 = snackbarType.ordinal();
            int iconRes = R.drawable.info_ic;
            // Ordinals 0 and 1 both keep info_ic, and only ordinal 2 switches to granted_ic.
            if (ordinal3 != 0 && ordinal3 != 1) {
                if (ordinal3 != 2) {
                    throw new j7.b_2();
                }
                iconRes = R.drawable.granted_ic;
            }
            h2_2.e(snackbar,
                    androidx.compose.foundation.layout.b_2.f(modifier, ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, 0.0F, 2)
                    .d(androidx.compose.foundation.layout.c_2.a),
                    e1.j_2.d(-490043635,
                            new SurfaceContent(containerColor, iconRes, contentColor, snackbar, baseColor, actionTo, accentColor),
                            composerImpl),
                    composerImpl, 390);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DelegatingContent(modifier, snackbar, actionTo, snackbarType, changed, 0);
        }
    }

    /**
     * The result is text1, then a space, then linkText, then text2, with no separator before
     * text2. For example, "Read", "terms" and " now" give "Read terms now", and the link range
     * runs from 5 to 10.
     */
    public static final void LinkedText(i1.r_2 modifier, String text1, String text2, long linkColor, long textColor,
            String linkText, w2.s_2 fontWeight, k0_2 value, w0.l composer, int changed) {
        fd.k.e(text1, "text1");
        fd.k.e(text2, "text2");
        fd.k.e(linkText, "linkText");
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(-1661210188);
        int dirty = changed | (composerImpl.g(text1) ? 32 : 16) | (composerImpl.g(text2) ? 256 : 128)
                | (composerImpl.g(linkText) ? 131072 : 65536)
                | (composerImpl.e(5) ? 1048576 : 524288) | (composerImpl.g(value) ? 67108864 : 33554432);
        if (composerImpl.K(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.P();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.N();
            }
            composerImpl.q();
            s2.d_2 builder = new s2.d_2();
            // The space is added here, so the link range starts right after it.
            String leadingText = text1.concat(" ");
            StringBuilder textBuilder = builder.f;
            textBuilder.append(leadingText);
            // The link text is tagged with an annotation carrying the link text itself
            s2.c_2 linkAnnotation = new s2.c_2(new e0_2(""), textBuilder.length(), 0, linkText, 4);
            ArrayList ranges = builder.g;
            ranges.add(linkAnnotation);
            ArrayList rangeStack = builder.h;
            rangeStack.add(linkAnnotation);
            ranges.size();
            c0_2 linkStyle = new c0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534);
            // This range starts at the current length with end 0, and its end is settled after
            // linkText is appended.
            s2.c_2 styleRange = new s2.c_2(linkStyle, textBuilder.length(), 0, null, 12);
            ranges.add(styleRange);
            rangeStack.add(styleRange);
            // The style's index is kept so the finally block can close that exact range.
            int styleIndex = ranges.size() - 1;
            StringBuilder appended;
            // The finally block closes the style range even if the append throws.
            try {
                appended = textBuilder.append(linkText);
            } finally {
                builder.c(styleIndex);
            }
            // This closes the annotation opened before the style, after the style itself has been
            // closed.
            builder.b();
            // text2 goes after the link ranges are closed, so it carries neither the link style
            // nor the annotation.
            appended.append(text2);
            t3_2.c(builder.d(), modifier, textColor, 0L, fontWeight, 0L, new d3.k(5), 0L, 0, false, 0, 0, null, null,
                    value, composerImpl, 0x301b0 | dirty << 9 & 0x70000000, dirty >> 3 & 0x1c00000);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new LabelContent(modifier, text1, text2, linkColor, textColor, linkText, fontWeight, value, changed);
        }
    }

    /**
     * The icon is drawn at 28 by 28 inside the padded, shaped background.
     */
    public static final void InfoCard(i1.r_2 modifier, int iconRes, long backgroundColor, shapes.CornerShape shape,
            long iconTint, w0.l composer, int changed) {
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(1358135258);
        int dirty = changed | (composerImpl.e(iconRes) ? 32 : 16) | (composerImpl.f(backgroundColor) ? 256 : 128)
                | (composerImpl.g(shape) ? 2048 : 1024) | (composerImpl.f(iconTint) ? 16384 : 8192);
        if (composerImpl.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.P();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.N();
            }
            composerImpl.q();
            i1.r_2 boxModifier = androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.a_2.a(modifier, backgroundColor, shape), ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08);
            h0_2 measurePolicy = e0.o_2.d(i1.c_2.j, false);
            int compositeKeyHash = composerImpl.P;
            g1_2 localMap = composerImpl.m();
            i1.r_2 materialized = i1.a_2.c(boxModifier, composerImpl);
            h2.j_2.c.getClass();
            a0_2 constructor = h2.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            w0.b_2.u(h2.i_2.e, measurePolicy, composerImpl);
            w0.b_2.u(h2.i_2.d, localMap, composerImpl);
            h2.h_2 setCompositeKeyHash = h2.i_2.f;
            // This runs on the inserting path, or when the stored value differs from the current
            // hash.
            if (composerImpl.O || !fd.k.a(composerImpl.H(), compositeKeyHash)) {
                u.a_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            w0.b_2.u(h2.i_2.c, materialized, composerImpl);
            float padding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04;
            i1.r_2 iconModifier = androidx.compose.foundation.layout.b_2.d(i1.o_2.a, padding);
            float iconSize = 28;
            i1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(iconModifier, iconSize, iconSize, 12);
            // Shifting by 3 moves iconRes from slot 1 to slot 0, and iconTint from slot 4 to slot
            // 3. That matches their positions in the call below.
            int shifted = dirty >> 3;
            f1_2.a(ne.a_2.Q(iconRes, composerImpl, shifted & 0xe), null, sizedModifier, iconTint, composerImpl,
                    shifted & 0x1c00 | 0x30);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ProgressContent(modifier, iconRes, backgroundColor, shape, iconTint, changed);
        }
    }

    /**
     * Bits of defaults select parameters to fill in here: 1 modifier, 2 dismissText, 4
     * confirmText, 8 buttonColors and 0x10 enabled.
     */
    public static final void ConfirmationDialog(i1.r_2 modifier, String dismissText, String confirmText,
            t0.x_2 buttonColors, boolean enabled, ed.a_2 onDismissRequest, ed.a_2 onConfirm, e1.d_2 content,
            w0.l composer, int changed, int defaults) {
        fd.k.e(onDismissRequest, "onDismissRequest");
        fd.k.e(onConfirm, "onConfirm");
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(-1193492429);
        int modifierDefault = defaults & 1;
        int dirty;
        i1.r_2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        String dismissText1;
        if ((changed & 0x30) == 0) {
            int dismissBits;
            if ((defaults & 2) == 0) {
                dismissText1 = dismissText;
                if (composerImpl.g(dismissText)) {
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
            if (composerImpl.g(confirmText)) {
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
        t0.x_2 buttonColors1;
        if ((defaults & 8) == 0) {
            buttonColors1 = buttonColors;
            if (composerImpl.g(buttonColors)) {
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
            withEnabled = withColors | (composerImpl.h(enabled) ? 16384 : 8192);
        }
        int dirty2 = withEnabled | (composerImpl.i(onDismissRequest) ? 131072 : 65536)
                | (composerImpl.i(onConfirm) ? 1048576 : 524288);
        boolean enabled1;
        if (composerImpl.K(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composerImpl.P();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.N();
                // On this path the passed values are kept, but their slot bits are still cleared
                // for every defaulted parameter.
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                dirty2 = (defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2;
            } else {
                // Defaults resolve to cancel and proceed strings, the scheme's colors and enabled
                // true. Their slot bits are cleared because the caller's bits no longer describe
                // the value in use.
                modifier1 = modifierDefault != 0 ? i1.o_2.a : modifier1;
                if ((defaults & 2) != 0) {
                    dismissText1 = nf.j_2.K(R.string.cancel, composerImpl);
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    confirmText1 = nf.j_2.K(R.string.proceed, composerImpl);
                    dirty2 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    buttonColors1 = h2_2.g(((b0_2) composerImpl.k(d0_2.a)).p, composerImpl);
                    dirty2 &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.q();
            // Slot 5 reads 131072 only when onDismissRequest changed, so the wrapper is rebuilt
            // only then.
            int dismissChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object onDismiss = composerImpl.H();
            if (dismissChanged != 0 || onDismiss == w0.k.a) {
                onDismiss = new app.belvarix.CallbackWrapper(onDismissRequest, 6);
                composerImpl.c0(onDismiss);
            }
            // enabled1 is assigned inside the argument list, and the else branch assigns it as
            // well. This way both paths set it before the restart arguments read it.
            nf.j_2.b((ed.a_2) onDismiss, null,
                    e1.j_2.d(-440099830, new ClockScreenLambda(modifier1, buttonColors1, content, dismissText1, onConfirm,
                            enabled1 = enabled, onDismissRequest, confirmText1), composerImpl), composerImpl,
                    384, 2);
        } else {
            composerImpl.N();
            enabled1 = enabled;
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ClockScreenDelegate(modifier1, dismissText1, confirmText1, buttonColors1, enabled1, onDismissRequest,
                    onConfirm, content, changed, defaults);
        }
    }

    /**
     * Encoding runs each time this body executes, while only the painter is cached.
     */
    public static final void QrCodeImage(String qrCodeData, w0.l composer, int changed) {
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(-1074346010);
        int dirty = (composerImpl.g(qrCodeData) ? 32 : 16) | changed;
        if (composerImpl.K(dirty & 1, (dirty & 0x93) != 146)) {
            q2_2 colorSchemeLocal = d0_2.a;
            long moduleColor = ((b0_2) composerImpl.k(colorSchemeLocal)).o;
            long backgroundColor = ((b0_2) composerImpl.k(colorSchemeLocal)).n;
            int moduleArgb = p1.d0_2.x(moduleColor);
            int backgroundArgb = p1.d0_2.x(backgroundColor);
            Bitmap bitmap = null;
            // An encoding failure leaves the bitmap null and nothing is drawn
            encode: {
                q8.b_2 matrix;
                try {
                    p8.a_2 format = p8.a_2.QR_CODE;
                    // Any exception from encoding, whatever the input, leaves bitmap null.
                    matrix = new s6.g_2(20).t(qrCodeData, format);
                } catch (Exception ignored) {
                    break encode;
                }
                int width = matrix.f;
                int height = matrix.g;
                // RGB_565 has no alpha channel, so translucent scheme colors are stored opaque.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                fd.k.d(bitmap, "createBitmap(...)");
                // Each matrix cell becomes one pixel, and the result is then scaled to 200 for
                // display.
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        bitmap.setPixel(x, y, matrix.a(x, y) ? moduleArgb : backgroundArgb);
                    }
                }
            }
            if (bitmap == null) {
                composerImpl.S(254784306);
            } else {
                composerImpl.S(254784307);
                i1.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(i1.o_2.a, 200);
                p1.e_2 imageBitmap = new p1.e_2(bitmap);
                i1.j_2 alignment = i1.c_2.j;
                boolean bitmapChanged = composerImpl.g(imageBitmap);
                Object painter = composerImpl.H();
                // A new painter is built when the bitmap compare reports a change or nothing is
                // cached yet.
                if (bitmapChanged || painter == w0.k.a) {
                    int bitmapWidth = bitmap.getWidth();
                    // Width goes in the high 32 bits and height in the low 32. For example, 25 by
                    // 25 packs to 0x0000001900000019.
                    long size = bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
                    u1.a_2 bitmapPainter = new u1.a_2(imageBitmap, size);
                    bitmapPainter.g = 1;
                    composerImpl.c0(bitmapPainter);
                    painter = bitmapPainter;
                }
                le.a_2.b((u1.a_2) painter, "QR Code", sizeModifier, alignment, f2.i_2.b, 1.0F, composerImpl, 24624, 0);
            }
            composerImpl.p(false);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new MessageContent(qrCodeData, changed);
        }
    }

    /**
     * The text under the clock of the message card; null shows as empty.
     */
    public static final void ClockLabel(String text, w0.l composer, int changed) {
        t3_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (w0.o_2) composer,
                0, 0, 131070);
    }

    /**
     * The text is only captured by the content, not compared for the wrapper.
     */
    public static final void MessageDialog(String text, ed.a_2 onDismissRequest, w0.l composer, int changed) {
        fd.k.e(onDismissRequest, "onDismissRequest");
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(124231706);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.i(onDismissRequest) ? 32 : 16);
        int unchanged = 0;
        if (composerImpl.K(dirty & 1, (dirty & 0x13) != 18)) {
            // Slot 1 reads 32 only when onDismissRequest changed.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onDismiss = composerImpl.H();
            if (dismissChanged != 0 || onDismiss == w0.k.a) {
                onDismiss = new app.belvarix.CallbackWrapper(onDismissRequest, 7);
                composerImpl.c0(onDismiss);
            }
            nf.j_2.b((ed.a_2) onDismiss, null, e1.j_2.d(-344770703, new MessageContent(text), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new app.belvarix.DelegateLambda(changed, 4, text, onDismissRequest);
        }
    }

    /**
     * Slot 0 is forced to 6, so only the caller's bit 0 can make the test below true.
     */
    public static final void NonDismissableDialog(ed.a_2 onDismissRequest, w0.l composer, int changed) {
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(-1263331177);
        int dirty = changed | 6;
        if (composerImpl.K(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.H();
            r0 empty = w0.k.a;
            if (remembered == empty) {
                remembered = new a5.a_2(21);
                composerImpl.c0(remembered);
            }
            // The passed callback is always replaced by the remembered default
            onDismissRequest = (ed.a_2) remembered;
            // The wrapper is built once and never rebuilt, because its input is the remembered
            // callback.
            Object onDismiss = composerImpl.H();
            if (onDismiss == empty) {
                onDismiss = new app.belvarix.CallbackWrapper(onDismissRequest, 5);
                composerImpl.c0(onDismiss);
            }
            nf.j_2.b((ed.a_2) onDismiss, new i3.r_2(4), progressIndicator, composerImpl, 432, 0);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new app.belvarix.ActionLambda(onDismissRequest, changed);
        }
    }

    /**
     * enabled reaches only the restart arguments and no call in the body.
     */
    public static final void ExpandableMenu(i1.r_2 modifier, boolean enabled, boolean expanded, boolean settingsDisabled,
            ed.c_2 updateExpand, ed.a_2 settingsNavigation, ed.a_2 nextExamAction, w0.l composer, int changed) {
        fd.k.e(updateExpand, "updateExpand");
        fd.k.e(settingsNavigation, "settingsNavigation");
        fd.k.e(nextExamAction, "nextExamAction");
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.T(1708189989);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.h(expanded) ? 256 : 128)
                | (composerImpl.h(settingsDisabled) ? 2048 : 1024)
                | (composerImpl.i(updateExpand) ? 16384 : 8192) | (composerImpl.i(settingsNavigation) ? 131072 : 65536)
                | (composerImpl.i(nextExamAction) ? 1048576 : 524288);
        if (composerImpl.K(dirty & 1, (0x92483 & dirty) != 599170)) {
            i1.r_2 boxModifier = androidx.compose.foundation.layout.b_2.d(modifier, ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08);
            h0_2 measurePolicy = e0.o_2.d(i1.c_2.f, false);
            int compositeKeyHash = composerImpl.P;
            g1_2 localMap = composerImpl.m();
            i1.r_2 materialized = i1.a_2.c(boxModifier, composerImpl);
            h2.j_2.c.getClass();
            a0_2 constructor = h2.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            w0.b_2.u(h2.i_2.e, measurePolicy, composerImpl);
            w0.b_2.u(h2.i_2.d, localMap, composerImpl);
            h2.h_2 setCompositeKeyHash = h2.i_2.f;
            if (composerImpl.O || !fd.k.a(composerImpl.H(), compositeKeyHash)) {
                u.a_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            w0.b_2.u(h2.i_2.c, materialized, composerImpl);
            int updateExpandBits = dirty & 0xe000;
            // The toggle captures expanded, so it is rebuilt when expanded or updateExpand
            // changes. A stale one would send the inverse of an old state.
            int toggleChanged = (updateExpandBits == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggle = composerImpl.H();
            r0 empty = w0.k.a;
            if (toggleChanged != 0 || toggle == empty) {
                toggle = new ToggleExpandAction(updateExpand, expanded);
                composerImpl.c0(toggle);
            }
            h2_2.d((ed.a_2) toggle, null, false, null, ScreenComponentsKt.menuIcon, composerImpl, 196608);
            long menuColor = h1_2.a(composerImpl).n;
            shapes.CornerShape menuShape = ui.tokens.ShapesLocal.getLocalShapes(composerImpl).defaultShapes.extraMediumShape;
            // The dismiss callback captures only updateExpand, so only that slot triggers a
            // rebuild.
            int dismissChanged = updateExpandBits == 16384 ? 1 : 0;
            Object onDismiss = composerImpl.H();
            if (dismissChanged != 0 || onDismiss == empty) {
                onDismiss = new StateSetterAction(updateExpand, 0);
                composerImpl.c0(onDismiss);
            }
            // Shifting by 6 moves expanded from slot 2 to slot 0, matching its first position
            // here.
            t0.d_2.a(expanded, (ed.a_2) onDismiss, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    e1.j_2.d(762858522, new DropdownMenuContent(nextExamAction, updateExpand, settingsDisabled, settingsNavigation),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0xe);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ContentWrapper(modifier, enabled, expanded, settingsDisabled, updateExpand, settingsNavigation,
                    nextExamAction, changed);
        }
    }
}
