/*
 * Singleton preference entry keyed by PreferenceKeys.booleanKey whose value is always the constant
 * true, boxed on each getValue call.
 */
package unnamed;

public final class TrueFlagEntry
  implements PreferenceEntry
{
  public static final TrueFlagEntry INSTANCE = new TrueFlagEntry();
  public static final LazyProperty<Boolean> key = PreferenceKeys.booleanKey;
  public static final boolean value = true;
  
  @Override
  public final LazyProperty<Boolean> getKey()
  {
    return key;
  }
  
  @Override
  public final Object getValue()
  {
    return Boolean.valueOf(value);
  }
}
