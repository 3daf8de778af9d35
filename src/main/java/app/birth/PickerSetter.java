/*
 * A no-argument action that pairs a draft's key with either its birth date or its birth minute in
 * a PairValue, stores that pair in a MutableState and returns Unit.INSTANCE.
 */
package app.birth;

import app.functional.PairValue;
import app.functional.Unit;
import app.functions.Action;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

public final class PickerSetter implements Action {
   public final int kind;
   public final BirthBabyDraft source;
   public final MutableState target;

   public PickerSetter(BirthBabyDraft source, MutableState target, int kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Kind 0 pairs the key with birthDate, and any other kind pairs it with birthMinute. The
      // draft's fields are read each time the action runs, not when it is built, so the stored
      // pair reflects the draft at call time.
      switch(this.kind){
         case 0: {
            BirthBabyDraft draft = this.source;
            Integer key = draft.key;
            LocalDate birthDate = draft.birthDate;
            PairValue pair = new PairValue(key, birthDate);
            this.target.setValue(pair);
            break;
         }
         default: {
            BirthBabyDraft draft = this.source;
            Integer key = draft.key;
            Integer birthMinute = draft.birthMinute;
            PairValue pair = new PairValue(key, birthMinute);
            this.target.setValue(pair);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
