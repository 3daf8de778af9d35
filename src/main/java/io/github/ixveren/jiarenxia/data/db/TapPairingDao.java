/*
 * Declares suspending storage operations for a tap device record, a spouse pairing record and a
 * list of tap-to-person mappings. The device and pairing getters and deletes take no key argument.
 * The mapping list is read, upserted and cleared as a whole.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface TapPairingDao {
  Object getDevice(Continuation<? super TapDeviceEntity> continuation);

  Object upsertDevice(TapDeviceEntity device, Continuation<? super Unit> continuation);

  Object deleteDevice(Continuation<? super Unit> continuation);

  Object getPairing(Continuation<? super SpousePairingEntity> continuation);

  Object upsertPairing(SpousePairingEntity pairing, Continuation<? super Unit> continuation);

  Object deletePairing(Continuation<? super Unit> continuation);

  Object getMap(Continuation<? super List<TapPersonMapEntity>> continuation);

  Object upsertMap(List<TapPersonMapEntity> mappings, Continuation<? super Unit> continuation);

  Object clearMap(Continuation<? super Unit> continuation);
}
