/*
 * Holds two untyped slots, state and helper, whose meaning depends on which constructor built the
 * object; each method casts them to the types it expects. Built from an EditText, helper is a b32
 * for that view, and the methods wrap key listeners and input connections and switch emoji
 * processing on or off. Built from two arbitrary objects, d treats them as a ul8 and an a59 and
 * drops the a59 from the ul8's collection when a task completes. The no-argument form fills the
 * slots with a reference vector and a reference queue. Calling a method against the wrong
 * construction throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.locks.ReadWriteLock;
import androidx.compose.runtime.collection.MutableVector;
import com.google.android.gms.tasks.Task;
import kotlin.UNINITIALIZED_VALUE;

public final class EmojiTextInputHelper implements qy4 {
  public final Object helper;

  public final Object state;

  public EmojiTextInputHelper(Object obj, Object obj2) {
    this.state = obj;
    this.helper = obj2;
  }

  /**
   * A NumberKeyListener or a null listener is returned unchanged. A listener that is already an
   * f32 is not wrapped again, and any other listener is wrapped in an f32 once.
   */
  public final KeyListener wrapKeyListener(KeyListener keyListener) {
    if (!(keyListener instanceof NumberKeyListener)) {
      b32 loader = (b32) this.helper;
      loader.a.getClass();
      if (!(keyListener instanceof f32)) {
        if (keyListener == null) {
          keyListener = null;
        } else if (!(keyListener instanceof NumberKeyListener)) {
          keyListener = new f32(keyListener);
        }
      }
    }
    return keyListener;
  }

  /**
   * Reads emojiCompatEnabled from the AppCompatTextView styleable, falling back to true when the
   * attribute is absent, and then applies the result through setEmojiEnabled.
   */
  public final void loadEmojiEnabled(AttributeSet attrs, int defStyleAttr) {
    EditText editText = (EditText) this.state;
    Context context = editText.getContext();
    TypedArray a = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
    boolean isEmojiCompatEnabled;

    try {
      int i = androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled;
      if (a.hasValue(i)) {
        isEmojiCompatEnabled = a.getBoolean(i, true);
      } else {
        isEmojiCompatEnabled = true;
      }
    } finally {
      // Recycling inside finally releases the TypedArray even if reading it throws. The flag is
      // applied only after that.
      a.recycle();
    }

    setEmojiEnabled(isEmojiCompatEnabled);
  }

  /**
   * A null connection returns null. A connection that is already a d32 is returned as is; any
   * other connection is wrapped once, using the config and the editor info.
   */
  public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
    InputConnection input = inputConnection;
    b32 loadingListener = (b32) this.helper;
    if (input == null) {
      loadingListener.getClass();
      input = null;
      return input;
    }
    b32.a config = loadingListener.a;
    config.getClass();
    if (!(input instanceof d32)) {
      input = new d32(config.a, input, editorInfo);
    }
    return input;
  }

  @Override
  public final void d(Task asyncResult) {
    ul8 service = (ul8) this.state;
    a59 taskCompletionSource = (a59) this.helper;
    // The removal holds the monitor of service.f, so it is serialized with any other code that
    // locks that object.
    synchronized (service.f) {
      service.e.remove(taskCompletionSource);
    }
  }

  /**
   * Does nothing when the stored flag already matches. Otherwise any registered init callback is
   * first removed from the emoji2 singleton under its write lock, and then the flag is stored.
   * When enabling, j32.a is also called with the singleton's b() result.
   */
  public final void setEmojiEnabled(boolean enabled) {
    j32 emojiConfig = ((b32) this.helper).a.b;

    if (emojiConfig.d_3 != enabled) {
      if (emojiConfig.c != null) {
        androidx.emoji2.text.d instance = androidx.emoji2.text.d.a();
        j32.a initCallback = emojiConfig.c;

        instance.getClass();
        UNINITIALIZED_VALUE.y0(initCallback, "initCallback cannot be null");
        ((ReadWriteLock) instance.a).writeLock().lock();

        try {
          instance.b.remove(initCallback);
        } finally {
          ((ReadWriteLock) instance.a).writeLock().unlock();
        }
      }

      emojiConfig.d_3 = enabled;

      if (enabled) {
        j32.a(emojiConfig.a, androidx.emoji2.text.d.a().b());
      }
    }
  }

  public EmojiTextInputHelper() {
    this.state = new MutableVector(new Reference[16]);
    this.helper = new ReferenceQueue();
  }

  public EmojiTextInputHelper(EditText editText) {
    this.state = editText;
    this.helper = new b32(editText);
  }
}
