/*
 * Bridges tree-based JsonSerializer and JsonDeserializer objects to Gson's streaming TypeAdapter.
 * SingleTypeFactory decides which requested types it serves and builds a TreeTypeAdapter for them,
 * passing itself along. When a side is missing, the adapter falls back to the next adapter Gson
 * offers after that factory. Reading parses the next value into a JsonElement and hands it to the
 * deserializer; writing asks the serializer for a JsonElement and streams it out. BoundHelper is
 * the context given to both, and it sends nested values back through the same Gson instance.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

/**
 * Adapts a tree-style serializer and deserializer as a streaming TypeAdapter. Since either side
 * may be missing, this class looks up a delegate type adapter on demand.
 */
public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
  /**
   * May be null; in that case write uses the delegate.
   */
  public final JsonSerializer<T> serializer;
  /**
   * May be null; in that case read uses the delegate.
   */
  public final JsonDeserializer<T> deserializer;
  public final Gson gson;
  public final TypeToken<T> type;
  /**
   * Passed to getDelegateAdapter so that Gson skips this factory and does not return this adapter
   * again.
   */
  public final TypeAdapterFactory factory;

  /** The delegate is lazily created because it may not be needed. */
  public volatile TypeAdapter<T> delegate;

  /** Cached context. */
  public final TreeTypeAdapter<T>.BoundHelper context = new BoundHelper();

  public TreeTypeAdapter(
      JsonSerializer<T> serializer,
      JsonDeserializer<T> deserializer,
      Gson gson,
      TypeToken<T> type,
      TypeAdapterFactory factory) {
    this.serializer = serializer;
    this.deserializer = deserializer;
    this.gson = gson;
    this.type = type;
    this.factory = factory;
  }

  /**
   * Without a deserializer, the delegate is looked up on first use and cached. Concurrent first
   * calls may each look one up, and the last write is kept.
   */
  @Override public T read(JsonReader in) {
    if (deserializer == null) {
      TypeAdapter<T> d = delegate;
      if (d == null) {
        d = gson.getDelegateAdapter(factory, type);
        delegate = d;
      }
      return d.read(in);
    }
    // Parse the next value as a tree; an empty document reads as JSON null
    boolean isEmpty = true;
    JsonElement value;
    try {
      // isEmpty becomes false only after peek succeeds. An EOFException from peek therefore means
      // an empty document, which reads as JsonNull. An EOFException raised later means a truncated
      // value and becomes a JsonSyntaxException.
      in.peek();
      isEmpty = false;
      value = TypeAdapters.JSON_ELEMENT.read(in);
    } catch (EOFException e) {
      if (!isEmpty) {
        throw new JsonSyntaxException(e);
      }
      value = JsonNull.INSTANCE;
    } catch (MalformedJsonException e) {
      // Malformed input and bad numbers become JsonSyntaxException, while other I/O failures
      // become JsonIOException, so callers can tell syntax errors from stream errors.
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
    // JSON null returns null without calling the deserializer, so the deserializer never sees a
    // JsonNull.
    if (value instanceof JsonNull) {
      return null;
    }
    // The deserializer receives the full generic type from the token, not just the raw class.
    return deserializer.deserialize(value, type.getType(), context);
  }

  @Override public void write(JsonWriter out, T value) {
    // Same lazy delegate fallback as in read, for a missing serializer.
    if (serializer == null) {
      TypeAdapter<T> d = delegate;
      if (d == null) {
        d = gson.getDelegateAdapter(factory, type);
        delegate = d;
      }
      d.write(out, value);
      return;
    }
    // A null value is written as JSON null without calling the serializer.
    if (value == null) {
      out.nullValue();
      return;
    }
    JsonElement tree = serializer.serialize(value, type.getType(), context);
    TypeAdapters.JSON_ELEMENT.write(out, tree);
  }

  public static final class SingleTypeFactory implements TypeAdapterFactory {
    public final JsonSerializer<?> serializer;
    public final JsonDeserializer<?> deserializer;
    public final TypeToken<?> typeToken;
    public final boolean matchesSubtypes;
    public final Class<?> rawType;

    /**
     * The given object may implement the serializer interface, the deserializer interface or both;
     * at least one is required. rawType is always null here, so create relies on typeToken.
     */
    public SingleTypeFactory(Object typeAdapter, TypeToken typeToken, boolean matchesSubtypes) {
      serializer = typeAdapter instanceof JsonSerializer<?>
          ? (JsonSerializer<?>) typeAdapter : null;
      deserializer = typeAdapter instanceof JsonDeserializer<?>
          ? (JsonDeserializer<?>) typeAdapter : null;
      ActivityUtils.checkArgument(serializer != null || deserializer != null);
      this.typeToken = typeToken;
      this.matchesSubtypes = matchesSubtypes;
      this.rawType = null;
    }

    @SuppressWarnings("unchecked") // guarded by typeToken.equals() call.
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // The requested type must equal typeToken. When matchesSubtypes is true, a type whose raw
      // class equals typeToken's type also matches. Example: a token for Foo.class with the flag
      // set matches a request for Foo<String>.
      boolean matches = typeToken != null
          ? typeToken.equals(type) || (matchesSubtypes && typeToken.getType() == type.getRawType())
          : rawType.isAssignableFrom(type.getRawType());
      // Returning null signals that this factory does not handle the type, so Gson tries the next
      // factory.
      return matches
          ? new TreeTypeAdapter<>((JsonSerializer<T>) serializer,
          (JsonDeserializer<T>) deserializer, gson, type, this)
          : null;
    }
  }

  /**
   * Context for nested values; it routes them back through the enclosing Gson with all its
   * registered adapters.
   */
  public final class BoundHelper {

    public final Object deserialize(JsonElement element, Class<?> type) {
      return TreeTypeAdapter.this.gson.fromJson(element, type);
    }

    public final JsonElement serialize(Object object, Class<?> type) {
      Gson gson = TreeTypeAdapter.this.gson;
      // Serializes into an in-memory tree writer and returns the built element instead of text.
      JsonTreeWriter writer = new JsonTreeWriter();
      gson.toJson(object, type, writer);
      return writer.get();
    }
  }
}
