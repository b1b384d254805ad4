/*
 * Produces a Number from a Gson JsonReader; implementers define how it is read.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public interface ValueConverter {
   Number convert(JsonReader reader);
}
