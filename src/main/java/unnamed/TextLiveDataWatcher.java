/*
 * A text watcher that copies an edit field's text into LiveData after each change. The
 * before-change and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import androidx.lifecycle.MutableLiveData;

public final class TextLiveDataWatcher implements TextWatcher {
    public final MutableLiveData textLiveData;

    public TextLiveDataWatcher(MutableLiveData mutableLiveData) {
        this.textLiveData = mutableLiveData;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String string;
        // postValue lets this run off the main thread, but values posted faster than the main
        // thread applies them may merge into the latest one. A null Editable, or a null string
        // from it, posts an empty string.
        this.textLiveData.postValue((s == null || (string = s.toString()) == null) ? "" : string);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
