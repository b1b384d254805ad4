/*
 * Exposes one shared Constants instance, whose EMPTY_MAP wraps EmptyMaps.EMPTY in a MapWrapper
 * created once at class load.
 */
package unnamed;

public interface ConstantHolder<T> {
    public static final Constants CONSTANTS = Constants.INSTANCE;

    public static final class Constants {
        public static final Constants INSTANCE = new Constants();
        public static final MapWrapper EMPTY_MAP = new MapWrapper<>(EmptyMaps.EMPTY);
    }
}
