/*
 * About screen that shows the app version and two tappable text views: one opens the dialer with a
 * fixed support number, and the other opens the displayed web address in a browser. Rapid repeated
 * taps on the same view are filtered through ButtonUtils before either action runs.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BasePresenter;
import com.galvania.yc.passenger.base.BaseView;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.Utils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_call_phone;

    private TextView tv_html_url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void init() {
        ImmersionBarUtil.setWhiteBar(this);

        TextView tvVersion = findViewById(R.id.tv_version);
        // The version name comes from Utils and is appended directly after the app label, with no
        // separator.
        tvVersion.setText("示例打车"+ Utils.getAppVersionName(this));

        tv_call_phone = findViewById(R.id.tv_call_phone);
        tv_html_url = findViewById(R.id.tv_html_url);

        tv_call_phone.setText("4001234567");
        tv_html_url.setText("https://www.sample-ride.example");

        tv_call_phone.setOnClickListener(this);
        tv_html_url.setOnClickListener(this);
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
    public void onClick(View view) {
        if(ButtonUtils.getInstance().isFastDoubleClick(this, view.getId())){
            return;
        }

        int id = view.getId();

        if (id == R.id.tv_call_phone) {

            // The number is written out here as well as in init, so both places must change
            // together.
            callPhone("4001234567");

        } else if (id == R.id.tv_html_url) {

            // The address is read back from the TextView, so changing the text set in init also
            // changes what gets opened.
            openHttpsUrl(tv_html_url.getText().toString());

        }

    }

    /**
     * 用浏览器打开网址
     */
    public void openHttpsUrl(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returns null when no installed app handles ACTION_VIEW for this URI; the
        // toast is shown instead of calling startActivity, which would throw
        // ActivityNotFoundException.
        if(intent.resolveActivity(getPackageManager()) != null){//可以解析
            startActivity(intent);
        }else{//无返回
            Toaster.showLong("访问错误");
        }
    }

    /**
     * 跳转拨号
     */
    private void callPhone(String phone) {
        // ACTION_DIAL only puts the number in the dialer; the user still places the call, and the
        // launch itself goes through Utils.dial.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        Utils.dial(this, intent);
    }
}
