/*
 * A two-argument composable content holder that forwards its captured fields to one screen. Ids 0
 * and 1 render ElderHomeScreen.ElderHomeContent, and id 2 renders
 * PregnancyDialogsKt.PregnancyCard. The two constructors fill the same twelve fields with
 * different kinds of values, so each branch casts the fields back to the types its constructor
 * stored. From each call, the composer is taken from the first argument.
 */
package app.navigation;

import app.birthday.PregnancyDialogsKt;
import app.family2.FamilyTask;
import app.family2.Pregnancy;
import app.family3.ChecklistProgress;

import flow.sharing.FlowSource;
import flow.sharing.b1_2;

import functions.Action;

import java.time.LocalDate;

import x0.f0_2;

public final class ScreenContent implements u9.e_2 {
   public final int $r8$classId;
   public final kotlin.jvm.functions.Function0 f$0;
   public final kotlin.jvm.functions.Function0 f$1;
   public final Object f$10;
   public final Object f$11;
   public final kotlin.jvm.functions.Function0 f$3;
   public final kotlin.jvm.functions.Function0 f$5;
   public final kotlin.jvm.functions.Function0 f$7;
   public final Object f$12;
   public final Object f$2;
   public final Object f$4;
   public final Object f$6;
   public final Object f$8;

   /**
    * Pregnancy layout, always class id 2. f$12 holds the pregnancy, f$2 the task, f$4 the date,
    * f$6 the select callback and f$8 the checklist progress. The Function0 actions go into f$0,
    * f$1, f$3, f$5, f$7, f$10 and f$11.
    */
   public ScreenContent(Pregnancy pregnancy, FamilyTask task, LocalDate today, kotlin.jvm.functions.Function0 action0,
      kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action3, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 action5, ChecklistProgress progress,
      kotlin.jvm.functions.Function0 action7, kotlin.jvm.functions.Function0 action10, kotlin.jvm.functions.Function0 action11, int flags
   ) {
      this.$r8$classId = 2;
      this.f$12 = pregnancy;
      this.f$2 = task;
      this.f$4 = today;
      this.f$0 = action0;
      this.f$1 = action1;
      this.f$3 = action3;
      this.f$6 = onSelect;
      this.f$5 = action5;
      this.f$8 = progress;
      this.f$7 = action7;
      this.f$10 = action10;
      this.f$11 = action11;
   }

   /**
    * Elder layout; the caller supplies the class id, which the switch serves as 0 or 1. The title
    * goes to f$12, the six b1_2 states go to the even-numbered fields and f$11, and the five
    * actions go to f$0, f$1, f$3, f$5 and f$7.
    */
   public ScreenContent(String title, b1_2 state2, b1_2 state4, u9.a_2 action0, b1_2 state6, u9.a_2 action1, b1_2 state8, u9.a_2 action3, b1_2 state10, u9.a_2 action5, b1_2 state11, u9.a_2 action7, int flags, int classId) {
      this.$r8$classId = classId;
      this.f$12 = title;
      this.f$2 = state2;
      this.f$4 = state4;
      this.f$0 = action0;
      this.f$6 = state6;
      this.f$1 = action1;
      this.f$8 = state8;
      this.f$3 = action3;
      this.f$10 = state10;
      this.f$5 = action5;
      this.f$11 = state11;
      this.f$7 = action7;
   }

   @Override
   public final Object f(Object first, Object second) {
      switch (this.$r8$classId) {
         case 0: {
            String title = (String)this.f$12;
            b1_2 state2 = (b1_2)this.f$2;
            b1_2 state4 = (b1_2)this.f$4;
            b1_2 state6 = (b1_2)this.f$6;
            b1_2 state8 = (b1_2)this.f$8;
            b1_2 state10 = (b1_2)this.f$10;
            b1_2 state11 = (b1_2)this.f$11;
            f0_2 composer = (f0_2)first;
            // The flags passed to the screen come from x0.q_2.L(1), not from the second argument.
            int flags = x0.q_2.L(1);
            // Each b1_2 field is cast again to FlowSource, and each action field to Action, as it
            // is handed to the screen.
            ElderHomeScreen.ElderHomeContent(title, (FlowSource) state2, (FlowSource) state4, (Action) this.f$0, (FlowSource) state6, (Action) this.f$1, (FlowSource) state8, (Action) this.f$3, (FlowSource) state10, (Action) this.f$5, (FlowSource) state11, (Action) this.f$7, composer, flags);
            break;
         }
         case 1: {
            String title = (String)this.f$12;
            b1_2 state2 = (b1_2)this.f$2;
            b1_2 state4 = (b1_2)this.f$4;
            b1_2 state6 = (b1_2)this.f$6;
            b1_2 state8 = (b1_2)this.f$8;
            b1_2 state10 = (b1_2)this.f$10;
            b1_2 state11 = (b1_2)this.f$11;
            f0_2 composer = (f0_2)first;
            int flags = x0.q_2.L(1);
            // Id 1 repeats id 0 exactly.
            ElderHomeScreen.ElderHomeContent(title, (FlowSource) state2, (FlowSource) state4, (Action) this.f$0, (FlowSource) state6, (Action) this.f$1, (FlowSource) state8, (Action) this.f$3, (FlowSource) state10, (Action) this.f$5, (FlowSource) state11, (Action) this.f$7, composer, flags);
            break;
         }
         default: {
            Pregnancy pregnancy = (Pregnancy)this.f$12;
            FamilyTask task = (FamilyTask)this.f$2;
            LocalDate today = (LocalDate)this.f$4;
            // f$6 was stored from a Function1 and is read as u9.c_2 here. f$10 and f$11 were
            // stored as Object and are read as u9.a_2.
            u9.c_2 onSelect = (u9.c_2)this.f$6;
            ChecklistProgress progress = (ChecklistProgress)this.f$8;
            u9.a_2 action10 = (u9.a_2)this.f$10;
            u9.a_2 action11 = (u9.a_2)this.f$11;
            f0_2 composer = (f0_2)first;
            int flags = x0.q_2.L(1);
            // Arguments follow the constructor's order. The Function0 fields f$0, f$1, f$3, f$5
            // and f$7 are passed on uncast, interleaved with the data values.
            PregnancyDialogsKt.PregnancyCard(pregnancy, task, today, this.f$0, this.f$1, this.f$3, onSelect, this.f$5, progress, this.f$7, action10, action11, composer, flags);
         }
      }

      return g9.p_2.a;
   }
}
