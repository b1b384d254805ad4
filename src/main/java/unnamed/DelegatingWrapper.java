/*
 * A WrapperBase that only holds the SingleArgCallback it was given.
 */
package unnamed;

public final class DelegatingWrapper
  extends WrapperBase
{
  public final SingleArgCallback delegate;
  
  public DelegatingWrapper(SingleArgCallback delegate)
  {
    this.delegate = delegate;
  }
}
