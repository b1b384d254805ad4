package unnamed;

import android.text.Spanned;

/**
 * The text of an e-mail that ContactIntents.sendEmail hands to the mail app: the body of a web
 * page's mailto link may carry simple HTML markup (line breaks, bold, links), read the way the app
 * reads its other marked-up texts (TextFormatter).
 */
public final class MessageTextFormatter {
    private MessageTextFormatter() {
    }

    public static Spanned format(String messageText) {
        return TextFormatter.formatText(messageText);
    }
}
