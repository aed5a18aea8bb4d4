package com.cyreto.compass.xibao.ui.mine;

import android.content.pm.PackageManager;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowDescription;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowGroupView;

import java.util.ArrayList;

/**
 * 设置, opened from 我的. Holds the version row; 修改密码 and 退出登录 stay on 我的 itself.
 */
public class SettingAct extends BaseAppActivity {

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_setting, 1};
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("设置");
    }

    @Override
    protected void initializeView() {
        String version = "";
        try {
            version = "v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ArrayList<ZnzRowDescription> rowDescriptionList = new ArrayList<>();
        // A tap asks the server for a newer version; false marks the check as asked for by the
        // user rather than the automatic one LoginAct makes.
        rowDescriptionList.add(new ZnzRowDescription.Builder()
                .withTitle("检查更新")
                .withValue(version)
                .withEnableArraw(true)
                .withTitleColor(mDataManager.getColor(R.color.text_color))
                .withOnClickListener(view -> appUtils.doCheckVersion(activity, false)).build());
        ZnzRowGroupView commonRowGroup = findViewById(R.id.commonRowGroup);
        commonRowGroup.notifyDataChanged(rowDescriptionList);
    }

    @Override
    protected void loadDataFromServer() {
    }
}
