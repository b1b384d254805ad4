/*
 * Compares list items for identity through areItemsEqual, with ContentsComparator for comparing
 * their contents. DEFAULT is filled from ComparatorsHolder.Defaults.DEFAULT when the interface is
 * first initialised.
 */
package unnamed;

public interface ItemComparator {
    ComparatorProvider DEFAULT = createDefault();

    static ComparatorProvider createDefault() {
        return ComparatorsHolder.Defaults.DEFAULT;
    }

    boolean areItemsEqual(ItemFactory itemFactory0, ItemFactory itemFactory1);

    public interface ContentsComparator {
        boolean areContentsEqual(ItemContents itemContents0, ItemContents itemContents1);
    }
}
