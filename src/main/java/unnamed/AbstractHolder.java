package unnamed;

/**
 * Only passes the value through to ValueWrapper2.
 */
public abstract class AbstractHolder extends ValueWrapper2 {
  public AbstractHolder(Object value) {
    super(value);
  }
}
