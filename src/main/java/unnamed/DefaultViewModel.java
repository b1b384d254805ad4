/*
 * Message builder seeded with the default EntryListMessage instance.
 */
package unnamed;

public final class DefaultViewModel extends MessageLiteBuilder implements EntryListMessageOrBuilder {
    public DefaultViewModel() {
        super(EntryListMessage.getDefaultInstance());
    }
}
