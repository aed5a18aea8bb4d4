// Stand-in for the app's WeChat-style presenter of the image picker: the stand-in picker draws no screens, so the presenter has nothing to do.
package com.cyreto.compass.xibao.utils;

import com.ypx.imagepicker.presenter.IPickerPresenter;

public class WeChatPresenter implements IPickerPresenter {
}
