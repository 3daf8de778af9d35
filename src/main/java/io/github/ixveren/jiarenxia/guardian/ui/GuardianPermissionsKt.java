/*
 * Renders a permissions page. GuardianPermissions lays out a column that holds an element from
 * b1.x_2.b, which receives onBack, and a scrollable column with two cards: one has a PermRow for
 * each PermissionItem and the other has three settings buttons. PermRow shows a status circle, the
 * title with an optional badge, the description, the status text and, only for items not yet
 * granted, a button that hands the item to onItemClick. GuardianPermissions and PermRow record
 * their parameters in a $dirty bit field, let composer.S decide whether the body runs, and
 * register a restart object built from their arguments. Each layout node is opened by d0, filled
 * by the same setter sequence and closed by a matching p(true), while a0/p(false) pairs wrap the
 * conditional parts.
 */
package io.github.ixveren.jiarenxia.guardian.ui;

import b1.b8_2;
import b1.ca_2;
import b1.ec;
import b1.n6_2;
import b1.re;
import b1.se;
import b1.x1_2;
import b1.yc;

import b2.w0_2;

import d0.c1_2;
import d0.p1_2;
import d0.p_2;
import d0.r1_2;
import d0.v1_2;

import e1.s1_2;
import e1.y1_2;
import e1.y2;

import f3.n0_2;

