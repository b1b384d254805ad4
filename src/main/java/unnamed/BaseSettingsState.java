/*
 * Abstract base for settings state that passes null to the StateBase constructor.
 */
package unnamed;

public abstract class BaseSettingsState extends StateBase implements SettingsContract {
   public static final int $stable;

   static {
      $stable = 0;
   }

   protected BaseSettingsState() {
      super(null);
   }
}
