package unnamed;

/**
 * Item source with fixed text fields and two observable value streams.
 */
public interface ItemSource {

    ValueStream<String> observeNames();

    String getLabel();

    String getSubtitle();

    String getCode();

    String getDescription();

    String getKey();

    ValueStream<IdDataModel> observeItems();
}
