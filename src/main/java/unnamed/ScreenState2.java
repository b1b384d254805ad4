package unnamed;

/**
 * Four stateless screen states, each exposed as one shared INSTANCE, so they can be compared by
 * identity.
 */
public abstract class ScreenState2 {
    public static final int $stable = 0;

    public static final class ScreenStateA extends ScreenState2 {
        public static final int $stable = 0;

        public static final ScreenStateA INSTANCE = new ScreenStateA();
    }

    public static final class ScreenStateD extends ScreenState2 {
        public static final int $stable = 0;

        public static final ScreenStateD INSTANCE = new ScreenStateD();
    }

    public static final class ScreenStateC extends ScreenState2 {
        public static final int $stable = 0;

        public static final ScreenStateC INSTANCE = new ScreenStateC();
    }

    public static final class ScreenStateB extends ScreenState2 {
        public static final int $stable = 0;

        public static final ScreenStateB INSTANCE = new ScreenStateB();
    }
}
