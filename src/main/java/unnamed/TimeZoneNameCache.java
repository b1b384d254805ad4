/*
 * Looks up localized time-zone names in a locale's date format symbols and caches them per locale
 * and zone. lookupZoneNames, which localize and localizeFallback use, keys each zone's names by
 * the English short name. lookupZoneNamesDst keys them by standard versus daylight time. Both
 * build a zone's entry once from the English and the requested locale's zone strings and return a
 * {short name, long name} pair in the requested locale. Both are synchronized on this instance, so
 * the shared HashMaps are never changed by two calls at once.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.joda.time.DateTimeUtils;

public final class TimeZoneNameCache implements LocaleStringResolver {

  // Localized names per locale and zone, keyed by the English short name
  public HashMap<Locale, Map<String, Map<String, Object>>> longNameCache = newCache();

  // Localized names per locale and zone, keyed by standard (true) or daylight (false) time
  public HashMap<Locale, Map<String, Map<Boolean, Object>>> dstNameCache = newCache();

  /**
   * Every map in both caches starts with an initial capacity of 7.
   */
  public static HashMap newCache() {
    return new HashMap<>(7);
  }

  @Override
  public final String localize(Locale locale, String zoneId, String nameKey) {
    String[] names = lookupZoneNames(locale, zoneId, nameKey);
    // Index 1 holds the localized long name.
    return (names == null) ? null : names[1];
  }

  @Override
  public final String localizeFallback(Locale locale, String zoneId, String nameKey) {
    String[] names = lookupZoneNames(locale, zoneId, nameKey);
    // Index 0 holds the localized short name.
    return (names == null) ? null : names[0];
  }

  /**
   * Returns null when locale or zoneId is null, or when nameKey matches neither cached short name.
   * For example, passing the English daylight short name as nameKey returns the localized daylight
   * short and long names.
   */
  public final synchronized String[] lookupZoneNames(Locale locale, String zoneId, String nameKey) {
    String[] localizedNames = null;
    if (locale != null && zoneId != null) {
      Map zoneMap = this.longNameCache.get(locale);
      if (zoneMap == null) {
        HashMap<Locale, Map<String, Map<String, Object>>> cache = this.longNameCache;
        zoneMap = newCache();
        cache.put(locale, zoneMap);
      }
      Map names = (Map) zoneMap.get(zoneId);
      if (names == null) {
        // An empty map is cached as well, so a missing zone is not looked up again
        HashMap newNames = newCache();
        names = newNames;
        zoneMap.put(zoneId, names);
        // Finds the English row whose id equals zoneId. Rows shorter than 5 are skipped because
        // indices 1 to 4 are read below.
        String[][] zoneStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
        int length = zoneStrings.length;
        int i = 0;
        String[] englishNames;
        while (true) {
          if (i >= length) {
            englishNames = null;
            break;
          }
          englishNames = zoneStrings[i];
          if (englishNames != null && englishNames.length >= 5 && zoneId.equals(englishNames[0])) {
            break;
          }
          i++;
        }
        // Looks up the same zone id in the requested locale's zone strings.
        for (String[] candidate : DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
          if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
            localizedNames = candidate;
            break;
          }
        }
        // If either locale lacks the zone, the cached map stays empty and every later call for
        // that zone returns null.
        if (englishNames != null && localizedNames != null) {
          newNames.put(englishNames[2], new String[]{ localizedNames[2], localizedNames[1] });
          // Identical short names for standard and daylight time are told apart by a suffix
          if (englishNames[2].equals(englishNames[4])) {
            // Callers must then pass the English short name plus "-Summer" to get the daylight
            // names.
            newNames.put(englishNames[4] + "-Summer", new String[]{ localizedNames[4], localizedNames[3] });
          } else {
            newNames.put(englishNames[4], new String[]{ localizedNames[4], localizedNames[3] });
          }
        }
      }
      return (String[]) names.get(nameKey);
    }
    return null;
  }

  /**
   * Works like lookupZoneNames, but keys the cache by standardTime: true selects the standard
   * names and false the daylight names. A leading "Etc/" is stripped first, so "Etc/UTC" and "UTC"
   * share one cache entry.
   */
  public final synchronized String[] lookupZoneNamesDst(Locale locale, String zoneId, String nameKey, boolean standardTime) {
    String[] localizedNames = null;
    if (locale != null && zoneId != null) {
      if (zoneId.startsWith("Etc/")) {
        zoneId = zoneId.substring(4);
      }
      Map zoneMap = this.dstNameCache.get(locale);
      if (zoneMap == null) {
        HashMap<Locale, Map<String, Map<Boolean, Object>>> cache = this.dstNameCache;
        zoneMap = newCache();
        cache.put(locale, zoneMap);
      }
      Map names = (Map) zoneMap.get(zoneId);
      if (names == null) {
        HashMap newNames = newCache();
        names = newNames;
        zoneMap.put(zoneId, names);
        String[][] zoneStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
        int length = zoneStrings.length;
        int i = 0;
        String[] englishNames;
        while (true) {
          if (i >= length) {
            englishNames = null;
            break;
          }
          englishNames = zoneStrings[i];
          if (englishNames != null && englishNames.length >= 5 && zoneId.equals(englishNames[0])) {
            break;
          }
          i++;
        }
        for (String[] candidate : DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
          if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
            localizedNames = candidate;
            break;
          }
        }
        if (englishNames != null && localizedNames != null) {
          newNames.put(Boolean.TRUE, new String[]{ localizedNames[2], localizedNames[1] });
          newNames.put(Boolean.FALSE, new String[]{ localizedNames[4], localizedNames[3] });
        }
      }
      // standardTime is boxed to match the Boolean keys stored above. An empty entry returns null.
      return (String[]) names.get(standardTime);
    }
    return null;
  }
}
