/*
 * Reads the "k" value of an animated property from JSON into a list of keyframes, then links
 * neighbouring keyframes so that each one ends where the next begins. A string value is treated as
 * an unsupported expression: a warning is added and an empty list is returned.
 */
package unnamed;

import java.util.ArrayList;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class KeyframeListParser {

    public static JsonReader.Options keyName = JsonReader.Options.of("k");

    public static ArrayList parseKeyframes(JsonReader jsonReader, AnimationComposition lottieComposition, float f, ParameterReader parameterReader, boolean z) throws JsonReadException {
        ArrayList arrayList = new ArrayList();
        if (jsonReader.peek() == JsonReader.Token.STRING) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only the "k" key is read; every other key's value is skipped.
            if (jsonReader.selectName(keyName) != 0) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                jsonReader.beginArray();
                // An array that starts with a number is one value, such as a multi-number static
                // value, and is parsed as a single keyframe with the flag false. Any other array
                // is parsed as a sequence of keyframes with the flag true.
                if (jsonReader.peek() == JsonReader.Token.NUMBER) {
                    arrayList.add(SingleKeyframeParser.parse(jsonReader, lottieComposition, f, parameterReader, false, z));
                } else {
                    while (jsonReader.hasNext()) {
                        arrayList.add(SingleKeyframeParser.parse(jsonReader, lottieComposition, f, parameterReader, true, z));
                    }
                }
                jsonReader.endArray();
            } else {
                // A non-array value is parsed as one keyframe.
                arrayList.add(SingleKeyframeParser.parse(jsonReader, lottieComposition, f, parameterReader, false, z));
            }
        }
        jsonReader.endObject();
        linkKeyframes(arrayList);
        return arrayList;
    }

    public static void linkKeyframes(ArrayList arrayList) {
        // Each keyframe takes the next one's start frame as its end. A missing end value is
        // borrowed from the next start value, and path keyframes rebuild their path once the end
        // value is set.
        for (int i = 0; i < arrayList.size() - 1; i++) {
            Keyframe keyframe = (Keyframe) arrayList.get(i);
            Keyframe keyframe2 = (Keyframe) arrayList.get(i + 1);
            keyframe.endFrame = keyframe2.startFrame;
            if (keyframe.endValue == null) {
                Object obj = keyframe2.startValue;
                if (obj != null) {
                    keyframe.endValue = obj;
                    if (keyframe instanceof PathAnimationKeyframe) {
                        ((PathAnimationKeyframe) keyframe).createPath();
                    }
                }
            }
        }
        Keyframe keyframe3 = (Keyframe) arrayList.get(arrayList.size() - 1);
        // A last keyframe lacking a start or end value is dropped unless it is the only one; e.g.
        // three keyframes whose last has no end value leave two.
        if ((keyframe3.startValue == null || keyframe3.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(keyframe3);
        }
    }

}
