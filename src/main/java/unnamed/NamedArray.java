/*
 * A mutable holder that pairs a name with an array of SealedPlaceholder entries, both stored as
 * passed.
 */
package unnamed;

public final class NamedArray {
   public String name;
   public SealedPlaceholder[] entries;

   public NamedArray(String name, SealedPlaceholder[] entries) {
      this.name = name;
      this.entries = entries;
   }
}
