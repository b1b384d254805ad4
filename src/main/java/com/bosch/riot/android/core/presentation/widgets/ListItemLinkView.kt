/*
 * A list row with a title, an optional description, an icon and an arrow. It inflates its layout
 * and builds the binding by hand. It then copies values from the ListItemLink XML attributes into
 * properties whose setters write to the child views. The setters reach through binding, so they
 * must not run before it is assigned in init.
 */
package com.bosch.riot.android.core.presentation.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.riot.android.databinding.WidgetListItemLinkBinding
import plus.home_connect.android.R
import androidx.core.content.ContextCompat
import unnamed.show

class ListItemLinkView(context: Context, attributes: AttributeSet?) :
    ConstraintLayout(context, attributes) {
    /**
     * Assigned in init rather than by a delegate, so the setters below depend on init having run
     * first.
     */
    private val binding: WidgetListItemLinkBinding

    /**
     * A null value keeps the field but does not clear or hide the image already shown. The same
     * holds for icon.
     */
    var arrow: Drawable? = null
        set(value) {
            field = value
            value?.also {
                binding.arrow.setImageDrawable(value)
                binding.arrow.show()
            }
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            value?.also {
                binding.linkIcon.setImageDrawable(value)
                binding.linkIcon.show()
            }
        }

    /**
     * Property initialisers do not call the setters, so the default empty strings never reach the
     * views.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.trackingTitle.text = value
        }

    var description: String = ""
        set(value) {
            field = value
            // An empty description leaves the description view in whatever state the layout gives
            // it.
            if (value.isNotEmpty()) {
                binding.trackingDescription.text = value
                binding.trackingDescription.show()
            }
        }

    init {
        // Attaches the inflated children to this layout so that findRequiredView can find them.
        View.inflate(context, R.layout.widget_list_item_link, this)
        binding = WidgetListItemLinkBinding(
            this,
            findRequiredView(R.id.arrow),
            findRequiredView(R.id.link_icon),
            findRequiredView(R.id.tracking_description),
            findRequiredView(R.id.tracking_title)
        )

        context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.ListItemLink,
            0,
            0
        ).apply {
            try {
                // The numeric indices point into the ListItemLink styleable array and must stay in
                // line with its order.
                title = getString(3) ?: ""
                description = getString(1) ?: ""
                // -1 marks an unset resource attribute, and in that case the drawable setter is
                // skipped.
                getResourceId(2, -1).also { id ->
                    if (id != -1) icon = ContextCompat.getDrawable(context, id)
                }
                getResourceId(0, -1).also { id ->
                    if (id != -1) arrow = ContextCompat.getDrawable(context, id)
                }
            } finally {
                // Recycled in finally so that the typed array is returned even if a drawable
                // lookup throws.
                recycle()
            }
        }
    }

    // Fails with the view's resource name when the inflated layout lacks a required child
    private fun <T : View> findRequiredView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
