package unnamed;

import android.util.JsonReader;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The library internals that BuildIdJsonAdapter held (Kotlin's null-check report, Firebase's
 * executor lookup and database-timeout callback, Crashlytics' build-id JSON reader, the protobuf
 * encoder's one-entry annotation map), moved here unchanged; no app code reaches them, and this
 * file stays left out of the build.
 */
public final class BuildIdJsonAdapterInternals implements ValueMapper, LocalEventStore.Function, JsonBindings.ObjectParser {
   // A zero flag means the named value was null.
   public static void requireNonNull(int present, String name) {
      if (present == 0) {
         // The message is the name followed by " must not be null", and the error is reported
         // before it is thrown.
         NullPointerException exception = new NullPointerException(StringsKt.appendMessage(name, " must not be null"));
         Intrinsics.reportError(Intrinsics.class.getName(), exception);
         throw exception;
      }
   }

   @Override
   public Object map(InputValue input) {
      // The input is ignored.
      return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
   }

   @Override
   public Object apply(Object value) {
      Throwable error = (Throwable) value;
      // This callback never returns; every call throws and keeps the given throwable as the cause.
      throw new DatabaseTimeoutException("Timed out while trying to open db.", error);
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      ObjectSerializer serializer = JsonBindings.settings;
      BuildIdInfo.BuildIdBuilder builder = new BuildIdInfo.BuildIdBuilder();
      reader.beginObject();

      // Unknown names are skipped, so extra fields are tolerated and field order does not matter.
      while (reader.hasNext()) {
         String name = reader.nextName();
         String value;
         switch (name) {
         case "libraryName":
            value = reader.nextString();
            if (value == null) {
               throw new NullPointerException("Null libraryName");
            }

            builder.libraryName = value;
            break;
         case "arch":
            value = reader.nextString();
            if (value == null) {
               throw new NullPointerException("Null arch");
            }

            builder.arch = value;
            break;
         case "buildId":
            value = reader.nextString();
            if (value == null) {
               throw new NullPointerException("Null buildId");
            }

            builder.buildId = value;
            break;
         default:
            reader.skipValue();
         }
      }

      reader.endObject();
      return builder.build();
   }

   /**
    * Returns a new mutable map with exactly one entry.
    */
   public static HashMap singletonMap(Class type, ProtobufTagAnnotation annotation) {
      HashMap map = new HashMap<>();
      map.put(type, annotation);
      return map;
   }
}
