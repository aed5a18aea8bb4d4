/*
 * Swaps the right compound drawable between a clear icon and whatever right drawable the layout
 * set, using a text watcher that fires after every edit. An ACTION_UP whose x falls inside the
 * right padding area counts as a tap on that icon. The layout's own right drawable is captured
 * once, at construction, so it comes back whenever the field is emptied.
 */
package com.cyreto.compass.znzlibray.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.cyreto.compass.znzlibray.utils.DipUtil;

/** EditText that shows a clear icon on the right while it holds text; tapping the icon clears it. */
public class EditTextWithDel extends EditText {
    private Drawable del;
    private Drawable right;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is read before updateDel first runs. Otherwise the layout's right drawable would be
        // lost once the clear icon replaces it.
        right = getCompoundDrawables()[2];
        del = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        int size = DipUtil.dip2px(18);
        del.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDel();
            }
        });
        updateDel();
    }

    private void updateDel() {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], length() > 0 ? del : right, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
