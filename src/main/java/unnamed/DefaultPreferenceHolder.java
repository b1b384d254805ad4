/*
 * Builder that starts from a default message: the no-argument form uses PreferenceMessage, the int
 * form PreferenceEntryMessage.
 */
package unnamed;

public final class DefaultPreferenceHolder extends MessageBuilderBase implements MessageView {
    public DefaultPreferenceHolder(int variant) {
        super(PreferenceEntryMessage.defaultInstance());
    }

    public DefaultPreferenceHolder() {
        super(PreferenceMessage.defaultInstance());
    }
}
