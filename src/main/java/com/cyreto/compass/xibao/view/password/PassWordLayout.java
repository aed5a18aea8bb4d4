/*
 * Builds one centred numeric EditText capped at six characters and passes each text change to an
 * optional listener. After every change an empty field gives onNull. Any other text gives onChange
 * with the current code and, once it holds six digits, onFinished as well.
 */
package com.cyreto.compass.xibao.view.password;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Entry for a six-digit code; reports each change, an emptied entry and the completed code. */
public class PassWordLayout extends LinearLayout {
    private static final int LENGTH = 6;
    private pwdChangeListener listener;

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at no more than LENGTH characters, so onFinished can
        // only see exactly six.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setGravity(Gravity.CENTER);
        editText.setLetterSpacing(1f);
        editText.setTextSize(22);
        editText.setHint("请输入" + LENGTH + "位验证码");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes are ignored. Typing 1 to 6 gives onChange six
                // times and onFinished once with "123456", and deleting back to empty gives
                // onNull.
                if (listener == null) {
                    return;
                }
                String code = s.toString();
                if (code.isEmpty()) {
                    listener.onNull();
                    return;
                }
                listener.onChange(code);
                if (code.length() == LENGTH) {
                    listener.onFinished(code);
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        this.listener = listener;
    }

    public interface pwdChangeListener {
        void onChange(String str);

        void onNull();

        void onFinished(String str);
    }
}
