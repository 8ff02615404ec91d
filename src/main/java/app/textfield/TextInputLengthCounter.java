package app.textfield;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLengthCounter implements TextInputLayout.LengthCounter {
    @Override
    public int a(CharSequence text) {
        return 0;
    }
}
