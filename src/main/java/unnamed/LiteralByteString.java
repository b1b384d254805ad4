/*
 * Byte string backed by a byte array that it holds directly. It supports index access, UTF-8
 * validation, decoding, writing and a content equality test.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public class LiteralByteString extends ByteStringBase
{
  public final byte[] bytes;

  public LiteralByteString(byte[] bytes)
  {
    // Throws NullPointerException at construction when the array is null, rather than on a later
    // access.
    bytes.getClass();
    this.bytes = bytes;
  }

  @Override
  public byte byteAt(int index)
  {
    // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
    return bytes[index];
  }

  @Override
  public byte internalByteAt(int index)
  {
    return bytes[index];
  }

  @Override
  public int size()
  {
    return bytes.length;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
    {
      return true;
    }
    if (!(other instanceof ByteString))
    {
      return false;
    }
    if (size() != ((ByteString)other).size())
    {
      return false;
    }
    // The sizes already match here, so two empty strings are equal without further work.
    if (size() == 0)
    {
      return true;
    }
    if ((other instanceof LiteralByteString))
    {
      LiteralByteString literalByteStringLocal = (LiteralByteString)other;
      int thisHash = this.hash;
      int otherHash = literalByteStringLocal.hash;
      // A zero hash counts as not yet computed, so only two computed, different hashes prove
      // inequality early. For example, hashes 17 and 42 return false at once, while 0 and 42 fall
      // through to the byte loop.
      if ((thisHash != 0) && (otherHash != 0) && (thisHash != otherHash))
      {
        return false;
      }
      int i = size();
      if (i > literalByteStringLocal.size())
      {
        throw new IllegalArgumentException("Length too large: " + i + size());
      }
      if (i > literalByteStringLocal.size())
      {
        throw new IllegalArgumentException(Strings2.format("Ran off end of other: 0, ", i, ", ", literalByteStringLocal.size()));
      }
      byte[] arrayOfByte1 = bytes;
      byte[] arrayOfByte2 = literalByteStringLocal.bytes;
      literalByteStringLocal.onCompared();
      int j = 0;
      int k = 0;
      // Walks both arrays from index 0 in lockstep and returns false at the first differing byte.
      for (;;)
      {
        if (j < i)
        {
          if (arrayOfByte1[j] != arrayOfByte2[k])
          {
            return false;
          }
          j += 1;
          k += 1;
        }
        else
        {
          return true;
        }
      }
    }
    // For other ByteString types, delegates to their equals so they apply their own comparison.
    return other.equals(this);
  }

  @Override
  public final int partialHash(int hash, int length)
  {
    byte[] data = bytes;
    Charset localCharset = Charsets.UTF_8;
    int i = 0;
    while (i < length)
    {
      // Rolling hash with multiplier 31 over the first length bytes, seeded with the passed value.
      // For bytes {1, 2} and seed 0 it gives (0*31+1)*31+2 = 33.
      hash = hash * 31 + (int)data[i];
      i += 1;
    }
    return hash;
  }

  @Override
  public final LiteralByteString compactedCopy()
  {
    int i = ByteString.checkRange(0, 47, size());
    if (i == 0)
    {
      return ByteString.EMPTY;
    }
    return new SubstringByteString(bytes, i);
  }

  @Override
  public final String decode(Charset charset)
  {
    // Decodes the whole array with the given charset.
    return new String(bytes, 0, size(), charset);
  }

  @Override
  public final void writeTo(ByteWriter byteWriter)
  {
    byte[] arrayOfByte = bytes;
    int i = size();
    ((CodedOutputStream)byteWriter).writeRawBytes(arrayOfByte, i);
  }

  @Override
  public final boolean isValidUtf8()
  {
    // Checks the full array range.
    return Utf8.isValidUtf8(bytes, 0, size());
  }

  /**
   * Called on the other instance just before the byte comparison. It does nothing here, and since
   * the class is not final a subclass may override it.
   */
  public void onCompared() {}
}
