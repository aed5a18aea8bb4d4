// Stand-in for YImagePicker's IPickerPresenter: the app's presenter for the picker's screens; the stand-in picker shows no screens, so it asks nothing of it.
package com.ypx.imagepicker.presenter;

public interface IPickerPresenter {
}
