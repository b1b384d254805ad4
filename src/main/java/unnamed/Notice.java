/*
 * Contract for a message that has a title, text and a duration value, and that can be shown and
 * dismissed.
 */
package unnamed;

public interface Notice {
    String getTitle();

    void show();

    String getMessage();

    void dismiss();

    ValidityType getDuration();
}
