package unnamed;

/**
 * matches decides whether this strategy applies; buildItems then produces the requests.
 */
public abstract class FilterStrategy<F> {
    public abstract boolean matches(FilterSet filters);

    public abstract Request[] buildItems(FilterSet filters);
}
