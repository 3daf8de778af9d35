package app.family6;

import app.backup3.BackupUi;
import app.birth.BabyScreenKt;
import app.pairing.ComposableSectionLambda;
import app.sessionflow.cb;
import app.sessionflow.gb;

// The kind field selects which composable body this lambda runs.
public final class ContentLambda implements u9.e_2 {

   /**
    * kind 0 builds a top app bar. first is the back action; second, third and fourth feed the
    * actions slot.
    */
   public ContentLambda(boolean flag, u9.a_2 first, u9.a_2 second, u9.a_2 third, h1.f_2 fourth) {
      this.kind = 0;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * kind 1. The changed argument is not stored; the call below builds its own flags.
    */
   public ContentLambda(gb first, boolean flag, v.i_2 second, cb third, u1.q0_2 fourth, int changed) {
      this.kind = 1;
      gb defaultInstance = gb.a;
      defaultInstance = gb.a;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * kind 3, handled by the default branch. Here first holds the action and fourth the label, so
    * the field order differs from kind 2.
    */
   public ContentLambda(String second, u9.c_2 third, boolean flag, u9.a_2 first, String fourth, int changed) {
      this.kind = 3;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.first = first;
      this.fourth = fourth;
   }

   /**
    * kind 2 shows two text fields, each with its own change callback.
    */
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
      // Each branch casts the fields back to the types its constructor stored. Reordering
      // constructor arguments breaks the matching cast at run time.
      switch(this.kind) {
      case 0:
         u9.a_2 backAction = (u9.a_2)this.first;
         u9.a_2 secondAction = (u9.a_2)this.second;
         u9.a_2 thirdAction = (u9.a_2)this.third;
         h1.f_2 content = (h1.f_2)this.fourth;
         x0.f0_2 composer = (x0.f0_2)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // The body runs only when the composer asks for it. Otherwise V() skips the group and the
         // previous output stays on screen.
         if(composer.S(changed & 1, (changed & 3) != 2)) {
            // When flag is set, an empty group is still opened and closed under its own key. This
            // keeps the group structure stable when flag flips.
            if(!this.flag) {
               composer.c0(-638107383);
               h1.f_2 navigationIcon = h1.g_2.e(617079542, new ContentLambda2(0, backAction), composer);
               h1.f_2 actions = h1.g_2.e(-1032117715, new ComposableSectionLambda(secondAction, thirdAction, content), composer);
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
      case 1:
         gb target = (gb)this.first;
         v.i_2 secondValue = (v.i_2)this.second;
         cb thirdValue = (cb)this.third;
         u1.q0_2 fourthValue = (u1.q0_2)this.fourth;
         gb defaultInstance = gb.a;
         defaultInstance = gb.a;
         x0.f0_2 composer1 = (x0.f0_2)composerArg;
         int flags1 = x0.q_2.L(114822145);
         target.a(this.flag, secondValue, thirdValue, fourthValue, composer1, flags1);
         return g9.p_2.a;
      case 2:
         String firstText = (String)this.first;
         u9.c_2 onFirstChange = (u9.c_2)this.second;
         String secondText = (String)this.third;
         u9.c_2 onSecondChange = (u9.c_2)this.fourth;
         x0.f0_2 composer2 = (x0.f0_2)composerArg;
         int flags2 = x0.q_2.L(49);
         BabyScreenKt.WeightField(firstText, onFirstChange, secondText, onSecondChange, this.flag, composer2, flags2);
         return g9.p_2.a;
      default:
         String text = (String)this.second;
         u9.c_2 onTextChange = (u9.c_2)this.third;
         u9.a_2 onAction = (u9.a_2)this.first;
         String label = (String)this.fourth;
         x0.f0_2 composer3 = (x0.f0_2)composerArg;
         int flags3 = x0.q_2.L(27697);
         BackupUi.ActionTextField(text, onTextChange, this.flag, onAction, label, composer3, flags3);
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
