package unnamed;

import org.joda.time.DateTime;
import com.google.gson.GsonBuilder;

public final class DateTimeGsonConfig {
   public static final int $stable = 8;
   public static final DateTimeGsonConfig INSTANCE;
   private static final JsonValueSerializer<DateTime> JSON_SERIALIZER;
   private static final JsonValueDeserializer<DateTime> JSON_DESERIALIZER;

   /**
    * Registers both directions for Joda DateTime; every call reuses the same two static instances.
    */
   public static void registerTypeAdapters(GsonBuilder registry) {
      registry.register(JSON_SERIALIZER, DateTime.class);
      registry.register(JSON_DESERIALIZER, DateTime.class);
   }

   static {
      INSTANCE = new DateTimeGsonConfig();
      JSON_SERIALIZER = new DateTimeSerializer();
      JSON_DESERIALIZER = new DateTimeDeserializer();
   }
}
