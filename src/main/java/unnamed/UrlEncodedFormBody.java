/*
 * OkHttp request body that sends already-encoded form pairs as application/x-www-form-urlencoded.
 * The name and value lists are copied into immutable lists at construction and paired by index, so
 * encodedValues needs at least as many entries as encodedNames. contentLength and writeTo both go
 * through writeOrCountBytes, which produces the same bytes in either mode. Counting writes to a
 * scratch buffer and returns its size, while writing targets the sink's own buffer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class UrlEncodedFormBody extends RequestBody {
   public final List<String> encodedNames;
   public final List<String> encodedValues;
   /**
    * Parsed once for the class and returned by every contentType call.
    */
   public static final ContentMediaType CONTENT_TYPE;

   static {
      Pattern pattern = ContentMediaType.PATTERN;
      CONTENT_TYPE = ((ContentMediaType.Companion)null).parse("application/x-www-form-urlencoded");
   }

   public UrlEncodedFormBody(ArrayList encodedNames, ArrayList encodedValues) {
      Intrinsics.checkNotNullParameter(encodedNames, "encodedNames");
      Intrinsics.checkNotNullParameter(encodedValues, "encodedValues");
      this.encodedNames = Util.toImmutableList(encodedNames);
      this.encodedValues = Util.toImmutableList(encodedValues);
   }

   @Override
   public long contentLength() {
      return this.writeOrCountBytes(null, true);
   }

   @Override
   public ContentMediaType contentType() {
      return CONTENT_TYPE;
   }

   @Override
   public void writeTo(BufferedOutput sink) {
      this.writeOrCountBytes(sink, false);
   }

   /**
    * Example: names [a, b] and values [1, 2] produce a=1&b=2, so counting mode returns 7; empty
    * lists write nothing and return 0.
    */
   public final long writeOrCountBytes(BufferedOutput sink, boolean countBytes) {
      SinkBuffer buffer;
      if (countBytes) {
         buffer = new SinkBuffer();
      } else {
         // Write mode needs a sink; only counting mode may pass null.
         Intrinsics.checkNotNull(sink);
         buffer = sink.getBuffer();
      }

      int i = 0;

      // Writes name=value pairs joined by '&' (38) and '=' (61).
      for(int size = this.encodedNames.size(); i < size; ++i) {
         if (i > 0) {
            buffer.writeByte(38);
         }

         buffer.writeUtf8(this.encodedNames.get(i));
         buffer.writeByte(61);
         buffer.writeUtf8(this.encodedValues.get(i));
      }

      long byteCount;
      if (countBytes) {
         byteCount = buffer.size;
         // The scratch buffer is cleared once its size is read, because only the count is needed.
         buffer.clear();
      } else {
         // Write mode returns 0; the real length comes from contentLength.
         byteCount = 0L;
      }

      return byteCount;
   }

   /**
    * Collects names and values in two parallel lists; charset starts as null and is final.
    */
   public static final class Builder {
      public final Charset charset = null;
      public final ArrayList names = new ArrayList<>();
      public final ArrayList values = new ArrayList<>();
   }
}
