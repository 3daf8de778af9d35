/*
 * Builds a header block over a ShareScopeUiState. Kind 0 calls ya.a, passing a lambda that
 * h1.g_2.e creates under key 886696778 around a new kind-1 instance holding the same state and
 * content. Kind 1 builds a node itself: it derives a padded modifier and a measure policy, then
 * opens the node with g0. It creates the node only while inserting and otherwise reuses it via q0,
 * then writes the node's properties. It then emits a text showing how many entries are selected,
 * an element sized by the same spacing, and a control wired to content. Finally p(true) closes the
 * node.
 */
package app.ui2;

import app.functional.Unit;
import java.util.Collection;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.ya;
import u9.Function0;
import u9.Function2;
import app.birthday.e3_2;

// Kind 0 wraps the header body (kind 1) in a composable lambda.
public final class ShareHeaderContent implements Function2 {
   public final int kind;
   public final ShareScopeUiState state;
   /**
    * The click callback; kind 0 hands it unchanged to the nested kind-1 instance, which passes it
    * as the first argument of u0.w_2.b.
    */
   public final Function0 content;

   public ShareHeaderContent(ShareScopeUiState state, Function0 content, int kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            x0.f0_2 composer = (x0.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(1 & changed, (changed & 3) != 2)) {
               ya.a(null, null, 0L, 0L, 0.0F, 0.0F, null, h1.g_2.e(886696778, new ShareHeaderContent(this.state, this.content, 1), composer), composer, 12582912, 127);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         default: {
            x0.f0_2 composer = (x0.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(1 & changed, (changed & 3) != 2)) {
               e3_2 padding = x.b_2.g;
               n1.n_2 modifier = n1.n_2.a;
               n1.q_2 paddedModifier = x.b_2.E(modifier, padding);
               // Shared by the column modifier and the element after the text, so changing it
               // moves both gaps together.
               float spacing = 8;
               n1.q_2 columnModifier = x.b_2.w(paddedModifier, 16, spacing);
               x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
               // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)).
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               x0.j1_2 localMap = composer.l();
               n1.q_2 materializedModifier = n1.a_2.c(columnModifier, composer);
               n2.g_2.b.getClass();
               n2.e_2 nodeFactory = n2.f_2.b;
               // g0 here and p(true) below must stay paired; k runs only while inserting, so a
               // node is created once and later passes reuse it through q0.
               composer.g0();
               if (composer.getInserting()) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }
               // These writes give the node its measure policy, locals, key hash and modifier, all
               // before any child content is emitted.
               x0.q_2.J(measurePolicy, n2.f_2.f, composer);
               x0.q_2.J(localMap, n2.f_2.e, composer);
               x0.q_2.J(keyHash, n2.f_2.g, composer);
               x0.q_2.F(composer, n2.f_2.h);
               x0.q_2.J(materializedModifier, n2.f_2.d, composer);
               ShareScopeUiState scope = this.state;
               // u0.n1_2.e places the size of scope.selected between the two literal parts, so
               // with 3 selected the count 3 sits between them.
               sb.b(u0.n1_2.e("\u5c06\u5206\u4eab ", " \u4f4d\u5bb6\u4eba\uff1a\u5305\u542b\u624b\u673a\u53f7\u3001\u751f\u65e5\u3001\u5934\u50cf", scope.selected.size()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).k, composer, 0, 0, 131070);
               x.b_2.f(x.q1_2.f(modifier, spacing), composer);
               u1.q0_2 shape = m1.o_2.z(null, composer, 1);
               // Both conditions must hold: loading false with 2 selected gives true, while
               // loading true or an empty selection gives false; the cast assumes selected is a
               // Collection.
               boolean enabled = !scope.loading && !((Collection) scope.selected).isEmpty();
               n1.q_2 buttonModifier = x.q1_2.d(modifier, 1.0F);
               h1.f_2 buttonContent = FamilyMergeUiKt.shareButtonContent;
               u0.w_2.b(this.content, buttonModifier, enabled, shape, null, null, null, null, buttonContent, composer, 805306416, 496);
               composer.p(true);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
