/*
 * Wraps a Gson-style converter so that reading always uses the declared-type adapter. Writing may
 * switch to the adapter of the value's actual class.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

/**
 * Delegates to the adapter of a value's runtime type when it is more specific
 * than the declared type.
 */
public final class RuntimeTypeAdapterWrapper<T> extends ConverterType<T> {
    public final ConverterType<T> delegateAdapter;
    public final Gson gson;

    /**
     * Declared type of the field or element; write() compares it by identity against the resolved
     * type.
     */
    public final Type runtimeType;

    public RuntimeTypeAdapterWrapper(Gson gson, ConverterType<T> delegateAdapter, Type runtimeType) {
        this.gson = gson;
        this.delegateAdapter = delegateAdapter;
        this.runtimeType = runtimeType;
    }

    @Override
    public final T read(JsonReader in) {
        return delegateAdapter.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, T value) {
        ConverterType<T> delegate = delegateAdapter;
        Type runtimeType = this.runtimeType;
        // Null values, and declared types that are neither Object, a type variable nor a Class,
        // keep the declared adapter.
        if (value != null && (runtimeType == Object.class || runtimeType instanceof TypeVariable<?> || runtimeType instanceof Class)) {
            runtimeType = value.getClass();
        }
        // Identity comparison: if the value's class is the declared Class object itself, no
        // adapter lookup happens and the original delegate is used.
        if (runtimeType != this.runtimeType) {
            delegate = (ConverterType<T>) gson.getAdapter(TypeToken.get(runtimeType));
            // A reflective adapter for the runtime type loses to a non-reflective declared one.
            if (delegate instanceof ReflectiveConverterFactory.Adapter && !(delegateAdapter instanceof ReflectiveConverterFactory.Adapter)) {
                delegate = delegateAdapter;
            }
        }

        delegate.write(out, value);
    }
}
