/*
 * A key-listener decorator. For the delete and forward-delete key codes it first calls
 * androidx.emoji2.text.f.a. Only if that call returns false does the key reach the wrapped
 * listener. The other key callbacks, the input type and meta-state clearing go straight to the
 * wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener keyListener;
    public final EmojiState emojiState;

    public static final class EmojiState {
    }

    public EmojiKeyListener(KeyListener keyListener) {
        EmojiState emojiState = new EmojiState();
        this.keyListener = keyListener;
        this.emojiState = emojiState;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.keyListener.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.keyListener.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        this.emojiState.getClass();
        Object emojiField = androidx.emoji2.text.d.i;
        // Delete calls f.a with false and forward delete calls it with true as its last argument;
        // every other key code counts as not handled here.
        boolean handled;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (i != 67 ? i != 112 ? false : androidx.emoji2.text.f.a(editable, keyEvent, true)
                : androidx.emoji2.text.f.a(editable, keyEvent, false)) {
            // When f.a reports the key handled, the meta key state of the text is adjusted as
            // after any keypress, and the wrapped listener is skipped.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            handled = true;
        } else {
            handled = false;
        }
        // Because of the short-circuit, the wrapped listener sees a delete key only when f.a did
        // not take it.
        return handled || this.keyListener.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.keyListener.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.keyListener.onKeyUp(view, editable, i, keyEvent);
    }
}
