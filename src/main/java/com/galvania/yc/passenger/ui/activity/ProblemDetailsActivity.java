/*
 * Shows one help problem: the title comes from the intent at once, and the content text is loaded
 * by id from the server. The two rating cards only change their look when tapped; a tap sends
 * nothing.
 */
package com.galvania.yc.passenger.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.model.MyInfoModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.galvania.yc.passenger.utils.Utils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

/**
 * 问题详情
 */
public class ProblemDetailsActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvProblemTitle, tvDetails;
    private String itemId, itemTitle;
    private MyInfoModel myInfoModel;
    private ImageView ivNoSatisfaction, ivSatisfaction;
    private ShadowLayout slNaviMy, slNaviNoMy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_details;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public void init() {
        // Both extras come from the caller. The title is shown right away, while the content
        // appears only after the request answers.
        itemId = getIntent().getStringExtra("itemId");
        itemTitle = getIntent().getStringExtra("itemTitle");
        myInfoModel = new MyInfoModel<>();
        tvProblemTitle = findViewById(R.id.tv_problem_title);
        tvDetails = findViewById(R.id.tv_details);
        slNaviMy = findViewById(R.id.sl_navi_my);
        slNaviNoMy = findViewById(R.id.sl_navi_no_my);
        ivNoSatisfaction = findViewById(R.id.iv_no_satisfaction);
        ivSatisfaction = findViewById(R.id.iv_satisfaction);
        slNaviMy.setOnClickListener(this);
        slNaviNoMy.setOnClickListener(this);
        tvProblemTitle.setText(itemTitle);
        // Called after the views are bound, because the callback writes into tvDetails.
        getProblemDetails();
    }

    private void getProblemDetails() {
        String token = MMKV.defaultMMKV().decodeString("token");
        HashMap<String, String> map = new HashMap<>();
        // The content request sends the item id under the key "id".
        map.put("id",itemId);
        myInfoModel.getDriverProblemContent(
                this,
                token,
                map,
                false,
                false,
                bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse baseResponse= (BaseResponse) o;
                        // Whatever the data object is, its toString() is shown as the content.
                        tvDetails.setText(baseResponse.getData().toString());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // An unauthorized error gets no toast; any other error shows its message.
                        if (responeThrowable.code == ExceptionHandle.UNAUTHORIZED) {
                            
                        } else {
                            Toaster.showLong(responeThrowable.message);
                        }
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        // The tapped card gets no stroke and the #FFF8DD fill, and the other card goes back to
        // white with a 1dp #D9D9D9 stroke. The two branches mirror each other, so whichever card
        // was tapped last looks selected.
        if (v.getId()==R.id.sl_navi_my) {
            ivNoSatisfaction.setImageResource(R.mipmap.satisfied_no);
            ivSatisfaction.setImageResource(R.mipmap.satisfied);
            slNaviMy.setStrokeWidth(Utils.dp2px(0));
            slNaviMy.setLayoutBackground(Color.parseColor("#FFF8DD"));
            slNaviNoMy.setLayoutBackground(Color.parseColor("#FFFFFF"));
            slNaviNoMy.setStrokeWidth(Utils.dp2px(1));
            slNaviNoMy.setStrokeColor(Color.parseColor("#D9D9D9"));
        } else if (v.getId() == R.id.sl_navi_no_my) {
            // This branch swaps in a different pair of icons from the first branch, and it styles
            // the cards the other way round.
            ivSatisfaction.setImageResource(R.mipmap.emo_feeling_happy_icon);
            ivNoSatisfaction.setImageResource(R.mipmap.emo_smile_smiley_icon);
            slNaviNoMy.setStrokeWidth(Utils.dp2px(0));
            slNaviNoMy.setLayoutBackground(Color.parseColor("#FFF8DD"));
            slNaviMy.setLayoutBackground(Color.parseColor("#FFFFFF"));
            slNaviMy.setStrokeWidth(Utils.dp2px(1));
            slNaviMy.setStrokeColor(Color.parseColor("#D9D9D9"));
        }
    }
}
