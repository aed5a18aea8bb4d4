// Stand-in for YImagePicker's PickerError: why a pick failed.
package com.ypx.imagepicker.bean;

public enum PickerError {
    MEDIA_NOT_FOUND
}
