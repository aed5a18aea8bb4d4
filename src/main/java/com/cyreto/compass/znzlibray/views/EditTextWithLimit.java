package com.cyreto.compass.znzlibray.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** EditText whose length limit comes from android:maxLength in the layout. */
public class EditTextWithLimit extends EditText {
    public EditTextWithLimit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
