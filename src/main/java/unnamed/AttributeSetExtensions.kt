package unnamed

import android.util.AttributeSet

/**
 * Resource value (such as a dimension resource id) given in [attrs] for the attribute whose
 * resource id is [attrResId], or null when the set does not hold the attribute.
 */
fun findIntAttribute(attrs: AttributeSet, attrResId: Int): Int? {
    for (index in 0 until attrs.attributeCount) {
        if (attrs.getAttributeNameResource(index) == attrResId) {
            return attrs.getAttributeResourceValue(index, 0)
        }
    }
    return null
}
