package com.bosch.riot.android.core.platform

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.preference.Preference

import androidx.core.content.ContextCompat
import androidx.preference.PreferenceViewHolder
import plus.home_connect.android.R

/** Preference that shows an optional badge drawable at the end of its title.
 */
class BadgePreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    /**
     * Stays null when the attribute is not set or the resource cannot be loaded; no badge is drawn
     * then.
     */
    private var badge: Drawable?

    init {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PreferencesBadge,
            0, 0
        )
        try {
            // Index 0 is the first attribute in R.styleable.PreferencesBadge; -1 is the default
            // when that attribute is not set.
            val badgeResId = styledAttributes.getResourceId(
                    0,
                    -1)
            badge = if (badgeResId != -1) ContextCompat.getDrawable(context, badgeResId) else null

        } finally {
            // Recycled in finally so the TypedArray is returned even if loading the drawable
            // throws.
            styledAttributes.recycle()
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val view = holder.itemView
        val textView = view.findViewById<View>(android.R.id.title) as TextView

        badge?.let {
            // Padding is in pixels, not dp, so the gap differs with screen density.
            textView.compoundDrawablePadding = 20
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, it,null)
        }
    }

}
