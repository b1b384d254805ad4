/*
 * Pairs a drawer state holder with a snackbar host state so both can be passed around as one
 * value; the constructor rejects null for either argument.
 */
package unnamed;

import androidx.compose.material.SnackbarHostState;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerSnackbarState {

    public final ConfirmableStateHolder drawerState;
    public final SnackbarHostState snackbarHostState;

    public DrawerSnackbarState(final ConfirmableStateHolder drawerState, final SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(drawerState, "drawerState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.drawerState = drawerState;
        this.snackbarHostState = snackbarHostState;
    }
}
