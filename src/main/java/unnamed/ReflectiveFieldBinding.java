/*
 * Gson binding for one reflected field. read decodes a value with directAdapter and stores it in
 * the target's field. write emits the field's name and current value, through directAdapter or
 * through a RuntimeTypeAdapterWrapper built from the Gson instance and the declared TypeToken
 * type. When accessible is true, ReflectionUtils.makeAccessible runs before each field access.
 */
package unnamed;

import java.lang.reflect.Field;
import com.google.gson.stream.JsonReader;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

public final class ReflectiveFieldBinding extends ReflectionUtils.FieldBinding {
    public final boolean accessible;
    public final TypeToken adapterProvider;
    public final boolean skipNull;
    public final TypeAdapter directAdapter;
    public final Field field;
    public final Gson resolver;
    public final boolean useDirectAdapter;

    public ReflectiveFieldBinding(String name, boolean serialized, boolean deserialized, boolean accessible, Field field, boolean useDirectAdapter, TypeAdapter typeAdapter, Gson resolver, TypeToken adapterProvider, boolean skipNull) {
        super(name, serialized, deserialized);
        this.accessible = accessible;
        this.field = field;
        this.useDirectAdapter = useDirectAdapter;
        this.directAdapter = typeAdapter;
        this.resolver = resolver;
        this.adapterProvider = adapterProvider;
        this.skipNull = skipNull;
    }

    @Override
    public final void read(JsonReader jsonReader, Object target) throws IllegalAccessException {
        Object read = this.directAdapter.read(jsonReader);
        // A null result leaves the field unchanged only when skipNull is set. Otherwise null is
        // stored, and Field.set throws IllegalArgumentException if the field is primitive.
        if (read == null && this.skipNull) {
            return;
        }
        if (this.accessible) {
            ReflectionUtils.makeAccessible(target, this.field);
        }
        this.field.set(target, read);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IllegalAccessException {
        // When serialized is false, nothing is written for this field, not even its name.
        if (!this.serialized) {
            return;
        }
        if (this.accessible) {
            ReflectionUtils.makeAccessible(value, this.field);
        }
        Object obj = this.field.get(value);
        // A field holding the very object being written emits nothing, which keeps a direct
        // self-reference from being written inside itself.
        if (obj == value) {
            return;
        }
        jsonWriter.name(this.name);
        // When useDirectAdapter is false, a new wrapper is created on every write call.
        TypeAdapter typeAdapter = this.useDirectAdapter ? this.directAdapter : new RuntimeTypeAdapterWrapper(this.resolver, this.directAdapter, this.adapterProvider.getType());
        typeAdapter.write(jsonWriter, obj);
    }
}
