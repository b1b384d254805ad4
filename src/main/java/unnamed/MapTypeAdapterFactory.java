/*
 * Builds a Gson TypeAdapter for any Map type. create resolves the key and value types, fetches an
 * adapter for each from the Gson instance and a map constructor from constructorConstructor, and
 * hands them all to the inner MapAdapter. MapAdapter reads JSON null, an object of name/value
 * members, or an array of [key, value] pairs, and rejects a repeated key. How it writes depends on
 * the outer complexMapKeySerialization flag, which the constructor sets to false, so maps are
 * written as objects whose keys are turned to strings by String.valueOf.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonObject;

/**
 * Adapts maps to JSON objects. When reading, maps written as arrays of key/value entries are
 * accepted as well.
 */
public final class MapTypeAdapterFactory implements TypeAdapterFactory {
  public final ConstructorConstructor constructorConstructor;
  public final boolean complexMapKeySerialization;

  public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
    this.complexMapKeySerialization = false;
  }

  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Type mapType = type.getType();

    Class<? super T> rawType = type.getRawType();
    // Returning null lets Gson move on to other factories, so any non-Map type, such as a List,
    // stops here.
    if (!Map.class.isAssignableFrom(rawType)) {
      return null;
    }
    
    Type[] keyAndValueTypes;
        // Properties is matched by identity, so only the exact Properties class gets String keys
        // and values; a subclass goes through getSupertype.
        if (mapType == Properties.class) {
      keyAndValueTypes = new Type[] {
          String.class,
          String.class,
      };
    } else {
      // The Map supertype's type arguments give the key and value types, e.g. HashMap<String,
      // Integer> gives String and Integer; a non-parameterized result falls back to Object for
      // both.
      Type supertype = GsonTypes.getSupertype(mapType, rawType, Map.class);
      if (supertype instanceof ParameterizedType) {
        keyAndValueTypes = ((ParameterizedType) supertype).getActualTypeArguments();
      } else {
        keyAndValueTypes = new Type[] {
            Object.class,
            Object.class,
        };
      }
    }
        Type keyType = keyAndValueTypes[0];
        TypeAdapter<?> keyAdapter;
    // Boolean keys, primitive or boxed, use TypeAdapters.BOOLEAN_AS_STRING instead of Gson's
    // adapter for the key type.
    if (keyType == boolean.class || keyType == Boolean.class) {
      keyAdapter = TypeAdapters.BOOLEAN_AS_STRING;
    } else {
      keyAdapter = gson.getAdapter(TypeToken.get(keyType));
    }

    Type valueType = keyAndValueTypes[1];
    TypeAdapter<?> valueAdapter = gson.getAdapter(TypeToken.get(valueType));

    ValueSupplier mapConstructor = constructorConstructor.get(type);

    TypeAdapter result = new MapAdapter<>(gson,
					  keyAndValueTypes[0],
					  keyAdapter,
					  keyAndValueTypes[1],
					  valueAdapter,
					  mapConstructor);

    return result;
  }

  /**
   * An inner class because write reads the outer complexMapKeySerialization.
   */
  public final class MapAdapter<K, V> extends TypeAdapter<Map<K, V>> {
    public final RuntimeTypeAdapterWrapper<K> keyTypeAdapter;
    public final RuntimeTypeAdapterWrapper<V> valueTypeAdapter;
    public final ValueSupplier<? extends Map<K, V>> mapConstructor;

    public MapAdapter(Gson context, Type keyType, TypeAdapter<K> keyAdapter, Type valueType,
		      TypeAdapter<V> valueAdapter,
		      ValueSupplier<? extends Map<K, V>> mapConstructor) {
      this.keyTypeAdapter =
	  new RuntimeTypeAdapterWrapper<>(context, keyAdapter, keyType);
      this.valueTypeAdapter =
	  new RuntimeTypeAdapterWrapper<>(context, valueAdapter, valueType);
      this.mapConstructor = mapConstructor;
    }

    @Override
    public final Map<K, V> read(JsonReader reader) {
      Map<K, V> map;
      // A JSON null gives a null map, not an empty one; otherwise a fresh map is built before the
      // array or object form is read.
      JsonToken peek = reader.peek();
      if (peek == JsonToken.NULL) {
        reader.nextNull();
        map = null;
      } else {
        map = mapConstructor.construct();
	
        if (peek == JsonToken.BEGIN_ARRAY) {
	  reader.beginArray();
          while (reader.hasNext()) {
            // Each entry is an array read as key then value, e.g. [[1,"a"],[2,"b"]] gives {1=a,
            // 2=b}; endArray fails if an entry has more than two elements.
            reader.beginArray();
            K key = keyTypeAdapter.read(reader);
            V value = valueTypeAdapter.read(reader);
            V replaced = map.put(key, value);
            // put returns the previous value, so a repeated key raises JsonSyntaxException naming
            // it; a repeat whose earlier value was null passes, and the later value is kept.
            if (replaced != null) {
              throw new JsonSyntaxException("duplicate key: " + key);
            }
            reader.endArray();
          }
          reader.endArray();
        } else {
	  // Any other first token lands here, and beginObject fails unless that token starts an
	  // object.
	  reader.beginObject();
          while (reader.hasNext()) {
            BasePathShape.INSTANCE.promoteNameToValue(reader);
            K key = keyTypeAdapter.read(reader);
            V value = valueTypeAdapter.read(reader);
            V replaced = map.put(key, value);
            if (replaced != null) {
              throw new JsonSyntaxException("duplicate key: " + key);
            }
          }
          reader.endObject();
        }
      }
      
      return map;
    }

    @Override
    public final void write(JsonWriter writer, Map<K, V> map) {
      if (map == null) {
        writer.nullValue();
      } else if (!complexMapKeySerialization) {
        writer.beginObject();
        for (Map.Entry<K, V> entry : map.entrySet()) {
          // Keys become names through String.valueOf, so {1=true} is written as {"1":true} and a
          // null key becomes the name "null".
          writer.name(String.valueOf(entry.getKey()));
          valueTypeAdapter.write(writer, entry.getValue());
        }
        writer.endObject();
      } else {
        // Every key is serialized to a JsonElement first, so the output form can be chosen after
        // all keys have been seen.
        List<JsonElement> keys = new ArrayList<>(map.size());
        List<V> values = new ArrayList<>(map.size());
        boolean hasComplexKeys = false;
        for (Map.Entry<K, V> entry : map.entrySet()) {
          JsonElement keyElement;
          try {
            // keeps the IOException handler valid, as the adapter does not declare it
            if (false) {
              throw (IOException) null;
            }
            JsonTreeWriter treeWriter = new JsonTreeWriter();
            keyTypeAdapter.write(treeWriter, entry.getKey());
            keyElement = treeWriter.get();
          } catch (IOException e) {
            throw new JsonIOException(e);
          }
          keys.add(keyElement);
          values.add(entry.getValue());
          hasComplexKeys |= keyElement instanceof JsonArray || keyElement instanceof JsonObject;
        }

        // One array or object key switches the whole map to the array-of-pairs form that read also
        // accepts, e.g. key [1,2] with value 3 gives [[[1,2],3]].
        if (hasComplexKeys) {
          writer.beginArray();
          for (int i = 0, size = keys.size(); i < size; i++) {
            writer.beginArray(); // entry array
            TypeAdapters.JSON_ELEMENT.write(writer, keys.get(i));
            valueTypeAdapter.write(writer, values.get(i));
            writer.endArray();
          }
          writer.endArray();
        } else {
          writer.beginObject();
          for (int i = 0, size = keys.size(); i < size; i++) {
            JsonElement keyElement = keys.get(i);
            writer.name(keyToString(keyElement));
            valueTypeAdapter.write(writer, values.get(i));
          }
          writer.endObject();
        }
      }
    }

    /**
     * Only primitives and JSON null reach here, since maps with array or object keys took the
     * array branch; key 2 gives "2", true gives "true" and null gives "null".
     */
    private String keyToString(JsonElement keyElement) {
      if (keyElement instanceof JsonPrimitive) {
        JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
        Serializable value = primitive.value;
        if (value instanceof Number) {
          return String.valueOf(primitive.getAsNumber());
        } else if (value instanceof Boolean) {
          return Boolean.toString(primitive.getAsBoolean());
        } else if (value instanceof String) {
          return primitive.getAsString();
        } else {
          throw new AssertionError();
        }
      } else if (keyElement instanceof JsonNull) {
        return "null";
      } else {
        throw new AssertionError();
      }
    }
  }
}
