/*
 * Composable callback that runs one of two bodies. Kind 0 draws a top bar with a title, a
 * navigation icon and an action group. Kind 2 renders BabyScreenKt.WeightField with two text
 * values and their change callbacks. The four Object fields change type with kind and are cast
 * back inside f, so each constructor and the branch it feeds must agree on the types stored.
 */
package app.family6;

import app.birth.BabyScreenKt;
import app.pairing.ComposableSectionKinds;

// The kind field selects which composable body this lambda runs.
public final class ContentLambda implements u9.e_2 {

   public ContentLambda(boolean flag, u9.a_2 first, u9.a_2 second, u9.a_2 third, h1.f_2 fourth) {
      this.kind = 0;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ContentLambda(String first, u9.c_2 second, String third, u9.c_2 fourth, boolean flag, int changed) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
      // Any kind other than 2 falls through to the top-bar body, including values that no
      // constructor sets.
      default:
         u9.a_2 backAction = (u9.a_2)this.first;
         u9.a_2 secondAction = (u9.a_2)this.second;
         u9.a_2 thirdAction = (u9.a_2)this.third;
         h1.f_2 content = (h1.f_2)this.fourth;
         x0.f0_2 composer = (x0.f0_2)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // When the low two bits of changed equal 2, composer.S gets false as its second argument.
         // If S returns false, only V is called and nothing is drawn.
         if(composer.S(changed & 1, (changed & 3) != 2)) {
            // With flag true the bar is left out. c0 and p(false) are still called with a
            // different key, so each branch keeps one matching c0/p pair.
            if(!this.flag) {
               composer.c0(-638107383);
               // backAction becomes the navigation icon through ContentLambda2 mode 0. The second
               // and third actions and the content go into the action slot.
               h1.f_2 navigationIcon = h1.g_2.e(617079542, new ContentLambda2(0, backAction), composer);
               h1.f_2 actions = h1.g_2.e(-1032117715, new ComposableSectionKinds(secondAction, thirdAction, content), composer);
               u0.v_2.b(DateSpec.title, null, navigationIcon, actions, 0.0F, null, null, null, composer, 3462, 242);
               composer.p(false);
            } else {
               composer.c0(1694191841);
               composer.p(false);
            }
         } else {
            composer.V();
         }

         return g9.p_2.a;
      case 2:
         String firstText = (String)this.first;
         u9.c_2 onFirstChange = (u9.c_2)this.second;
         String secondText = (String)this.third;
         u9.c_2 onSecondChange = (u9.c_2)this.fourth;
         x0.f0_2 composer2 = (x0.f0_2)composerArg;
         // This branch ignores the incoming changed value and passes the flags from x0.q_2.L(49)
         // to WeightField instead.
         int flags2 = x0.q_2.L(49);
         BabyScreenKt.WeightField(firstText, onFirstChange, secondText, onSecondChange, this.flag, composer2, flags2);
         return g9.p_2.a;
      }
   }

   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final boolean flag;
}
