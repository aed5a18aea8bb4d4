// Stand-in for YImagePicker's MimeType: the kinds of media a pick may return.
package com.ypx.imagepicker.bean;

public enum MimeType {
    MP4
}
