package unnamed;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows each new value in the text field; a value equal to the text already there is not set again,
 * so typing (which writes the value back) keeps the cursor where it is.
 */
public final class EditTextTextSetter extends Lambda implements Function1 {
    public final EditText text;

    public EditTextTextSetter(EditText text) {
        super(1);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        String newText = value != null ? value.toString() : "";
        if (!Intrinsics.areEqual(String.valueOf(this.text.getText()), newText)) {
            this.text.setText(newText);
        }
        return Unit.INSTANCE;
    }
}
