package unnamed;

public interface FloatContextElement extends ComponentBase.ComponentListener {

    int DEFAULT_VALUE = 0;

    float getFraction();

    @Override
    default ComponentBase.ComponentFactory<?> getKey() {
        return Key.INSTANCE;
    }

    final class Key implements ComponentBase.ComponentFactory<FloatContextElement> {
        public static final Key INSTANCE = new Key();
    }
}
