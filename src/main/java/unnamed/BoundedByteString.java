/*
 * Exposes only the first length bytes of a wrapped array as a byte string. byteAt checks the index
 * against that length, while internalByteAt reads the array with no check.
 */
package unnamed;

public final class BoundedByteString extends LiteralByteString {
   public final int length;

   public BoundedByteString(byte[] bytes, int length) {
      super(bytes);
      checkRange(0, length, bytes.length);
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // One test catches both faults: index 4 with length 4 gives 4 - 5 = -1, and index -1 makes
      // the OR negative, while index 3 gives 0 | 3 = 0 and passes.
      if (((length - (index + 1) | index) < 0)) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringBuilderFactory.concat("Index < 0: ", index));
         }
         throw new ArrayIndexOutOfBoundsException(Strings2.buildMessage("Index > length: ", index, ", ", length));
      } else {
         return this.bytes[index];
      }
   }

   @Override
   public final byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final void onCompared() {
   }
}
