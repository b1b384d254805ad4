package unnamed;

/**
 * Only passes the value through to ConstantValue.
 */
public abstract class AbstractHolder extends ConstantValue {
  public AbstractHolder(Object value) {
    super(value);
  }
}
