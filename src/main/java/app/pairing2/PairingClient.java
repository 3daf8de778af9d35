/*
 * Drives the initiating side of a pairing exchange over an NFC IsoDep link, with one
 * command-response pair per transceive call. exchangeHello runs first: it selects the peer
 * application, parses the peer's hello and sends the local one. receiveData then pulls the peer's
 * framed payload in pieces, and sendData pushes the local payload in 240-byte pieces. queryStatus
 * trades two status bytes and can move the send offset. The received count, the receive buffer and
 * the send offset are fields, so a retry on the same instance resumes where the previous call
 * stopped.
 */
package app.pairing2;

import app.tasks.NoOpAction;

import androidx.room.s0_2;

import kotlin.Pair;
import android.nfc.tech.IsoDep;
import kotlin.jvm.functions.Function0;

import functions.Action;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.collections.ArraysKt;

public final class PairingClient {
   public final IsoDep transport;
   public final Hello hello;
   public final Function0 dataSource;
   public final Action counter;
   public final ByteArrayOutputStream buffer;
   /**
    * Bytes of the peer payload collected so far; each GET command asks for data from this
    * position.
    */
   public int received;
   /**
    * Next byte of the local payload to send; sendData advances it and queryStatus can overwrite
    * it.
    */
   public int offset;

   public PairingClient(IsoDep transport, Hello hello, Function0 dataSource) {
      Action counter = new NoOpAction(21);
      this.transport = transport;
      this.hello = hello;
      this.dataSource = dataSource;
      this.counter = counter;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      buffer = out;
   }

   public static boolean hasSuccessTrailer(byte[] response) {
      // A reply shorter than two bytes, or with any other trailer, counts as failure.
      if (response.length >= 2 && response[response.length - 2] == ApduCodec.swOk[0] && response[response.length - 1] == ApduCodec.swOk[1]) {
         return true;
      }
      return false;
   }

   public final Hello exchangeHello() throws PairingException, IOException {
      byte[] aid = ApduCodec.aid;
      // ISO 7816 SELECT-by-name header (00 A4 04 00), followed by the identifier length and the
      // identifier bytes.
      byte[] header = new byte[]{0, -92, 4, 0, (byte) aid.length};

      byte[] select = ArraysKt.plus(header, aid);
      IsoDep transport = this.transport;
      byte[] response = transport.transceive(select);
      if (!hasSuccessTrailer(response)) {
         throw new PairingException("\u5bf9\u65b9\u672a\u5e94\u7b54\u78b0\u4e00\u78b0", ApduCodec.statusWord(response));
      } else if (response.length == 0 || response[0] == 4) {
         // The two trailer bytes are stripped before the body is handed to s0_2.t.
         Hello parsed = s0_2.t(ArraysKt.copyOfRange(response, 0, response.length - 2));
         if (parsed == null) {
            throw new PairingException("HELLO \u89e3\u6790\u5931\u8d25");
         } else {

         long now = ((Number) this.counter.invoke()).longValue();
         // Mask 16319 keeps the local session id, and the clock field takes the value returned by
         // counter.
         byte[] helloBytes = Hello.copy(this.hello, 0, now, 16319).toBytes();
         byte[] command = ApduCodec.wrapCommand((byte) 16, helloBytes);
         response = transport.transceive(command);
         if (!hasSuccessTrailer(response)) {
            throw new PairingException("PUT_HELLO \u88ab\u62d2", ApduCodec.statusWord(response));
         } else {
            return parsed;
         }
         }
      } else {
         throw new PairingException("\u5bf9\u65b9\u7684\u5bb6\u4eba\u4fa0\u7248\u672c\u4e0d\u540c\uff0c\u8bf7\u4e24\u90e8\u624b\u673a\u90fd\u66f4\u65b0\u5230\u6700\u65b0\u7248");
      }
   }

