package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Each method takes a trailing Continuation, so all are suspending calls that may return the
 * coroutine suspension marker.
 */
public interface TapPairingDao {
  Object getDevice(Continuation continuation);

  Object upsertDevice(TapDeviceEntity device, Continuation continuation);

  Object deleteDevice(Continuation continuation);

  Object getPairing(Continuation continuation);

  Object upsertPairing(SpousePairingEntity pairing, Continuation continuation);

  Object deletePairing(Continuation continuation);

  Object getMap(Continuation continuation);

  /**
   * Takes a whole list of mappings in one call.
   */
  Object upsertMap(List<TapPersonMapEntity> mappings, Continuation continuation);

  Object clearMap(Continuation continuation);
}
