/*
 * Gson adapter that reads and writes java.sql.Time as 12-hour clock text such as 03:15:00 PM, and
 * writes JSON null for a null value. FACTORY hands out a new adapter only for the exact Time class
 * and returns null for every other type, so Gson tries its other factories. SimpleDateFormat is
 * not thread-safe, so each adapter synchronizes on itself around every parse and format.
 */
package unnamed;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {

   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
         // The raw type is compared by identity, so subclasses of Time get no adapter from here.
         return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
      }
   };

   /**
    * The pattern holds only the time of day, so a parsed Time falls on the epoch day. Formatting
    * and parsing use the default locale and time zone.
    */
   public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

   @Override
   public Time read(JsonReader in) {
      Time value = null;
      // JsonToken.NULL is the reader's token for a JSON null
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
      } else {
         String s = in.nextString();

         try {
            synchronized(this) {
               Date date = this.format.parse(s);
               value = new Time(date.getTime());
            }
         } catch (ParseException e) {
            // The error message carries the offending text and the reader's JSON path, e.g.
            // "Failed parsing 'abc' as SQL Time; at path $.start".
            throw new JsonParseException(StringUtils.builderOf("Failed parsing '", s, "' as SQL Time; at path ").append(in.getPath()).toString(), e);
         }
      }

      return value;
   }

   @Override
   public void write(JsonWriter out, Time value) {
      if (value == null) {
         out.nullValue();
      } else {
         String timeString;
         synchronized(this) {
            timeString = this.format.format(value);
         }

         out.value(timeString);
      }
   }
}
