package io.github.ixveren.jiarenxia.nfc;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import androidx.room.s0_2;

import app.pairing2.ApduCodec;
import app.pairing2.Hello;
import app.pairing2.PairingSession;
import app.pairing2.SessionHolder;
import app.pairing2.SessionInjector;

import dagger.hilt.EntryPoints;

import java.util.Arrays;

/**
 * The card side of 碰一碰: the phone that waits ("等待感应") answers the reader's APDUs from the
 * PairingSession that the tap screen put into SessionHolder. SELECT returns the local Hello, 0x10
 * takes the peer's Hello, 0x20 swaps status bytes (and the count of package bytes received),
 * 0x30 takes package slices, 0x40 hands out package slices, 0x50 takes the ceremony deadline.
 */
public final class TapHostService extends HostApduService {
  public SessionHolder sessionHolder;

  @Override
  public void onCreate() {
    super.onCreate();
    if (sessionHolder == null) {
      EntryPoints.get(getApplication(), SessionInjector.class).injectTapHostService(this);
    }
  }

  @Override
  public byte[] processCommandApdu(byte[] apdu, Bundle extras) {
    PairingSession session = sessionHolder == null ? null : sessionHolder.session;
    if (session == null || apdu == null || apdu.length < 4) {
      return ApduCodec.swFileNotFound;
    }
    byte[] data = apdu.length > 5 ? Arrays.copyOfRange(apdu, 5, Math.min(apdu.length, 5 + (apdu[4] & 0xFF))) : new byte[0];
    try {
      if (apdu[1] == (byte) 0xA4) {
        if (!Arrays.equals(data, ApduCodec.aid)) return ApduCodec.swFileNotFound;
        byte[] hello = (byte[]) session.stageSource.invoke();
        if (hello.length == 0) return ApduCodec.swFileNotFound;
        // A new connection: the screen resets what an earlier, broken one left behind.
        session.reset();
        session.initialStage.invoke();
        session.startMillis = ((Number) session.clock.invoke()).longValue();
        return ok(hello);
      }
      switch (apdu[1]) {
        case 0x10: {
          Hello peer = s0_2.t(data);
          if (peer == null) return ApduCodec.swConditionsNotSatisfied;
          session.sendQueue.invoke(peer);
          return ApduCodec.swOk;
        }
        case 0x20: {
          if (data.length < 2) return ApduCodec.swConditionsNotSatisfied;
          session.stage = data[0];
          session.retry.invoke(data[0], data[1]);
          byte step = ((Number) session.modeSource.invoke()).byteValue();
          byte arg = ((Number) session.buffer.invoke()).byteValue();
          session.mode = step;
          return ok(concat(new byte[] {step, arg}, ApduCodec.intToBytes(session.payload.length)));
        }
        case 0x30: {
          if (data.length < 4) return ApduCodec.swConditionsNotSatisfied;
          int offset = ApduCodec.readInt(0, data);
          // Only the next slice is taken; a repeated or early one is refused and STATUS tells
          // the reader where to resume.
          if (offset != session.payload.length) return ApduCodec.swConditionsNotSatisfied;
          byte[] received = concat(session.payload, Arrays.copyOfRange(data, 4, data.length));
          if (received.length > 2097152 + 36) return ApduCodec.swNotEnoughMemory;
          session.payload = received;
          if (received.length >= 36 && received.length >= ApduCodec.readInt(0, received) + 36) {
            byte[] body = ApduCodec.verifyPayload(received.length, received);
            if (body == null) {
              session.payload = new byte[0];
              return ApduCodec.swUnknownError;
            }
            session.receiveQueue.invoke(body);
          }
          return ApduCodec.swOk;
        }
        case 0x40: {
          if (data.length < 4) return ApduCodec.swConditionsNotSatisfied;
          byte[] pack = (byte[]) session.stateSource.invoke();
          if (pack.length == 0) return ApduCodec.swConditionsNotSatisfied;
          int offset = ApduCodec.readInt(0, data);
          int from = Math.max(0, Math.min(offset, pack.length));
          int to = Math.min(pack.length, from + 240);
          session.step = to;
          if (to == pack.length && from < to) session.limit.invoke(to);
          return ok(Arrays.copyOfRange(pack, from, to));
        }
        case 0x50: {
          if (data.length < 4) return ApduCodec.swConditionsNotSatisfied;
          session.timeout.invoke((long) ApduCodec.readInt(0, data));
          return ApduCodec.swOk;
        }
        default:
          return ApduCodec.swConditionsNotSatisfied;
      }
    } catch (RuntimeException e) {
      return ApduCodec.swUnknownError;
    }
  }

  @Override
  public void onDeactivated(int reason) {
    PairingSession session = sessionHolder == null ? null : sessionHolder.session;
    if (session != null) {
      session.sink.invoke();
    }
  }

  private static byte[] ok(byte[] body) {
    return concat(body, ApduCodec.swOk);
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] out = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }
}
