/*
 * Map-backed collection of named entries that can be compared, hashed and iterated as key/value
 * pairs. Equality and hashing delegate to the map, and EMPTY wraps EmptyMap. Builder starts from
 * the entries of an existing instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Parameters
        implements Iterable<Pair2<? extends String, ? extends Parameters.MemoryCacheKey>>, KMappedMarker
{
    /**
     * Shared instance built by the no-argument constructor.
     */
    public static final Parameters EMPTY = new Parameters();

    /**
     * Stored as passed in, so the map's own equals, hashCode and iteration order apply.
     */
    public final Map<String, MemoryCacheKey> entries;

    public Parameters(Map<String, MemoryCacheKey> map)
    {
        entries = map;
    }

    public Parameters()
    {
        this(EmptyMap.INSTANCE);
    }

    @Override
    public boolean equals(Object other)
    {
        // The same instance is equal at once; otherwise only another Parameters with an equal map
        // is equal.
        if (this != other)
        {
            if (other instanceof Parameters)
            {
                // Because any two MemoryCacheKey values are equal, {"a"→k1} and {"a"→k2} make
                // equal Parameters, and only the keys decide the result.
                if (Intrinsics.areEqual(entries, ((Parameters)other).entries))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals, since equal maps give equal hash codes; every MemoryCacheKey
        // adds a value hash of 0.
        return entries.hashCode();
    }

    /**
     * Builds a new list of key/value pairs on each call. Removing through this iterator changes
     * only that list, never entries. Pair2 order follows the map's entrySet order.
     */
    @Override
    public Iterator<Pair2<? extends String, ? extends MemoryCacheKey>> iterator()
    {
        Map<String, MemoryCacheKey> map = entries;
        ArrayList<Pair2<? extends String, ? extends MemoryCacheKey>> list = new ArrayList<>(map.size());
        for (Map.Entry<String, MemoryCacheKey> entry : map.entrySet())
        {
            String key = entry.getKey();
            MemoryCacheKey value = entry.getValue();
            list.add(new Pair2<String, MemoryCacheKey>(key, value));
        }
        return list.iterator();
    }

    @Override
    public String toString()
    {
        return StringBuilderFactory.create("Parameters(entries=").append(entries).append(')').toString();
    }

    /**
     * Value type with no fields of its own: every instance equals every other instance, hashes to
     * 0 and prints the same fixed text.
     */
    public static final class MemoryCacheKey
    {
        @Override
        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (other instanceof MemoryCacheKey)
                {
                    MemoryCacheKey that = (MemoryCacheKey) other;
                    that.getClass();
                    // Both comparisons are between two null literals, so once other is a
                    // MemoryCacheKey this branch always returns true.
                    if (Intrinsics.areEqual(null, null))
                    {
                        that.getClass();
                        if (Intrinsics.areEqual(null, null))
                        {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 0;
        }

        @Override
        public String toString()
        {
            return "Entry(value=null, memoryCacheKey=null)";
        }
    }

    public static final class Builder {
        public final LinkedHashMap copy;

        public Builder(Parameters parameters)
        {
            // Holds the map that MapsKt.toMutableMap returns for the source entries; a null
            // parameters argument throws on the field access.
            LinkedHashMap linkedHashMap = MapsKt.toMutableMap(parameters.entries);
            copy = linkedHashMap;
        }
    }
}
