package unnamed;

/**
 * What RoomGroupingFunction reads of an item it groups: the id of its device (to find the rooms
 * holding it) and the category it is listed under.
 */
public interface GroupableKeys<T> {
    String getDeviceId(T item);

    String getCategory(T item);
}
