/*
 * Routes log lines from the Forest companion to the trees held in treeArray, each of which by
 * default writes to logcat. A call on Forest does not format anything; it forwards the raw message
 * and arguments to every tree. Each tree then reads its own one-shot thread tag, formats the
 * message, appends any stack trace and writes the result. Long text is split so that no logcat
 * piece exceeds 4000 characters, and an untagged line takes the simple name of the calling class.
 */
package unnamed

import android.os.Build
import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.util.regex.Pattern

/**
 * The app's logger. Lines go through [Forest] to every planted [Tree]; while no tree is planted
 * nothing is logged. A tree is planted by adding it to [trees] and rebuilding [treeArray] under
 * the lock of [trees].
 */
class Logger private constructor() {

    /**
     * One destination for log lines. The base tree writes each line to logcat; subclasses add
     * their own destination and call the base first.
     */
    abstract class Tree {
        /** Tag for the next line logged on the current thread; it is used once, then cleared. */
        val explicitTag = ThreadLocal<String>()

        internal open val tag: String?
            get() {
                val tag = explicitTag.get()
                if (tag != null) {
                    explicitTag.remove()
                }
                return tag
            }

        open fun v(message: String?, vararg args: Any?) = prepareLog(Log.VERBOSE, null, message, *args)

        open fun verbose(message: String?, vararg args: Any?) = prepareLog(Log.VERBOSE, null, message, *args)

        open fun d(message: String?, vararg args: Any?) = prepareLog(Log.DEBUG, null, message, *args)

        open fun d(t: Throwable?) = prepareLog(Log.DEBUG, t, null)

        open fun debug(message: String?, vararg args: Any?) = prepareLog(Log.DEBUG, null, message, *args)

        open fun log(message: String?, vararg args: Any?) = prepareLog(Log.DEBUG, null, message, *args)

        open fun log(t: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.DEBUG, t, message, *args)

        open fun i(message: String?, vararg args: Any?) = prepareLog(Log.INFO, null, message, *args)

        open fun info(message: String?, vararg args: Any?) = prepareLog(Log.INFO, null, message, *args)

        open fun w(message: String?, vararg args: Any?) = prepareLog(Log.WARN, null, message, *args)

        open fun warn(message: String?, vararg args: Any?) = prepareLog(Log.WARN, null, message, *args)

        open fun warn(t: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.WARN, t, message, *args)

        open fun logException(t: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.WARN, t, message, *args)

        open fun e(message: String?, vararg args: Any?) = prepareLog(Log.ERROR, null, message, *args)

        open fun logE(message: String?, vararg args: Any?) = prepareLog(Log.ERROR, null, message, *args)

        open fun error(message: String?, vararg args: Any?) = prepareLog(Log.ERROR, null, message, *args)

        open fun error(t: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.ERROR, t, message, *args)

        open fun error(t: Throwable?) = prepareLog(Log.ERROR, t, null)

        open fun logError(t: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.ERROR, t, message, *args)

        /**
         * Nothing is logged when there is neither a message nor a throwable; an empty message with
         * a throwable logs only the stack trace. String.format runs only when arguments are given,
         * so a literal % in a message without arguments is written as is.
         */
        internal open fun prepareLog(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
            val tag = tag
            val text: String
            if (message == null || message.length == 0) {
                if (t == null) {
                    return
                }
                text = getStackTraceString(t)
            } else {
                var formatted = if (args.isNotEmpty()) message.format(*args) else message
                if (t != null) {
                    formatted += "\n" + getStackTraceString(t)
                }
                text = formatted
            }
            log(priority, tag, t, text)
        }

        /**
         * The writer is flushed before it is read, so the whole trace, including its causes, is in
         * the buffer.
         */
        private fun getStackTraceString(t: Throwable): String {
            val sw = StringWriter(256)
            val pw = PrintWriter(sw, false)
            t.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        /**
         * Writes the line to logcat, split at line breaks into pieces that logcat does not cut.
         * Without an explicit tag the calling class names the line.
         */
        protected open fun log(priority: Int, tag: String?, t: Throwable?, message: String?) {
            val lineTag = tag ?: callerTag()
            val text = message ?: return
            // Text under 4000 characters is written in one call: ASSERT priority goes to Log.wtf,
            // every other priority to Log.println.
            if (text.length < MAX_LOG_LENGTH) {
                if (priority == Log.ASSERT) {
                    Log.wtf(lineTag, text)
                } else {
                    Log.println(priority, lineTag, text)
                }
                return
            }
            // Walks the text one line at a time, cutting each line into pieces of at most 4000
            // characters; i++ then steps over the newline. For example, a 9000-character line with
            // no break goes out as 0-4000, 4000-8000 and 8000-9000, and the do-while writes an
            // empty line as one empty piece.
            var i = 0
            val length = text.length
            while (i < length) {
                var newline = text.indexOf('\n', i)
                newline = if (newline != -1) newline else length
                do {
                    val end = Math.min(newline, i + MAX_LOG_LENGTH)
                    val part = text.substring(i, end)
                    if (priority == Log.ASSERT) {
                        Log.wtf(lineTag, part)
                    } else {
                        Log.println(priority, lineTag, part)
                    }
                    i = end
                } while (i < newline)
                i++
            }
        }

        private fun callerTag(): String {
            // The first stack frame whose class name does not start with Logger's name (so not
            // Logger, Tree or Forest) is the caller; when there is no such frame the tag is
            // "Logger".
            val element = Throwable().stackTrace.firstOrNull { it.className !in IGNORED_CLASSES && !it.className.startsWith(Logger::class.java.name) }
                ?: return "Logger"
            var name = element.className.substringAfterLast('.')
            val m = ANONYMOUS_CLASS.matcher(name)
            // Strips anonymous-class suffixes such as $1 or $1$2, so Foo$1 is tagged Foo.
            if (m.find()) {
                name = m.replaceAll("")
            }
            // Before API 26, tags longer than 23 characters are cut to 23; from API 26 on, the
            // full name is kept.
            return if (name.length <= MAX_TAG_LENGTH || Build.VERSION.SDK_INT >= 26) name else name.substring(0, MAX_TAG_LENGTH)
        }
    }

    /** The tree that hands each line to all planted trees. */
    companion object Forest : Tree() {
        private const val MAX_LOG_LENGTH = 4000
        private const val MAX_TAG_LENGTH = 23
        private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")
        private val IGNORED_CLASSES = listOf(Tree::class.java.name, Forest::class.java.name)

        @JvmField
        val trees = ArrayList<Tree>()

        /**
         * Volatile, so a logging thread that reads treeArray without the lock still sees a fully
         * built array. The loop in prepareLog iterates one snapshot, so a tree planted during a
         * call does not take part in that call.
         */
        @Volatile
        @JvmField
        var treeArray = emptyArray<Tree>()

        /**
         * This field and the ones after it all refer to the same Forest object, so Java and Kotlin
         * callers reach it under any of these names.
         */
        @JvmField
        val INSTANCE: Forest = this

        @JvmField
        val LOGGER: Tree = this

        @JvmField
        val Companion: Forest = this

        @JvmField
        val writer: Forest = this

        @JvmField
        val DEFAULT: Forest = this

        @JvmStatic
        val instance: Forest
            get() = this

        /**
         * Forest has no tag of its own; each planted tree reads its own explicitTag when the
         * forwarded call reaches it.
         */
        override val tag: String?
            get() = null

        /**
         * Each tree formats the message and builds the stack trace itself, so a line sent to three
         * trees is formatted three times.
         */
        override fun prepareLog(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.prepareLog(priority, t, message, *args)
            }
        }
    }
}
