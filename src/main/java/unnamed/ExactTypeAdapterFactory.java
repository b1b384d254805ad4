package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {

    public final ConverterType typeAdapter;
    public final Class        rawType;

    public ExactTypeAdapterFactory(final Class rawType, final ConverterType typeAdapter) {
        this.rawType = rawType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final <T> ConverterType<T> create(final Gson gson, final TypeToken<T> type) {
        // Only the exact raw type matches, so subclasses do not. Returning null lets other
        // factories handle the type.
        return type.getRawType() == rawType ? (ConverterType<T>) typeAdapter : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + rawType.getName() + ",adapter=" + typeAdapter + "]";
    }
}
