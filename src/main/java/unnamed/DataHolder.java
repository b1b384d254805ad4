package unnamed;

/**
 * The stored fields of an IdDataModel, as its Realm model exposes them.
 */
public interface DataHolder {
    String getId();

    String getData();
}
