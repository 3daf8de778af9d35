package oa;

/** Stands for kotlinx.coroutines.sync.Mutex (the lock field of PairingStore's continuations). */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
