package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Turns an Android key code (KeyEvent.KEYCODE_*) into the packed key value KeyCode holds.
 */
public final class KeyCodeEncoder {
    private KeyCodeEncoder() {
    }

    public static long encode(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
