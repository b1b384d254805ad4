package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import com.google.gson.reflect.TypeToken;
import retrofit2.converter.gson.GsonResponseBodyConverter;
import com.google.gson.Gson;

public final class JsonConverterFactory extends v81.a {
   public final Gson gson;

   public JsonConverterFactory(Gson gson) {
      this.gson = gson;
   }

   @Override
   public final v81 a(Type type) {
      km7 typeAdapter = this.gson.f(new TypeToken<>(type));
      return new t63<>(this.gson, typeAdapter);
   }

   @Override
   public final v81<j36, ?> b(Type type, Annotation[] annotations, y36 retrofit) {
      // Only the Type picks the adapter. The annotations and retrofit arguments are not read.
      km7 typeAdapter = this.gson.f(new TypeToken<>(type));
      return new GsonResponseBodyConverter(this.gson, typeAdapter);
   }
}
