/*
 * Stand-in for androidx.emoji's EmojiAppCompatEditText (androidx.emoji is not served by the
 * registry reached here): an AppCompatEditText. The real one draws emoji with the EmojiCompat
 * font; here the platform draws them as it does in any EditText.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiAppCompatEditText extends AppCompatEditText {
    public EmojiAppCompatEditText(Context context) {
        super(context);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
