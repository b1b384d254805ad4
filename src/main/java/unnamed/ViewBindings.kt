/*
 * Collects stateless helpers: building a device's info model from the rooms that list it,
 * flattening grouped service devices into header and item rows, parsing version strings,
 * multiplying 4x4 float matrices in place, setting WebView dark mode and back navigation, looking
 * up child views by id, and small value checks. Every function sits in the companion object and
 * reads no shared state, so calls need no order. multiplyMatrices relies on multiplyRowByColumn,
 * parseVersion on parseIntAt, and findChildViewById on findViewByIdRecursive.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.MotionEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import androidx.viewbinding.ViewBinding
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import io.reactivex.rxjava3.core.Observable

/**
 * Has no instance members, so its instances differ only by identity.
 */
class ViewBindings {

    constructor()

    companion object {

        // Each of these four fields holds its own separate instance.
        val instance = ViewBindings()

        val resettable = ViewBindings()

        val stringCombiner = ViewBindings()

        val configProvider = ViewBindings()

        @JvmStatic
        fun filterRoomsFor(eo: Device, rooms: List<Room>): DeviceInfoUiModel {
            // A room is kept when its device id list contains this device's id; kept rooms stay in
            // input order, and only their names reach the model.
            val s = eo.getSourceId()
            val s1 = eo.getDisplayName()
            val list = ArrayList<Room>()
            for (o in rooms) {
                if (o.getDeviceIds().contains(eo.getId())) {
                    list.add(o)
                }
            }

            // The initial capacity comes from SizeHelpers given the matched rooms and 10.
            val list1 = ArrayList<String>(SizeHelpers.sizeOrDefault(list, 10))
            for (room in list) {
                list1.add(room.name)
            }
            val s3 = eo.getCategory()
            val s4 = eo.getManufacturer()
            return DeviceInfoUiModel(s, s1, s3, s4, list1)
        }

        fun describeObject(obj: Any): String {
            // Anonymous classes use the full binary name, other classes the simple name.
            val string: String = if (obj.javaClass.isAnonymousClass) {
                obj.javaClass.name
            } else {
                obj.javaClass.simpleName
            }
            // The identity hash is printed as lowercase hex padded to at least seven digits, so a
            // hash of 0xabc gives "0000abc".
            val s1 = String.format("%07x", System.identityHashCode(obj))
            return "$string@$s1"
        }

        fun parseVersion(s: String): SemanticVersion {
            // The first three parts go through parseIntAt and the fourth is kept as text, or ""
            // when absent.
            val list = TextSplits.split(s, arrayOf(".", " ", "-"), 4, 2)

            return SemanticVersion(
                parseIntAt(list, 0),
                parseIntAt(list, 1),
                parseIntAt(list, 2),
                ListHelpers.getOrNull(
                    3,
                    list
                ) ?: "",
            )
        }

        fun decodeValue(i: Int): Int {
            // Maps 0..5 to 1..6, so an input of 2 gives 3; any other input, such as 9 or -1, falls
            // through to 1.
            val iss = intArrayOf(1, 2, 3, 4, 5, 6)
            var i1 = 0
            while (i1 < 6) {
                val i2 = iss[i1]
                if (i2 == 0) {
                    throw NullPointerException()
                } else if (i2 - 1 == i) {
                    return i2
                } else {
                    i1 = i1 + 1
                }
            }
            return 1
        }

        fun equalsNullSafe(s: String?, o: Any?): Boolean {
            // Kotlin's == gives true for two nulls, false when only one side is null, and
            // otherwise String.equals, so a non-String o is false.
            return s == o
        }

        @JvmStatic
        fun packFloats(f: Float, f1: Float): Long {
            // f fills the high 32 bits and f1 the low 32. The mask stops sign extension: -1.0f has
            // bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000 and overwrite f's bits.
            return (java.lang.Float.floatToIntBits(f)
                .toLong() shl 32) or (java.lang.Float.floatToIntBits(f1).toLong() and 0xFFFFFFFFL)
        }

        fun multiplyMatrices(fs: FloatArray, fs1: FloatArray) {
            // Computes fs1 × fs with both read as row-major 4x4 arrays. All sixteen products are
            // found before any write, because fs is both an input and the output, and writing
            // early would corrupt later products.
            val n = multiplyRowByColumn(fs1, 0, fs, 0)
            val n1 = multiplyRowByColumn(fs1, 0, fs, 1)
            val n2 = multiplyRowByColumn(fs1, 0, fs, 2)
            val n3 = multiplyRowByColumn(fs1, 0, fs, 3)
            val n4 = multiplyRowByColumn(fs1, 1, fs, 0)
            val n5 = multiplyRowByColumn(fs1, 1, fs, 1)
            val n6 = multiplyRowByColumn(fs1, 1, fs, 2)
            val n7 = multiplyRowByColumn(fs1, 1, fs, 3)
            val n8 = multiplyRowByColumn(fs1, 2, fs, 0)
            val n9 = multiplyRowByColumn(fs1, 2, fs, 1)
            val n10 = multiplyRowByColumn(fs1, 2, fs, 2)
            val n11 = multiplyRowByColumn(fs1, 2, fs, 3)
            val n12 = multiplyRowByColumn(fs1, 3, fs, 0)
            val n13 = multiplyRowByColumn(fs1, 3, fs, 1)
            val n14 = multiplyRowByColumn(fs1, 3, fs, 2)
            val n15 = multiplyRowByColumn(fs1, 3, fs, 3)
            fs[0] = n
            fs[1] = n1
            fs[2] = n2
            fs[3] = n3
            fs[4] = n4
            fs[5] = n5
            fs[6] = n6
            fs[7] = n7
            fs[8] = n8
            fs[9] = n9
            fs[10] = n10
            fs[11] = n11
            fs[12] = n12
            fs[13] = n13
            fs[14] = n14
            fs[15] = n15
        }

        fun applyForceDark(settings: WebSettings, resources: Resources) {
            if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
                // Throws UnsupportedOperationException when the running WebView lacks the feature.
                WebSettingsCompat.setForceDarkStrategy(settings, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
            }
            // Only below API 33 is the night-mode bit pair mapped: UI_MODE_NIGHT_UNDEFINED (0) or
            // NO (16) gives FORCE_DARK_OFF, YES (32) gives FORCE_DARK_ON, and settings are left
            // unchanged otherwise.
            if (Build.VERSION.SDK_INT < 33) {
                if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
                    val i = resources.configuration.uiMode and 48
                    if (i != 0 && i != 16) {
                        if (i == 32) {
                            WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
                        }
                    } else {
                        WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_OFF)
                    }
                }
            }
        }

        fun multiplyRowByColumn(fs: FloatArray, i: Int, fs1: FloatArray, i1: Int): Float {
            // Dot product of row i of fs with column i1 of fs1. With i = 1 and i1 = 2, it sums
            // fs[4..7] times fs1[2], fs1[6], fs1[10], fs1[14].
            return (fs[(i * 4) + 3] * fs1[12 + i1]) + ((fs[(i * 4) + 2] * fs1[8 + i1]) + ((fs[(i * 4) + 1] * fs1[4 + i1]) + (fs1[0 + i1] * fs[0 + (i * 4)])))
        }

        @JvmStatic
        fun findViewByIdRecursive(view: View, i: Int): View? {
            // A plain View has no children to search, so it yields null even when its own id
            // matches.
            if (view !is ViewGroup) {
                return null
            }
            val group = view
            for (i1 in 0 until group.childCount) {
                // findViewById on a child checks that child and then its subtree, so earlier
                // children win over later ones.
                val view1 = group.getChildAt(i1).findViewById<View>(i)
                if (view1 != null) {
                    return view1
                }
            }
            return null
        }

        /**
         * The first child of [view], or a descendant of one, with [id] (androidx ViewBindings.findChildViewById,
         * which the view-binding classes of this package call through this class).
         */
        @JvmStatic
        fun <T : View> findChildViewById(view: View, id: Int): T? {
            // The cast to T is unchecked, so a view of the wrong type fails only where the caller
            // uses it.
            @Suppress("UNCHECKED_CAST")
            return findViewByIdRecursive(view, id) as T?
        }

        /**
         * The binding of a custom view, inflated by [inflater] and added to the view on first access
         * (see ViewBindingDelegate).
         */
        @JvmStatic
        fun <T : ViewBinding> viewBinding(view: ViewGroup, inflater: Function1<LayoutInflater, T>): ViewBindingDelegate<T> {
            return ViewBindingDelegate(inflater)
        }

        fun parseIntAt(list: List<String>, i: Int): Int {
            // A missing index or text that is not a decimal int, such as "x" or a value beyond Int
            // range, gives 0.
            return ListHelpers.getOrNull(
                i,
                list
            )?.let { it.toIntOrNull() } ?: 0
        }

        @JvmStatic
        fun goBackOrFinish(view: WebView, Arrangement: Function0<*>) {
            // Navigates back through the WebView history first, and calls Arrangement only when there is no
            // history left.
            if (view.canGoBack()) {
                view.goBack()
            } else {
                Arrangement.invoke()
            }
        }

        fun isFromSource(event: MotionEvent, i: Int): Boolean {
            // Every bit of i must be set in the event source, so a mask of two bits needs both; a
            // mask of 0 is always true.
            return (event.source and i) == i
        }

        fun flattenGroups(
            map: Map<*, *>,
            z: Boolean
        ): ArrayList<Any> {
            val list = ArrayList<Any>()
            // Rows follow the map's iteration order: one header per key, then that key's devices.
            for (entry in map.entries) {
                val key = entry.key
                // The value cast is unchecked; a non-null key that is not a
                // DeviceRequirementExtended fails the cast, and a null key throws
                // NullPointerException.
                val value = entry.value as List<ServiceDeviceExtended>

                // The header gets the flag z and whether its group has any devices.
                list.add(ListItems.header((key as DeviceRequirementExtended?)!!, z, !value.isEmpty()))
                val i = SizeHelpers.sizeOrDefault(value, 10)
                val list1 = ArrayList<Any>(i)
                for (sk in value) {
                    val s = sk.getId()
                    val s1 = sk.getType()
                    val s3 = sk.getDeviceName()
                    val s4 = ListHelpers.joinToString(
                        sk.getRoomNames(),
                        null,
                        null,
                        null,
                        null,
                        63,
                    )
                    val a1 = DeviceType.Companion
                    val s5 = sk.getSubcategory()
                    // The row icon comes from the device type found from the subcategory name.
                    val b1 = DeviceType.Companion.fromName(s5).getIconRes()
                    val f = sk.isChecked()
                    val g = sk.isValid()

                    val c = ServiceRequirementItem.ServiceItem.RequiredServiceDeviceItem(
                        s,
                        s1,
                        s3,
                        s4,
                        b1,
                        f,
                        g,
                    )
                    list1.add(c)
                }
                list.addAll(list1)
            }
            return list
        }
    }
}
