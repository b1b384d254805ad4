package unnamed;

/**
 * A board card without an instance (automation, section, text and other cards): it keeps its position
 * when a board's card order is saved.
 */
public interface VoidKind {
}
