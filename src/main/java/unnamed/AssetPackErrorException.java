/*
 * Builds the exception message for a failed asset pack download from its numeric code. When
 * AssetPackErrorCodes knows the code, the message adds that code's text and a documentation
 * reference to the code's name; otherwise the text part is left empty.
 */
package unnamed;

import java.util.HashMap;

public final class AssetPackErrorException extends DeviceException {
    public AssetPackErrorException(int errorCode) {
        // The message is formatted before the zero check below runs, so formatArgs sees every
        // code, including zero.
        super(String.format("Asset Pack Download Error(%d): %s", formatArgs(errorCode)));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    /**
     * Returns the two arguments for the "%d" and "%s" slots, in that order.
     */
    private static Object[] formatArgs(int errorCode) {
        Object[] objArr = new Object[2];
        objArr[0] = errorCode;
        HashMap errorMessages = AssetPackErrorCodes.ERROR_MESSAGES;
        Integer key = errorCode;
        String errorMessage;
        // For a code missing from ERROR_MESSAGES, the text is empty and the message ends after the
        // colon and space.
        if (!errorMessages.containsKey(key)) {
            errorMessage = "";
        } else {
            String message = (String) errorMessages.get(key);
            String codeName = (String) AssetPackErrorCodes.ERROR_CODE_NAMES.get(key);
            // String.valueOf keeps the size hint working if either map value is null; "null" is
            // then counted and appended.
            int messageLength = String.valueOf(message).length();
            int codeNameLength = String.valueOf(codeName).length();
            errorMessage = new StringBuilder(messageLength + 113 + codeNameLength).append(message)
                    .append(" (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#")
                    .append(codeName).append(")").toString();
        }
        objArr[1] = errorMessage;
        return objArr;
    }
}
