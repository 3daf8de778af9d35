/*
 * Reads and writes a Parcel as a run of blocks, each beginning with an int length that counts the
 * whole block including its two header ints, then an int key. h(key) opens a block when writing
 * and back-fills the previous block's length once the next one starts. e(key) walks blocks when
 * reading by jumping length bytes at a time until it finds the key or passes it in decimal-string
 * order. a() derives a nested instance that ends where the current block ends.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import parcel.a_2;

import m.e_2;

/**
 * Parcel reader and writer for keyed, length-prefixed blocks.
 */
public final class ParcelBlockWriter extends a_2 {
    public final Parcel parcel;

    public final int dataStart;

    /**
     * Exclusive limit for e(); the one-argument constructor sets it to dataSize, so the scan
     * covers the rest of the parcel.
     */
    public final int dataEnd;

    public final String indent;

    /**
     * Offset of the next block header to read; e() advances it by each block's length.
     */
    public int position;

    /**
     * Holds the key, not the offset, of the block h() last opened; -1 means none is open, so the
     * first h() has nothing to back-fill.
     */
    public int blockStart = -1;

    /**
     * Key of the block e() last read; -1 before any read.
     */
    public int currentKey = -1;

    /**
     * Maps each key written by h() to the offset of its length field, which the next h()
     * overwrites with the real length.
     */
    public final SparseIntArray positions = new SparseIntArray();

    public ParcelBlockWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelBlockWriter(Parcel parcel,
                              int dataStart,
                              int dataEnd,
                              String indent,
                              e_2 loadListener,
                              e_2 failureListener,
                              e_2 callbacks) {
        super(loadListener, failureListener, callbacks);
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.position = dataStart;
        this.indent = indent;
    }

    @Override
    public ParcelBlockWriter a() {
        // While position is still dataStart, e() has not advanced, so the child keeps the parent's
        // dataEnd; otherwise position already points just past the current block, which becomes
        // the child's end.
        return new ParcelBlockWriter(parcel, parcel.dataPosition(), position == dataStart ? dataEnd : position,
                indent + "  ", a, b, c);
    }

    @Override
    public boolean e(int key) {
        // Scans forward only and never rewinds, so lookups must come in ascending decimal-string
        // order. Example: blocks keyed 1 then 3, lookup 2: reading 1 continues, reading 3 stops
        // because "3" sorts after "2", returning false with currentKey left at 3, so a following
        // e(3) returns true at once without reading.
        while (position < dataEnd) {
            if (currentKey == key) {
                return true;
            }
            // keys are ordered by their decimal string form
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            int blockLength = parcel.readInt();
            currentKey = parcel.readInt();
            position += blockLength;
        }
        // Reached once the scan hits dataEnd; the last block read can still be the match.
        return currentKey == key;
    }

    @Override
    public void h(int key) {
        // patch the size of the previous block
        if (blockStart >= 0) {
            // Example: a block opened at offset 100 with 8 header bytes and 12 payload bytes ends
            // at 120, so 20 is written over the placeholder at 100 and the write position returns
            // to 120.
            int start = positions.get(blockStart);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        // Records the new block so that the next h() can back-fill its length.
        blockStart = key;
        positions.put(key, parcel.dataPosition());
        parcel.writeInt(0); // size
        parcel.writeInt(key);
    }
}
