/*
 * Fetches items by id or by org id, and observes all items or one.
 */
package unnamed;

public interface ItemRepository {
    MapOperator fetchItem(String id);

    MapOperator fetchItems(String orgId);

    MapPublisher observeAll();

    MapPublisher observeItem(String itemId);
}
