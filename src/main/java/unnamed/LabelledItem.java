/*
 * Anything that exposes a title and a subtitle as strings.
 */
package unnamed;

public interface LabelledItem {
	String getTitle();

	String getSubtitle();
}
