/*
 * Maps a RawResult into an Environment through its single map method.
 */
package unnamed;

public interface ResultMapper7
{
    Environment map(RawResult result);
}
