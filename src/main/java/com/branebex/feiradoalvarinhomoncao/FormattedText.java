package com.branebex.feiradoalvarinhomoncao;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose text can be justified, so that both margins are aligned.
 */
public class FormattedText extends TextView {

    public FormattedText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text, boolean justify) {
        setText(text);
        // Justification exists from Android 8.0 on; older versions keep the text left aligned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
        }
    }
}
