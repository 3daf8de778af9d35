/*
 * Holds the callbacks and the mutable progress of one pairing run. isReady checks the mode source,
 * the stage field and the cancelled flag for an accepted combination, and reset zeroes the
 * progress fields so the object can be reused.
 */
package app.pairing2;

import app.tasks.NoOpAction;

import functions.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairingSession {
   public final kotlin.jvm.functions.Function0 sink;
   public final Action counter;
   public final Function1 sendQueue;
   public final Function1 receiveQueue;
   public final Function0 stateSource;
   public final Function0 stageSource;
   public final Function0 modeSource;
   public final kotlin.jvm.functions.Function0 initialStage;
   public final NoOpAction clock;
   public final Function1 timeout;
   public final Function2 retry;
   public final Function1 limit;
   /**
    * Volatile so that a cancel set on another thread is seen by the next isReady call.
    */
   public volatile boolean cancelled;
   public byte[] payload;
   public byte stage;
   public byte mode;
   public int step;
   public Function0 buffer;
   public long startMillis;

   // The first argument is not used; the second one becomes the clock.
   public PairingSession(
      NoOpAction defaultClock, NoOpAction clock, Function0 stateSource, Function0 stageSource,
      Function0 modeSource, Function1 sendQueue, Function1 receiveQueue, Function0 sink,
      Function1 timeout, Function2 retry, Function1 limit, Function0 initialStage) {
      Action counterAction = new NoOpAction(8);
      this.clock = clock;
      this.stateSource = stateSource;
      this.stageSource = stageSource;
      this.modeSource = modeSource;
      this.sendQueue = sendQueue;
      this.receiveQueue = receiveQueue;
      this.counter = counterAction;
      this.sink = sink;
      this.timeout = timeout;
      this.retry = retry;
      this.limit = limit;
      this.initialStage = initialStage;
      this.payload = new byte[0];
      NoOpAction def = new NoOpAction(20);
      buffer = def;
   }

   public final boolean isReady() {
      // The mode is read from modeSource on every call, not from the mode field.
      byte modeVal = ((Number) this.modeSource.invoke()).byteValue();
      byte stageVal = this.stage;
      // For example, mode 2 with stage 2 gives true, mode 2 with stage 1 gives true only when
      // cancelled, and mode 3 gives false even when cancelled.
      boolean isModeOk = (modeVal == 1) || (modeVal == 2);
      if (!isModeOk) {
         return false;
      }
      boolean stageOk = (stageVal == 1) || (stageVal == 2);
      if (!stageOk) {
         return false;
      }
      if (this.cancelled) {
         return true;
      }
      return (modeVal == 2) && (stageVal == 2);
   }

   /**
    * Leaves cancelled and buffer untouched, and replaces payload with a new empty array.
    */
   public final void reset() {
      this.step = 0;
      this.startMillis = 0L;
      this.stage = 0;
      this.mode = 0;
      this.payload = new byte[0];
   }
}
