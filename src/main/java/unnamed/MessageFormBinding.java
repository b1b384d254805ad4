/*
 * Holds the views of a message form: a toolbar binding, an image, title and body inputs with their
 * TextInputLayout wrappers, a header text and a nested RootBinding. It only stores the references
 * it is given, and getRoot returns the ConstraintLayout passed first.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class MessageFormBinding implements HasRootView {
    public final AppBarToolbarBinding appBarToolbar;
    public final ImageView image;
    public final TextInputEditText textInputMessageBody;
    public final TextInputEditText textInputMessageTitle;
    public final TextInputLayout textMessageBody;
    public final TextView textMessageHeader;
    public final TextInputLayout textMessageTitle;
    public final RootBinding widgetActionBlocker;
    private final ConstraintLayout rootView;

    /**
     * Argument order matters: the first TextInputEditText becomes the body input and the second
     * the title input, while the first TextInputLayout becomes the body layout and the second the
     * title layout.
     */
    public MessageFormBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding appBarToolbar, ImageView image, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout, TextView textView, TextInputLayout textInputLayout2, RootBinding rootBinding) {
        this.rootView = constraintLayout;
        this.appBarToolbar = appBarToolbar;
        this.image = image;
        this.textInputMessageBody = textInputEditText;
        this.textInputMessageTitle = textInputEditText2;
        this.textMessageBody = textInputLayout;
        this.textMessageHeader = textView;
        this.textMessageTitle = textInputLayout2;
        this.widgetActionBlocker = rootBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
