package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import plus.home_connect.android.R

/**
 * One chip per string resource in [names]; the chip at [selectedIndex] is shown selected, and a
 * tap reports the chip's index.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectionChips(
    names: List<Int>,
    selectedIndex: Int,
    enabled: Boolean,
    onSelectedChanged: (Int) -> Unit
) {
    Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.gu))) {
        names.forEachIndexed { index, name ->
            FilterChip(
                selected = index == selectedIndex,
                onClick = { onSelectedChanged(index) },
                enabled = enabled
            ) {
                Text(text = stringResource(name))
            }
        }
    }
}
