package unnamed;

/**
 * The stored fields of an InAppMessageContent, as its Realm model exposes them.
 */
public interface InAppMessageData {
    ActionButton getActionButton();

    String getContent();

    String getExpiresAt();

    String getType();

    String getTitle();

    Illustration getIllustration();

    String getRemoteContentId();

    CloseButtonModel getCloseButton();
}
