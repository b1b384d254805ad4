package com.bosch.riot.android.core.platform

import android.util.AttributeSet

/**
 * Index in [attrs] of the attribute whose resource id is [attrResId], or null when the set does
 * not hold it.
 */
fun indexOfAttribute(attrs: AttributeSet, attrResId: Int): Int? {
    for (index in 0 until attrs.attributeCount) {
        if (attrs.getAttributeNameResource(index) == attrResId) {
            return index
        }
    }
    return null
}
