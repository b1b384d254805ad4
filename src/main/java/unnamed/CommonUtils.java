/*
 * Unrelated static helpers: small string and hash builders, a two-way mapping between integer unit
 * codes and unit names, a section title lookup, a time-zone hint, and conversion of a device
 * type's card template into a device card. toDeviceCard walks the template's primary and then
 * secondary component models and hands each to toCardComponent. toCardComponent picks a card
 * component by the model's runtime class and returns null for any class it does not handle.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.CoroutineExceptionHandler;
import android.content.Context;
import java.util.TimeZone;
import plus.home_connect.android.R;

public final class CommonUtils {

   public static int hashCombine(boolean flag, int base, int multiplier) {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so hashCombine(true, 5, 31) =
      // (1231 + 5) * 31 = 38316. Large inputs overflow and wrap silently.
      return (Boolean.hashCode(flag) + base) * multiplier;
   }

   public static String appendListWithChar(StringBuilder builder, List list, char suffix) {
      // The list is appended through its String.valueOf form, e.g. [a, b] for the standard lists.
      // The return value is the builder's whole content, not only the part appended here.
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder concatStrings(String s1, String s2) {
      // A null argument is appended as the text null.
      StringBuilder fullString = new StringBuilder();
      fullString.append(s1);
      fullString.append(s2);
      return fullString;
   }

   public static void appendAll(StringBuilder sb, String s1, String s2, String s3, String s4) {
      sb.append(s1);
      sb.append(s2);
      sb.append(s3);
      sb.append(s4);
   }

   public static String getSectionName(int section) {
      if (section == 1) {
         return "Trigger";
      } else if (section == 2) {
         return "Conditions";
      } else if (section != 3) {
         // Any code other than 1, 2 or 3 ends in throw null, which raises a NullPointerException.
         throw null;
      }
      return "Actions";
   }

   public static String unitToString(int unit) {
      // Codes outside 1 to 9 return the four-letter text "null", not a null reference.
      String unitName = "null";
      if (unit == 1) {
         unitName = "px";
      } else if (unit == 2) {
         unitName = "em";
      } else if (unit == 3) {
         unitName = "ex";
      } else if (unit == 4) {
         unitName = "in";
      } else if (unit == 5) {
         unitName = "cm";
      } else if (unit == 6) {
         unitName = "mm";
      } else if (unit == 7) {
         unitName = "pt";
      } else if (unit == 8) {
         unitName = "pc";
      } else if (unit == 9) {
         unitName = "percent";
      }
      return unitName;
   }

   /**
    * Inverse of unitToString: each of the nine names maps back to the code that unitToString turns
    * into it, e.g. "cm" to 5.
    */
   public static int unitFromString(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      } else if (name.equals("px")) {
         return 1;
      } else if (name.equals("em")) {
         return 2;
      } else if (name.equals("ex")) {
         return 3;
      } else if (name.equals("in")) {
         return 4;
      } else if (name.equals("cm")) {
         return 5;
      } else if (name.equals("mm")) {
         return 6;
      } else if (name.equals("pt")) {
         return 7;
      } else if (name.equals("pc")) {
         return 8;
      } else if (name.equals("percent")) {
         return 9;
      } else {
         // Matching is case-sensitive, so "PX" also lands here. The exception message is this
         // fixed prefix followed by the unknown name.
         String prefix = "No enum constant com.caverock.androidsvg.SVG.Unit.";
         name = prefix.concat(name);
         throw new IllegalArgumentException(name);
      }
   }

   // The hint under an automation whose time zone is not the phone's: names the automation's time zone.
   public static String timeZoneHintText(TimeZone automationTimeZone, Context context) {
      // getDisplayName() gives the zone's long standard-time name in the default locale, even
      // while daylight time is in effect.
      return context.getString(R.string.automation_time_zone_hint, automationTimeZone.getDisplayName());
   }
   /**
    * Turns a device type's card template into the card of one device: the template's primary and
    * then secondary component models, each as the card component of that device that shows it.
    * A slider (or numeric value) becomes the numeric value component over its range, an option list
    * the option list component over its value property, a switch the switch component over its property, a
    * text value the text value component. Component models that have no card component are left out of the card. The card id is the device id and the template's type.
    */
   public static DeviceFunctionCard toDeviceCard(DeviceTypeCardTemplate template, String deviceId, DeviceFunctionCard.Level level) {
      java.util.ArrayList<CardComponentViewFactory> components = new java.util.ArrayList<>();
      // Copying primary into a new list leaves the template's lists unchanged when secondary is
      // appended. List order is the component order on the card.
      java.util.ArrayList<ComponentModel> models = new java.util.ArrayList<>(template.getPrimary());
      models.addAll(template.getSecondary());
      for (ComponentModel model : models) {
         CardComponentViewFactory component = toCardComponent(model, deviceId);
         if (component != null) {
            components.add(component);
         }
      }
      return new DeviceFunctionCard(deviceId + "_" + template.getType(), template.getType(), template.getTitle(), deviceId, template.getDeviceTypeIds(), components, level);
   }

   /**
    * Models are tested against the classes in this order and the first match wins, so a model that
    * is an instance of two listed classes gets the earlier branch's component. Every component
    * receives the device id and the model's caption.
    */
   static CardComponentViewFactory toCardComponent(ComponentModel model, String deviceId) {
      String caption = model.getCaption();
      if (model instanceof EntertainmentControlComponentModel) {
         EntertainmentControlComponentModel entertainment = (EntertainmentControlComponentModel) model;
         return new EntertainmentControlCardComponent(deviceId, caption, entertainment.getType(), entertainment.getTrackInfo(), entertainment.getTrackControl());
      } else if (model instanceof TrackControlComponentModel) {
         TrackControlComponentModel track = (TrackControlComponentModel) model;
         return new TrackControlCardComponent(deviceId, caption, track.getType(),
               track.getNext().getPropertyName(), track.getNext().isWritable(),
               track.getPrevious().getPropertyName(), track.getPrevious().isWritable(),
               track.getPlayback().getPropertyName(), track.getPlayback().isWritable());
      } else if (model instanceof SecureStreamComponentModel) {
         SecureStreamComponentModel stream = (SecureStreamComponentModel) model;
         return new SecureStreamCardComponent(deviceId, caption, stream.getHttpStream(), stream.getSnapshot());
      } else if (model instanceof VolumeComponentModel) {
         VolumeComponentModel volume = (VolumeComponentModel) model;
         return new VolumeCardComponent(deviceId, caption, volume.getVolume(), volume.getMute());
      } else if (model instanceof ProgressComponentModel) {
         return new ProgressCardComponent(deviceId, caption, ((ProgressComponentModel) model).getValue());
      } else if (model instanceof DateTimeComponentModel) {
         SimpleValue time = ((DateTimeComponentModel) model).getValue();
         // The time value's own writable flag is passed alongside it, so the component knows
         // whether the value may be edited.
         return new DateTimeCardComponent(deviceId, caption, time, time.isWritable());
      } else if (model instanceof HintComponentModel) {
         return new HintCardComponent(deviceId, caption, ((HintComponentModel) model).getValue());
      } else if (model instanceof SliderComponentModel) {
         return new NumericValueCardComponent(deviceId, caption, ((SliderComponentModel) model).getValueRange());
      } else if (model instanceof OptionListComponentModel) {
         OptionListComponentModel optionList = (OptionListComponentModel) model;
         return new OptionListCardComponent(deviceId, caption, optionList.getValue(), optionList.getAvailableValues(), optionList.getWritable());
      } else if (model instanceof ColorComponentModel) {
         return new ColorComponent(deviceId, caption, ((ColorComponentModel) model).getValue());
      } else if (model instanceof BooleanValueComponentModel) {
         // Only the property name of the boolean properties is passed, not the properties object.
         return new BooleanValueComponent(deviceId, caption, ((BooleanValueComponentModel) model).getProperties().getPropertyName());
      } else if (model instanceof TextValueComponentModel) {
         return new ComponentConfig(deviceId, caption, ((TextValueComponentModel) model).getValue());
      } else if (model instanceof PanTiltComponentModel) {
         PanTiltComponentModel panTilt = (PanTiltComponentModel) model;
         return new PanTiltComponent(deviceId, caption, panTilt.getPan(), panTilt.getTilt());
      }
      // A null here makes toDeviceCard drop the model from the card.
      return null;
   }
}
