package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

/**
 * Serves a single adapter for two exact classes.
 */
public final class SingleTypeAdapterFactory2 implements lm7 {
    public final km7 adapter;
    public final Class alternateType;
    public final Class rawType;

    public SingleTypeAdapterFactory2(Class cls, Class cls2, km7 typeAdapter) {
        this.rawType = cls;
        this.alternateType = cls2;
        this.adapter = typeAdapter;
    }

    @Override
    public final <T> km7<T> a(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Matching is by exact class. Subclasses and other types get null, so the lookup falls
        // through to other factories.
        if (rawType == this.rawType || rawType == this.alternateType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.alternateType.getName() + "+" + this.rawType.getName() + ",adapter=" + this.adapter + "]";
    }
}
