// Stand-in for the Tencent VOD upload's resume controller: the stand-in upload sends each file whole, so there is no partial upload to resume.
package com.cyreto.compass.xibao.utils.videoupload.impl;

import android.content.Context;

public class UploadResumeDefaultController {

    public UploadResumeDefaultController(Context context) {
    }
}
