// Stand-in for the justified TextView: TextViewEx (a TextView that shows the text justified between words).
package com.winji.alsanay3i.ui.justify;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewEx extends TextView {

    public TextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The platform never stretches a paragraph's last line, so forceLastLine is not honoured. */
    public void setJustifiedText(String text, boolean forceLastLine) {
        setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        setText(text);
    }
}
