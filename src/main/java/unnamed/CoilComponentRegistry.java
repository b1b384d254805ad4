/*
 * Holds five component lists for a Coil image loader: interceptors, mappers, keyers, fetcher
 * factories and decoder factories, with each mapper, keyer and fetcher paired with a Class in a
 * Pair2. Builder collects them in ArrayLists, either new and empty or copied from an existing
 * registry. build passes each list through sg3.w and makes a new registry from the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CoilComponentRegistry {
    public final List<coil.intercept.Interceptor> interceptors;
    public final List<Pair2<Converter<? extends Object, ? extends Object>, Class<? extends Object>>> mappers;
    public final List<Pair2<LabelFormatter<? extends Object>, Class<? extends Object>>> keyers;
    public final List<Pair2<t92.a<? extends Object>, Class<? extends Object>>> fetcherFactories;
    public final List<ItemLoader.Factory> decoderFactories;

    public CoilComponentRegistry() {
        // The no-argument form passes the same EmptyList.a value for all five lists.
        this(EmptyList.a, EmptyList.a, EmptyList.a, EmptyList.a, EmptyList.a);
    }

    /**
     * Stores the given lists themselves, without copying. Casting through the raw List lets a list
     * of Pair2 with wildcard parts be held as the field's exact Pair2 type.
     */
    public CoilComponentRegistry(List<? extends coil.intercept.Interceptor> interceptors, List<? extends Pair2<? extends Converter<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> mappers, List<? extends Pair2<? extends LabelFormatter<? extends Object>, ? extends Class<? extends Object>>> keyers, List<? extends Pair2<? extends t92.a<? extends Object>, ? extends Class<? extends Object>>> fetcherFactories, List<? extends ItemLoader.Factory> decoderFactories) {
        this.interceptors = (List<coil.intercept.Interceptor>) interceptors;
        this.mappers = (List<Pair2<Converter<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) mappers;
        this.keyers = (List<Pair2<LabelFormatter<? extends Object>, Class<? extends Object>>>) (List) keyers;
        this.fetcherFactories = (List<Pair2<t92.a<? extends Object>, Class<? extends Object>>>) (List) fetcherFactories;
        this.decoderFactories = (List<ItemLoader.Factory>) decoderFactories;
    }

    public static final class Builder {
        public final ArrayList<coil.intercept.Interceptor> interceptors;
        public final ArrayList<Pair2<LabelFormatter<? extends Object>, Class<? extends Object>>> keyers;
        public final ArrayList<Pair2<Converter<? extends Object, ? extends Object>, Class<? extends Object>>> mappers;
        public final ArrayList<Pair2<t92.a<? extends Object>, Class<? extends Object>>> fetcherFactories;
        public final ArrayList<ItemLoader.Factory> decoderFactories;

        public Builder() {
            this.interceptors = new ArrayList<>();
            this.mappers = new ArrayList<>();
            this.keyers = new ArrayList<>();
            this.fetcherFactories = new ArrayList<>();
            this.decoderFactories = new ArrayList<>();
        }

        /**
         * Each list is copied by CollectionUtils.copyOf into a new ArrayList, so adds to this
         * builder leave the source registry's lists as they were.
         */
        public Builder(CoilComponentRegistry registry) {
            this.interceptors = CollectionUtils.copyOf(registry.interceptors);
            this.mappers = CollectionUtils.copyOf(registry.mappers);
            this.keyers = CollectionUtils.copyOf(registry.keyers);
            this.fetcherFactories = CollectionUtils.copyOf(registry.fetcherFactories);
            this.decoderFactories = CollectionUtils.copyOf(registry.decoderFactories);
        }

        /**
         * Pairs the fetcher factory with its Class and appends it, so entries keep the order in
         * which they were added.
         */
        public final void add(t92.a fetcher, Class type) {
            this.fetcherFactories.add(new Pair2(fetcher, type));
        }

        /**
         * Works like the fetcher add, but into mappers; Java picks between the two overloads by
         * the first argument's static type, t92.a or Converter.
         */
        public final void add(Converter mapper, Class type) {
            this.mappers.add(new Pair2(mapper, type));
        }

        /**
         * The builder keeps its own lists after this call, so more adds and further build calls
         * can follow, each build making a new registry.
         */
        public final CoilComponentRegistry build() {
            return new CoilComponentRegistry(sg3.w(this.interceptors), sg3.w(this.mappers), sg3.w(this.keyers), sg3.w(this.fetcherFactories), sg3.w(this.decoderFactories));
        }
    }
}
