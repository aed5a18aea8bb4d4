/*
 * Runs a ZBar camera scanner and checks each decoded code for the "xibao" prefix. The camera runs
 * from onStart to onStop and the scanner is released in onDestroy. Each result vibrates, is logged
 * and pauses recognition. A blank result resumes recognition silently, and a result without the
 * prefix resumes it after a toast. A prefixed result leaves recognition stopped.
 */
package com.cyreto.compass.xibao.ui.home;

import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

public class ScanAct extends BaseAppActivity implements QRCodeView.Delegate {

    ZBarView zbarview;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_scan, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("扫码");
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeView() {
        zbarview.setDelegate(this);
        zbarview.showScanRect();
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the camera is started in onStart and stopped in onStop, it is released whenever
        // the activity is hidden and restarted when it returns.
        zbarview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        zbarview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        zbarview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zbarview.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    private void vibrate() {
        // 震动200毫秒
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        Log.i("ScanAct", "result:" + result);
        // Recognition is paused first so the same code isn't reported again while this result is
        // handled; each early exit below restarts it.
        zbarview.stopSpot();

        // A blank decode is treated as no result, and scanning resumes without a message.
        if (ZStringUtil.isBlank(result)) {
            zbarview.startSpot();
            return;
        }

        if (!result.startsWith("xibao")) {
            mDataManager.showToast("请扫描喜抱专用二维码");
            zbarview.startSpot();// 不是专用二维码，继续识别
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera open failure is only logged; the user sees nothing.
        Log.i("ScanAct", "onScanQRCodeOpenCameraError");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }
}
