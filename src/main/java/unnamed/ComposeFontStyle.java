/*
 * Wraps an int font style code; equality and hashing go by that code alone, and toString prints
 * the style's name.
 */
package unnamed;

public final class ComposeFontStyle
{
  public final int value;
  
  public ComposeFontStyle(int value)
  {
    this.value = value;
  }
  
  /**
   * Maps 0 to Normal and 1 to Italic; any other code, such as 2 or -1, gives Invalid.
   */
  public static String styleName(int style)
  {
    if ((style == 0)) {
      return "Normal";
    }
    if ((style == 1)) {
      return "Italic";
    }
    return "Invalid";
  }
  
  @Override
  public final boolean equals(Object other)
  {
    return other instanceof ComposeFontStyle && value == ((ComposeFontStyle) other).value;
  }
  
  @Override
  public final int hashCode()
  {
    return Integer.hashCode(value);
  }
  
  @Override
  public final String toString()
  {
    return styleName(value);
  }
}
