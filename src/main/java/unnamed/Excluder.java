/*
 * Gson adapter factory that decides per class whether values are skipped on serialization,
 * deserialization or both. create joins the class checks of excludeClass (version annotations,
 * inner, anonymous and local classes) with the strategy lists. It returns an adapter only when
 * something is skipped, and that adapter hands unskipped directions to the adapter Gson would
 * otherwise use. Settings live in public fields, and clone gives a shallow copy to adjust.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.google.gson.stream.JsonReader;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

public final class Excluder implements TypeAdapterFactory, Cloneable {
    public static final Excluder DEFAULT = new Excluder();
    public List<ExclusionRule> deserializationStrategies = Collections.emptyList();
    public List<ExclusionRule> exclusionStrategies = Collections.emptyList();
    public int modifiers = 136;
    public boolean serializeInnerClasses = true;
    /**
     * The value -1.0 turns off the version check in excludeClass; any other value is compared with
     * the Tolerance and NumericAnnotation values.
     */
    public double version = -1.0d;

    public static boolean isAnonymousOrLocal(Class cls) {
        // Enum constants with bodies compile to anonymous classes, so enums are let through before
        // that test.
        if (Enum.class.isAssignableFrom(cls)) {
            return false;
        }
        // Bit 8 is java.lang.reflect.Modifier.STATIC, so static nested classes return false here.
        if ((cls.getModifiers() & 8) != 0) {
            return false;
        }
        if (!cls.isAnonymousClass()) {
            if (cls.isLocalClass()) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
        boolean skipDeserialize;
        boolean skipAny;
        Class<? super T> rawType = typeToken.getRawType();
        boolean excludeClass = excludeClass(rawType);
        boolean skipSerialize = excludeClass || excludeByStrategy(rawType, true);
        if (excludeClass || excludeByStrategy(rawType, false)) {
            skipDeserialize = true;
        } else {
            skipDeserialize = false;
        }
        if (skipSerialize || skipDeserialize) {
            skipAny = true;
        } else {
            skipAny = false;
        }
        final boolean serializeSkipped = skipSerialize;
        final Excluder excluder = this;
        final boolean deserializeSkipped = skipDeserialize;
        if (!skipAny) {
            // Returning null tells Gson this factory does not handle the type, so the normal
            // adapter is used without a wrapper.
            return null;
        }
        return new TypeAdapter<T>() {
            public TypeAdapter<T> delegate;

            @Override
            public final T read(JsonReader jsonReader) {
                if (!deserializeSkipped) {
                    TypeAdapter<T> typeAdapter = this.delegate;
                    if (typeAdapter == null) {
                        // getDelegateAdapter skips this factory, so the lookup finds the adapter
                        // that would have been chosen without it instead of recursing back here.
                        // It is fetched on first use and cached in delegate.
                        typeAdapter = gson.getDelegateAdapter(excluder, typeToken);
                        this.delegate = typeAdapter;
                    }
                    return (T) typeAdapter.read(jsonReader);
                }
                // On a skipped read the whole JSON value is consumed so the reader stays aligned,
                // and null is returned.
                jsonReader.skipValue();
                return null;
            }

            @Override
            public final void write(JsonWriter jsonWriter, T t) {
                if (serializeSkipped) {
                    jsonWriter.nullValue();
                    return;
                }
                TypeAdapter<T> typeAdapter = this.delegate;
                if (typeAdapter == null) {
                    typeAdapter = gson.getDelegateAdapter(excluder, typeToken);
                    this.delegate = typeAdapter;
                }
                typeAdapter.write(jsonWriter, t);
            }
        };
    }

    public final boolean excludeClass(Class<?> cls) {
        // A missing annotation counts as valid, so once a version is set only annotated classes
        // can fail this check.
        if (this.version != -1.0d && !isValidVersion(cls.getAnnotation(Tolerance.class), cls.getAnnotation(NumericAnnotation.class))) {
            return true;
        }
        if (!this.serializeInnerClasses && cls.isMemberClass() && (cls.getModifiers() & 8) == 0) {
            return true;
        }
        if (isAnonymousOrLocal(cls)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean excludeByStrategy(Class<?> cls, boolean serialize) {
        // With the default empty lists no rule runs and the result is false.
        for (ExclusionRule strategy : serialize ? this.exclusionStrategies : this.deserializationStrategies) {
            if (strategy.matches()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isValidVersion(Tolerance tolerance, NumericAnnotation numericAnnotation) {
        // Example with version 2.0: Tolerance 1.5 and NumericAnnotation 3.0 keep the class, while
        // a NumericAnnotation of 2.0 excludes it because the upper bound is exclusive.
        if ((tolerance == null || tolerance.value() <= this.version) && (numericAnnotation == null || numericAnnotation.value() > this.version)) {
            return true;
        }
        return false;
    }
}
