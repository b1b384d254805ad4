package unnamed;

/**
 * Creates a styleable component from params. Each implementation fixes the concrete type.
 */
public interface ComponentFactory3<T extends Styleable> {
    T create(ComponentParams params);
}
