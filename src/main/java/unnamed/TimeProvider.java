/*
 * Supplies, for each element, its session and a time in milliseconds.
 */
package unnamed;

public interface TimeProvider
{
    public Session resolveSession(Element element);

    public long getTimeMillis(Element element);
}
