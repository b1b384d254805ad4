package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/**
 * An entity that has a type
 *
 */
public interface TypedEntity extends ScopedSource
{
  /**
   * Returns the type of the object
   */
  public PrimitiveType getType();
}
