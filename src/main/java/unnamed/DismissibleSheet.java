/*
 * Contract for a bottom sheet that can be shown, dismissed and checked for visibility.
 */
package unnamed;

public interface DismissibleSheet {
    SheetHandle getBottomSheet();

    boolean isVisible();

    void show();

    void dismiss();
}
