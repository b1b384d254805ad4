/*
 * Realm-persisted external app entry whose fields are written by plain setters and read through
 * the AccountDetails getters. Each getter returns exactly one stored field, e.g. getEmail gives
 * providerName and getName gives os.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ExternalAppModel extends RealmObject implements AccountDetails {

   @Override
   public String getEmail() {
      return providerName;
   }

   public static final int $stable = 8;

   public ExternalAppModel() {
      // Defaults: uuid 0, os null, defaultApp false, every other string empty.
      this(0, "", "", null, false, "", "", "", "");
      // Managed proxies need their context injected.
      boolean isProxy = this instanceof RealmObjectProxy;
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public ExternalAppModel(int uuid, String name, String providerName, String os, boolean defaultApp,
         String appStoreLink, String appIconResource, String applicationId, String appScheme) {
      super();
      // Runs before the setters, so on a managed proxy the context is in place when field values
      // are written.
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      // Each setter writes its field directly; arguments are stored as given, including null.
      setUuid(uuid);
      setName(name);
      setProviderName(providerName);
      setOs(os);
      setDefaultApp(defaultApp);
      setAppStoreLink(appStoreLink);
      setAppIconResource(appIconResource);
      setApplicationId(applicationId);
      setAppScheme(appScheme);
   }

   public void setAppIconResource(String value) {
      appIconResource = value;
   }

   public void setAppScheme(String value) {
      appScheme = value;
   }

   public void setAppStoreLink(String value) {
      appStoreLink = value;
   }

   public void setApplicationId(String value) {
      applicationId = value;
   }

   public void setDefaultApp(boolean value) {
      defaultApp = value;
   }

   public void setName(String value) {
      name = value;
   }

   public void setOs(String value) {
      os = value;
   }

   public void setProviderName(String value) {
      providerName = value;
   }

   public void setUuid(int value) {
      uuid = value;
   }

   private int uuid;

   private boolean defaultApp;

   private String appStoreLink;

   private String appIconResource;

   private String applicationId;

   private String providerName;

   private String os;

   @Override
   public String getPhone() {
      // Likewise getPhone reads appIconResource, getStatusCode uuid, getId name, isEnabled
      // defaultApp, getTitle appScheme and getLocale appStoreLink.
      return appIconResource;
   }

   @Override
   public int getStatusCode() {
      return uuid;
   }

   private String name;

   @Override
   public String getId() {
      return name;
   }

   private String appScheme;

   @Override
   public String getName() {
      return os;
   }

   @Override
   public boolean isEnabled() {
      return defaultApp;
   }

   @Override
   public String getTitle() {
      return appScheme;
   }

   /**
    * Id of the corresponding application.
    */
   @Override
   public String getSubtitle() {
      return applicationId;
   }

   @Override
   public String getLocale() {
      return appStoreLink;
   }
}
