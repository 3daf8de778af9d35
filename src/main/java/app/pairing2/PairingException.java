/*
 * Checked exception for pairing failures; it carries the status word of the failing reply, or 0
 * when there is none.
 */
package app.pairing2;

public final class PairingException extends Exception {
   public final int code;

   public PairingException(String message, int code) {
      super(message);
      this.code = code;
   }

   public PairingException(String message) {
      super(message);
      this.code = 0;
   }
}
