// Stand-in for BGAQRCode's QRCodeView: shows the scan frame; there is no camera here, so opening it reports a camera error to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();

        void onCameraAmbientBrightnessChanged(boolean isDark);
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate delegate;
    private boolean showRect;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void showScanRect() {
        showRect = true;
        invalidate();
    }

    /** No camera can be opened by this stand-in: the delegate hears of it on the main thread. */
    public void startCamera() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
        });
    }

    public void startSpotAndShowRect() {
        showScanRect();
        startSpot();
    }

    /** Recognition would run on camera frames; with none, spotting finds nothing. */
    public void startSpot() {
        spotting = true;
        invalidate();
    }

    public void stopSpot() {
        spotting = false;
        invalidate();
    }

    public void stopCamera() {
        stopSpot();
        showRect = false;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showRect) {
            return;
        }
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        framePaint.setAlpha(spotting ? 255 : 128);
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }
}
