/*
 * Names the two consent kinds, each with its string key; ALL lists both in declaration order.
 */
package unnamed;

public enum ConsentType {
   AD_STORAGE("ad_storage"),
   ANALYTICS_STORAGE("analytics_storage");

   public static final ConsentType[] ALL = new ConsentType[]{AD_STORAGE, ANALYTICS_STORAGE};
   public final String key;

   ConsentType(String key) {
      this.key = key;
   }
}
