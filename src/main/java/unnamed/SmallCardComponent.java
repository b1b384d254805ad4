package unnamed;

/**
 * A card component that can also show in a card's small (collapsed) view. ComponentSplitter puts
 * the first one of a card's components there.
 */
public abstract class SmallCardComponent extends CardComponentViewFactory {
}
