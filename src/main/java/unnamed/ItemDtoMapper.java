/*
 * Converts one in-app message content object into a RemoteContent model. Id, title, type, text and
 * creation time are copied directly, and the three nested parts are converted. A missing
 * illustration becomes an Illustration built with 0, while a missing action or close button stays
 * null. Consumers must therefore handle null buttons, but they always receive an illustration
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDtoMapper extends Lambda implements Function1 {
    public static final ItemDtoMapper INSTANCE = new ItemDtoMapper();

    public ItemDtoMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Illustration illustration;
        ActionButton actionButton;
        CloseButtonModel closeButton;
        InAppMessageContent it = (InAppMessageContent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String remoteContentId = it.getRemoteContentId();
        String title = it.getTitle();
        String type = it.getType();
        IllustrationContent illustrationContent = it.getIllustration();
        if (illustrationContent != null) {
            illustration = new Illustration(illustrationContent.getHeroImageUrl(), illustrationContent.getHeroImageDetails());
        } else {
            illustration = new Illustration(0);
        }
        ActionButtonContent actionButtonContent = it.getActionButton();
        if (actionButtonContent != null) {
            // The action button keeps both its action links and its label.
            actionButton = new ActionButton(actionButtonContent.getActionsLinks(), actionButtonContent.getButtonLabel());
        } else {
            actionButton = null;
        }
        String contentText = it.getContentText();
        String createdAt = it.getCreatedAt();
        CloseButtonContent closeButtonContent = it.getCloseButton();
        if (closeButtonContent != null) {
            // Only the close button's action links are carried over.
            closeButton = new CloseButtonModel(closeButtonContent.getActionsLinks());
        } else {
            closeButton = null;
        }
        return new RemoteContent(remoteContentId, title, type, illustration, actionButton, contentText, createdAt, closeButton);
    }
}
