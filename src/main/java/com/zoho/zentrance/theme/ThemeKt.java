package com.zoho.zentrance.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ed.e_2;

import fd.k;

import p1.p_2;

import qc.y_2;

import t0.a0_2;
import t0.b0_2;
import t0.d0_2;
import t0.h2_2;
import t0.i1_2;
import t0.y3_2;

import w0.b_2;
import w0.l;
import w0.m1_2;
import w0.o_2;

/**
 * Holds the fixed dark and light schemes and picks among them or the system dynamic colors.
 */
public final class ThemeKt {
   /**
    * Built once at class load. Only three slots take app colors; every other slot is passed 0L
    * alongside the trailing ints.
    */
   private static final b0_2 DarkColorScheme = d0_2.c(ColorKt.getPurple80(), 0L, 0L, 0L, 0L, ColorKt.getPurpleGrey80(),
         0L, 0L, 0L, ColorKt.getPink80(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
         0L, 0L, 0L, -546, 15);
   private static final b0_2 LightColorScheme;

   static {
      // zsBlue fills the first slot and the slot after the third white. White fills three slots.
      long zsBlue = ColorKt.getZSBlue();
      long white = p_2.c;
      LightColorScheme = d0_2.f(zsBlue, 0L, 0L, 0L, 0L, white, 0L, 0L, 0L, white, 0L, 0L, 0L, 0L, 0L, white, ColorKt.getZSBlue(),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98850, 15);
   }

   /**
    * Both defaults are false, so without explicit arguments the light scheme is used even when the
    * system is in dark mode.
    */
   public static final void PribetecTheme(boolean darkTheme, boolean dynamicColor, e_2 content, l composer, int changed, int defaultsIndex) {
      int dirty = changed;
      k.e(content, "content");
      o_2 composerImpl = (o_2)composer;
      // Every path, including the skipped one, reaches r() at the end, so no early return may sit
      // between these calls.
      composerImpl.T(1422375397);
      // Track which parameters changed or use their defaults
      int darkThemeDefault = defaultsIndex & 1;
      if (darkThemeDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.h(darkTheme) ? 4 : 2) | changed;
      }

      int dynamicColorDefault = defaultsIndex & 2;
      if (dynamicColorDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(dynamicColor) ? 32 : 16;
      }

      // Content has no default bit, so it is always compared unless the caller's changed bits
      // already cover it.
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(content) ? 256 : 128;
      }

