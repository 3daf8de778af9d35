/*
 * Holds the byte-level helpers the pairing classes share: the application identifier and
 * status-word constants built once in the static initializer, the command-frame builder,
 * big-endian int and long conversion, SHA-256 hashing, hex printing, a size-capped UTF-8 encoder
 * and the checker for length-and-hash framed payloads. Hello.toBytes uses the encoder and the
 * integer writers. PairingClient uses the frame builder, the status-word reader and verifyPayload.
 * Every method is static and none writes shared state, so calls may come in any order once the
 * class has loaded.
 */
package app.pairing2;

import checks.RadixChecks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import textutil.StringChecks;
import textutil.Utf8Charsets;

public final class ApduCodec {
   public static final ApduCodec instance = new ApduCodec();
   /**
    * Six bytes parsed in the static initializer from a 12-character hex string.
    */
   public static final byte[] aid;
   public static final byte[] swOk;
   public static final byte[] swFileNotFound;
   public static final byte[] swConditionsNotSatisfied;
   public static final byte[] swNotEnoughMemory;
   public static final byte[] swUnknownError;

   /**
    * Joins the last two bytes big-endian into an unsigned value; for example, trailing bytes 0x6A
    * 0x82 give 0x6A82 = 27266. A reply shorter than two bytes gives 0.
    */
   public static int statusWord(byte[] response) {
      return response.length < 2 ? 0 : (response[response.length - 2] & 0xFF) << 8 | response[response.length - 1] & 0xFF;
   }

   static {
      String hexAid = "F04A52580001";
      // Every one of the 12 characters must be a hex digit in either case before any parsing
      // starts, so a bad string fails loading the class with a clear message instead of a
      // NumberFormatException.
      for (int index = 0; index < 12; index++) {
         if (!StringChecks.containsChar("0123456789abcdefABCDEF", hexAid.charAt(index))) {
            throw new IllegalArgumentException("invalid TAP_AID: ".concat(hexAid));
         }
      }

      byte[] result = new byte[6];
      for (int index = 0; index < 6; index++) {
         // Each byte comes from two characters at index*2; for example, the pair "A5" parses to
         // 165 and is stored as the signed byte -91.
         int start = index * 2;
         String hex = hexAid.substring(start, start + 2);
         Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
         RadixChecks.checkRadix(16);
         result[index] = (byte) Integer.parseInt(hex, 16);
      }

      aid = result;
      // Two-byte status trailers; swOk is the one PairingClient.hasSuccessTrailer matches for
      // success.
      swOk = new byte[]{-112, 0};
      swFileNotFound = new byte[]{106, -126};
      swConditionsNotSatisfied = new byte[]{105, -123};
      swNotEnoughMemory = new byte[]{106, -124};
      swUnknownError = new byte[]{111, 0};
   }

   public static byte[] wrapCommand(byte ins, byte[] data) {
      // The header is class byte -128, the instruction, two zero parameter bytes and then the data
      // length cast to a byte, so the length byte matches the data only up to 255 bytes.
      byte[] header = new byte[]{-128, ins, 0, 0, (byte) data.length};
      return ArraysKt.plus(header, data);
   }

   /**
    * Big-endian read of four bytes at offset; for example, 00 00 01 02 gives 258. Each byte is
    * masked with 0xFF so negative bytes do not sign-extend into higher bits.
    */
   public static int readInt(int offset, byte[] data) {
      return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | data[offset + 3] & 0xFF;
   }

   public static byte[] intToBytes(int value) {
      // Inverse of readInt; for example, 258 becomes 00 00 01 02.
      return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
   }

   public static long readLong(int offset, byte[] data) {
      // Each byte is masked with 0xFFL so it widens to long before shifting; an int mask would
      // lose the upper 32 bits.
      return (data[offset] & 0xFFL) << 56
            | (data[offset + 1] & 0xFFL) << 48
            | (data[offset + 2] & 0xFFL) << 40
            | (data[offset + 3] & 0xFFL) << 32
            | (data[offset + 4] & 0xFFL) << 24
            | (data[offset + 5] & 0xFFL) << 16
            | (data[offset + 6] & 0xFFL) << 8
            | data[offset + 7] & 0xFFL;
   }

   public static byte[] longToBytes(long value) {
      return new byte[]{
         (byte)(value >> 56), (byte)(value >> 48), (byte)(value >> 40), (byte)(value >> 32),
         (byte)(value >> 24), (byte)(value >> 16), (byte)(value >> 8), (byte)value
      };
   }

   public static byte[] sha256(byte[] b) {
      try {
         Intrinsics.checkNotNullParameter(b, "b");
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] hash = digest.digest(b);
         return hash;
      } catch (NoSuchAlgorithmException ex) {
         // SHA-256 is a required JDK algorithm, so this path is not expected to run; it rethrows
         // without a checked throws clause.
         throw sneakyThrow(ex);
      }
   }

   public static String toHex(byte[] b) {
      Intrinsics.checkNotNullParameter(b, "b");
      StringBuilder sb = new StringBuilder(b.length * 2);

      for (byte byteVal : b) {
         // The shift sign-extends negative bytes, and the mask keeps only the high nibble, so -1
         // prints as "ff".
         sb.append("0123456789abcdef".charAt(byteVal >> 4 & 0xF));
         sb.append("0123456789abcdef".charAt(byteVal & 0xF));
      }

      String result = sb.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // Layout: 4-byte length, 32-byte SHA-256 of the body, then the body.
   public static byte[] verifyPayload(int length, byte[] response) {
      // length is the frame size the caller expects, and response must hold at least that many
      // bytes; anything under 36 cannot fit the prefix and hash.
      if (length >= 36 && response.length >= length) {
         int innerLen = readInt(0, response);
         // The inner length is rejected when it is negative or above 2097152 (2 MiB), before it is
         // used to size a copy.
         if (innerLen < 0 || innerLen > 2097152) {
            return null;
         }

         // For example, an inner length of 10 needs length of at least 46: 4 prefix bytes, 32 hash
         // bytes and 10 body bytes.
         if (length < innerLen + 36) {
            return null;
         } else {
            byte[] data = ArraysKt.copyOfRange(response, 36, innerLen + 36);
            byte[] computed = sha256(data);
            byte[] hash = ArraysKt.copyOfRange(response, 4, 36);
            // Returns the body only when its recomputed hash equals bytes 4 to 35; any mismatch
            // yields null.
            if (Arrays.equals(computed, hash)) {
               return data;
            } else {
               return null;
            }
         }

      } else {
         return null;
      }
   }

   // Encodes character by character and stops before the result would exceed 255 bytes.
   public static byte[] toAsciiBytes(String text) throws IOException {
      Intrinsics.checkNotNullParameter(text, "s");
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      int len = text.length();

      for (int i = 0; i < len; i += Character.charCount(text.codePointAt(i))) {
         // Each code point is encoded as UTF-8 on its own, so the two halves of a surrogate pair
         // are encoded together. A character that would pass 255 is dropped whole, so 254 bytes
         // followed by a 3-byte char stops at 254.
         String charStr = new String(Character.toChars(text.codePointAt(i)));
         byte[] charBytes = charStr.getBytes(Utf8Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(charBytes, "getBytes(...)");
         if (bos.size() + charBytes.length > 255) {
            break;
         }

         bos.write(charBytes);
      }

      byte[] result = bos.toByteArray();
      Intrinsics.checkNotNullExpressionValue(result, "toByteArray(...)");
      return result;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased at runtime, so the original checked exception
      // propagates unchanged while callers can write throw sneakyThrow(ex).
      throw (T) thrown;
   }
}
