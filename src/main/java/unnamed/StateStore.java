/*
 * Holder pairing a ConfigBase created with 0 and a KeyedStore of ValueState entries keyed by
 * StateKey.
 */
package unnamed;

public final class StateStore {
    public final ConfigBase sequence = new ConfigBase(0);
    public final KeyedStore<StateKey, ValueState> store = new KeyedStore<>();
}
