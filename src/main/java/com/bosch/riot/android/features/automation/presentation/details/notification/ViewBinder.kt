/*
 * Turns an inflated notification form view into a MessageFormBinding by looking up each required
 * child by id, with each lookup nested inside the success of the one before it. The included
 * toolbar and action-blocker layouts are wrapped in their own binding classes, and the plain views
 * are cast to their widget types. When every lookup succeeds, the views are returned in a single
 * binding object. When a lookup fails, control falls through every nested check to one throw at
 * the end.
 */
package com.bosch.riot.android.features.automation.presentation.details.notification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import plus.home_connect.android.R
import com.bosch.riot.android.databinding.AppBarToolbarBinding
import unnamed.MessageFormBinding
import unnamed.RootBinding
import androidx.viewbinding.ViewBindings

// Binds the notification form layout; the first missing view is reported by its resource name.
internal object ViewBinder : (View) -> MessageFormBinding {
    override fun invoke(view: View): MessageFormBinding {
        // Reassigned just before each lookup, so when the throw is reached it still holds the id
        // of the first view that was not found.
        var id: Int = R.id.app_bar_toolbar

        val appBarToolbarView: View? = ViewBindings.findChildViewById(view, id)
        if (appBarToolbarView != null) {
            val appBarToolbar: AppBarToolbarBinding = AppBarToolbarBinding.bind(appBarToolbarView)
            id = R.id.image
            // The nullable cast lets a missing view through as null, but a view of the wrong type
            // throws ClassCastException instead of a NullPointerException.
            val image: ImageView? = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (image != null) {
                id = R.id.text_input_message_body
                val textInputMessageBody: TextInputEditText? =
                    ViewBindings.findChildViewById<View>(view, id) as TextInputEditText?
                if (textInputMessageBody != null) {
                    id = R.id.text_input_message_title
                    val textInputMessageTitle: TextInputEditText? =
                        ViewBindings.findChildViewById<View>(view, id) as TextInputEditText?
                    if (textInputMessageTitle != null) {
                        id = R.id.text_message_body
                        val textMessageBody: TextInputLayout? =
                            ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                        if (textMessageBody != null) {
                            id = R.id.text_message_header
                            val textMessageHeader: TextView? = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (textMessageHeader != null) {
                                id = R.id.text_message_title
                                val textMessageTitle: TextInputLayout? =
                                    ViewBindings.findChildViewById<View>(view, id) as TextInputLayout?
                                if (textMessageTitle != null) {
                                    id = R.id.widget_action_blocker
                                    val widgetActionBlockerView: View? = ViewBindings.findChildViewById(view, id)
                                    if (widgetActionBlockerView != null) {
                                        // The included widget is bound through its own binding
                                        // class, so its inner views are checked there rather than
                                        // in this method.
                                        val widgetActionBlocker: RootBinding =
                                            RootBinding.bind(widgetActionBlockerView)
                                        // The root itself is cast to ConstraintLayout, so a layout
                                        // whose root has another type fails here with
                                        // ClassCastException.
                                        return MessageFormBinding(
                                            view as ConstraintLayout, appBarToolbar,
                                            image, textInputMessageBody,
                                            textInputMessageTitle,
                                            textMessageBody,
                                            textMessageHeader, textMessageTitle,
                                            widgetActionBlocker,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null. For example, if text_message_header is
        // absent, id is still R.id.text_message_header and the message carries its full resource
        // name.
        throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )
    }
}
