package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends v81.a {
   public final q63 gson;

   public JsonConverterFactory(q63 gson) {
      this.gson = gson;
   }

   @Override
   public final v81 a(Type type) {
      km7 typeAdapter = this.gson.f(new qo7<>(type));
      return new t63<>(this.gson, typeAdapter);
   }

   @Override
   public final v81<j36, ?> b(Type type, Annotation[] annotations, y36 retrofit) {
      // Only the Type picks the adapter. The annotations and retrofit arguments are not read.
      km7 typeAdapter = this.gson.f(new qo7<>(type));
      return new yn8(this.gson, typeAdapter);
   }
}
