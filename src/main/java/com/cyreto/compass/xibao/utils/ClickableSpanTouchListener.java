package com.cyreto.compass.xibao.utils;

/**
 * The span touch listener under the name the login screens import; the work is in
 * PopupWindowManager.ClickableSpanTouchListener.
 */
public class ClickableSpanTouchListener extends PopupWindowManager.ClickableSpanTouchListener {
}
