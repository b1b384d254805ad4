package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Between the pages API's page and the app's Board: a page's fields become the board's, field by
 * field; a board gives the bodies that create or change its page.
 */
public final class PageUiMapper {
    private PageUiMapper() {
    }

    public static final Board toUiModel(PageRemoteEntity page) {
        Intrinsics.checkNotNullParameter(page, "page");
        return new Board(page.getId(), page.getTitle(), page.getDescription(), page.getCards(), page.getTouchpoint(), page.getIllustration(), page.getAmbient());
    }

    /**
     * The body that creates the board's page (every field but the id, which the backend gives).
     */
    public static final PageBody toBody(Board board) {
        Intrinsics.checkNotNullParameter(board, "board");
        return new PageBody(board.getTitle(), board.getDescription(), board.getCards(), board.getTouchpoint(), board.getIllustration(), board.getAmbient());
    }

    /**
     * The body that changes the board's page: its title, description, cards, illustration and ambient.
     */
    public static final PageUpdateBody toUpdateBody(Board board) {
        Intrinsics.checkNotNullParameter(board, "board");
        return new PageUpdateBody(board.getTitle(), board.getDescription(), board.getCards(), board.getIllustration(), board.getAmbient());
    }
}