      // Skip the body when nothing changed
      if (composerImpl.K(dirty & 1, (dirty & 0x93) != 146)) {
         // Defaults are applied only when the body runs. The restart lambda captures these values,
         // and defaultsIndex travels with them.
         if (darkThemeDefault != 0) {
            darkTheme = false;
         }

         if (dynamicColorDefault != 0) {
            dynamicColor = false;
         }

         int sdkInt;
         b0_2 colorScheme;
         // Below SDK 31 the fixed schemes are used even if dynamicColor is true.
         if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= Build.VERSION_CODES.S) {
            // Each branch opens and closes its own group with a distinct key, which keeps the
            // group structure balanced whichever branch runs.
            composerImpl.S(-161596830);
            Context context = (Context)composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            a0_2 dynamicColors = a0_2.a;
            if (darkTheme) {
               // SDK 34 and up reads every slot from system color resources. SDK 31–33 reads
               // fields from h2_2.h(context) instead.
               if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                  long primary = dynamicColors.a(context, android.R.color.system_primary_dark);
                  long onPrimary = dynamicColors.a(context, android.R.color.system_on_primary_dark);
                  long primaryContainer = dynamicColors.a(context, android.R.color.system_primary_container_dark);
                  long onPrimaryContainer = dynamicColors.a(context, android.R.color.system_on_primary_container_dark);
                  // Inverse primary takes the light-mode primary. Inverse surface and inverse
                  // on-surface likewise take the light resources.
                  long inversePrimary = dynamicColors.a(context, android.R.color.system_primary_light);
                  long secondary = dynamicColors.a(context, android.R.color.system_secondary_dark);
                  long onSecondary = dynamicColors.a(context, android.R.color.system_on_secondary_dark);
                  long secondaryContainer = dynamicColors.a(context, android.R.color.system_secondary_container_dark);
                  long onSecondaryContainer = dynamicColors.a(context, android.R.color.system_on_secondary_container_dark);
                  long tertiary = dynamicColors.a(context, android.R.color.system_tertiary_dark);
                  long onTertiary = dynamicColors.a(context, android.R.color.system_on_tertiary_dark);
                  long tertiaryContainer = dynamicColors.a(context, android.R.color.system_tertiary_container_dark);
                  long onTertiaryContainer = dynamicColors.a(context, android.R.color.system_on_tertiary_container_dark);
                  long background = dynamicColors.a(context, android.R.color.system_background_dark);
                  long onBackground = dynamicColors.a(context, android.R.color.system_on_background_dark);
                  long surface = dynamicColors.a(context, android.R.color.system_surface_dark);
                  long onSurface = dynamicColors.a(context, android.R.color.system_on_surface_dark);
                  long surfaceVariant = dynamicColors.a(context, android.R.color.system_surface_variant_dark);
                  long onSurfaceVariant = dynamicColors.a(context, android.R.color.system_on_surface_variant_dark);
                  long inverseSurface = dynamicColors.a(context, android.R.color.system_surface_light);
                  long inverseOnSurface = dynamicColors.a(context, android.R.color.system_on_surface_light);
                  long outline = dynamicColors.a(context, android.R.color.system_outline_dark);
                  long outlineVariant = dynamicColors.a(context, android.R.color.system_outline_variant_dark);
                  long surfaceBright = dynamicColors.a(context, android.R.color.system_surface_bright_dark);
                  long surfaceDim = dynamicColors.a(context, android.R.color.system_surface_dim_dark);
                  long surfaceContainer = dynamicColors.a(context, android.R.color.system_surface_container_dark);
                  long surfaceContainerHigh = dynamicColors.a(context, android.R.color.system_surface_container_high_dark);
                  long surfaceContainerHighest = dynamicColors.a(context, android.R.color.system_surface_container_highest_dark);
                  long surfaceContainerLow = dynamicColors.a(context, android.R.color.system_surface_container_low_dark);
                  long surfaceContainerLowest = dynamicColors.a(context, android.R.color.system_surface_container_lowest_dark);
                  // Primary is read a second time for the slot after onSurfaceVariant. The slot
                  // after outlineVariant gets 0L.
                  colorScheme = d0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        dynamicColors.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface,
                        outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                        surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
               } else {
                  // Dark and light fallbacks map different fields of the same y3_2 to the same
                  // roles, so the two field lists cannot be swapped.
                  y3_2 fallbackColors = h2_2.h(context);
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
                  // Background and onBackground also fill the surface and onSurface slots, and
                  // background fills the last color slot.
                  colorScheme = d0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                        fallbackColors.i, primary, onBackground, fallbackColors.o, fallbackColors.j, surfaceVariant,
                        fallbackColors.u, fallbackColors.m, fallbackColors.q, fallbackColors.p, fallbackColors.n,
                        fallbackColors.r, fallbackColors.t, background, 62914560, 0);
               }
            } else if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
               long primary = dynamicColors.a(context, android.R.color.system_primary_light);
               long onPrimary = dynamicColors.a(context, android.R.color.system_on_primary_light);
               long primaryContainer = dynamicColors.a(context, android.R.color.system_primary_container_light);
               long onPrimaryContainer = dynamicColors.a(context, android.R.color.system_on_primary_container_light);
               // The mirror of the dark branch: inverse primary and the inverse surfaces take the
               // dark-mode resources.
               long inversePrimary = dynamicColors.a(context, android.R.color.system_primary_dark);
               long secondary = dynamicColors.a(context, android.R.color.system_secondary_light);
               long onSecondary = dynamicColors.a(context, android.R.color.system_on_secondary_light);
               long secondaryContainer = dynamicColors.a(context, android.R.color.system_secondary_container_light);
               long onSecondaryContainer = dynamicColors.a(context, android.R.color.system_on_secondary_container_light);
               long tertiary = dynamicColors.a(context, android.R.color.system_tertiary_light);
               long onTertiary = dynamicColors.a(context, android.R.color.system_on_tertiary_light);
               long tertiaryContainer = dynamicColors.a(context, android.R.color.system_tertiary_container_light);
               long onTertiaryContainer = dynamicColors.a(context, android.R.color.system_on_tertiary_container_light);
               long background = dynamicColors.a(context, android.R.color.system_background_light);
               long onBackground = dynamicColors.a(context, android.R.color.system_on_background_light);
               long surface = dynamicColors.a(context, android.R.color.system_surface_light);
               long onSurface = dynamicColors.a(context, android.R.color.system_on_surface_light);
               long surfaceVariant = dynamicColors.a(context, android.R.color.system_surface_variant_light);
               long onSurfaceVariant = dynamicColors.a(context, android.R.color.system_on_surface_variant_light);
               long inverseSurface = dynamicColors.a(context, android.R.color.system_surface_dark);
               long inverseOnSurface = dynamicColors.a(context, android.R.color.system_on_surface_dark);
               long outline = dynamicColors.a(context, android.R.color.system_outline_light);
               long outlineVariant = dynamicColors.a(context, android.R.color.system_outline_variant_light);
               long surfaceBright = dynamicColors.a(context, android.R.color.system_surface_bright_light);
               long surfaceDim = dynamicColors.a(context, android.R.color.system_surface_dim_light);
               long surfaceContainer = dynamicColors.a(context, android.R.color.system_surface_container_light);
               long surfaceContainerHigh = dynamicColors.a(context, android.R.color.system_surface_container_high_light);
               long surfaceContainerHighest = dynamicColors.a(context, android.R.color.system_surface_container_highest_light);
               long surfaceContainerLow = dynamicColors.a(context, android.R.color.system_surface_container_low_light);
               long surfaceContainerLowest = dynamicColors.a(context, android.R.color.system_surface_container_lowest_light);
               colorScheme = d0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                     onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                     onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                     dynamicColors.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface,
                     outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                     surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
            } else {
               y3_2 fallbackColors = h2_2.h(context);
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
               // Primary fills the slot after onSurfaceVariant, and background also fills the
               // surface slots and the slot after scrim.
               colorScheme = d0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                     onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                     onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                     onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim,
                     background, fallbackColors.e, fallbackColors.f, surfaceVariant, fallbackColors.c, fallbackColors.a,
                     surfaceDim, 62914560, 0);
            }

            composerImpl.p(false);
         } else if (darkTheme) {
            composerImpl.S(1103171412);
            composerImpl.p(false);
            colorScheme = DarkColorScheme;
         } else {
            composerImpl.S(1103172437);
            composerImpl.p(false);
            colorScheme = LightColorScheme;
         }

         // Shifting by 3 moves content's bits from 0x180 to 0xC00 inside the 0x1C00 mask. For
         // example, 128 << 3 = 0x400 and 256 << 3 = 0x800. The other parameters' bits fall outside
         // the mask and are dropped.
         i1_2.a(colorScheme, null, null, content, composerImpl, dirty << 3 & 0x1c00, 6);
      } else {
         // On a skip no scheme is computed, and content is not invoked again.
         composerImpl.N();
      }

      // Register how to restart this composable on recomposition
      m1_2 scope = composerImpl.r();
      // With a null scope no restart is registered.
      if (scope != null) {
         boolean finalDarkTheme = darkTheme;
         boolean finalDynamicColor = dynamicColor;
         // The lambda passes the original changed and defaultsIndex, not dirty, so a restart
         // recomputes the bits from scratch.
         scope.d = (nextComposer, nextChanged) -> pribetecThemeRestart(finalDarkTheme, finalDynamicColor, content, changed,
               defaultsIndex, (l)nextComposer, (Integer)nextChanged);
      }
   }

   private static final y_2 restartPribetecTheme(boolean darkTheme, boolean dynamicColor, e_2 content, int changed, int defaultsIndex, l composer, int updateChanged) {
      // Bit 0 is set before b_2.w, and this call path is where the first argument to K can pick it
      // up.
      PribetecTheme(darkTheme, dynamicColor, content, composer, b_2.w(changed | 1), defaultsIndex);
      return y_2.a;
   }

   public static y_2 pribetecThemeRestart(boolean darkTheme, boolean dynamicColor, e_2 content, int changed, int defaultsIndex, l composer, int updateChanged) {
      return restartPribetecTheme(darkTheme, dynamicColor, content, changed, defaultsIndex, composer, updateChanged);
   }
}
