/*
 * Chooses the Material color scheme for the app and wraps the given content in MaterialTheme with
 * it. PribetecTheme takes device colors when dynamicColor is on and the SDK is at least S;
 * otherwise it uses DarkColorScheme or LightColorScheme, which are built once from ColorKt and
 * shared by every call. It follows Compose's restart-group protocol: open a restart group, fold
 * per-parameter change bits into dirty, then run or skip the body. Finally it closes the group and
 * registers a lambda that reruns it through pribetecThemeRestart and restartPribetecTheme.
 */
package com.zoho.zentrance.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import p1.Color;

import kotlin.Unit;

import t0.ColorResourceHelper;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.DynamicTonalPaletteKt;
import t0.MaterialThemeKt;
import t0.TonalPalette;

import w0.ComposerImpl;
import w0.RecomposeScopeImpl;

public final class ThemeKt {
   /**
    * Built at class load: only the first, sixth and tenth color slots get ColorKt colors and the
    * rest are 0L; roles are fixed by position, so shifting one argument hands a color to another
    * role.
    */
   private static final ColorScheme DarkColorScheme = ColorSchemeKt.darkColorScheme(ColorKt.getPurple80(), 0L, 0L, 0L, 0L, ColorKt.getPurpleGrey80(),
         0L, 0L, 0L, ColorKt.getPink80(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
         0L, 0L, 0L, -546, 15);
   private static final ColorScheme LightColorScheme;

   static {
      long zsBlue = ColorKt.getZSBlue();
      long white = Color.White;
      // ZSBlue fills the first and seventeenth slots and white the sixth, tenth and sixteenth; all
      // other slots are 0L, and the trailing int pair differs from the dark scheme's.
      LightColorScheme = ColorSchemeKt.lightColorScheme(zsBlue, 0L, 0L, 0L, 0L, white, 0L, 0L, 0L, white, 0L, 0L, 0L, 0L, 0L, white, ColorKt.getZSBlue(),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98850, 15);
   }

   /**
    * Composable entry point: defaultsIndex marks darkTheme and dynamicColor as defaulted, changed
    * carries the caller's per-parameter change bits, and composer must be a ComposerImpl because
    * it is cast.
    */
   public static final void PribetecTheme(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaultsIndex) {
      int dirty = changed;
      // Fails before any group is opened, so a null content leaves the composer's group stack
      // untouched.
      Intrinsics.checkNotNullParameter(content, "content");
      // A composer of any other type throws ClassCastException here.
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Every path, including the skipped one, reaches endRestartGroup() at the end, so no early return may sit
      // between these calls.
      composerImpl.startRestartGroup(1422375397);
      // Track which parameters changed or use their defaults
      int darkThemeDefault = defaultsIndex & 1;
      // Bit 1 of defaultsIndex means darkTheme is defaulted; its slot then gets the full mask 6,
      // which the skip test reads like an unchanged value, since 6 & 0x93 = 2.
      if (darkThemeDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // The composer is asked only when the caller left this slot at 0: it yields 4 for a new
         // value and 2 for the same one.
         dirty = (composerImpl.changed(darkTheme) ? 4 : 2) | changed;
      }

      // dynamicColor uses the next slot up: bit 2 of defaultsIndex, mask 0x30, 32 for changed and
      // 16 for same.
      int dynamicColorDefault = defaultsIndex & 2;
      if (dynamicColorDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(dynamicColor) ? 32 : 16;
      }

      // content has no default bit, only 256 or 128. Example: changed = 0 and all three unchanged
      // gives dirty = 2|16|128 = 146, and 146 & 0x93 = 146, so the body may be skipped. With
      // darkTheme new, dirty = 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 256 : 128;
      }

      // Skip the body when nothing changed
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Defaults are applied only inside the executed body and both are false, so defaultsIndex
         // = 3 always lands on LightColorScheme whatever values were passed.
         if (darkThemeDefault != 0) {
            darkTheme = false;
         }

         if (dynamicColorDefault != 0) {
            dynamicColor = false;
         }

         int sdkInt;
         ColorScheme colorScheme;
         // Because && stops early, sdkInt is assigned only when dynamicColor is true, and it is
         // read only inside this branch; below SDK S a true dynamicColor falls through to the
         // fixed schemes.
         if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= Build.VERSION_CODES.S) {
            // Each branch opens a replace group with its own key and closes it before leaving, so
            // the composer sees a different key when the chosen branch changes between
            // recompositions.
            composerImpl.startReplaceGroup(-161596830);
            // The context comes from the composition local, and every color read below needs it.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResourceHelper dynamicColors = ColorResourceHelper.INSTANCE;
            if (darkTheme) {
               // SDK 34 and up reads every slot from system color resources. SDK 31–33 reads
               // fields from dynamicTonalPalette(context) instead.
               if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                  // Each role reads its _dark resource, except inversePrimary, inverseSurface and
                  // inverseOnSurface, which read the _light ones.
                  long primary = dynamicColors.getColor(context, android.R.color.system_primary_dark);
                  long onPrimary = dynamicColors.getColor(context, android.R.color.system_on_primary_dark);
                  long primaryContainer = dynamicColors.getColor(context, android.R.color.system_primary_container_dark);
                  long onPrimaryContainer = dynamicColors.getColor(context, android.R.color.system_on_primary_container_dark);
                  long inversePrimary = dynamicColors.getColor(context, android.R.color.system_primary_light);
                  long secondary = dynamicColors.getColor(context, android.R.color.system_secondary_dark);
                  long onSecondary = dynamicColors.getColor(context, android.R.color.system_on_secondary_dark);
                  long secondaryContainer = dynamicColors.getColor(context, android.R.color.system_secondary_container_dark);
                  long onSecondaryContainer = dynamicColors.getColor(context, android.R.color.system_on_secondary_container_dark);
                  long tertiary = dynamicColors.getColor(context, android.R.color.system_tertiary_dark);
                  long onTertiary = dynamicColors.getColor(context, android.R.color.system_on_tertiary_dark);
                  long tertiaryContainer = dynamicColors.getColor(context, android.R.color.system_tertiary_container_dark);
                  long onTertiaryContainer = dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_dark);
                  long background = dynamicColors.getColor(context, android.R.color.system_background_dark);
                  long onBackground = dynamicColors.getColor(context, android.R.color.system_on_background_dark);
                  long surface = dynamicColors.getColor(context, android.R.color.system_surface_dark);
                  long onSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_dark);
                  long surfaceVariant = dynamicColors.getColor(context, android.R.color.system_surface_variant_dark);
                  long onSurfaceVariant = dynamicColors.getColor(context, android.R.color.system_on_surface_variant_dark);
                  long inverseSurface = dynamicColors.getColor(context, android.R.color.system_surface_light);
                  long inverseOnSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_light);
                  long outline = dynamicColors.getColor(context, android.R.color.system_outline_dark);
                  long outlineVariant = dynamicColors.getColor(context, android.R.color.system_outline_variant_dark);
                  long surfaceBright = dynamicColors.getColor(context, android.R.color.system_surface_bright_dark);
                  long surfaceDim = dynamicColors.getColor(context, android.R.color.system_surface_dim_dark);
                  long surfaceContainer = dynamicColors.getColor(context, android.R.color.system_surface_container_dark);
                  long surfaceContainerHigh = dynamicColors.getColor(context, android.R.color.system_surface_container_high_dark);
                  long surfaceContainerHighest = dynamicColors.getColor(context, android.R.color.system_surface_container_highest_dark);
                  long surfaceContainerLow = dynamicColors.getColor(context, android.R.color.system_surface_container_low_dark);
                  long surfaceContainerLowest = dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_dark);
                  // The primary resource is read a second time for the slot after
                  // onSurfaceVariant, and the slot after outlineVariant gets 0L.
                  colorScheme = ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        dynamicColors.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface,
                        outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                        surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
               } else {
                  // Dark and light fallbacks map different fields of the same TonalPalette to the same
                  // roles, so the two field lists cannot be swapped.
                  TonalPalette fallbackColors = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                  // Which palette field feeds each role is fixed only by these assignments, and
                  // they differ from the light fallback's.
                  long primary = fallbackColors.x;
                  long onPrimary = fallbackColors.A;
                  long primaryContainer = fallbackColors.z;
                  long onPrimaryContainer = fallbackColors.w;
                  long inversePrimary = fallbackColors.y;
                  long secondary = fallbackColors.E;
                  long onSecondary = fallbackColors.H;
                  long secondaryContainer = fallbackColors.G;
                  long onSecondaryContainer = fallbackColors.D;
                  long tertiary = fallbackColors.L;
                  long onTertiary = fallbackColors.O;
                  long tertiaryContainer = fallbackColors.N;
                  long onTertiaryContainer = fallbackColors.K;
                  long background = fallbackColors.s;
                  long onBackground = fallbackColors.g;
                  long surfaceVariant = fallbackColors.l;
                  // With no surface colors available, the surface and onSurface slots reuse
                  // background and onBackground, and the inverseSurface position gets
                  // onBackground. The outlineVariant position gets surfaceVariant, and the last
                  // position, surfaceDim in the call above, gets background.
                  colorScheme = ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                        fallbackColors.i, primary, onBackground, fallbackColors.o, fallbackColors.j, surfaceVariant,
                        fallbackColors.u, fallbackColors.m, fallbackColors.q, fallbackColors.p, fallbackColors.n,
                        fallbackColors.r, fallbackColors.t, background, 62914560, 0);
               }
            } else if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
               // Mirrors the dark resource branch with _light and _dark swapped, including the
               // three inverse roles.
               long primary = dynamicColors.getColor(context, android.R.color.system_primary_light);
               long onPrimary = dynamicColors.getColor(context, android.R.color.system_on_primary_light);
               long primaryContainer = dynamicColors.getColor(context, android.R.color.system_primary_container_light);
               long onPrimaryContainer = dynamicColors.getColor(context, android.R.color.system_on_primary_container_light);
               long inversePrimary = dynamicColors.getColor(context, android.R.color.system_primary_dark);
               long secondary = dynamicColors.getColor(context, android.R.color.system_secondary_light);
               long onSecondary = dynamicColors.getColor(context, android.R.color.system_on_secondary_light);
               long secondaryContainer = dynamicColors.getColor(context, android.R.color.system_secondary_container_light);
               long onSecondaryContainer = dynamicColors.getColor(context, android.R.color.system_on_secondary_container_light);
               long tertiary = dynamicColors.getColor(context, android.R.color.system_tertiary_light);
               long onTertiary = dynamicColors.getColor(context, android.R.color.system_on_tertiary_light);
               long tertiaryContainer = dynamicColors.getColor(context, android.R.color.system_tertiary_container_light);
               long onTertiaryContainer = dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_light);
               long background = dynamicColors.getColor(context, android.R.color.system_background_light);
               long onBackground = dynamicColors.getColor(context, android.R.color.system_on_background_light);
               long surface = dynamicColors.getColor(context, android.R.color.system_surface_light);
               long onSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_light);
               long surfaceVariant = dynamicColors.getColor(context, android.R.color.system_surface_variant_light);
               long onSurfaceVariant = dynamicColors.getColor(context, android.R.color.system_on_surface_variant_light);
               long inverseSurface = dynamicColors.getColor(context, android.R.color.system_surface_dark);
               long inverseOnSurface = dynamicColors.getColor(context, android.R.color.system_on_surface_dark);
               long outline = dynamicColors.getColor(context, android.R.color.system_outline_light);
               long outlineVariant = dynamicColors.getColor(context, android.R.color.system_outline_variant_light);
               long surfaceBright = dynamicColors.getColor(context, android.R.color.system_surface_bright_light);
               long surfaceDim = dynamicColors.getColor(context, android.R.color.system_surface_dim_light);
               long surfaceContainer = dynamicColors.getColor(context, android.R.color.system_surface_container_light);
               long surfaceContainerHigh = dynamicColors.getColor(context, android.R.color.system_surface_container_high_light);
               long surfaceContainerHighest = dynamicColors.getColor(context, android.R.color.system_surface_container_highest_light);
               long surfaceContainerLow = dynamicColors.getColor(context, android.R.color.system_surface_container_low_light);
               long surfaceContainerLowest = dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_light);
               // As in the dark call, primary is read twice and the slot after outlineVariant is
               // 0L.
               colorScheme = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                     onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                     onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                     dynamicColors.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface,
                     outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                     surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
            } else {
               // Light fallback for SDK S through 33; the palette is read again rather than shared
               // with the dark fallback.
               TonalPalette fallbackColors = DynamicTonalPaletteKt.dynamicTonalPalette(context);
               long primary = fallbackColors.y;
               long onPrimary = fallbackColors.v;
               long primaryContainer = fallbackColors.w;
               long onPrimaryContainer = fallbackColors.B;
               long inversePrimary = fallbackColors.x;
               long secondary = fallbackColors.F;
               long onSecondary = fallbackColors.C;
               long secondaryContainer = fallbackColors.D;
               long onSecondaryContainer = fallbackColors.I;
               long tertiary = fallbackColors.M;
               long onTertiary = fallbackColors.J;
               long tertiaryContainer = fallbackColors.K;
               long onTertiaryContainer = fallbackColors.P;
               long background = fallbackColors.b;
               long onBackground = fallbackColors.r;
               long surfaceVariant = fallbackColors.g;
               long onSurfaceVariant = fallbackColors.l;
               long inverseSurface = fallbackColors.o;
               long inverseOnSurface = fallbackColors.d;
               long outline = fallbackColors.k;
               long outlineVariant = fallbackColors.i;
               long scrim = fallbackColors.u;
               long surfaceDim = fallbackColors.h;
               // The surface slots reuse background and onBackground, and the surfaceBright
               // position gets background. The surfaceContainerHighest position gets
               // surfaceVariant, and the slot left 0L in the resource call gets a palette field
               // here.
               colorScheme = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                     onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                     onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                     onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim,
                     background, fallbackColors.e, fallbackColors.f, surfaceVariant, fallbackColors.c, fallbackColors.a,
                     surfaceDim, 62914560, 0);
            }

            // Closes the one replace group opened before the context read, after all three dynamic
            // sub-branches have picked a scheme.
            composerImpl.end(false);
         } else if (darkTheme) {
            // The fixed-scheme branches open and at once close an empty group; only the distinct
            // key matters.
            composerImpl.startReplaceGroup(1103171412);
            composerImpl.end(false);
            // Returns the shared instance, so nothing is allocated per call.
            colorScheme = DarkColorScheme;
         } else {
            composerImpl.startReplaceGroup(1103172437);
            composerImpl.end(false);
            colorScheme = LightColorScheme;
         }

         // dirty << 3 & 0x1c00 moves content's change bits from bits 7 and 8 up to the slot of
         // MaterialTheme's fourth argument, where content is passed; for example 256 << 3 = 0x800.
         MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composerImpl, dirty << 3 & 0x1c00, 6);
      } else {
         // Nothing changed, so the stored group contents from the last run are kept as they are.
         composerImpl.skipToGroupEnd();
      }

      // Register how to restart this composable on recomposition
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      // When endRestartGroup returns null there is no scope to attach the restart lambda to.
      if (scope != null) {
         // Lambdas can capture only effectively final locals, and darkTheme and dynamicColor may
         // have been reassigned; these copies hold the values after defaults were applied.
         boolean finalDarkTheme = darkTheme;
         boolean finalDynamicColor = dynamicColor;
         // The lambda passes the original changed and defaultsIndex, not dirty, so a restart
         // recomputes the bits from scratch.
         scope.block = (nextComposer, nextChanged) -> pribetecThemeRestart(finalDarkTheme, finalDynamicColor, content, changed,
               defaultsIndex, (Composer)nextComposer, (Integer)nextChanged);
      }
   }

   /**
    * OR-ing 1 into changed sets the bit that reaches shouldExecute as dirty & 1, forcing the
    * rerun; the result passes through updateChangedFlags first, and Unit.INSTANCE is always
    * returned.
    */
   private static final Unit restartPribetecTheme(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaultsIndex, Composer composer, int updateChanged) {
      PribetecTheme(darkTheme, dynamicColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsIndex);
      return Unit.INSTANCE;
   }

   /**
    * Public target of the restart lambda, forwarding every argument unchanged to
    * restartPribetecTheme.
    */
   public static Unit pribetecThemeRestart(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaultsIndex, Composer composer, int updateChanged) {
      return restartPribetecTheme(darkTheme, dynamicColor, content, changed, defaultsIndex, composer, updateChanged);
   }
}
