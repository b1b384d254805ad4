/*
 * Reads and writes values on an android.os.Parcel as a keyed stream of length-prefixed records.
 * Writing a field starts with beginKey, which writes a length placeholder and the key; patchLength
 * fills in that length when the next key begins. Reading uses seekKey to walk these records from
 * position up to endPosition. createNested opens a child stream on the same parcel that reuses the
 * reflection maps.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;
import androidx.collection.ArrayMap;

public final class ParcelStream extends AbstractParcelStream {
    public final Parcel parcel;

    /**
     * Start and end offsets of this stream's region in the parcel.
     */
    public final int startPosition;

    public final int endPosition;

    public final String prefix;

    /**
     * Maps each started key to the parcel offset of its length placeholder.
     */
    public final SparseIntArray keyPositions = new SparseIntArray();

    /**
     * Key whose length still needs patching; -1 means no key has been started.
     */
    public int pendingKey = -1;

    /**
     * Last key read by seekKey; -1 before any record is read.
     */
    public int currentKey = -1;

    /**
     * Offset of the next record header to read.
     */
    public int position;

    public ParcelStream(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty prefix
        // and fresh maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> animators1, ArrayMap<String, Method> animators2, ArrayMap<String, Class> animators3) {
        super(animators1, animators2, animators3);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final boolean readBoolean() {
        // Any non-zero int reads as true, matching writeBoolean's 1 or 0.
        return this.parcel.readInt() != 0;
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final byte[] readByteArray() {
        // Outer length prefix written by writeByteArray; a negative value stands for null, and
        // otherwise the array is read in the parcel's own format.
        int i = this.parcel.readInt();
        if (i < 0) {
            return null;
        } else {
            byte[] within = new byte[i];
            this.parcel.readByteArray(within);
            return within;
        }
    }

    @Override
    public final CharSequence readCharSequence() {
        return (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    /**
     * Scans forward for a record with the given key. Keys are compared as decimal strings: while
     * at key 10 and seeking 9, "10" sorts before "9", so the scan goes on; while at 9 and seeking
     * 10, "9" sorts after "10", so it stops with false.
     */
    @Override
    public final boolean seekKey(int key) {
        while(true) {
            if (this.position >= this.endPosition) {
                // Once the region is used up, the answer is whether the last record read has the
                // key.
                return this.currentKey == key;
            }

            if (this.currentKey == key) {
                return true;
            }

            int compare = String.valueOf(this.currentKey).compareTo(String.valueOf(key));
            if (compare > 0) {
                return false;
            }

            this.parcel.setDataPosition(this.position);
            int length = parcel.readInt();
            this.currentKey = parcel.readInt();
            // The patched length is measured from the placeholder, so adding it to position lands
            // on the next record's header.
            this.position += length;
        }
    }

    @Override
    public final void beginKey(int k) {
        // Closes the previous key first, so every earlier record gets its length before a new one
        // begins.
        this.patchLength();
        this.pendingKey = k;
        this.keyPositions.put(k, this.parcel.dataPosition());
        // Placeholder for the length and then the key, so each record header takes two ints.
        this.writeInt(0);
        this.writeInt(k);
    }

    @Override
    public final void writeBoolean(boolean b) {
        this.parcel.writeInt(b ? 1 : 0);
    }

    @Override
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void writeString(String s) {
        this.parcel.writeString(s);
    }

    @Override
    public final void writeByteArray(byte[] array) {
        if (array != null) {
            this.parcel.writeInt(array.length);
            this.parcel.writeByteArray(array);
        } else {
            // -1 marks a null array for readByteArray.
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence cs) {
        TextUtils.writeToParcel(cs, this.parcel, 0);
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Classes are resolved with ParcelStream's class loader.
        return this.parcel.readParcelable(ParcelStream.class.getClassLoader());
    }

    @Override
    public final void writeParcelable(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    // Writes the length of the previously started key into its placeholder.
    public final void patchLength() {
        int key = this.pendingKey;
        if (key >= 0) {
            int index = this.keyPositions.get(key);
            int pos = this.parcel.dataPosition();
            this.parcel.setDataPosition(index);
            this.parcel.writeInt(pos - index);
            this.parcel.setDataPosition(pos);
        }
    }

    @Override
    public final ParcelStream createNested() {
        // The child starts at the current data position. It ends at endPosition if no record has
        // been read yet; otherwise it ends at position, the end of the record found by seekKey.
        // Its prefix gets two more spaces.
        return new ParcelStream(this.parcel, this.parcel.dataPosition(), this.position == this.startPosition ? this.endPosition : this.position, this.prefix + "  ", this.readMethods, this.writeMethods, this.classes);
    }
}
