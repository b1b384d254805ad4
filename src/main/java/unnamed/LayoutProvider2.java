package unnamed;

/**
 * Supplies an ItemFactory as the layout spec and a BaseBuilder as the router.
 */
public interface LayoutProvider2
{
    ItemFactory getLayoutSpec();

    BaseBuilder getRouter();
}
