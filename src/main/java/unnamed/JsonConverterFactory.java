/*
 * Gson-backed converter factory: each override gets a TypeAdapter for the requested Type from the
 * shared Gson instance and wraps the Gson and that adapter together in a converter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import com.google.gson.reflect.TypeToken;
import retrofit2.converter.gson.GsonResponseBodyConverter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends v81.a {
   public final Gson gson;

   public JsonConverterFactory(Gson gson) {
      this.gson = gson;
   }

   @Override
   public final v81 a(Type type) {
      TypeAdapter typeAdapter = this.gson.f(TypeToken.get(type));
      return new t63<>(this.gson, typeAdapter);
   }

   @Override
   public final v81<j36, ?> b(Type type, Annotation[] annotations, Retrofit retrofit) {
      TypeAdapter typeAdapter = this.gson.f(TypeToken.get(type));
      // Response bodies are decoded by Retrofit's Gson response-body converter, which uses the
      // same Gson and adapter.
      return new GsonResponseBodyConverter(this.gson, typeAdapter);
   }
}
