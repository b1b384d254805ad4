package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * Text joined from parts, for the Java callers; and the node-update step a layout runs on its
 * composer before it hands the composer to its content.
 */
object StringConcat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = builder(*parts).toString()

    @JvmStatic
    fun builder(vararg parts: Any?): StringBuilder {
        val text = StringBuilder()
        for (part in parts) text.append(part)
        return text
    }

    @JvmStatic
    fun finish(text: StringBuilder, vararg parts: Any?): String {
        for (part in parts) text.append(part)
        return text.toString()
    }

    /** Sets [value] on the current node through [setter], then wraps [target] for the content lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>, target: Composer): Any {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
        return SkippableUpdater<Any?>(target)
    }

    @JvmStatic
    fun createNodeWithCallbacks(composer: Composer, value: Any?, setter: Function2<*, *, *>, target: Composer): Any =
        update(composer, value, setter, target)
}
