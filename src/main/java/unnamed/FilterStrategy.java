/*
 * Strategy over a filter value F: subclasses say whether it matches and build its ValueSink items.
 */
package unnamed;

public abstract class FilterStrategy<F> {
    public abstract boolean matches(F filters);

    public abstract ValueSink[] buildItems(F filters);
}
