/*
 * Dagger factory whose get builds a new CreateBoardViewModel on every call. SingletonHolder keeps
 * one shared factory instance, created when the holder class is first used.
 */
package unnamed;

public final class CreateBoardViewModelProvider implements dagger.internal.Factory {

    public static final class SingletonHolder {
        public static final CreateBoardViewModelProvider INSTANCE;

        static {
            INSTANCE = new CreateBoardViewModelProvider();
        }
    }

    @Override
    public final Object get() {
        return new CreateBoardViewModel();
    }
}
