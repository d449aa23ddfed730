// Small replacement for VerificationCodeView (com.tuo.customview), not the library's code: written from the app's calls.
package com.tuo.customview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A field for the SMS code; the code typed so far is its input content. */
public class VerificationCodeView extends AppCompatEditText {
    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        // One plain field here; the library shows a box for each digit.
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getInputContent() {
        return getText() == null ? "" : getText().toString();
    }
}