import io.github.ixveren.jiarenxia.guardian.sys.Permissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GuardianPermissionsKt {
   /**
    * Each of the six parameters gets a two-bit code in $dirty, with lower bits 2, 16, 128, 1024,
    * 8192 and 65536. A code already in $changed is kept. Otherwise the higher bit is set when
    * composer.h returns true for that argument and the lower bit when it returns false.
    */
   public static final void GuardianPermissions(List<Permissions.PermissionItem> items, p9.c_2 onItemClick, p9.a_2 onOpenAutostart, p9.a_2 onOpenBattery, p9.a_2 onOpenAppDetails, p9.a_2 onBack, e1.m_2 $composer, int $changed) {
      q9.k_2.e(items, "items");
      q9.k_2.e(onItemClick, "onItemClick");
      q9.k_2.e(onOpenAutostart, "onOpenAutostart");
      q9.k_2.e(onOpenBattery, "onOpenBattery");
      q9.k_2.e(onOpenAppDetails, "onOpenAppDetails");
      q9.k_2.e(onBack, "onBack");
      e1.i0_2 composer = (e1.i0_2)$composer;
      composer.b0(1124814876);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(onItemClick) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.h(onOpenAutostart) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.h(onOpenBattery) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.h(onOpenAppDetails) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.h(onBack) ? 131072 : 65536;
      }

      // 74899 is bit 0 plus the lower bit of all six slots. The test is false only when bit 0 is
      // clear and every slot holds its lower code. For example, $changed 0 with six false h
      // results gives $dirty 74898, so S gets false and that path ends in V instead of the layout.
      if (composer.S($dirty & 1, (74899 & $dirty) != 74898)) {
         d0.z_2 fillMaxSize = v1_2.c;
         d0.c_2 verticalArrangement = d0.h_2.c;
         u1.g_2 horizontalAlignment = u1.b_2.p;
         d0.q_2 columnPolicy = p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         s1_2 localMap = composer.l();
         u1.q_2 materialized = u1.a_2.c(composer, fillMaxSize);
         u2.g_2.c.getClass();
         u2.e_2 constructor = u2.f_2.b;
         // Opens the outer column node, building it through k(constructor) when getInserting is
         // true and calling n0 otherwise. The H/D calls that follow set its measure policy, local
         // map, key hash, init block and modifier.
         composer.d0();
         if (composer.getInserting()) {
            composer.k(constructor);
         } else {
            composer.n0();
         }

         u2.d_2 setMeasurePolicy = u2.f_2.f;
         e1.s_2.H(composer, columnPolicy, setMeasurePolicy);
         u2.d_2 setLocalMap = u2.f_2.e;
         e1.s_2.H(composer, localMap, setLocalMap);
         Integer keyHash = compositeKeyHash;
         u2.d_2 setCompositeKeyHash = u2.f_2.g;
         e1.s_2.H(composer, keyHash, setCompositeKeyHash);
         u2.c_2 initBlock = u2.f_2.h;
         e1.s_2.D(composer, initBlock);
         u2.d_2 setModifier = u2.f_2.d;
         e1.s_2.H(composer, materialized, setModifier);
         // onBack is not passed here directly; it reaches this call only inside the e8.d_2 object
         // wrapped by o1.j_2.d.
         b1.x_2.b(ComposableSingletons$GuardianPermissionsKt.INSTANCE.getLambda$2012610382$guardian_release(), null, o1.j_2.d(-1391282292, new e8.d_2(9, onBack), composer), null, 0.0F, null, null, null, composer, 390, 250);
         // scrollable content column below the top bar
         u1.q_2 scrollModifier = d0.b_2.x(x.m_2.p(fillMaxSize, x.m_2.o(composer), true), 16, 0.0F, 2);
         // The content column reuses the outer column's arrangement, alignment, constructor and
         // setters, so it goes through the same open-and-set sequence, nested inside the outer
         // node.
         d0.q_2 contentPolicy = p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         s1_2 contentLocalMap = composer.l();
         u1.q_2 contentModifier = u1.a_2.c(composer, scrollModifier);
         composer.d0();
         if (composer.getInserting()) {
            composer.k(constructor);
         } else {
            composer.n0();
         }

         e1.s_2.H(composer, contentPolicy, setMeasurePolicy);
         e1.s_2.H(composer, contentLocalMap, setLocalMap);
         // Receives the same key hash, key-hash setter and init block that the outer column passes
         // to separate H and D calls.
         q5.c_2.p(contentKeyHash, composer, setCompositeKeyHash, composer, initBlock);
         e1.s_2.H(composer, contentModifier, setModifier);
         d0.z_2 fillMaxWidth = v1_2.a;
         float cardPadding = 6;
         // The first card's lambda captures items and onItemClick, and the second card's captures
         // the three settings callbacks. Both cards use the same width-filling modifier with
         // cardPadding 6.
         s9.a_2.j(d0.b_2.x(fillMaxWidth, 0.0F, cardPadding, 1), null, o1.j_2.d(482555307, new e8.g_2(3, items, onItemClick), composer), composer, 390, 2);
         s9.a_2.j(d0.b_2.x(fillMaxWidth, 0.0F, cardPadding, 1), null, o1.j_2.d(1135674146, new a0_2(onOpenAutostart, onOpenBattery, onOpenAppDetails, 0), composer), composer, 390, 2);
         d0.b_2.f(composer, v1_2.e(u1.n_2.a, 96));
         // There is one p(true) per d0 opening, innermost first: this one closes the content
         // column and the next closes the outer column.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }

      // Runs after both branches, so the restart object is registered even when the body was
      // skipped. ca_2 gets every argument plus the original $changed, not $dirty.
      y1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.updateScope(new ca_2(items, onItemClick, onOpenAutostart, onOpenBattery, onOpenAppDetails, onBack, $changed, 3));
      }

   }

   /**
    * When S allows, b1.a0_2.h gets onBack as its first argument and a singleton lambda.
    * shouldCompose is false only when bits 0–1 of $changed equal 2, e.g. $changed 2 or 6.
    */
   private static final a9.p_2 actionButtonContent(p9.a_2 onBack, e1.m_2 $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int forced = $changed & 1;
      e1.i0_2 composer = (e1.i0_2)$composer;
      if (composer.S(forced, shouldCompose)) {
         b1.a0_2.h(onBack, null, false, null, null, ComposableSingletons$GuardianPermissionsKt.INSTANCE.getLambda$_861371730$guardian_release(), $composer, 1572864, 62);
      } else {
         composer.V();
      }

      return a9.p_2.a;
   }

   /**
    * Emits one PermRow per item in iteration order, each with $changed 0 so that PermRow computes
    * all of its own dirty bits. An empty list leaves the card without rows. With mask 17,
    * shouldCompose is false only when bit 4 is set and bit 0 is clear, e.g. $changed 16.
    */
   private static final a9.p_2 permissionRowsContent(List items, p9.c_2 onItemClick, d0.r_2 it, e1.m_2 $composer, int $changed) {
      q9.k_2.e(it, "$this$JrxCard");
      boolean shouldCompose = ($changed & 17) != 16;
      int forced = $changed & 1;
      e1.i0_2 composer = (e1.i0_2)$composer;
      if (composer.S(forced, shouldCompose)) {
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            PermRow((Permissions.PermissionItem)iterator.next(), onItemClick, $composer, 0);
         }
      } else {
         composer.V();
      }

      return a9.p_2.a;
   }

   /**
    * Lays out a heading meaning phone system settings, then a note in the x1_2 color s saying that
    * background policies differ a lot between brands and that all of them should be checked by
    * hand. Then come three full-width buttons bound in order to onOpenAutostart, onOpenBattery and
    * onOpenAppDetails, each labelled by its own singleton lambda. d0.b_2.f calls with 4 and 8 sit
    * between the parts.
    */
   private static final a9.p_2 addSettingsButtonsContent(p9.a_2 onOpenAutostart, p9.a_2 onOpenBattery, p9.a_2 onOpenAppDetails, d0.r_2 it, e1.m_2 $composer, int $changed) {
      q9.k_2.e(it, "$this$JrxCard");
      boolean shouldCompose = ($changed & 17) != 16;
      int forced = $changed & 1;
      e1.i0_2 composer = (e1.i0_2)$composer;
      if (composer.S(forced, shouldCompose)) {
         y2 typographyLocal = se.a;
         yc.b("手机系统设置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re)composer.j(typographyLocal)).h, $composer, 6, 0, 131070);
         u1.n_2 modifier = u1.n_2.a;
         d0.b_2.f($composer, v1_2.e(modifier, 4));
         n0_2 bodyStyle = ((re)composer.j(typographyLocal)).l;
         yc.b("不同品牌的后台策略差别很大，建议全部手动确认一遍。", null, ((x1_2)composer.j(b1.y1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
         d0.b_2.f($composer, v1_2.e(modifier, 8));
         d0.z_2 fillMaxWidth = v1_2.a;
         ComposableSingletons$GuardianPermissionsKt singletons = ComposableSingletons$GuardianPermissionsKt.INSTANCE;
         b1.a0_2.k(onOpenAutostart, fillMaxWidth, false, null, null, null, null, singletons.getLambda$_1899178384$guardian_release(), $composer, 805306416, 508);
         b1.a0_2.k(onOpenBattery, fillMaxWidth, false, null, null, null, null, singletons.getLambda$_1911775527$guardian_release(), $composer, 805306416, 508);
         b1.a0_2.k(onOpenAppDetails, fillMaxWidth, false, null, null, null, null, singletons.getLambda$1553542776$guardian_release(), $composer, 805306416, 508);
      } else {
         composer.V();
      }

      return a9.p_2.a;
   }

   /**
    * Restart entry: passes every argument back to GuardianPermissions with bit 0 of the saved
    * $changed set before e1.s_2.J, so $changed 0 becomes J(1).
    */
   private static final a9.p_2 guardianPermissionsPageContent(List items, p9.c_2 onItemClick, p9.a_2 onOpenAutostart, p9.a_2 onOpenBattery, p9.a_2 onOpenAppDetails, p9.a_2 onBack, int $changed, e1.m_2 $composer, int $force) {
      GuardianPermissions(items, onItemClick, onOpenAutostart, onOpenBattery, onOpenAppDetails, onBack, $composer, e1.s_2.J($changed | 1));
      return a9.p_2.a;
   }

   /**
    * Two dirty slots: perm at bits 2/4 and onItemClick at bits 16/32. With mask 19 the body gives
    * way to V only when $dirty & 19 is 18, that is, both lower codes are set and bit 0 is clear,
    * as with $changed 0 and h false for both arguments.
    */
   private static final void PermRow(Permissions.PermissionItem perm, p9.c_2 onItemClick, e1.m_2 $composer, int $changed) {
      e1.i0_2 composer = (e1.i0_2)$composer;
      composer.b0(296517183);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.h(perm) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(onItemClick) ? 32 : 16;
      }

      if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
         u1.h_2 centerVertically = u1.b_2.n;
         // Three nodes nest from here: the row, then the weighted text column, then the title row
         // inside it. Each is opened with d0 and closed later by its own p(true), innermost first.
         u1.q_2 rowModifier = d0.b_2.x(v1_2.a, 0.0F, 8, 1);
         d0.o_2 horizontalArrangement = d0.h_2.a;
         r1_2 rowPolicy = p1_2.a(horizontalArrangement, centerVertically, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         s1_2 localMap = composer.l();
         u1.q_2 materialized = u1.a_2.c(composer, rowModifier);
         u2.g_2.c.getClass();
         u2.e_2 constructor = u2.f_2.b;
         composer.d0();
         if (composer.getInserting()) {
            composer.k(constructor);
         } else {
            composer.n0();
         }

         u2.d_2 setMeasurePolicy = u2.f_2.f;
         e1.s_2.H(composer, rowPolicy, setMeasurePolicy);
         u2.d_2 setLocalMap = u2.f_2.e;
         e1.s_2.H(composer, localMap, setLocalMap);
         Integer keyHash = compositeKeyHash;
         u2.d_2 setCompositeKeyHash = u2.f_2.g;
         e1.s_2.H(composer, keyHash, setCompositeKeyHash);
         u2.c_2 initBlock = u2.f_2.h;
         e1.s_2.D(composer, initBlock);
         u2.d_2 setModifier = u2.f_2.d;
         e1.s_2.H(composer, materialized, setModifier);
         // granted is read once and drives the status color, the icon choice, the status text and
         // whether the button appears, so all four always agree.
         boolean granted = perm.getGranted();
         long statusColor;
         // Each branch opens its own group with a distinct a0 key, and the single p(false) after
         // the if/else closes whichever one was opened.
         if (granted) {
            composer.a0(1329151786);
            statusColor = ((y8.b_2)composer.j(y8.c_2.f)).g;
         } else {
            composer.a0(1329153032);
            statusColor = ((x1_2)composer.j(b1.y1_2.a)).w;
         }

         composer.p(false);
         l0.d_2 circleShape = l0.e_2.a;
         // The circle background comes from statusColor passed with 0.15 to b2.v_2.b, so it
         // changes along with granted.
         long iconBackground = b2.v_2.b(0.15F, statusColor);
         u1.n_2 modifier = u1.n_2.a;
         // z_2 receives the same color and flag that statusIconContent takes as tint and granted.
         ec.a(v1_2.l(modifier, 40), circleShape, iconBackground, 0L, 0.0F, 0.0F, null, o1.j_2.d(1936668606, new z_2(statusColor, granted), composer), composer, 12582918, 120);
         d0.b_2.f(composer, v1_2.p(modifier, 12));
         if (!(1.0F > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
         }

         c1_2 weight = new c1_2(1.0F, true);
         d0.q_2 textColumnPolicy = p_2.a(d0.h_2.c, u1.b_2.p, composer, 0);
         int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         s1_2 textColumnLocalMap = composer.l();
         u1.q_2 textColumnModifier = u1.a_2.c(composer, weight);
         composer.d0();
         if (composer.getInserting()) {
            composer.k(constructor);
         } else {
            composer.n0();
         }

         e1.s_2.H(composer, textColumnPolicy, setMeasurePolicy);
         e1.s_2.H(composer, textColumnLocalMap, setLocalMap);
         q5.c_2.p(textColumnKeyHash, composer, setCompositeKeyHash, composer, initBlock);
         e1.s_2.H(composer, textColumnModifier, setModifier);
         // title row with the optional badge
         r1_2 titleRowPolicy = p1_2.a(horizontalArrangement, centerVertically, composer, 48);
         int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         s1_2 titleRowLocalMap = composer.l();
         u1.q_2 titleRowModifier = u1.a_2.c(composer, modifier);
         composer.d0();
         if (composer.getInserting()) {
            composer.k(constructor);
         } else {
            composer.n0();
         }

         e1.s_2.H(composer, titleRowPolicy, setMeasurePolicy);
         e1.s_2.H(composer, titleRowLocalMap, setLocalMap);
         q5.c_2.p(titleRowKeyHash, composer, setCompositeKeyHash, composer, initBlock);
         e1.s_2.H(composer, titleRowModifier, setModifier);
         String title = perm.getTitle();
         y2 typographyLocal = se.a;
         yc.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re)composer.j(typographyLocal)).j, composer, 0, 0, 131070);
         // Optional items add a 6-wide d0.b_2.f element and a badge reading 可选 (optional). The
         // else branch opens and closes an empty group under another key, so both paths leave a
         // group at this position.
         if (perm.getOptional()) {
            composer.a0(64784829);
            d0.b_2.f(composer, v1_2.p(modifier, 6));
            s9.a_2.p("可选", null, composer, 6, 2);
            composer.p(false);
         } else {
            composer.a0(64884773);
            composer.p(false);
         }

         // Closes the title row; the text column stays open for the description and status lines.
         composer.p(true);
         String desc = perm.getDesc();
         n0_2 bodyStyle = ((re)composer.j(typographyLocal)).l;
         yc.b(desc, null, ((x1_2)composer.j(b1.y1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         // Shows a check mark with 已开启 (enabled) when granted and 未开启 (not enabled) otherwise,
         // drawn in statusColor.
         String status = granted ? "✓ 已开启" : "未开启";
         yc.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re)composer.j(typographyLocal)).l, composer, 0, 0, 131066);
         // Closes the text column, leaving only the row open.
         composer.p(true);
         if (!granted) {
            composer.a0(-1744785748);
            // 112 covers the onItemClick slot, and == 32 holds only when that slot has the higher
            // code: $dirty 34 gives true, 18 gives false. The non-short-circuit | still calls
            // composer.h(perm) when callbackChanged is already true.
            boolean callbackChanged = ($dirty & 112) == 32;
            boolean invalid = composer.h(perm) | callbackChanged;
            // The object read by P is reused unless invalid is true or it equals the e1.l.a
            // sentinel. In either of those cases a new b8_2 capturing onItemClick and perm
            // replaces it through k0.
            Object onClick = composer.P();
            if (invalid || onClick == e1.l.a) {
               onClick = new b8_2(15, onItemClick, perm);
               composer.k0(onClick);
            }

            b1.a0_2.m((p9.a_2)onClick, null, false, null, null, null, ComposableSingletons$GuardianPermissionsKt.INSTANCE.getLambda$_836239621$guardian_release(), composer, 805306368, 510);
            composer.p(false);
         } else {
            composer.a0(-1744705985);
            composer.p(false);
         }

         // Closes the row itself, the last of the three nodes opened in this method.
         composer.p(true);
      } else {
         composer.V();
      }

      // Registers a8.a_2 with the original $changed, perm and onItemClick, even when the body was
      // skipped.
      y1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.updateScope(new a8.a_2($changed, 15, perm, onItemClick));
      }

   }

   /**
    * A granted item uses o.x_2.o(); any other item uses the vector kept in o3.a_2.i. Both are
    * drawn by n6_2.b with the tint that was passed in.
    */
   private static final a9.p_2 statusIconContent(boolean granted, long tint, e1.m_2 $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int forced = $changed & 1;
      e1.i0_2 composer = (e1.i0_2)$composer;
      if (composer.S(forced, shouldCompose)) {
         h2.f_2 icon;
         if (granted) {
            icon = o.x_2.o();
         } else {
            // the error icon is built once and cached
            icon = o3.a_2.i;
            if (icon == null) {
               h2.e_2 builder = new h2.e_2("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = h2.h0_2.a;
               w0_2 fill = new w0_2(b2.v_2.b);
               a0.b_2 path = q5.c_2.h(12.0F, 2.0F);
               path.s(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.F(4.48F, 10.0F, 10.0F, 10.0F);
               path.F(10.0F, -4.48F, 10.0F, -10.0F);
               path.E(17.52F, 2.0F, 12.0F, 2.0F);
               path.p();
               path.B(12.0F, 13.0F);
               path.t(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.z(11.0F, 8.0F);
               path.t(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.F(1.0F, 0.45F, 1.0F, 1.0F);
               path.P(4.0F);
               path.t(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.p();
               path.B(13.0F, 17.0F);
               path.x(-2.0F);
               path.P(-2.0F);
               path.x(2.0F);
               path.P(2.0F);
               path.p();
               h2.e_2.a(builder, (ArrayList)path.e, fill);
               icon = builder.b();
               // The icon is stored only after b() returns, so if building throws, the field stays
               // null and the next call for a non-granted item builds it again.
               o3.a_2.i = icon;
            }
         }

         n6_2.b(icon, null, d0.b_2.v(u1.n_2.a, 10), tint, $composer, 432, 0);
      } else {
         composer.V();
      }

      return a9.p_2.a;
   }

   /**
    * Passes the row's own item to onItemClick.d and returns the shared a9.p_2.a.
    */
   private static final a9.p_2 notifyItemClickContent(p9.c_2 onItemClick, Permissions.PermissionItem perm) {
      onItemClick.d(perm);
      return a9.p_2.a;
   }

   /**
    * Restart entry for PermRow: same item and callback, with bit 0 of the saved $changed set
    * before J, so 0 becomes J(1).
    */
   private static final a9.p_2 permRowEntryContent(Permissions.PermissionItem perm, p9.c_2 onItemClick, int $changed, e1.m_2 $composer, int $force) {
      PermRow(perm, onItemClick, $composer, e1.s_2.J($changed | 1));
      return a9.p_2.a;
   }

   /**
    * Forwards its arguments unchanged to addSettingsButtonsContent. The public methods b to g
    * below forward in the same way to the other private methods.
    */
   public static a9.p_2 a(p9.a_2 onOpenAutostart, p9.a_2 onOpenBattery, p9.a_2 onOpenAppDetails, d0.r_2 scope, e1.m_2 composer, int changed) {
      return addSettingsButtonsContent(onOpenAutostart, onOpenBattery, onOpenAppDetails, scope, composer, changed);
   }

   public static a9.p_2 b(boolean granted, long tint, e1.m_2 composer, int changed) {
      return statusIconContent(granted, tint, composer, changed);
   }

   public static a9.p_2 c(Permissions.PermissionItem perm, p9.c_2 onItemClick, int changed, e1.m_2 composer, int force) {
      return permRowEntryContent(perm, onItemClick, changed, composer, force);
   }

   public static a9.p_2 d(List items, p9.c_2 onItemClick, d0.r_2 scope, e1.m_2 composer, int changed) {
      return permissionRowsContent(items, onItemClick, scope, composer, changed);
   }

   public static a9.p_2 e(p9.c_2 onItemClick, Permissions.PermissionItem perm) {
      return notifyItemClickContent(onItemClick, perm);
   }

   public static a9.p_2 f(List items, p9.c_2 onItemClick, p9.a_2 onOpenAutostart, p9.a_2 onOpenBattery, p9.a_2 onOpenAppDetails, p9.a_2 onBack, int changed, e1.m_2 composer, int force) {
      return guardianPermissionsPageContent(items, onItemClick, onOpenAutostart, onOpenBattery, onOpenAppDetails, onBack, changed, composer, force);
   }

   public static a9.p_2 g(p9.a_2 onBack, e1.m_2 composer, int changed) {
      return actionButtonContent(onBack, composer, changed);
   }
}
