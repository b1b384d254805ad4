package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the pin-functions screen, in the form the safe-args generator gives them: the id of
 * the board the selected functions are pinned to (BoardDirections.navigateToSelectFunctions).
 */
data class SelectFunctionsArgs(
    val boardId: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("boardId", this.boardId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectFunctionsArgs {
            bundle.setClassLoader(SelectFunctionsArgs::class.java.classLoader)
            if (!bundle.containsKey("boardId")) {
                throw IllegalArgumentException("Required argument \"boardId\" is missing and does not have an android:defaultValue")
            }
            val boardId = bundle.getString("boardId")
                ?: throw IllegalArgumentException("Argument \"boardId\" is marked as non-null but was passed a null value.")
            return SelectFunctionsArgs(boardId)
        }
    }
}