   public final byte[] receiveData() throws PairingException, IOException {
      byte[] chunk;
      do {
         // Asks for data starting at the received count; for example, after 300 bytes the command
         // data is 00 00 01 2C.
         byte[] offsetBytes = ApduCodec.intToBytes(this.received);
         byte[] command = ApduCodec.wrapCommand((byte) 64, offsetBytes);
         byte[] response = this.transport.transceive(command);
         if (!hasSuccessTrailer(response)) {
            throw new PairingException("GET_DATA \u5931\u8d25", ApduCodec.statusWord(response));
         }

         chunk = ArraysKt.copyOfRange(response, 0, response.length - 2);
         this.buffer.write(chunk);
         this.received += chunk.length;
         byte[] data = this.buffer.toByteArray();
         if (data.length >= 4) {
            // The first four buffered bytes are the body length; values that are negative or above
            // 2097152 (2 MiB) abort before any wait for the rest.
            int length = ApduCodec.readInt(0, data);
            if (length < 0 || length > 2097152) {
               throw new PairingException("\u8d44\u6599\u5305\u957f\u5ea6\u975e\u6cd5");
            }

            // For example, a length of 100 is complete once 136 bytes are buffered; verifyPayload
            // then recomputes the hash over the body.
            if (data.length >= length + 36) {
               byte[] payload = ApduCodec.verifyPayload(length + 36, data);
               if (payload == null) {
                  throw new PairingException("\u8d44\u6599\u5305\u6821\u9a8c\u5931\u8d25");
               }
               return payload;
            }
         }
      } while (chunk.length != 0);

      throw new PairingException("GET_DATA \u65e0\u8fdb\u5ea6");
   }

   public final void sendData() throws PairingException, IOException {
      // The payload is fetched on every call, and sending resumes from this.offset instead of
      // starting over.
      byte[] data = (byte[]) this.dataSource.invoke();
      byte[] command;
      if (data.length == 0) {
         throw new PairingException("\u8d44\u6599\u5305\u672a\u751f\u6210");
      } else {
         byte[] response;
         while(this.offset < data.length) {
            int offset = this.offset;
            // 240 data bytes plus the 4-byte offset make 244, which fits the one-byte length in
            // wrapCommand. A 500-byte payload goes as 0-240, 240-480 and 480-500.
            offset += 240;
            int end = Math.min(offset, data.length);
            byte[] chunkData = ArraysKt.copyOfRange(data, this.offset, end);
            byte[] offsetBytes = ApduCodec.intToBytes(this.offset);
            byte[] payload = ArraysKt.plus(offsetBytes, chunkData);
            command = ApduCodec.wrapCommand((byte) 48, payload);
            response = this.transport.transceive(command);
            if (!hasSuccessTrailer(response)) {
               throw new PairingException("PUT_DATA \u88ab\u62d2", ApduCodec.statusWord(response));
            }

            // The offset advances only after a success trailer, so a rejected chunk is resent on
            // the next call.
            this.offset = end;
         }

      }
   }

   public final Pair queryStatus(byte state, byte aNone) throws PairingException, IOException {
      byte[] stateBytes = new byte[2];
      stateBytes[0] = state;
      stateBytes[1] = aNone;
      byte[] command = ApduCodec.wrapCommand((byte) 32, stateBytes);
      byte[] response = this.transport.transceive(command);
      if (!hasSuccessTrailer(response)) {
         throw new PairingException("STATUS \u5931\u8d25", ApduCodec.statusWord(response));
      }

      byte[] body = ArraysKt.copyOfRange(response, 0, response.length - 2);
      if (body.length >= 6) {
         // A body of at least six bytes carries a big-endian send offset in bytes 2 to 5, and the
         // next sendData resumes from it.
         int offset = ApduCodec.readInt(2, body);
         this.offset = offset;
      }

      // Missing bytes default to 0, so a short or empty body still yields a pair.
      Byte stateResult = body.length > 0 ? body[0] : (byte) 0;
      Byte aNoneResult = body.length > 1 ? body[1] : (byte) 0;
      return new Pair(stateResult, aNoneResult);
   }
}
