package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * CodeHelpers' toBoard, moved here unchanged: nothing calls it, and the stored page it reads (with name, icon,
 * touch points, position and visibility) exists in no form. This file stays left out of the build.
 */
public final class CodeHelpersUnused {
    /**
     * Lists that are already ArrayLists are passed through, not copied, so the model and the
     * entity share them and a change through one is seen by the other.
     */
    public static final BoardModel toBoard(PageRemoteEntity page) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        List cards;
        List touchPoints;
        return new BoardModel(page.getId(), page.getName(), page.getIcon(),
                (cards = page.getCards()) instanceof ArrayList ? (ArrayList) cards : new ArrayList(cards),
                (touchPoints = page.getTouchPoints()) instanceof ArrayList ? (ArrayList) touchPoints : new ArrayList(touchPoints),
                page.getPosition(), page.isVisible());
    }
}
