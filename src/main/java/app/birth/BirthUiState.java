/*
 * Holds one immutable snapshot of sixteen values: loading, append and submitting flags, the baby
 * list, the mother and spouse selection, the picker key and items, finished entries, a checklist
 * id, kin lines and an error text. A change is made by building a new instance, usually through
 * copy, whose mask decides for each field whether to keep the old value or take the argument.
 * equals, hashCode and toString all cover the same sixteen fields. A new field must therefore be
 * added to the constructor, copy and all three methods together, or two equal states could hash or
 * print differently.
 */
package app.birth;

import app.hash.HashUtils;
import app.internal.Intrinsics;
import app.util.HashUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class BirthUiState {
   public final boolean append;
   /**
    * Checked in the constructor and again in copy, as are pickerItems and kinLines. done and the
    * String and Integer fields are stored as given and may be null.
    */
   public final List babies;
   public final List done;
   public final boolean loading;
   public final List pickerItems;
   public final boolean spouseChecked;
   public final String momId;
   public final String momName;
   public final String spouseId;
   public final String spouseLabel;
   public final boolean spouseIsFather;
   public final Integer pickingKey;
   public final boolean submitting;
   public final String checklistId;
   public final List kinLines;
   public final String error;

   /**
    * Only babies, pickerItems and kinLines are passed to checkNotNullParameter. Every other
    * reference argument is stored unchecked.
    */
   public BirthUiState(boolean loading, boolean append, List babies, String momId, String momName, String spouseId, String spouseLabel, boolean spouseIsFather, boolean spouseChecked, Integer pickingKey, List pickerItems, boolean submitting, List done, String checklistId, List kinLines, String error) {
      Intrinsics.checkNotNullParameter(babies, "babies");
      Intrinsics.checkNotNullParameter(pickerItems, "pickerItems");
      Intrinsics.checkNotNullParameter(kinLines, "kinLines");
      this.loading = loading;
      this.append = append;
      this.babies = babies;
      this.momId = momId;
      this.momName = momName;
      this.spouseId = spouseId;
      this.spouseLabel = spouseLabel;
      this.spouseIsFather = spouseIsFather;
      this.spouseChecked = spouseChecked;
      this.pickingKey = pickingKey;
      this.pickerItems = pickerItems;
      this.submitting = submitting;
      this.done = done;
      this.checklistId = checklistId;
      this.kinLines = kinLines;
      this.error = error;
   }

   // Bits in mask select which values are taken from the given state instead of the arguments.
   public static BirthUiState copy(BirthUiState state, List babies, String momId, String momName, String spouseId, String spouseLabel, boolean spouseIsFather, boolean spouseChecked, Integer pickingKey, ArrayList pickerItems, boolean submitting, List done, String checklistId, List kinLines, String error, int mask) {
      // loading has no matching argument. With bit 0x1 set it keeps state.loading, otherwise it
      // becomes false, so a mask of 0xFFFE keeps every other field from state and clears only
      // loading.
      boolean newLoading = (mask & 1) != 0 ? state.loading : false;
      // append ignores the mask and is always carried over from state, so no argument can change
      // it.
      boolean newAppend = state.append;
      List newBabies;
      // Field bits run from 0x4 for babies up to 0x8000 for error, one per field in constructor
      // order. For example, mask 0x18 keeps momId and momName from state, takes every other field
      // from the arguments and sets loading to false.
      if((mask & 4) != 0) {
         newBabies = state.babies;
      } else {
         newBabies = babies;
      }

      String newMomId = (mask & 8) != 0 ? state.momId : momId;
      String newMomName = (mask & 0x10) != 0 ? state.momName : momName;
      String newSpouseId = (mask & 0x20) != 0 ? state.spouseId : spouseId;
      String newSpouseLabel = (mask & 0x40) != 0 ? state.spouseLabel : spouseLabel;
      boolean newSpouseIsFather = (mask & 0x80) != 0 ? state.spouseIsFather : spouseIsFather;
      boolean newSpouseChecked = (mask & 0x100) != 0 ? state.spouseChecked : spouseChecked;
      Integer newPickingKey = (mask & 0x200) != 0 ? state.pickingKey : pickingKey;
      List newPickerItems;
      if((mask & 0x400) != 0) {
         newPickerItems = state.pickerItems;
      } else {
         newPickerItems = pickerItems;
      }

      boolean newSubmitting = (mask & 0x800) != 0 ? state.submitting : submitting;
      List newDone = (mask & 0x1000) != 0 ? state.done : done;
      String newChecklistId = (mask & 0x2000) != 0 ? state.checklistId : checklistId;
      List newKinLines;
      if((mask & 0x4000) != 0) {
         newKinLines = state.kinLines;
      } else {
         newKinLines = kinLines;
      }

      String newError = (mask & 0x8000) != 0 ? state.error : error;
      // These checks run on the chosen values. A null babies argument is therefore accepted only
      // when bit 0x4 takes babies from state, and the constructor then repeats the same checks.
      Intrinsics.checkNotNullParameter(newBabies, "babies");
      Intrinsics.checkNotNullParameter(newPickerItems, "pickerItems");
      Intrinsics.checkNotNullParameter(newKinLines, "kinLines");
      return new BirthUiState(newLoading, newAppend, newBabies, newMomId, newMomName, newSpouseId, newSpouseLabel, newSpouseIsFather, newSpouseChecked, newPickingKey, newPickerItems, newSubmitting, newDone, newChecklistId, newKinLines, newError);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Identity returns true without checking any field. Any object that is not a BirthUiState,
      // null included, gives false.
      if(this != other) {
         if(other instanceof BirthUiState) {
            BirthUiState state = (BirthUiState)other;
            // Fields are compared in constructor order, and the first mismatch returns false.
            // Booleans use !=, and all other fields go through Intrinsics.areEqual.
            if(this.loading != state.loading) {
               return false;
            }

            if(this.append != state.append) {
               return false;
            }

            if(!Intrinsics.areEqual(this.babies, state.babies)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.momId, state.momId)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.momName, state.momName)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.spouseId, state.spouseId)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.spouseLabel, state.spouseLabel)) {
               return false;
            }

            if(this.spouseIsFather != state.spouseIsFather) {
               return false;
            }

            if(this.spouseChecked != state.spouseChecked) {
               return false;
            }

            if(!Intrinsics.areEqual(this.pickingKey, state.pickingKey)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.pickerItems, state.pickerItems)) {
               return false;
            }

            if(this.submitting != state.submitting) {
               return false;
            }

            if(!Intrinsics.areEqual(this.done, state.done)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.checklistId, state.checklistId)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.kinLines, state.kinLines)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.error, state.error)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Builds a chain with multiplier 31, where each step adds one field's hash to the running
      // total and multiplies by 31. The HashUtils and HashUtilsKt helpers receive the running
      // total and 31 for the booleans, the three lists and momName.
      int hash = HashUtils.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.append);
      int babiesHash = HashUtilsKt.mixList(this.babies, hash, 31);
      int zero = 0;
      String momId = this.momId;
      // A null momId adds 0, so that step is just babiesHash * 31. The same zero rule applies
      // further down to spouseId, spouseLabel, pickingKey, done, checklistId and error.
      int momIdHash = (babiesHash + (momId == null ? 0 : momId.hashCode())) * 31;
      int momNameHash = HashUtils.mixString(this.momName, momIdHash, 31);
      String spouseId = this.spouseId;
      int spouseIdHash = (momNameHash + (spouseId == null ? 0 : spouseId.hashCode())) * 31;
      String spouseLabel = this.spouseLabel;
      int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean((spouseIdHash + (spouseLabel == null ? 0 : spouseLabel.hashCode())) * 31, 31, this.spouseIsFather), 31, this.spouseChecked);
      Integer pickingKey = this.pickingKey;
      int pickingKeyHash = (flagsHash + (pickingKey == null ? 0 : pickingKey.hashCode())) * 31;
      int submittingHash = HashUtils.mixBoolean(HashUtilsKt.mixList(this.pickerItems, pickingKeyHash, 31), 31, this.submitting);
      List done = this.done;
      int doneHash = (submittingHash + (done == null ? 0 : done.hashCode())) * 31;
      String checklistId = this.checklistId;
      int checklistIdHash = (doneHash + (checklistId == null ? 0 : checklistId.hashCode())) * 31;
      int kinLinesHash = HashUtilsKt.mixList(this.kinLines, checklistIdHash, 31);
      String error = this.error;
      // error is added last with no final multiplication by 31, so when error is null the result
      // is exactly kinLinesHash.
      return kinLinesHash + (error != null ? error.hashCode() : zero);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BirthUiState(loading=");
      builder.append(this.loading);
      builder.append(", append=");
      builder.append(this.append);
      builder.append(", babies=");
      builder.append(this.babies);
      builder.append(", momId=");
      builder.append(this.momId);
      builder.append(", momName=");
      // The two HashUtilsKt helpers receive momName, spouseId, spouseLabel and spouseIsFather with
      // the labels between them. That stretch of the output is built there, not by the append
      // calls around it.
      HashUtilsKt.appendPair(builder, this.momName, ", spouseId=", this.spouseId, ", spouseLabel=");
      HashUtilsKt.appendPairFlag(builder, this.spouseLabel, ", spouseIsFather=", this.spouseIsFather, ", spouseChecked=");
      builder.append(this.spouseChecked);
      builder.append(", pickingKey=");
      builder.append(this.pickingKey);
      builder.append(", pickerItems=");
      builder.append(this.pickerItems);
      builder.append(", submitting=");
      builder.append(this.submitting);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(", checklistId=");
      builder.append(this.checklistId);
      builder.append(", kinLines=");
      builder.append(this.kinLines);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
