/*
 * Stores one translation set in Realm: a source id, a language, the translations as a JSON string,
 * and a resource id built from the first two. The constructor sets the fields through the setters
 * and then computes the resource id from them, so a later setter call does not update the id.
 * parseTranslations decodes the JSON with Gson into a string map and returns it, together with the
 * source id and language, as a ResourcesFile.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Map;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public class TranslationSource extends RealmObject implements TranslationDataSource {
   private String language;
   public static final TranslationSource.Companion Companion = new TranslationSource.Companion();
   private static final String DELIMITER = "-";
   public static final int $stable = 8;
   private String resourceId;
   private String sourceId;
   private String translations;

   @Override
   public String getLanguage() {
      return this.language;
   }

   public void setLanguage(String language) {
      this.language = language;
   }

   public void setResourceId(String resourceId) {
      this.resourceId = resourceId;
   }

   public void setSourceId(String sourceId) {
      this.sourceId = sourceId;
   }

   @Override
   public String getSourceId() {
      return this.sourceId;
   }

   public void setTranslations(String translations) {
      this.translations = translations;
   }

   /**
    * Parses again on each call with a new Gson; malformed JSON makes Gson throw, and a null parse
    * result or a missing type token throws IllegalArgumentException.
    */
   public final ResourcesFile parseTranslations() {
      String sourceId = this.getSourceId();
      String language = this.getLanguage();
      Gson gson = new Gson();
      String translations = this.getTranslations();
      Type type = (new TranslationMapType()).getType();
      if(type != null) {
         Object parsed = gson.fromJson(translations, type);
         if(parsed != null) {
            Map map = (Map)parsed;
            return new ResourcesFile(map, sourceId, language);
         } else {
            String message = "Gson return was null!".toString();
            throw new IllegalArgumentException(message);
         }
      } else {
         String message = "Could not retrieve type token!".toString();
         throw new IllegalArgumentException(message);
      }
   }

   public TranslationSource(String sourceId, String language, String translations) {
      super();
      Intrinsics.checkNotNullParameter(sourceId, "sourceId");
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(translations, "translations");
      // When Realm creates this object as a proxy subclass, the object context is injected before
      // any setter runs.
      if(this instanceof RealmObjectProxy) {
         ((RealmObjectProxy)this).realm$injectObjectContext();
      }

      this.setSourceId(sourceId);
      this.setLanguage(language);
      this.setTranslations(translations);
      // For sourceId "app" and language "de" the resource id is "app-de".
      this.setResourceId(Companion.makeResourceId(this.getSourceId(), this.getLanguage()));
   }

   /**
    * Realm needs a public no-argument constructor; this one passes empty strings to the main
    * constructor.
    */
   public TranslationSource() {
      this("", "", "");
      boolean isProxy = this instanceof RealmObjectProxy;
      if(isProxy) {
         ((RealmObjectProxy)this).realm$injectObjectContext();
      }

      if(isProxy) {
         ((RealmObjectProxy)this).realm$injectObjectContext();
      }

   }

   @Override
   public String getResourceId() {
      return this.resourceId;
   }

   @Override
   public String getTranslations() {
      return this.translations;
   }

   public static final class Companion {
      // Builds the resource id as "<sourceId>-<lang>".
      public static String makeResourceId(String sourceId, String lang) {
         Intrinsics.checkNotNullParameter(sourceId, "sourceId");
         Intrinsics.checkNotNullParameter(lang, "lang");
         return sourceId + "-" + lang;
      }
   }
}
