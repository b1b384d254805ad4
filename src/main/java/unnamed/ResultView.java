/*
 * Modifier element that is handed a Refreshable through onResult.
 */
package unnamed;

public interface ResultView extends Modifier2.Element {
  void onResult(Refreshable refreshable);
}
