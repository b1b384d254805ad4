/*
 * Inflates plain buttons as MaterialButton, and image buttons whose parent stops clipping to its
 * padding once the button is attached. createImageButton applies the XML enabled flag, then
 * registers an AttachStateClipListener; on the first attach, that listener calls back into
 * checkForPadding with the parent and turns off the parent's clipToPadding.
 */
package com.bosch.riot.android.core.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep

import com.google.android.material.theme.MaterialComponentsViewInflater

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.material.button.MaterialButton
import unnamed.Logger

@Keep
class RIoTViewInflater: MaterialComponentsViewInflater() {

    public override fun createButton(context: Context, attrs: AttributeSet): AppCompatButton {
        return MaterialButton(context, attrs)
    }

    public override fun createImageButton(context: Context?, attrs: AttributeSet?): AppCompatImageButton {
        val imageButton = AppCompatImageButton(requireNotNull(context), attrs)
        if (attrs != null) {
            val enabledAttrIndex = indexOfAttribute(attrs, android.R.attr.enabled)

            // If there is no index, the button stays enabled; otherwise the value at that index is
            // read, with true as the fallback.
            imageButton.isEnabled = enabledAttrIndex?.let { attrs.getAttributeBooleanValue(it.toInt(), true) } ?: true
        }

        // keeps the button's elevation from being clipped by the parent
        setParentClipToPaddingFalse(imageButton)
        return imageButton
    }

    // turns off clipToPadding of the parent once the view is attached
    private fun setParentClipToPaddingFalse(view: View) {
        // The listener removes itself on the first attach, so the parent is changed once per
        // button.
        view.addOnAttachStateChangeListener(AttachStateClipListener(view, this))
    }

    /**
     * Warns when any one of the four paddings is zero: paddingStart 16 with paddingTop 0 still
     * logs. It only logs and changes nothing.
     */
    internal fun checkForPadding(parentViewGroup: ViewGroup) {
        if (parentViewGroup.paddingStart == 0 || parentViewGroup.paddingEnd == 0
                || parentViewGroup.paddingTop == 0|| parentViewGroup.paddingBottom == 0
        ) {
            Logger.instance.warn("Button elevation effect might not work correctly for this layout. Please check that ${parentViewGroup
                .javaClass.simpleName} has set a padding!")
        }
    }
}
