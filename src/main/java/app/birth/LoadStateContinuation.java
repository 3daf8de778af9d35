/*
 * Carries a suspended FormHost.loadState call. Its fields hold values for that method, and
 * invokeSuspend calls loadState again with null arguments and this object.
 */
package app.birth;

import app.coroutines.impl.ContinuationImpl;
import app.family3.BirthResult;

import java.util.ArrayList;

public final class LoadStateContinuation extends ContinuationImpl {
   public BirthUiState state;
   public Object result;
   public final FormHost owner;
   public int label;
   public ArrayList babies;
   public String momName;
   public BirthResult person;

   public LoadStateContinuation(FormHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
      // 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return FormHost.loadState(owner, null, null, this);
   }
}
