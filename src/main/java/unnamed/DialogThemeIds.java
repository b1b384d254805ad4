/*
 * Integer resource identifiers for dialog and floating-dialog window themes.
 */
package unnamed;

public final class DialogThemeIds {
    public static final int DialogWindowTheme = 0x7F120132;
    public static final int FloatingDialogTheme = 0x7F120134;
    public static final int FloatingDialogWindowTheme = 0x7F120135;
}
