package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for tagId on TagItem.
 */
object TagIdAccessor : PropertyReference1Impl(TagItem::class.java, "tagId", "getTagId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as TagItem).tagId
}
