/*
 * Renders one participant row of the live detail screen: avatar, nickname and phone, then controls
 * chosen from getLiveLminfo and from the inherited from field. getLmState decides whether the
 * ivOption icon or the llOption group is shown. LiveDetailAct.currentLianmaiCount decides which of
 * the two apply icons ivOption gets. Four action views are registered as clickable children on the
 * holder, and onItemClick itself is empty.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.live.LiveDetailAct;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.List;

/**
 * 直播详情-观众
 *
 */
public class GuanzhongAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener{
    ImageView ivOption;
    ZnzShadowLayout shContainer;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvPhone;
    ImageView ivVideo;
    ImageView ivAudio;
    TextView tvFinish;
    LinearLayout llOption;
    LinearLayout llLianmai;

    public GuanzhongAdapter(List datas) {
        super(R.layout.item_lv_gaunzhong,datas);
    }

    @Override
    protected void convert(BaseViewHolder holder,final SuperBean data) {
        ivImage.loadHeaderImage(data.getHeadImgPath());
        mDataManager.setValueToView(tvName,data.getNickName());
        mDataManager.setValueToView(tvPhone,data.getUserPhone());
        // isBlank runs first, so equals is reached only when isBlank(from) is false; llLianmai
        // shows only when from equals that literal and is hidden in every other case.
        if(!ZStringUtil.isBlank(from)&&from.equals("连麦")){
            mDataManager.setViewVisibility(llLianmai,true);
        }else{
            mDataManager.setViewVisibility(llLianmai,false);
        }
        if(data.getLiveLminfo()!=null){
            // Type "1" hides ivVideo; any other type shows it, using the _n icon when
            // getOpenCamera is true.
            if(data.getLiveLminfo().getLmType().equals("1")){//语音
                mDataManager.setViewVisibility(ivVideo,false);
            }else{
                mDataManager.setViewVisibility(ivVideo,true);
                if(data.getLiveLminfo().getOpenCamera()){
                    ivVideo.setImageResource(R.mipmap.ic_lm_jinvideo_n);
                }else{
                    ivVideo.setImageResource(R.mipmap.ic_lm_jinvideo);
                }
            }
            // The audio icon follows getOpenSound for every type; when getLiveLminfo is null, both
            // icons keep whatever image they already had.
            if(data.getLiveLminfo().getOpenSound()){
                ivAudio.setImageResource(R.mipmap.ic_lm_jinying_n);
            }else{
                ivAudio.setImageResource(R.mipmap.ic_lm_jinying);
            }
        }
        // A null getLmState would make this String switch throw NullPointerException.
        if(data.getLiveLminfo()!=null){
            switch (data.getLiveLminfo().getLmState()){
                case "0"://显示邀请连麦
                    mDataManager.setViewVisibility(ivOption,true);
                    mDataManager.setViewVisibility(llOption,false);
                    // The count is a static field read at bind time: at 3 or more the row shows
                    // apply_no, at 2 it shows apply; the icon only changes when the row is
                    // converted again.
                    if(LiveDetailAct.currentLianmaiCount>=3){
                        ivOption.setImageResource(R.mipmap.ic_lm_apply_no);
                    }else{
                        ivOption.setImageResource(R.mipmap.ic_lm_apply);
                    }
                    break;
                case "1"://显示等待
                    mDataManager.setViewVisibility(ivOption,true);
                    mDataManager.setViewVisibility(llOption,false);
                    ivOption.setImageResource(R.mipmap.ic_lm_wait);
                    break;
                case "2"://显示通话按钮
                    // State "2" swaps ivOption for the llOption group.
                    mDataManager.setViewVisibility(ivOption,false);
                    mDataManager.setViewVisibility(llOption,true);
                    break;
                case "3"://显示邀请连麦
                    mDataManager.setViewVisibility(ivOption,true);
                    mDataManager.setViewVisibility(llOption,false);
                    if(LiveDetailAct.currentLianmaiCount>=3){
                        ivOption.setImageResource(R.mipmap.ic_lm_apply_no);
                    }else{
                        ivOption.setImageResource(R.mipmap.ic_lm_apply);
                    }
                    break;
                default:
                    // Any other state hides both option views.
                    mDataManager.setViewVisibility(ivOption,false);
                    mDataManager.setViewVisibility(llOption,false);
                    break;
            }
        }else{
            // Without getLiveLminfo, the row is treated the same as state "0".
            mDataManager.setViewVisibility(ivOption,true);
            mDataManager.setViewVisibility(llOption,false);
            if(LiveDetailAct.currentLianmaiCount>=3){
                ivOption.setImageResource(R.mipmap.ic_lm_apply_no);
            }else{
                ivOption.setImageResource(R.mipmap.ic_lm_apply);
            }
        }
        // These four ids are registered as clickable children of this holder; the adapter itself
        // reacts to none of them.
        holder.addOnClickListener(R.id.ivOption);
        holder.addOnClickListener(R.id.tvFinish);
        holder.addOnClickListener(R.id.ivVideo);
        holder.addOnClickListener(R.id.ivAudio);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
