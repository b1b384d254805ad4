package unnamed;

/**
 * An entity that has a type
 *
 */
public interface TypedEntity extends ScopedSource
{
  /**
   * Returns the type of the object
   */
  public ValueSource2 getType();
}
