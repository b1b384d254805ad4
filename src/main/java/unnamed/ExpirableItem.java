package unnamed;

public interface ExpirableItem<V extends md> extends wz7<V> {
    @Override
    default boolean a() {
        return false;
    }
}
