package unnamed;

/**
 * Gives access to a screen's content, plus dispose() for the holder to call.
 */
public interface ScreenHandle {
    ScreenContent getContent();

    void dispose();
}
