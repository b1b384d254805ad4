/*
 * Something with a float width and height; isEmpty defaults to false.
 */
package unnamed;

public interface Dimensions {
   default boolean isEmpty() {
      return false;
   }

   float getWidth();

   float getHeight();
}
