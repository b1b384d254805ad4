/*
 * Shows one selectable automation type whose icon, title and example text are read from the
 * AutomationItem XML attributes when it is built. Selecting it tints all three apricot, and
 * deselecting it tints them with the theme's colorOnSurface.
 */
package com.bosch.riot.android.features.automation.presentation.details

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import plus.home_connect.android.R
import unnamed.ItemAutomationTypeBinding
import unnamed.getColorFromAttribute
import unnamed.viewBinding

class AutomationTypeItemView(context: Context, set: AttributeSet?) :
  ConstraintLayout(context, set, 0) {

  private val binding by viewBinding(ItemAutomationTypeBinding::inflate)

  init {
    // Indices 0, 1 and 2 are positions in the AutomationItem styleable array, not attribute ids,
    // and getResourceId returns -1 when the icon attribute is absent.
    val typedArray = context.theme.obtainStyledAttributes(set, R.styleable.AutomationItem, 0, 0)
    binding.apply {
      icon.setImageResource(typedArray.getResourceId(0, -1))
      title.text = typedArray.getString(2)
      example.text = typedArray.getText(1)
    }
    // Recycled once all three values are read, as TypedArray requires.
    typedArray.recycle()
  }

  private fun setColor(@ColorInt color: Int) {
    binding.apply {
      title.setTextColor(color)
      example.setTextColor(color)
      icon.setColorFilter(color)
    }
  }

  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    if (selected) {
      setColor(context.getColor(R.color.apricot))
    } else {
      setColor(context.getColorFromAttribute(R.attr.colorOnSurface))
    }
  }
}
