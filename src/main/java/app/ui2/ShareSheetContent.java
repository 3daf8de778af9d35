/*
 * Stores a ShareImportUiState and twenty-eight callbacks so that
 * FamilyMergeUiKt.MergeScreenContent can be called later through the two-argument invoke. The
 * constructor copies each argument into the field of the same name. invoke rebuilds two flag words
 * with x0.q_2.L and forwards all twenty-nine values in constructor order. Each callback is cast to
 * the u9 type matching its arity: c_2 for Function1, a_2 for Function0, e_2 for Function2 and f_2
 * for Function3.
 */
package app.ui2;

import app.functional.Unit;
import u9.Function0;
import u9.Function1;
import u9.Function2;
import u9.Function3;

public final class ShareSheetContent implements Function2 {
   public final Function2 content2;
   public final Function3 content1;
   public final Function2 content3;
   public final Function2 content4;
   public final Function2 content5;
   public final Function1 function1;
   public final Function1 function2;
   public final Function1 function3;
   public final Function1 function4;
   public final Function1 function5;
   public final Function1 function6;
   public final Function1 function7;
   public final Function1 function8;
   /**
    * Used only as the source of the second flag word passed to MergeScreenContent.
    */
   public final int length;
   /**
    * The numbers in the action, function and content names follow their position in the
    * constructor and in the MergeScreenContent call, not their declaration order here.
    */
   public final Function0 action1;
   public final Function0 action10;
   public final Function0 action11;
   public final Function0 action12;
   public final Function0 action13;
   public final Function0 action14;
   public final Function0 action15;
   public final Function0 action3;
   public final Function0 action4;
   public final Function0 action5;
   public final Function0 action6;
   public final Function0 action7;
   public final Function0 action8;
   public final Function0 action9;
   public final Function0 action2;
   /**
    * Forwarded as the first argument of MergeScreenContent, ahead of every callback.
    */
   public final ShareImportUiState state;

   /**
    * Argument order must stay aligned with the MergeScreenContent call in invoke; many neighbours
    * share a type, so a swap compiles but wires the wrong callback.
    */
   public ShareSheetContent(ShareImportUiState state, Function1 function1, Function1 function2, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function1 function3, Function0 action6, Function0 action7, Function3 content1, Function1 function4, Function0 action8, Function0 action9, Function1 function5, Function2 content2, Function2 content3, Function0 action10, Function1 function6, Function2 content4, Function2 content5, Function1 function7, Function0 action11, Function0 action12, Function0 action13, Function0 action14, Function0 action15, Function1 function8, int changed, int length) {
      this.state = state;
      this.function1 = function1;
      this.function2 = function2;
      this.action1 = action1;
      this.action2 = action2;
      this.action3 = action3;
      this.action4 = action4;
      this.action5 = action5;
      this.function3 = function3;
      this.action6 = action6;
      this.action7 = action7;
      this.content1 = content1;
      this.function4 = function4;
      this.action8 = action8;
      this.action9 = action9;
      this.function5 = function5;
      this.content2 = content2;
      this.content3 = content3;
      this.action10 = action10;
      this.function6 = function6;
      this.content4 = content4;
      this.content5 = content5;
      this.function7 = function7;
      this.action11 = action11;
      this.action12 = action12;
      this.action13 = action13;
      this.action14 = action14;
      this.action15 = action15;
      this.function8 = function8;
      this.length = length;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x0.f0_2 composer = (x0.f0_2) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed value is only checked for null by the getClass call above and then
      // discarded; the first flag word always comes from the constant 1, the second from length.
      int updatedChanged = x0.q_2.L(1);
      int updatedChanged1 = x0.q_2.L(this.length);
      // Each cast throws ClassCastException if the stored callback does not implement the u9 type
      // the parameter expects; content1 alone goes through f_2, matching its Function3 field type.
      FamilyMergeUiKt.MergeScreenContent(this.state, (u9.c_2) this.function1, (u9.c_2) this.function2, (u9.a_2) this.action1, (u9.a_2) this.action2, (u9.a_2) this.action3, (u9.a_2) this.action4, (u9.a_2) this.action5, (u9.c_2) this.function3, (u9.a_2) this.action6, (u9.a_2) this.action7, (u9.f_2) this.content1, (u9.c_2) this.function4, (u9.a_2) this.action8, (u9.a_2) this.action9, (u9.c_2) this.function5, (u9.e_2) this.content2, (u9.e_2) this.content3, (u9.a_2) this.action10, (u9.c_2) this.function6, (u9.e_2) this.content4, (u9.e_2) this.content5, (u9.c_2) this.function7, (u9.a_2) this.action11, (u9.a_2) this.action12, (u9.a_2) this.action13, (u9.a_2) this.action14, (u9.a_2) this.action15, (u9.c_2) this.function8, composer, updatedChanged, updatedChanged1);
      return Unit.INSTANCE;
   }
}
