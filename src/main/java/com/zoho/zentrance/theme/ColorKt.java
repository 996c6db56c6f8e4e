/*
 * Holds the app's fixed palette as Compose colors packed in longs. The values are built once when
 * the class loads and read through one static getter per color. Five colors are set in their field
 * initializers and the other eight in the static block. ThemeKt reads Purple80, PurpleGrey80,
 * Pink80 and ZSBlue to build its fixed schemes.
 */
package com.zoho.zentrance.theme;

import p1.Color;

public final class ColorKt {
   /**
    * Color(long) takes the packed number and returns the color as a long, so these fields are
    * plain longs; change the number to change the color.
    */
   private static final long Purple80 = androidx.compose.ui.graphics.ColorKt.Color(4291869951L);
   private static final long PurpleGrey80 = androidx.compose.ui.graphics.ColorKt.Color(4291609308L);
   private static final long Pink80 = androidx.compose.ui.graphics.ColorKt.Color(4293900488L);
   private static final long ZSBlue = androidx.compose.ui.graphics.ColorKt.Color(4280446388L);
   private static final long GreenMsg = androidx.compose.ui.graphics.ColorKt.Color(4286622259L);
   private static final long White;
   private static final long SuccessGreen;
   private static final long SuccessBgGreen;
   private static final long MsgGreen;
   private static final long AlertRed;
   private static final long SurfaceWhite;
   private static final long Tag;
   private static final long DisableButton;

   static {
      int ignored = Color.$stable;
      // White comes from Color.White, the same value ThemeKt uses for the white slots of its light
      // scheme.
      White = Color.White;
      // Set in the static block, which runs at class load, so every getter below sees the final
      // value.
      SuccessGreen = androidx.compose.ui.graphics.ColorKt.Color(4278753609L);
      SuccessBgGreen = androidx.compose.ui.graphics.ColorKt.Color(4293064427L);
      MsgGreen = androidx.compose.ui.graphics.ColorKt.Color(4278468895L);
      AlertRed = androidx.compose.ui.graphics.ColorKt.Color(4293141799L);
      SurfaceWhite = androidx.compose.ui.graphics.ColorKt.Color(4294178553L);
      Tag = androidx.compose.ui.graphics.ColorKt.Color(4294554141L);
      DisableButton = androidx.compose.ui.graphics.ColorKt.Color(4291611852L);
   }

   /**
    * Each getter returns its field as stored, a packed long meant for Compose color parameters,
    * not an Android ARGB int.
    */
   public static final long getAlertRed() {
      return AlertRed;
   }

   public static final long getDisableButton() {
      return DisableButton;
   }

   public static final long getGreenMsg() {
      return GreenMsg;
   }

   public static final long getMsgGreen() {
      return MsgGreen;
   }

   public static final long getPink80() {
      return Pink80;
   }

   public static final long getPurple80() {
      return Purple80;
   }

   public static final long getPurpleGrey80() {
      return PurpleGrey80;
   }

   public static final long getSuccessBgGreen() {
      return SuccessBgGreen;
   }

   public static final long getSuccessGreen() {
      return SuccessGreen;
   }

   public static final long getSurfaceWhite() {
      return SurfaceWhite;
   }

   public static final long getTag() {
      return Tag;
   }

   public static final long getWhite() {
      return White;
   }

   public static final long getZSBlue() {
      return ZSBlue;
   }
}
