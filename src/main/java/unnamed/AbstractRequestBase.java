/*
 * Abstract base type that implements Request9 and adds no members.
 */
package unnamed;

public abstract class AbstractRequestBase implements Request9 {}
