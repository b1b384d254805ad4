/*
 * Holds one Joda DateTime serializer and one deserializer, both created once when the class loads,
 * and registers both on a GsonBuilder so that a Gson built from it reads and writes DateTime
 * through them.
 */
package unnamed;

import org.joda.time.DateTime;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

public final class DateTimeGsonConfig {
   public static final int $stable = 8;
   public static final DateTimeGsonConfig INSTANCE;
   private static final JsonSerializer<DateTime> JSON_SERIALIZER;
   private static final JsonDeserializer<DateTime> JSON_DESERIALIZER;

   public static void registerTypeAdapters(GsonBuilder registry) {
      registry.registerTypeAdapter(DateTime.class, JSON_SERIALIZER);
      registry.registerTypeAdapter(DateTime.class, JSON_DESERIALIZER);
   }

   static {
      INSTANCE = new DateTimeGsonConfig();
      JSON_SERIALIZER = new DateTimeSerializer();
      JSON_DESERIALIZER = new DateTimeDeserializer();
   }
}
