/*
 * View binding for a notification row that asks the user a question. It holds twelve child views:
 * a title, a message, a creation date, type and remote icons, a response icon and text, a button
 * container and four buttons. bind resolves every child by id from the given root and builds the
 * binding only when all twelve are present; otherwise it throws. The fields are final, and getRoot
 * hands back the ConstraintLayout passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class ItemQuestionUserNotificationBinding implements ViewBinding {

    /**
     * The view given to bind, kept private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout buttonContainer;

    public final TextView createdDate;

    public final Button leftButton;

    public final TextView message;

    public final TextView notificationTitle;

    public final Button primaryButton;

    /**
     * Typed as CircleImageView from the hdodenhof library, so the layout must declare that class
     * at remote_icon or the cast in bind fails.
     */
    public final CircleImageView remoteIcon;

    public final ImageView responseIcon;

    public final TextView responseText;

    public final Button secondaryButton;

    public final Button spinnerButton;

    public final ImageView typeIcon;

    /**
     * Takes views that are already resolved. The parameter order must match the call in bind,
     * because several parameters share a type and a swap would compile but bind the wrong views.
     */
    public ItemQuestionUserNotificationBinding(ConstraintLayout rootView,
            ConstraintLayout buttonContainer, TextView createdDate,
            Button leftButton, TextView message,
            TextView notificationTitle, Button primaryButton,
            CircleImageView remoteIcon, ImageView responseIcon,
            TextView responseText, Button secondaryButton,
            Button spinnerButton, ImageView typeIcon) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.createdDate = createdDate;
        this.leftButton = leftButton;
        this.message = message;
        this.notificationTitle = notificationTitle;
        this.primaryButton = primaryButton;
        this.remoteIcon = remoteIcon;
        this.responseIcon = responseIcon;
        this.responseText = responseText;
        this.secondaryButton = secondaryButton;
        this.spinnerButton = spinnerButton;
        this.typeIcon = typeIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView must itself be the row's ConstraintLayout, since it is cast to that type for the
     * root; any other class throws ClassCastException. Each child is found below rootView with
     * ViewBindings.findChildViewById.
     */
    public static ItemQuestionUserNotificationBinding bind(View rootView) {
        // id tracks the lookup in progress, so after a null result it still names the missing view
        // when control falls out of the nested checks to the throw.
        int id;
        id = R.id.button_container;
        // A view found with a different class than expected fails at its cast with
        // ClassCastException, not with the missing-view message.
        ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonContainer != null) {
            id = R.id.created_date;
            TextView createdDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createdDate != null) {
                id = R.id.left_button;
                Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (leftButton != null) {
                    id = R.id.message;
                    TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (message != null) {
                        id = R.id.notification_title;
                        TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (notificationTitle != null) {
                            id = R.id.primary_button;
                            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (primaryButton != null) {
                                id = R.id.remote_icon;
                                CircleImageView remoteIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                if (remoteIcon != null) {
                                    id = R.id.response_icon;
                                    ImageView responseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (responseIcon != null) {
                                        id = R.id.response_text;
                                        TextView responseText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (responseText != null) {
                                            id = R.id.secondary_button;
                                            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                            if (secondaryButton != null) {
                                                id = R.id.spinner_button;
                                                Button spinnerButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                if (spinnerButton != null) {
                                                    id = R.id.type_icon;
                                                    ImageView typeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (typeIcon != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null views.
                                                        return new ItemQuestionUserNotificationBinding((ConstraintLayout) rootView,
                                                                buttonContainer, createdDate, leftButton, message,
                                                                notificationTitle, primaryButton, remoteIcon,
                                                                responseIcon, responseText, secondaryButton,
                                                                spinnerButton, typeIcon);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here and the lookups after it are skipped. Only the first missing
        // id, in the order above, is reported, by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
