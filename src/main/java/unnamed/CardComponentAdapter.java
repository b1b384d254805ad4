/*
 * Converts card component JSON to and from ComponentModel subtypes for Gson. On reading,
 * deserialize takes the string in the object's "type" member and maps it through componentClassFor
 * to a concrete model class, then lets the Gson context build that class. On writing, serialize
 * finds the model's concrete class by instanceof checks and hands the object back to the context
 * under that class. Several type strings share one class. UnlistedComponentModel has no type
 * string, so it can be written but never read back here.
 */
package unnamed;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class CardComponentAdapter implements JsonSerializer<ComponentModel>, JsonDeserializer<ComponentModel> {
    public static final int $stable = 0;

    /**
     * Returns null instead of throwing when the element is not a JSON object, has no "type"
     * member, or names a type that componentClassFor does not know. The element is passed
     * unchanged to the context, including its type member.
     */
    @Override
    public final ComponentModel deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonContext) {
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(jsonContext, "context");
        String str = null;
        // A null element, JSON null, array or primitive is not a JsonObject, so str stays null and
        // the result is null.
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        JsonElement typeElement;
        if (jsonObject != null && (typeElement = jsonObject.get("type")) != null) {
            // getAsString turns a number or boolean into its text, so {"type": 5} looks up "5" and
            // yields null; a nested object here makes Gson throw instead.
            str = typeElement.getAsString();
        }
        Class<? extends ComponentModel> componentClassFor = str != null ? componentClassFor(str) : null;
        // The context is asked for the adapter of the concrete class rather than of typeOfT, which
        // is only checked and never used.
        return componentClassFor != null ? (ComponentModel) jsonContext.deserialize(jsonElement, componentClassFor) : null;
    }

    /**
     * Maps a type string to its model class, or to null for any unknown string. The match is exact
     * and case-sensitive, so "Slider" or " slider" gives null. The switch tests hashCode first and
     * then confirms with equals, because distinct strings can share a hash; for "hint" the hash
     * 3202695 picks the case and equals confirms it. The method is public and not final, so a
     * subclass can override it, and deserialize calls the override.
     */
    public Class<? extends ComponentModel> componentClassFor(String str) {
        // Aliases share classes: list-selection and option-list give OptionList, and selection,
        // value and text-value give TextValue. The same holds for numeric-selection and
        // numeric-list, progress and progressbar, switch and boolean-value, slider and
        // numeric-value, date-time and time, and trigger-list and command-list.
        switch (str.hashCode()) {
            case -1992012396:
                if (str.equals("duration")) {
                    return DurationComponentModel.class;
                }
                return null;
            case -1805756643:
                if (str.equals("list-selection")) {
                    return OptionListComponentModel.class;
                }
                return null;
            case -1715965556:
                if (str.equals("selection")) {
                    return TextValueComponentModel.class;
                }
                return null;
            case -1663253812:
                if (str.equals("numeric-selection")) {
                    return NumericListComponentModel.class;
                }
                return null;
            case -1001078227:
                if (str.equals("progress")) {
                    return ProgressComponentModel.class;
                }
                return null;
            case -899647263:
                if (str.equals("slider")) {
                    return SliderComponentModel.class;
                }
                return null;
            case -889473228:
                if (str.equals("switch")) {
                    return BooleanValueComponentModel.class;
                }
                return null;
            case -879321622:
                if (str.equals("image-map")) {
                    return ImageMapComponentModel.class;
                }
                return null;
            case -810883302:
                if (str.equals("volume")) {
                    return VolumeComponentModel.class;
                }
                return null;
            case -680542501:
                if (str.equals("track-control")) {
                    return TrackControlComponentModel.class;
                }
                return null;
            case -404862218:
                if (str.equals("option-list")) {
                    return OptionListComponentModel.class;
                }
                return null;
            case -295034484:
                if (str.equals("date-time")) {
                    return DateTimeComponentModel.class;
                }
                return null;
            case -196315310:
                if (str.equals("gallery")) {
                    return GalleryComponentModel.class;
                }
                return null;
            case -80897824:
                // "geo-map" is recognised but resolves to null, so deserialize returns null for
                // it, just as for an unknown type; the result of equals is not used.
                str.equals("geo-map");
                return null;
            case 3202695:
                if (str.equals("hint")) {
                    return HintComponentModel.class;
                }
                return null;
            case 3560141:
                if (str.equals("time")) {
                    return DateTimeComponentModel.class;
                }
                return null;
            case 94842723:
                if (str.equals("color")) {
                    return ColorComponentModel.class;
                }
                return null;
            case 95768354:
                if (str.equals("donut")) {
                    return DonutComponentModel.class;
                }
                return null;
            case 110621003:
                if (str.equals("track")) {
                    return TrackInfoComponentModel.class;
                }
                return null;
            case 111972721:
                if (str.equals("value")) {
                    return TextValueComponentModel.class;
                }
                return null;
            case 329404307:
                if (str.equals("trigger-list")) {
                    return CommandListComponentModel.class;
                }
                return null;
            case 738874252:
                if (str.equals("boolean-value")) {
                    return BooleanValueComponentModel.class;
                }
                return null;
            case 765301969:
                if (str.equals("text-value")) {
                    return TextValueComponentModel.class;
                }
                return null;
            case 824935089:
                if (str.equals("numeric-value")) {
                    return SliderComponentModel.class;
                }
                return null;
            case 864403480:
                if (str.equals("entertainment-control")) {
                    return EntertainmentControlComponentModel.class;
                }
                return null;
            case 1009098221:
                if (str.equals("pan-tilt")) {
                    return PanTiltComponentModel.class;
                }
                return null;
            case 1131540166:
                if (str.equals("progressbar")) {
                    return ProgressComponentModel.class;
                }
                return null;
            case 1735267112:
                // The type string "camera-stream" maps to SecureStreamComponentModel even though
                // the two names share no word.
                if (str.equals("camera-stream")) {
                    return SecureStreamComponentModel.class;
                }
                return null;
            case 1909836256:
                if (str.equals("command-list")) {
                    return CommandListComponentModel.class;
                }
                return null;
            case 2104530782:
                if (str.equals("numeric-list")) {
                    return NumericListComponentModel.class;
                }
                return null;
            // Any string whose hash matches no case lands here and returns null.
            default:
                return null;
        }
    }

    /**
     * Chooses the concrete class by an ordered instanceof chain, so if one model class extended
     * another listed earlier, the earlier check would win and the object would be written as that
     * class. A ComponentModel subtype missing from the chain throws NoWhenBranchMatchedException.
     * The context then serializes src under the chosen class rather than typeOfSrc, and no "type"
     * member is added here.
     */
    @Override
    public final JsonElement serialize(ComponentModel componentModel, Type type, JsonSerializationContext jsonContext) {
        Class<? extends ComponentModel> cls;
        Intrinsics.checkNotNullParameter(componentModel, "src");
        Intrinsics.checkNotNullParameter(type, "typeOfSrc");
        Intrinsics.checkNotNullParameter(jsonContext, "context");
        if (componentModel instanceof TextValueComponentModel) {
            cls = TextValueComponentModel.class;
        } else if (componentModel instanceof BooleanValueComponentModel) {
            cls = BooleanValueComponentModel.class;
        } else if (componentModel instanceof ColorComponentModel) {
            cls = ColorComponentModel.class;
        } else if (componentModel instanceof OptionListComponentModel) {
            cls = OptionListComponentModel.class;
        } else if (componentModel instanceof GalleryComponentModel) {
            cls = GalleryComponentModel.class;
        } else if (componentModel instanceof ProgressComponentModel) {
            cls = ProgressComponentModel.class;
        } else if (componentModel instanceof SecureStreamComponentModel) {
            cls = SecureStreamComponentModel.class;
        } else if (componentModel instanceof SliderComponentModel) {
            cls = SliderComponentModel.class;
        } else if (componentModel instanceof NumericListComponentModel) {
            cls = NumericListComponentModel.class;
        } else if (componentModel instanceof DateTimeComponentModel) {
            cls = DateTimeComponentModel.class;
        } else if (componentModel instanceof DonutComponentModel) {
            cls = DonutComponentModel.class;
        } else if (componentModel instanceof UnlistedComponentModel) {
            cls = UnlistedComponentModel.class;
        } else if (componentModel instanceof VolumeComponentModel) {
            cls = VolumeComponentModel.class;
        } else if (componentModel instanceof TrackInfoComponentModel) {
            cls = TrackInfoComponentModel.class;
        } else if (componentModel instanceof TrackControlComponentModel) {
            cls = TrackControlComponentModel.class;
        } else if (componentModel instanceof EntertainmentControlComponentModel) {
            cls = EntertainmentControlComponentModel.class;
        } else if (componentModel instanceof ImageMapComponentModel) {
            cls = ImageMapComponentModel.class;
        } else if (componentModel instanceof CommandListComponentModel) {
            cls = CommandListComponentModel.class;
        } else if (componentModel instanceof PanTiltComponentModel) {
            cls = PanTiltComponentModel.class;
        } else if (componentModel instanceof HintComponentModel) {
            cls = HintComponentModel.class;
        } else if (componentModel instanceof DurationComponentModel) {
            cls = DurationComponentModel.class;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        JsonElement serialize = jsonContext.serialize(componentModel, cls);
        // Throws if the context returned null; the message text names the expression being
        // checked.
        Intrinsics.checkNotNullExpressionValue(serialize, "context.serialize(src, src.toCardComponentClass())");
        return serialize;
    }
}
