package app.permissions;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.zoho.entranz.R;

import e0.s0_2;
import e0.u0_2;

import f2.h0_2;

import h2.a0_2;

import qc.y_2;

import s2.k0_2;

import t0.a4;
import t0.b0_2;
import t0.d0_2;
import t0.f1_2;
import t0.f2_2;
import t0.h1_2;
import t0.h2_2;
import t0.m3_2;
import t0.r2_2;
import t0.s2_2;
import t0.t3_2;
import t0.x_2;
import t0.z3_2;

import w0.g1_2;
import w0.m1_2;
import w0.q2_2;
import w0.r0;
import w0.v0_2;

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
 * changed, then either runs its body or calls N(). It then stores a restart lambda built from the
 * original changed value.
 */
public abstract class PermissionScreens {
   public static final e1.d_2 topBarTitle;
   public static final e1.d_2 topBarNavigationIcon;

   static {
      // Both top bar slots are wrapped once here, so every HomeScreen call passes the same two
      // instances to t0.o_2.b.
      topBarTitle = new e1.d_2(2010775693, new TopBarContent(0), false);
      topBarNavigationIcon = new e1.d_2(1040885195, new TopBarContent(1), false);
   }

   /**
    * Each parameter owns a 3-bit field in changed and dirty: the first at bits 1-3, the second at
    * bits 4-6, and so on. A field that is already non-zero in changed is kept as is. Otherwise the
    * comparison result goes in: 4 or 32 when the value differs, 2 or 16 when it is the same.
    */
   public static final void StatusIcon(i1.r_2 modifier, boolean granted, w0.l composer, int changed) {
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(-1790389701);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(granted) ? 32 : 16;
      }
      // Skips the body when nothing relevant changed
      if (composerImpl.K(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty << 6 & 0x380 moves the modifier field to bits 7-9, the slot of the third argument
         // of f1_2.a, which is where modifier is passed. For example, dirty 4 gives 256.
         if (granted) {
            // The two branches open under different keys, and each S(...) must stay paired with
            // the p(false) that ends its own branch.
            composerImpl.S(1699404671);
            f1_2.a(ne.a_2.Q(R.drawable.granted_ic, composerImpl, 0), null, modifier,
                  ColorTokens.grantedTint, composerImpl, dirty << 6 & 0x380 | 0xc30);
            composerImpl.p(false);
         } else {
            composerImpl.S(1699609643);
            f1_2.a(ne.a_2.Q(R.drawable.arrow_r_ic, composerImpl, 0), null, modifier,
                  ((b0_2) composerImpl.k(d0_2.a)).a, composerImpl, dirty << 6 & 0x380 | 0x30);
            composerImpl.p(false);
         }
      } else {
         composerImpl.N();
      }
      // The restart lambda keeps the caller's changed rather than dirty, so a rerun redoes every
      // comparison.
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new StatusIconScope(modifier, granted, changed);
      }
   }

   /**
    * text must be non-null. The modifier is never compared here, because its field comes only from
    * changed. Callers that pass 6, as PermissionRow does, make the body depend on text alone. With
    * changed 6 and the same text, dirty & 0x13 is 2 | 16 = 18, so the body is skipped.
    */
   public static final void NoteText(i1.r_2 modifier, String text, w0.l composer, int changed) {
      fd.k.e(text, "text");
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(-114784101);
      int dirty = changed | (composerImpl.g(text) ? 32 : 16);
      if (composerImpl.K(dirty & 1, (dirty & 0x13) != 18)) {
         // The background is a fixed color at half alpha, clipped to the small shape.
         i1.r_2 background = androidx.compose.foundation.a_2.a(modifier,
               p1.p_2.b(p1.d0_2.d(4294554141L), 0.5F), ShapesLocal.getLocalShapes(composerImpl).defaultShapes.smallShape);
         h0_2 measurePolicy = e0.o_2.d(i1.c_2.j, false);
         // This emission sequence repeats throughout the file. P and the locals are read before
         // V(), then the measure policy, locals, hash and modifier are set, in that order. The
         // hash is rewritten only when O is set or the stored value differs from P.
         int hash = composerImpl.P;
         g1_2 locals = composerImpl.m();
         i1.r_2 materialized = i1.a_2.c(background, composerImpl);
         h2.j_2.c.getClass();
         a0_2 factory = h2.i_2.b;
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.f0();
         }
         w0.b_2.u(h2.i_2.e, measurePolicy, composerImpl);
         w0.b_2.u(h2.i_2.d, locals, composerImpl);
         h2.h_2 setHash = h2.i_2.f;
         if (composerImpl.O || !fd.k.a(composerImpl.H(), hash)) {
            u.a_2.l(hash, composerImpl, hash, setHash);
         }
         w0.b_2.u(h2.i_2.c, materialized, composerImpl);
         float padding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12;
         i1.r_2 textModifier = androidx.compose.foundation.layout.b_2.d(i1.o_2.a, padding);
         long textColor = p1.p_2.b;
         k0_2 style = h1_2.b(composerImpl).m;
         // dirty >> 3 & 0xe moves the text field from bits 4-6 down to bits 1-3, the
         // first-argument slot, which matches text's position. For example, 32 becomes 4.
         t3_2.b(text, textModifier, textColor, 0L, w2.s_2.i, 0L, new d3.k(3), 0L, 0, false, 0, 0, null, style,
               composerImpl, dirty >> 3 & 0xe | 0x30180, 0, 64984);
         // This p(true) balances the V() that opened the box.
         composerImpl.p(true);
      } else {
         composerImpl.N();
      }
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new DelegateLambda(changed, 5, modifier, text);
      }
   }

   public static final void EligibleMessage(i1.r_2 modifier, w0.l composer, int changed) {
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(253993311);
      // Unlike StatusIcon, this compares modifier on every call, even when changed already carries
      // its field.
      int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      // With only one parameter, the mask is 3 and the "same" value is 2.
      if (composerImpl.K(dirty & 1, (dirty & 3) != 2)) {
         androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         i1.r_2 background = androidx.compose.foundation.a_2.a(modifier.d(fillMaxWidth), ColorTokens.eligibleBackground,
               ((r2_2) composerImpl.k(s2_2.a)).c);
         androidx.compose.ui.Alignment.Vertical centerVertically = i1.c_2.p;
         u0_2 measurePolicy = s0_2.a(e0.k.a, centerVertically, composerImpl, 54);
         int hash = composerImpl.P;
         g1_2 locals = composerImpl.m();
         i1.r_2 materialized = i1.a_2.c(background, composerImpl);
         h2.j_2.c.getClass();
         a0_2 factory = h2.i_2.b;
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.f0();
         }
         w0.b_2.u(h2.i_2.e, measurePolicy, composerImpl);
         w0.b_2.u(h2.i_2.d, locals, composerImpl);
         h2.h_2 setHash = h2.i_2.f;
         if (composerImpl.O || !fd.k.a(composerImpl.H(), hash)) {
            u.a_2.l(hash, composerImpl, hash, setHash);
         }
         w0.b_2.u(h2.i_2.c, materialized, composerImpl);
         // The icon gets extraLarge padding on start, top and bottom and large on the end. The
         // text padding below mirrors it: large on the start and extraLarge on the end.
         float iconTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float iconBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float iconStart = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float iconEnd = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16;
         i1.o_2 base = i1.o_2.a;
         i1.r_2 iconModifier = androidx.compose.foundation.layout.b_2.g(base, iconStart, iconTop, iconEnd, iconBottom);
         le.a_2.b(ne.a_2.Q(R.drawable.granted_ic, composerImpl, 0), null, iconModifier,
               null, null, 0.0F, composerImpl, 48, 120);
         float textTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float textBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         i1.r_2 textModifier = androidx.compose.foundation.layout.b_2.g(base,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, textTop,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24, textBottom).d(fillMaxWidth);
         String message = nf.j_2.K(R.string.your_device_eligible, composerImpl);
         k0_2 style = h1_2.b(composerImpl).k_2;
         w2.s_2 fontWeight = w2.s_2.i;
         ScreenComponentsKt.BodyText(textModifier, message, style, ColorTokens.eligibleText, 0, fontWeight, composerImpl,
               199680);
         composerImpl.p(true);
      } else {
         composerImpl.N();
      }
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ModifierRestartLambda(modifier, changed, 1);
      }
   }

   /**
    * homeUIState, onUIAction, qrAction and settingsNavigation must be non-null. Nothing here
    * checks modifier, scrollBehavior or activity for null.
    */
   public static final void HomeScreen(i1.r_2 modifier, HomeUIState homeUIState, boolean enabled, l9.c_2 scrollBehavior,
         Activity activity, ed.c_2 onUIAction, ed.a_2 qrAction, ed.a_2 settingsNavigation, w0.l composer, int changed) {
      fd.k.e(homeUIState, "homeUIState");
      fd.k.e(onUIAction, "onUIAction");
      fd.k.e(qrAction, "qrAction");
      fd.k.e(settingsNavigation, "settingsNavigation");
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(-583907887);
      int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.g(homeUIState) ? 32 : 16)
            | (composerImpl.h(enabled) ? 256 : 128) | (composerImpl.g(scrollBehavior) ? 2048 : 1024)
            | (composerImpl.i(activity) ? 16384 : 8192) | (composerImpl.i(onUIAction) ? 131072 : 65536)
            | (composerImpl.i(settingsNavigation) ? 8388608 : 4194304);
      // 0x412493 tests bit 0 and the low bit of each compared field. 4269202 is 0x412492: bit 0
      // clear and every compared field holding its "same" value (2, 16, 128, ...).
      if (composerImpl.K(dirty & 1, (dirty & 0x412493) != 4269202)) {
         float expandedHeight = a4.a;
         q2_2 colorSchemeLocal = d0_2.a;
         // The same scheme color p fills both color slots of the top bar.
         z3_2 colors = a4.b(((b0_2) composerImpl.k(colorSchemeLocal)).p, ((b0_2) composerImpl.k(colorSchemeLocal)).p,
               composerImpl, 28);
         e1.d_2 actions = e1.j_2.d(201577922,
               new HomeScreenContentLambda(homeUIState, enabled, onUIAction, settingsNavigation, activity, 0),
               composerImpl);
         // dirty << 3 & 0x70 moves the modifier field into the second-argument slot. dirty << 12 &
         // 0x1c00000 moves the scrollBehavior field from bits 10-12 to bits 22-24, the eighth
         // argument. For example, 2048 becomes 8388608.
         t0.o_2.b(topBarTitle, modifier, topBarNavigationIcon, actions, 0.0F, null, colors, scrollBehavior, composerImpl,
               dirty << 3 & 0x70 | 0xd86 | dirty << 12 & 0x1c00000, 48);
      } else {
         composerImpl.N();
      }
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ClockScreenLambda(modifier, homeUIState, enabled, scrollBehavior, activity, onUIAction, qrAction,
               settingsNavigation, changed);
      }
   }

   /**
    * The modifier field is forced to 6, so modifier is never compared, and the body lays out with
    * fillMaxWidth instead. After a run the restart lambda receives i1.o_2.a; after a skip it
    * receives the caller's modifier.
    */
   public static final void HomeContent(i1.r_2 modifier, HomeDataState homeDataState, HomeUIState homeUIState,
         ed.c_2 homeUiEvent, ed.c_2 homeDataEvent, w0.l composer, int changed) {
      fd.k.e(homeDataState, "homeDataState");
      fd.k.e(homeUIState, "homeUIState");
      fd.k.e(homeUiEvent, "homeUiEvent");
      fd.k.e(homeDataEvent, "homeDataEvent");
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(-487613937);
      int dirty = changed | 6 | (composerImpl.i(homeDataState) ? 32 : 16) | (composerImpl.g(homeUIState) ? 256 : 128)
            | (composerImpl.i(homeUiEvent) ? 2048 : 1024) | (composerImpl.i(homeDataEvent) ? 16384 : 8192);
      i1.r_2 restartModifier;
      if (composerImpl.K(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The focus requester is created only when the slot reads back as w0.k.a.
         // HomeFocusEffect, HomeDataAction and ExamDialogLambda all share that one instance.
         Object focusValue = composerImpl.H();
         r0 empty = w0.k.a;
         if (focusValue == empty) {
            focusValue = new n1.o_2();
            composerImpl.c0(focusValue);
         }
         n1.o_2 focusRequester = (n1.o_2) focusValue;
         // A value of 256 in bits 7-9 means homeUIState compared as different, so the effect
         // object is rebuilt with the new state.
         boolean uiStateChanged = (dirty & 0x380) == 256;
         Object effectValue = composerImpl.H();
         if (uiStateChanged || effectValue == empty) {
            effectValue = new HomeFocusEffect(homeUIState, focusRequester, null);
            composerImpl.c0(effectValue);
         }
         w0.b_2.f((ed.e_2) effectValue, y_2.a, composerImpl);
         i1.r_2 fillMaxWidth = i1.r_2.of(androidx.compose.foundation.layout.c_2.a);
         x_2 state = h2_2.g(((b0_2) composerImpl.k(d0_2.a)).p, composerImpl);
         // uiEventAction is rebuilt only when the homeUiEvent field reads 2048, which means a
         // different callback was passed.
         boolean uiEventChanged = (dirty & 0x1c00) == 2048;
         Object uiEventValue = composerImpl.H();
         if (uiEventChanged || uiEventValue == empty) {
            uiEventValue = new StateSetterAction(homeUiEvent, 13);
            composerImpl.c0(uiEventValue);
         }
         ed.a_2 uiEventAction = (ed.a_2) uiEventValue;
         // homeDataState is compared again here, alongside the homeDataEvent field. The single |
         // keeps both sides evaluated.
         boolean dataChanged = composerImpl.i(homeDataState) | ((dirty & 0xe000) == 16384);
         Object dataValue = composerImpl.H();
         if (dataChanged || dataValue == empty) {
            dataValue = new HomeDataAction(homeDataState, focusRequester, homeDataEvent);
            composerImpl.c0(dataValue);
         }
         ScreenComponentsKt.ConfirmationDialog(fillMaxWidth, null, null, state, false, uiEventAction, (ed.a_2) dataValue,
               e1.j_2.d(1281312669, new ExamDialogLambda(focusRequester, homeDataState, homeUIState, homeDataEvent),
                     composerImpl),
               composerImpl, 12582912, 22);
         restartModifier = i1.o_2.a;
      } else {
         composerImpl.N();
         restartModifier = modifier;
      }
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ScreenContentLambda(restartModifier, homeDataState, homeUIState, homeUiEvent, homeDataEvent,
               changed);
      }
   }

   /**
    * examItem and onClick must be non-null. selectedItem may be null, in which case examItem.id is
    * compared with null. onClick and modifier get their fields only from changed.
    */
   public static final void ExamItemRow(i1.r_2 modifier, ExamItem selectedItem, ExamItem examItem, ed.c_2 onClick,
         w0.l composer, int changed) {
      fd.k.e(examItem, "examItem");
      fd.k.e(onClick, "onClick");
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(761232380);
      int dirty = changed | (composerImpl.g(selectedItem) ? 32 : 16) | (composerImpl.g(examItem) ? 256 : 128);
      // 0x493 and 1170 (0x492) test bit 0 and the fields of all four parameters.
      if (composerImpl.K(dirty & 1, (dirty & 0x493) != 1170)) {
         // Both click lambdas below are cached under the same examItem test. They differ only in
         // the last constructor argument: 0 for the row click and 1 for the radio button.
         i1.r_2 rowModifier = modifier.d(androidx.compose.foundation.layout.c_2.a);
         int examItemDirty = dirty & 0x380;
         boolean examItemChanged = examItemDirty == 256;
         Object rowClickValue = composerImpl.H();
         r0 empty = w0.k.a;
         if (examItemChanged || rowClickValue == empty) {
            rowClickValue = new ExamClickAction(onClick, examItem, 0);
            composerImpl.c0(rowClickValue);
         }
         ed.a_2 onRowClick = (ed.a_2) rowClickValue;
         i1.r_2 clickable = androidx.compose.foundation.a_2.d(rowModifier, null, onRowClick, 7);
         androidx.compose.ui.Alignment.Vertical centerVertically = i1.c_2.p;
         u0_2 measurePolicy = s0_2.a(e0.k.a, centerVertically, composerImpl, 54);
         int hash = composerImpl.P;
         g1_2 locals = composerImpl.m();
         i1.r_2 materialized = i1.a_2.c(clickable, composerImpl);
         h2.j_2.c.getClass();
         a0_2 factory = h2.i_2.b;
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.f0();
         }
         w0.b_2.u(h2.i_2.e, measurePolicy, composerImpl);
         w0.b_2.u(h2.i_2.d, locals, composerImpl);
         h2.h_2 setHash = h2.i_2.f;
         if (composerImpl.O || !fd.k.a(composerImpl.H(), hash)) {
            u.a_2.l(hash, composerImpl, hash, setHash);
         }
         w0.b_2.u(h2.i_2.c, materialized, composerImpl);
         float radioStart = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12;
         float radioTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         float radioEnd = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         float radioBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         i1.o_2 base = i1.o_2.a;
         i1.r_2 radioModifier = androidx.compose.foundation.layout.b_2.g(base, radioStart, radioTop, radioEnd,
               radioBottom);
         // Selection is decided by id, so a different object with the same id still shows as
         // selected.
         boolean selected = fd.k.a(examItem.id, selectedItem != null ? selectedItem.id : null);
         boolean examItemChangedAgain = examItemDirty == 256;
         Object radioClickValue = composerImpl.H();
         if (examItemChangedAgain || radioClickValue == empty) {
            radioClickValue = new ExamClickAction(onClick, examItem, 1);
            composerImpl.c0(radioClickValue);
         }
         f2_2.a(selected, (ed.a_2) radioClickValue, radioModifier, false, null, composerImpl, 0);
         float textStart = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         float textBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
         i1.r_2 textModifier = androidx.compose.foundation.layout.b_2.h(base, textStart,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08, 0.0F, textBottom, 4);
         String name = examItem.examName;
         k0_2 style = h1_2.b(composerImpl).k_2;
         t3_2.b(name, textModifier, 0L, 0L, w2.s_2.g, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 196608,
               0, 65500);
         composerImpl.p(true);
      } else {
         composerImpl.N();
      }
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new DelegatingContent(modifier, selectedItem, examItem, onClick, changed, 2);
      }
   }

   public static final void HomeSection(i1.r_2 modifier, HomeDataState homeDataState, ed.c_2 homeUiEvent,
         ed.c_2 homeDataEvent, w0.l composer, int changed) {
      // homeDataState.exams must be non-null. With zero or one exam, the section stays hidden.
      fd.k.e(homeDataState, "homeDataState");
      fd.k.e(homeUiEvent, "homeUiEvent");
      fd.k.e(homeDataEvent, "homeDataEvent");
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(-815767775);
      int dirty = (composerImpl.i(homeDataState) ? 32 : 16) | changed | (composerImpl.i(homeUiEvent) ? 256 : 128)
            | (composerImpl.i(homeDataEvent) ? 2048 : 1024);
      i1.r_2 restartModifier;
      // 0x491 leaves out bit 1, so the modifier field takes no part in the skip test.
      if (composerImpl.K(dirty & 1, (dirty & 0x491) != 1168)) {
         // The selection starts as null and the dialog flag as false. Each is created only when
         // its slot reads back as w0.k.a, and both are handed to ExamSectionContent.
         Object selectionValue = composerImpl.H();
         r0 empty = w0.k.a;
         if (selectionValue == empty) {
            selectionValue = w0.b_2.q(null);
            composerImpl.c0(selectionValue);
         }
         v0_2 selectionState = (v0_2) selectionValue;
         Object dialogValue = composerImpl.H();
         if (dialogValue == empty) {
            dialogValue = w0.b_2.q(Boolean.FALSE);
            composerImpl.c0(dialogValue);
         }
         v0_2 showDialogState = (v0_2) dialogValue;
         // Only shown when there is more than one exam to pick from
         androidx.compose.animation.b_2.c(homeDataState.examsList.size() > 1, null, null, null, null,
               e1.j_2.d(-194456583,
                     new ExamSectionContent(homeUiEvent, homeDataEvent, showDialogState, selectionState, homeDataState),
                     composerImpl),
               composerImpl, 196608);
         restartModifier = i1.o_2.a;
      } else {
         composerImpl.N();
         restartModifier = modifier;
      }
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new DelegatingContent(restartModifier, homeDataState, homeUiEvent, homeDataEvent, changed, 3);
      }
   }

   /**
    * Bit 0 of defaults means the caller left modifier out. In that case its field is forced to 6
    * and i1.o_2.a is used in the body. item and trailingContent are never compared.
    */
   public static final void PermissionRow(i1.r_2 modifier, PermissionItem item, boolean granted,
         e1.d_2 trailingContent, w0.l composer, int changed, int defaults) {
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(1871147377);
      int modifierDefault = defaults & 1;
      int dirty;
      i1.r_2 rowModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         rowModifier = modifier;
      } else {
         rowModifier = modifier;
         dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      }
      // granted is compared only when the caller left its field (bits 7-9) at zero.
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.h(granted) ? 256 : 128;
      }
      if (composerImpl.K(dirty & 1, (dirty & 0x493) != 1170)) {
         i1.o_2 base = i1.o_2.a;
         if (modifierDefault != 0) {
            rowModifier = base;
         }
         float verticalPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12;
         i1.r_2 padded = androidx.compose.foundation.layout.b_2.e(rowModifier,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24, verticalPadding);
         androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         i1.r_2 card = androidx.compose.foundation.a_2.a(padded.d(fillMaxWidth), h1_2.a(composerImpl).n,
               ShapesLocal.getLocalShapes(composerImpl).defaultShapes.mediumShape);
         u0_2 rowPolicy = s0_2.a(e0.k.a, i1.c_2.o, composerImpl, 0);
         int rowHash = composerImpl.P;
         g1_2 rowLocals = composerImpl.m();
         i1.r_2 rowMaterialized = i1.a_2.c(card, composerImpl);
         h2.j_2.c.getClass();
         a0_2 factory = h2.i_2.b;
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.f0();
         }
         h2.h_2 setMeasurePolicy = h2.i_2.e;
         w0.b_2.u(setMeasurePolicy, rowPolicy, composerImpl);
         h2.h_2 setLocals = h2.i_2.d;
         w0.b_2.u(setLocals, rowLocals, composerImpl);
         h2.h_2 setHash = h2.i_2.f;
         if (composerImpl.O || !fd.k.a(composerImpl.H(), rowHash)) {
            u.a_2.l(rowHash, composerImpl, rowHash, setHash);
         }
         h2.h_2 setModifier = h2.i_2.c;
         w0.b_2.u(setModifier, rowMaterialized, composerImpl);

         // Icon column
         e0.v0_2 rowScope = e0.v0_2.a;
         // The weights split the row 0.2 to 0.8 between the icon column and the text column.
         i1.r_2 iconWeight = e0.v0_2.a(rowScope, 0.2F);
         float iconTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         float iconBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         i1.r_2 iconModifier = androidx.compose.foundation.layout.b_2.g(iconWeight,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24, iconTop,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, iconBottom);
         e0.f_2 arrangement = e0.k.e;
         e0.u_2 iconPolicy = e0.s_2.a(arrangement, i1.c_2.s, composerImpl, 54);
         int iconHash = composerImpl.P;
         g1_2 iconLocals = composerImpl.m();
         i1.r_2 iconMaterialized = i1.a_2.c(iconModifier, composerImpl);
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.f0();
         }
         w0.b_2.u(setMeasurePolicy, iconPolicy, composerImpl);
         w0.b_2.u(setLocals, iconLocals, composerImpl);
         if (composerImpl.O || !fd.k.a(composerImpl.H(), iconHash)) {
            u.a_2.l(iconHash, composerImpl, iconHash, setHash);
         }
         w0.b_2.u(setModifier, iconMaterialized, composerImpl);
         int icon = item.icon;
         long iconBackground = h1_2.a(composerImpl).p;
         long iconTint = h1_2.a(composerImpl).a;
         ScreenComponentsKt.InfoCard(base, icon, iconBackground, k0.e_2.a, iconTint, composerImpl, 6);
         composerImpl.p(true);

         // Text column
         i1.r_2 textWeight = e0.v0_2.a(rowScope, 0.8F);
         e0.u_2 textPolicy = e0.s_2.a(e0.k.c, i1.c_2.r, composerImpl, 0);
         int textHash = composerImpl.P;
         g1_2 textLocals = composerImpl.m();
         i1.r_2 textMaterialized = i1.a_2.c(textWeight, composerImpl);
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.f0();
         }
         w0.b_2.u(setMeasurePolicy, textPolicy, composerImpl);
         w0.b_2.u(setLocals, textLocals, composerImpl);
         if (composerImpl.O || !fd.k.a(composerImpl.H(), textHash)) {
            u.a_2.l(textHash, composerImpl, textHash, setHash);
         }
         w0.b_2.u(setModifier, textMaterialized, composerImpl);

         // Header row with the note and the trailing content
         float headerTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         i1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, headerTop,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08);
         u0_2 headerPolicy = s0_2.a(arrangement, i1.c_2.p, composerImpl, 54);
         int headerHash = composerImpl.P;
         g1_2 headerLocals = composerImpl.m();
         i1.r_2 headerMaterialized = i1.a_2.c(headerModifier, composerImpl);
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.f0();
         }
         w0.b_2.u(setMeasurePolicy, headerPolicy, composerImpl);
         w0.b_2.u(setLocals, headerLocals, composerImpl);
         if (composerImpl.O || !fd.k.a(composerImpl.H(), headerHash)) {
            u.a_2.l(headerHash, composerImpl, headerHash, setHash);
         }
         w0.b_2.u(setModifier, headerMaterialized, composerImpl);
         // The note box is weighted 0.7 in the header row, and trailingContent is placed after it.
         i1.r_2 noteModifier = androidx.compose.foundation.layout.b_2.f(e0.v0_2.a(rowScope, 0.7F), 0.0F, 0.0F, 3);
         h0_2 notePolicy = e0.o_2.d(i1.c_2.i, false);
         int noteHash = composerImpl.P;
         g1_2 noteLocals = composerImpl.m();
         i1.r_2 noteMaterialized = i1.a_2.c(noteModifier, composerImpl);
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.f0();
         }
         w0.b_2.u(setMeasurePolicy, notePolicy, composerImpl);
         w0.b_2.u(setLocals, noteLocals, composerImpl);
         if (composerImpl.O || !fd.k.a(composerImpl.H(), noteHash)) {
            u.a_2.l(noteHash, composerImpl, noteHash, setHash);
         }
         w0.b_2.u(setModifier, noteMaterialized, composerImpl);
         // The note uses item.note whatever the value of granted.
         NoteText(base, nf.j_2.K(item.note, composerImpl), composerImpl, 6);
         composerImpl.p(true);
         trailingContent.f(i1.r_2.of(new VerticalAlignElement(i1.c_2.p)), composerImpl, 48);
         composerImpl.p(true);

         i1.r_2 titleModifier = androidx.compose.foundation.layout.b_2.e(base,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08).d(fillMaxWidth);
         // When granted is true, the title switches to item.grantedTitle and the description to
         // the shared permission_granted string.
         t3_2.b(nf.j_2.K(granted ? item.grantedTitle : item.title,
               composerImpl), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               h1_2.b(composerImpl).l, composerImpl, 0, 0, 65532);
         e0.d_2.a(androidx.compose.foundation.layout.c_2.b(
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04), composerImpl);
         float descriptionTop = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04;
         float descriptionBottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
         i1.r_2 descriptionModifier = androidx.compose.foundation.layout.b_2.g(base,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12, descriptionTop,
               DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding12, descriptionBottom).d(fillMaxWidth);
         String description = nf.j_2.K(
               granted ? R.string.permission_granted : item.description, composerImpl);
         k0_2 descriptionStyle = h1_2.b(composerImpl).l;
         t3_2.b(description, descriptionModifier, 0L, 0L, w2.s_2.g, 0L, null, 0L, 0, false, 0, 0, null,
               descriptionStyle, composerImpl, 196608, 0, 65500);
         // The first p(true) closes the text column and the second closes the outer row. Every V()
         // in this function has exactly one matching p(true).
         composerImpl.p(true);
         composerImpl.p(true);
      } else {
         composerImpl.N();
      }
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new PermissionRowRestart(rowModifier, item, granted, trailingContent, changed, defaults);
      }
   }

   /**
    * onCheckedChange must be non-null. The enabled field is forced to 0x180, so enabled is never
    * compared, and it is not passed to the switch call.
    */
   public static final void CheckToggle(i1.r_2 modifier, boolean checked, boolean enabled, ed.c_2 onCheckedChange,
         w0.l composer, int changed) {
      fd.k.e(onCheckedChange, "onCheckedChange");
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(159969586);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int allDirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(checked) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         allDirty |= composerImpl.i(onCheckedChange) ? 2048 : 1024;
      }
      if (composerImpl.K(allDirty & 1, (allDirty & 0x493) != 1170)) {
         q2_2 colorSchemeLocal = d0_2.a;
         long checkedThumb = ((b0_2) composerImpl.k(colorSchemeLocal)).n;
         long uncheckedThumb = ((b0_2) composerImpl.k(colorSchemeLocal)).n;
         // Both checked and unchecked thumbs use scheme color n, and every border slot is
         // transparent.
         long uncheckedTrack = ColorTokens.shadow;
         long transparent = p1.p_2.f;
         float tokenSize = v0.r_2.a;
         long checkedTrack = d0_2.e(26, composerImpl);
         long checkedIcon = d0_2.e(11, composerImpl);
         long uncheckedIcon = d0_2.e(39, composerImpl);
         // Each disabled color is a token color at alpha 1.0, 0.12 or 0.38, passed through
         // p1.d0_2.l together with scheme color p.
         long disabledCheckedThumb = p1.d0_2.l(p1.p_2.b(d0_2.e(35, composerImpl), 1.0F),
               ((b0_2) composerImpl.k(colorSchemeLocal)).p);
         long disabledCheckedTrack = p1.d0_2.l(p1.p_2.b(d0_2.e(18, composerImpl), 0.12F),
               ((b0_2) composerImpl.k(colorSchemeLocal)).p);
         long disabledCheckedIcon = p1.d0_2.l(p1.p_2.b(d0_2.e(18, composerImpl), 0.38F),
               ((b0_2) composerImpl.k(colorSchemeLocal)).p);
         long disabledUncheckedThumb = p1.d0_2.l(p1.p_2.b(d0_2.e(18, composerImpl), 0.38F),
               ((b0_2) composerImpl.k(colorSchemeLocal)).p);
         long disabledUncheckedTrack = p1.d0_2.l(p1.p_2.b(d0_2.e(39, composerImpl), 0.12F),
               ((b0_2) composerImpl.k(colorSchemeLocal)).p);
         long disabledUncheckedBorder = p1.d0_2.l(p1.p_2.b(d0_2.e(18, composerImpl), 0.12F),
               ((b0_2) composerImpl.k(colorSchemeLocal)).p);
         long disabledUncheckedIcon = p1.d0_2.l(p1.p_2.b(d0_2.e(39, composerImpl), 0.38F),
               ((b0_2) composerImpl.k(colorSchemeLocal)).p);
         m3_2 colors = new m3_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
               transparent, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
               disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
         // The callback wrapper is rebuilt only when the onCheckedChange field reads 2048.
         boolean callbackChanged = (allDirty & 0x1c00) == 2048;
         Object callbackValue = composerImpl.H();
         if (callbackChanged || callbackValue == w0.k.a) {
            callbackValue = new ExamEventForwarder(onCheckedChange, 3);
            composerImpl.c0(callbackValue);
         }
         ed.c_2 callback = (ed.c_2) callbackValue;
         int shifted = allDirty << 6;
         // allDirty >> 3 & 0xe moves the checked field to the first slot, and shifted & 0x380
         // moves the modifier field to the third. Both match the argument positions in this call.
         androidx.compose.material3.a_2.a(checked, callback, modifier, colors, composerImpl,
               allDirty >> 3 & 0xe | shifted & 0x380 | shifted & 0xe000);
         enabled = true;
      } else {
         composerImpl.N();
      }
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new CheckToggleRestart(modifier, checked, enabled, onCheckedChange, changed);
      }
   }

   /**
    * notificationManager, enableLocationLauncher, nearbyDeviceLauncher and onPermissionAction must
    * be non-null. context and the other two launchers are not checked.
    */
   public static final void PermissionEffect(NotificationManager notificationManager, Context context,
         e.j_2 locationLauncher, e.j_2 fineAndCoarseLocationLauncher, e.j_2 bluetoothSettingsLauncher,
         e.j_2 bluetoothConnectLauncher, ed.c_2 onPermissionAction, w0.l composer, int changed) {
      fd.k.e(notificationManager, "notificationManager");
      fd.k.e(locationLauncher, "enableLocationLauncher");
      fd.k.e(bluetoothConnectLauncher, "nearbyDeviceLauncher");
      fd.k.e(onPermissionAction, "onPermissionAction");
      w0.o_2 composerImpl = (w0.o_2) composer;
      composerImpl.T(-1833196537);
      int dirty = changed | (composerImpl.i(notificationManager) ? 4 : 2);
      int allDirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.i(context) ? 32 : 16) : dirty)
            | (composerImpl.i(locationLauncher) ? 256 : 128)
            | (composerImpl.i(fineAndCoarseLocationLauncher) ? 2048 : 1024)
            | (composerImpl.i(bluetoothSettingsLauncher) ? 16384 : 8192)
            | (composerImpl.i(bluetoothConnectLauncher) ? 131072 : 65536);
      if ((changed & 0x180000) == 0) {
         allDirty |= composerImpl.i(onPermissionAction) ? 1048576 : 524288;
      }
      // 0x92493 and 599186 (0x92492) cover bit 0 and all seven parameter fields.
      if (composerImpl.K(allDirty & 1, (0x92493 & allDirty) != 599186)) {
         // Non-short-circuit on purpose: every input is recorded with the composer
         boolean invalid = composerImpl.i(notificationManager) | composerImpl.i(context)
               | ((0x380000 & allDirty) == 1048576)
               | ((allDirty & 0x380) == 256 || composerImpl.i(locationLauncher))
               | ((allDirty & 0x1c00) == 2048 || composerImpl.i(fineAndCoarseLocationLauncher))
               | ((0xe000 & allDirty) == 16384 || composerImpl.i(bluetoothSettingsLauncher))
               | ((allDirty & 0x70000) == 131072 || composerImpl.i(bluetoothConnectLauncher));
         // Within each launcher clause, || skips the i(...) call when the field already reads
         // "changed". The setup object is rebuilt whenever any input differs, and only then.
         Object effectValue = composerImpl.H();
         if (invalid || effectValue == w0.k.a) {
            NotificationPolicySetup setup = new NotificationPolicySetup(notificationManager, context,
                  locationLauncher, fineAndCoarseLocationLauncher, bluetoothSettingsLauncher,
                  bluetoothConnectLauncher, onPermissionAction, null);
            composerImpl.c0(setup);
            effectValue = setup;
         }
         // w0.b_2.f receives the cached setup object, so a change in any input reaches it only as
         // a new NotificationPolicySetup.
         w0.b_2.f((ed.e_2) effectValue, y_2.a, composerImpl);
      } else {
         composerImpl.N();
      }
      m1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ExamDialogAction(notificationManager, context, locationLauncher,
               fineAndCoarseLocationLauncher, bluetoothSettingsLauncher, bluetoothConnectLauncher, onPermissionAction,
               changed);
      }
   }
}
