/*
 * Factory interface that builds a MapPublisher from three strings.
 */
package unnamed;

public interface SessionFactory2 {
   MapPublisher create(String first, String second, String third);
}
