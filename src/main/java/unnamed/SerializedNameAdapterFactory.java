/*
 * Gson adapter factory that decides which null fields appear in the output of types implementing
 * NullableFields. When the adapter is created, it collects each declared field's JSON name from
 * the field's first NameAlias annotation, or else from the field name. On write, the default
 * delegate adapter builds a tree, and null entries are removed unless the object lists them in
 * getNullFieldNames. The remaining object is then written with null serialization forced on.
 * Reading is left entirely to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.stream.JsonReader;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedNameAdapterFactory implements TypeAdapterFactory {
   public static final int $stable = 0;

   @Override
   public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(type, "type");
      SerializedNameAdapter adapter;
      // Returning null tells Gson that this factory does not handle the type, so every other type
      // keeps its usual adapter.
      if (!NullableFields.class.isAssignableFrom(type.getRawType())) {
         adapter = null;
      } else {
         // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use,
         // so writing through it does not recurse back here.
         TypeAdapter delegateAdapter = gson.getDelegateAdapter(this, type);
         // getDeclaredFields covers only fields declared on the raw type itself. Inherited fields
         // are not in the list, so their nulls are never removed.
         Field[] declaredFields = type.getRawType().getDeclaredFields();
         Intrinsics.checkNotNullExpressionValue(declaredFields, "type.rawType.declaredFields");
         ArrayList<String> serializedNames = new ArrayList<>(declaredFields.length);
         for (Field field : declaredFields) {
            Intrinsics.checkNotNullExpressionValue(field, "it");
            Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
            Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "declaredAnnotations");
            ArrayList<Annotation> aliases = new ArrayList<>();
            for (Annotation annotation : declaredAnnotations) {
               if (annotation instanceof NameAlias) {
                  aliases.add(annotation);
               }
            }
            NameAlias alias = (NameAlias) CollectionsKt.firstOrNull(aliases);
            String name;
            // A NameAlias whose value is null falls back to the Java field name.
            if (alias == null || (name = alias.value()) == null) {
               name = field.getName();
               Intrinsics.checkNotNullExpressionValue(name, "name");
            }
            serializedNames.add(name);
         }
         TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);
         adapter = new SerializedNameAdapter(delegateAdapter, elementAdapter, serializedNames);
      }

      return (TypeAdapter<T>) adapter;
   }

   public static final class SerializedNameAdapter extends TypeAdapter {
      public final TypeAdapter<NullableFields> delegateAdapter;
      public final TypeAdapter<JsonElement> elementAdapter;
      public final List<String> serializedNames;

      public SerializedNameAdapter(TypeAdapter delegateAdapter, TypeAdapter elementAdapter, ArrayList serializedNames) {
         this.delegateAdapter = delegateAdapter;
         this.elementAdapter = elementAdapter;
         this.serializedNames = serializedNames;
      }

      @Override
      public final Object read(JsonReader reader) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Reads are not altered; nulls in the input are handled by the delegate.
         NullableFields value = this.delegateAdapter.read(reader);
         return value;
      }

      @Override
      public final void write(JsonWriter writer, Object o) throws IOException {
         NullableFields value = (NullableFields) o;
         Intrinsics.checkNotNullParameter(writer, "writer");
         if (value != null) {
            TypeAdapter<NullableFields> delegateAdapter = this.delegateAdapter;
            JsonElement tree;
            try {
               // lets the compiler accept the IOException handler below
               if (false) {
                  throw (IOException) null;
               }
               // The delegate writes into an in-memory JsonTreeWriter, so the result can be edited
               // before anything reaches the real writer.
               JsonTreeWriter treeWriter = new JsonTreeWriter();
               delegateAdapter.write(treeWriter, value);
               tree = treeWriter.get();
            } catch (IOException e) {
               throw new JsonIOException(e);
            }

            // Assumes the delegate produced a JSON object; Gson throws if the tree is any other
            // kind.
            JsonObject jsonObject = tree.getAsJsonObject();
            // names whose value is null and that are not meant to be written as null
            ArrayList<String> namesToRemove = new ArrayList<>();
            for (String name : this.serializedNames) {
               // A name missing from the object gets null from get, which is not a JsonNull, so it
               // is skipped. Example: if fields a and b are both null and getNullFieldNames
               // contains only b, then a is removed and b is written as null.
               if (jsonObject.get(name) instanceof JsonNull && !value.getNullFieldNames().contains(name)) {
                  namesToRemove.add(name);
               }
            }

            for (String name : namesToRemove) {
               jsonObject.remove(name);
            }

            // Null serialization is switched on for this write only, so the nulls kept above are
            // emitted even when the Gson instance drops nulls. The writer's own setting is then
            // restored.
            boolean serializeNulls = writer.getSerializeNulls();
            writer.setSerializeNulls(true);
            this.elementAdapter.write(writer, jsonObject);
            writer.setSerializeNulls(serializeNulls);
            return;
         }
         // A null object is written as a single JSON null.
         writer.nullValue();
      }
   }
}
