// Stand-in for BGAQRCode's ZBarView: the QRCodeView the scan screen lays out (ZBar decoding needs the camera this machine lacks).
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
