package unnamed

import android.view.View
import androidx.annotation.DrawableRes
import plus.home_connect.android.R

/**
 * A pinned automation's start button in the automations card: the automation's icon and title; a
 * disabled button (an automation without actions, or one just started) takes no taps.
 */
data class ButtonItem(
    @DrawableRes val icon: Int,
    @get:JvmName("getItemId") val id: String,
    val title: String,
    val isEnabled: Boolean
) : ListItem2 {

    override fun getId(): String = id

    override fun getLayoutRes(): Int = R.layout.item_automation_button

    override fun bindView(view: View) {
        val binding = ButtonItemBinding.bind(view)
        binding.image.setImageResource(icon)
        binding.button.text = title
        binding.button.isEnabled = isEnabled
        view.isEnabled = isEnabled
    }

    override fun onViewAttached(view: View) {
    }

    override fun onViewDetached(view: View) {
    }

    override fun onViewRecycled(view: View) {
    }
}
