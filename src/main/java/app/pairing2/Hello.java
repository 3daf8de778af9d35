/*
 * Holds the handshake record each device sends during pairing and turns it into the byte form that
 * goes on the wire. PairingClient.exchangeHello takes the local record, uses copy to set the clock
 * value, calls toBytes and sends the result. toBytes writes a leading byte 4, which exchangeHello
 * also requires as the first byte of the peer's reply. It follows that byte with each field using
 * one-byte length prefixes, presence flags and fixed widths. equals, hashCode and toString cover
 * all fourteen fields.
 */
package app.pairing2;

import format.HashUtilsKt;

import hashing.HashUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Hello {
   public final int sessionId;
   public final String name;
   public final byte gender;
   public final int familyCount;
   public final String spouseName;
   public final boolean rehearsal;
   public final long clockMillis;
   public final String selfId;
   /**
    * May be null; toBytes then writes only a 0 flag, otherwise a 1 flag followed by exactly 16
    * bytes.
    */
   public final byte[] pairingId;
   /**
    * Always written as exactly 16 bytes, zero-padded or cut.
    */
   public final byte[] sessionNonce;
   public final boolean wantUpdate;
   public final List<DateWire> dates;
   public final String weddingWords;
   public final byte kind;

   /**
    * Only sessionNonce, dates and weddingWords are null-checked here. name and selfId pass this
    * check as null, but toBytes sends them to toAsciiBytes, which rejects null through
    * checkNotNullParameter.
    */
   public Hello(int sessionId, String name, byte gender, int familyCount, String spouseName, boolean rehearsal, long clockMillis, String selfId, byte[] pairingId, byte[] sessionNonce, boolean wantUpdate, List dates, String weddingWords, byte kind) {
      Intrinsics.checkNotNullParameter(sessionNonce, "sessionNonce");
      Intrinsics.checkNotNullParameter(dates, "dates");
      Intrinsics.checkNotNullParameter(weddingWords, "weddingWords");
      this.sessionId = sessionId;
      this.name = name;
      this.gender = gender;
      this.familyCount = familyCount;
      this.spouseName = spouseName;
      this.rehearsal = rehearsal;
      this.clockMillis = clockMillis;
      this.selfId = selfId;
      this.pairingId = pairingId;
      this.sessionNonce = sessionNonce;
      this.wantUpdate = wantUpdate;
      this.dates = dates;
      this.weddingWords = weddingWords;
      this.kind = kind;
   }

   // Only bit 1 of the mask is honoured (keep the source's session id); the clock always comes from the argument.
   public static Hello copy(Hello source, int sessionId, long clockMillis, int mask) {
      // exchangeHello passes mask 16319, which is odd, so the source's session id is kept and the
      // 0 argument is ignored.
      int newSessionId = (mask & 1) != 0 ? source.sessionId : sessionId;
      String name = source.name;
      byte gender = source.gender;
      int familyCount = source.familyCount;
      String spouseName = source.spouseName;
      boolean rehearsal = source.rehearsal;
      String selfId = source.selfId;
      byte[] pairingId = source.pairingId;
      byte[] sessionNonce = source.sessionNonce;
      boolean wantUpdate = source.wantUpdate;
      List dates = source.dates;
      String weddingWords = source.weddingWords;
      byte kind = source.kind;

      Intrinsics.checkNotNullParameter(sessionNonce, "sessionNonce");
      Intrinsics.checkNotNullParameter(dates, "dates");
      Intrinsics.checkNotNullParameter(weddingWords, "weddingWords");
      return new Hello(newSessionId, name, gender, familyCount, spouseName, rehearsal, clockMillis, selfId, pairingId, sessionNonce, wantUpdate, dates, weddingWords, kind);
   }

   public final byte[] toBytes() {
      try {
         ByteArrayOutputStream out;
         byte[] nameBytes;
         byte[] spouseBytes;
         byte[] selfIdBytes;

         // Each string is capped at 255 bytes by toAsciiBytes, so its length fits the one-byte
         // prefix written before it.
         nameBytes = ApduCodec.toAsciiBytes(this.name);
         String sp = this.spouseName;
         spouseBytes = new byte[0];
         if (sp != null) {
            spouseBytes = ApduCodec.toAsciiBytes(this.spouseName);
         }

         selfIdBytes = ApduCodec.toAsciiBytes(this.selfId);
         out = new ByteArrayOutputStream();
         // Format marker; exchangeHello rejects a peer reply whose first byte is not 4.
         out.write(4);

         byte[] intBytes = ApduCodec.intToBytes(this.sessionId);
         out.write(intBytes);
         out.write(nameBytes.length);
         out.write(nameBytes);
         out.write(this.gender);
         int f = this.familyCount;
         // Big-endian low 16 bits; for example, 300 is written as 0x01 0x2C.
         out.write(f >> 8 & 0xFF);
         out.write(f & 0xFF);
         // Flag byte with wantUpdate in bit 1 and rehearsal in bit 0; for example, wantUpdate true
         // and rehearsal false give 2.
         out.write((this.wantUpdate ? 2 : 0) | (this.rehearsal ? 1 : 0));
         byte[] bytes = ApduCodec.longToBytes(this.clockMillis);
         out.write(bytes);
         out.write(selfIdBytes.length);
         out.write(selfIdBytes);
         sp = this.spouseName;
         // A null spouse name writes just 0, while an empty one writes 1 then length 0, so the two
         // stay distinct on the wire.
         out.write(sp != null ? 1 : 0);
         if (sp != null) {
            out.write(spouseBytes.length);
            out.write(spouseBytes);
         }

         byte[] pid = this.pairingId;
         out.write(pid != null ? 1 : 0);
         if (pid != null) {
            // Arrays.copyOf pads a shorter id with zeros and cuts a longer one, so the field
            // always takes 16 bytes and later fields sit at a fixed offset.
            byte[] copy = Arrays.copyOf(pid, 16);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            out.write(copy);
         }

         byte[] node = Arrays.copyOf(this.sessionNonce, 16);
         Intrinsics.checkNotNullExpressionValue(node, "copyOf(...)");
         out.write(node);
         List<DateWire> dates = this.dates;
         // Only the low 8 bits of the count are written; each date follows as 7 bytes: kind, year
         // high, year low, month, day, lunar flag, leapMonth flag.
         out.write(dates.size());

         for (DateWire item : dates) {
            int k = item.kind;
            int y = item.year;
            out.write(k);
            out.write(y >> 8 & 0xFF);
            out.write(y & 0xFF);
            out.write(item.month);
            out.write(item.day);
            out.write(item.lunar ? 1 : 0);
            out.write(item.leapMonth ? 1 : 0);
         }

         // weddingWords is the last length-prefixed field, and the kind byte closes the record.
         bytes = ApduCodec.toAsciiBytes(this.weddingWords);
         out.write(bytes.length);
         out.write(bytes);
         out.write(this.kind);
         byte[] result = out.toByteArray();
         Intrinsics.checkNotNullExpressionValue(result, "toByteArray(...)");
         return result;
      } catch (IOException ex) {
         // ByteArrayOutputStream.write(byte[]) declares IOException; it is rethrown unchecked so
         // toBytes needs no throws clause.
         throw sneakyThrow(ex);
      }
   }

   public final int getFamilyCount() {
      return this.familyCount;
   }

   public final byte getKind() {
      return this.kind;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Hello)) return false;
      Hello that = (Hello) other;
      if (this.sessionId != that.sessionId) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (this.gender != that.gender) return false;
      if (this.familyCount != that.familyCount) return false;
      if (!Intrinsics.areEqual(this.spouseName, that.spouseName)) return false;
      if (this.rehearsal != that.rehearsal) return false;
      if (this.clockMillis != that.clockMillis) return false;
      if (!Intrinsics.areEqual(this.selfId, that.selfId)) return false;
      if (!Intrinsics.areEqual(this.pairingId, that.pairingId)) return false;
      if (!Intrinsics.areEqual(this.sessionNonce, that.sessionNonce)) return false;
      if (this.wantUpdate != that.wantUpdate) return false;
      if (!Intrinsics.areEqual(this.dates, that.dates)) return false;
      if (!Intrinsics.areEqual(this.weddingWords, that.weddingWords)) return false;
      if (this.kind != that.kind) return false;
      return true;
   }

   public final String getSpouseName() {
      return this.spouseName;
   }


   @Override
   public final int hashCode() {
      // Folds each field in declaration order with multiplier 31; a null spouseName or pairingId
      // adds 0, and arrays go through Arrays.hashCode so their contents count.
      int result = Integer.hashCode(this.sessionId) * 31;
      result = HashUtils.hashString(this.name, result, 31);
      result = (result + Byte.hashCode(this.gender)) * 31;
      result = HashUtils.hashInt(this.familyCount, result, 31);
      String sp = this.spouseName;
      result = result + (sp == null ? 0 : sp.hashCode());
      result = HashUtils.hashBoolean(result * 31, 31, this.rehearsal);
      result = HashUtils.hashLong(result, 31, clockMillis);
      result = HashUtils.hashString(this.selfId, result, 31);
      byte[] pid = this.pairingId;
      result = result + (pid != null ? Arrays.hashCode(pid) : 0);
      result = result * 31;
      result = result + Arrays.hashCode(this.sessionNonce);
      result = result * 31;
      result = HashUtils.hashBoolean(result, 31, this.wantUpdate);
      result = HashUtilsKt.hashList(this.dates, result, 31);
      result = HashUtils.hashString(this.weddingWords, result, 31);
      result = result + Byte.hashCode(this.kind);
      return result;
   }

   @Override
   public final String toString() {
      byte[] pid = this.pairingId;
      // Arrays.toString prints array contents rather than identity, and a null pairingId prints as
      // "null".
      String pidStr = Arrays.toString(pid);
      String nodeStr = Arrays.toString(this.sessionNonce);
      StringBuilder sb = new StringBuilder("Hello(sessionId=");
      sb.append(this.sessionId);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", gender=");
      HashUtilsKt.appendIntFields(sb, this.gender, ", familyCount=", this.familyCount, ", spouseName=");
      HashUtilsKt.appendStringBooleanFields(sb, this.spouseName, ", rehearsal=", this.rehearsal, ", clockMillis=");
      sb.append(this.clockMillis);
      sb.append(", selfId=");
      sb.append(this.selfId);
      HashUtilsKt.appendStringFields(sb, ", pairingId=", pidStr, ", sessionNonce=", nodeStr);
      sb.append(", wantUpdate=");
      sb.append(this.wantUpdate);
      sb.append(", dates=");
      sb.append(this.dates);
      sb.append(", weddingWords=");
      sb.append(this.weddingWords);
      sb.append(", kind=");
      sb.append(this.kind);
      sb.append(")");
      return sb.toString();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets the checked exception leave unchanged while the caller's throw
      // statement compiles.
      throw (T) thrown;
   }
}
