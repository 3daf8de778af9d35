/*
 * Shares the current PairingSession between threads; the volatile field makes each reassignment
 * visible to readers on other threads.
 */
package app.pairing2;

public final class SessionHolder {
   public volatile PairingSession session;
}
