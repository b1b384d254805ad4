/*
 * Exposes a start and end integer; implementers decide their meaning.
 */
package unnamed;

public interface IntSpan {
    int getStart();
    int getEnd();
}
