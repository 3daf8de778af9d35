/*
 * Composable callback that builds a family panel: a full-width column holding a divider, then a
 * row of two or three buttons, then a hint line. The compact flag suppresses the whole panel. The
 * expanded flag hides the expand button and switches the overview label and the hint text. Button
 * actions are built from the shared state holders and kept across passes through composer.P and
 * n0; they are rebuilt only when a watched state reports a change. Nodes are opened with g0 and
 * closed with p(true) in strict nesting, so reordering these calls would misplace children.
 */
package app.family6;

import graphics.HashUtilsKt;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

public final class FamilyPanel implements u9.e_2 {
   public FamilyPanel(boolean compact, boolean expanded, x0.w0_2 firstState, x0.w0_2 secondState, x0.c1_2 thirdState, x0.w0_2 fourthState) {
      this.compact = compact;
      this.expanded = expanded;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      x0.f0_2 composer = (x0.f0_2)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // When the low two bits of changed equal 2, composer.S gets false as its second argument. If
      // S returns false, the method only calls V.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      androidx.compose.runtime.Applier<?> applier = composer.getApplier();
      if(composer.S(forceFlag, shouldRun)) {
         // With compact true, an empty keyed group is still opened and closed, so both branches
         // contain one c0/p pair.
         if(!this.compact) {
            composer.c0(-17112017);
            n1.n_2 modifier = n1.n_2.a;
            // Outer column holding the divider, the button row and the hint text.
            n1.q_2 columnModifier = x.b_2.E(x.q1_2.d(modifier, 1.0F), x.b_2.g);
            x.p_2 columnMeasure = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 columnLocals = composer.l();
            n1.q_2 columnMaterialized = n1.a_2.c(columnModifier, composer);
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.g0();
            // On the first insertion the node comes from nodeFactory; on later passes q0 is called
            // instead. The J calls that follow then set the measure policy, locals, key hash and
            // modifier, in that order.
            if(composer.getInserting()) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            n2.d_2 setMeasurePolicy = n2.f_2.f;
            x0.q_2.J(columnMeasure, setMeasurePolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            x0.q_2.J(columnLocals, setLocals, composer);
            Integer keyHash = columnKeyHash;
            n2.d_2 setKeyHash = n2.f_2.g;
            x0.q_2.J(keyHash, setKeyHash, composer);
            n2.c_2 applyKeyHash = n2.f_2.h;
            x0.q_2.F(composer, applyKeyHash);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(columnMaterialized, setModifier, composer);
            x0.j2 colorsLocal = u0.w1_2.a;
            // The divider color is field B of the colors read from u0.w1_2.a. The hint reuses the
            // same local later.
            u0.w_2.h(null, 0.0F, ((u0.v1_2)composer.j(colorsLocal)).B, composer, 0, 3);
            // Row of action buttons.
            n1.q_2 rowModifier = x.b_2.w(x.q1_2.d(modifier, 1.0F), 16, 8);
            x.m1_2 rowMeasure = x.l1_2.a(x.h_2.g(10), n1.b_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 rowLocals = composer.l();
            n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
            composer.g0();
            if(composer.getInserting()) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            x0.q_2.J(rowMeasure, setMeasurePolicy, composer);
            x0.q_2.J(rowLocals, setLocals, composer);
            // updateKeyHash bundles the key-hash set and apply steps that the column performs
            // separately with J and F.
            HashUtilsKt.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x0.q_2.J(rowMaterialized, setModifier, composer);
            x.o1_2 rowScope = x.o1_2.a;
            // Each button gets its own modifier from rowScope.a, called with the same arguments
            // each time.
            n1.q_2 backToMeModifier = rowScope.a(modifier, true);
            x0.w0_2 first = this.firstState;
            // Every call to composer.f runs, because the OR is non-short-circuit, so each state is
            // checked on every pass. ToggleStateAction mode 2 is rebuilt if any one of the states
            // reports a change.
            boolean firstChanged = composer.f(first);
            x0.w0_2 second = this.secondState;
            boolean secondChanged = firstChanged | composer.f(second);
            x0.c1_2 third = this.thirdState;
            boolean anyChanged = secondChanged | composer.f(third);
            Object backToMeAction = composer.P();
            Object empty = x0.k_2.a;
            // The comparison with x0.k_2.a, held in empty, makes the first composition create and
            // store the action even when no state changed.
            if(anyChanged || backToMeAction == empty) {
               backToMeAction = new ToggleStateAction(first, second, third, 2);
               composer.n0(backToMeAction);
            }

            PanelButtonKt.PanelButton("回到我", true, backToMeModifier, (u9.a_2)backToMeAction, composer, 54);
            boolean isExpanded = this.expanded;
            // The expand button exists only in the collapsed layout. With expanded true the row
            // holds just two buttons.
            if(!isExpanded) {
               composer.c0(388880077);
               n1.q_2 expandModifier = rowScope.a(modifier, true);
               Object expandAction = composer.P();
               // The expand action depends only on fourthState and is keyed on no change check. It
               // is therefore built once, as FlagStateSetter mode 2, and reused afterwards.
               if(expandAction == empty) {
                  expandAction = new FlagStateSetter(this.fourthState, 2);
                  composer.n0(expandAction);
               }

               PanelButtonKt.PanelButton("展开家人", false, expandModifier, (u9.a_2)expandAction, composer, 3126);
               composer.p(false);
            } else {
               composer.c0(-829444597);
               composer.p(false);
            }

            String overviewLabel;
            // Only the label of the third button changes with expanded; its action stays
            // ToggleStateAction mode 3 in both cases.
            if(isExpanded) {
               overviewLabel = "本支总览";
            } else {
               overviewLabel = "查看总览";
            }

            n1.q_2 overviewModifier = rowScope.a(modifier, true);
            // Repeats the three-state check for this button, because its stored action occupies a
            // separate slot from the first button's action.
            boolean overviewChanged = composer.f(first) | composer.f(second) | composer.f(third);
            Object overviewAction = composer.P();
            if(overviewChanged || overviewAction == empty) {
               overviewAction = new ToggleStateAction(first, second, third, 3);
               composer.n0(overviewAction);
            }

            PanelButtonKt.PanelButton(overviewLabel, false, overviewModifier, (u9.a_2)overviewAction, composer, 48);
            // Closes the row before the hint, so the text sits under the buttons inside the
            // column. The p(true) after the text then closes the column.
            composer.p(true);
            String hint;
            if(isExpanded) {
               hint = "称谓始终相对我 · 双指缩放拖动";
            } else {
               hint = "点卡片查看资料 · 双指缩放拖动";
            }

            // The hint style is field o_3 of the value under fd.a. Its color is field s of the
            // same colors local the divider used.
            y2.m0_2 hintStyle = ((ed)composer.j(fd.a)).o_3;
            long hintColor = ((u0.v1_2)composer.j(colorsLocal)).s;
            sb.b(hint, x.b_2.z(x.q1_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 4, 7), hintColor, 0L, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 130040);
            composer.p(true);
            composer.p(false);
         } else {
            composer.c0(-14912288);
            composer.p(false);
         }
      } else {
         composer.V();
      }

      return g9.p_2.a;
   }

   public final boolean compact;
   public final boolean expanded;
   public final x0.w0_2 firstState;
   public final x0.w0_2 secondState;
   public final x0.c1_2 thirdState;
   public final x0.w0_2 fourthState;
}
