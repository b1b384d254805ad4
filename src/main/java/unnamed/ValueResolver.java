/*
 * Resolves text at a position into a ParsedDateBuilder and also reports a size.
 */
package unnamed;

   public interface ValueResolver {
      int resolve( ParsedDateBuilder builder, String text, int position );

      int size();
   }
