/*
 * Immutable value that holds a sequence number, a scope label, a target string and a restore flag.
 * Equality, hashing and the text form are all built from these four fields. Because equals and
 * hashCode cover exactly the same fields, two commands with equal fields can stand in for each
 * other as map keys or set members.
 */
package app.family6;

import util.HashUtils;
import v9.k_2;

public final class CameraCmd {

   public CameraCmd(long seq, String scopeLabel, String target, boolean restore) {
      this.scopeLabel = scopeLabel;
      this.seq = seq;
      this.target = target;
      this.restore = restore;
   }

   /**
    * Compares scopeLabel and target through k_2.b, and seq and restore by primitive equality. Any
    * single difference returns false, and the checks run from the label through to the flag.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CameraCmd)) {
         return false;
      }
      CameraCmd cmd = (CameraCmd)other;
      if(!k_2.b(this.scopeLabel, cmd.scopeLabel)) {
         return false;
      }
      if(this.seq != cmd.seq) {
         return false;
      }
      if(!k_2.b(this.target, cmd.target)) {
         return false;
      }
      return this.restore == cmd.restore;
   }

   public final int hashCode() {
      String label = this.scopeLabel;
      int labelHash;
      if(label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      // A null label or target contributes 0 to the hash, so nullable fields never throw here. seq
      // is folded into the label hash by HashUtils.hashLong with multiplier 31.
      int seqHash = HashUtils.hashLong(labelHash * 31, 31, this.seq);
      String targetValue = this.target;
      int targetHash = 0;
      if(targetValue != null) {
         targetHash = targetValue.hashCode();
      }

      boolean restoreValue = this.restore;
      return Boolean.hashCode(restoreValue) + (seqHash + targetHash) * 31;
   }

   public final String toString() {
      String label = this.scopeLabel;
      long seqValue = this.seq;
      String targetValue = this.target;
      boolean restoreValue = this.restore;
      StringBuilder sb = new StringBuilder("CameraCmd(scopeLabel=");
      sb.append(label);
      sb.append(", seq=");
      sb.append(seqValue);
      sb.append(", target=");
      sb.append(targetValue);
      sb.append(", restore=");
      sb.append(restoreValue);
      sb.append(")");
      return sb.toString();
   }

   public final String scopeLabel;
   public final long seq;
   public final String target;
   public final boolean restore;
}
