package com.zoho.zentrance.theme;

import p1.d0_2;
import p1.p_2;

/**
 * All colors are fixed when the class loads, and each getter returns the same long on every call.
 */
public final class ColorKt {
   private static final long Purple80 = d0_2.d(4291869951L);
   private static final long PurpleGrey80 = d0_2.d(4291609308L);
   private static final long Pink80 = d0_2.d(4293900488L);
   /**
    * ZSBlue fills two slots of ThemeKt's light scheme, so changing it recolours both.
    */
   private static final long ZSBlue = d0_2.d(4280446388L);
   private static final long GreenMsg = d0_2.d(4286622259L);
   private static final long White;
   private static final long SuccessGreen;
   private static final long SuccessBgGreen;
   private static final long MsgGreen;
   private static final long AlertRed;
   private static final long SurfaceWhite;
   private static final long Tag;
   private static final long DisableButton;

   static {
      int ignored = p_2.h;
      // White comes from p_2.c, the same value ThemeKt uses for the white slots of its light
      // scheme.
      White = p_2.c;
      SuccessGreen = d0_2.d(4278753609L);
      SuccessBgGreen = d0_2.d(4293064427L);
      MsgGreen = d0_2.d(4278468895L);
      AlertRed = d0_2.d(4293141799L);
      SurfaceWhite = d0_2.d(4294178553L);
      Tag = d0_2.d(4294554141L);
      DisableButton = d0_2.d(4291611852L);
   }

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
