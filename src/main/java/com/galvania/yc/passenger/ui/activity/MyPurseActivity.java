/*
 * Driver wallet screen: init reads the token from MMKV and asks the presenter for the bound Alipay
 * account and the wallet figures. The answers return through the contract callbacks, which fill
 * the labels and keep the raw account in data1 and the balance in tMoney. The click handler reads
 * that state: the all-amount link copies tMoney into the input, the account row opens a popup to
 * add or change the account, and the withdraw button validates the input and submits it. A
 * successful account save re-fetches the account, and a successful withdrawal clears the input and
 * re-fetches the wallet.
 */
package com.galvania.yc.passenger.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.base.BaseActivity;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.MyPurseContract;
import com.galvania.yc.passenger.presenter.MyPursePresenter;
import com.galvania.yc.passenger.ui.bean.MyInfoBean;
import com.galvania.yc.passenger.ui.bean.accountBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.ImmersionBarUtil;
import com.galvania.yc.passenger.utils.PhoneUtils;
import com.galvania.yc.passenger.utils.Utils;
import com.galvania.yc.passenger.view.AccountBottomPopup;
import com.galvania.yc.passenger.view.CustomBottomPopup;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;

/**
 * Acts as its own MVP view: createView returns this and MyPursePresenter is built with this
 * activity, so request results land on the *Result methods below.
 */
public class MyPurseActivity extends BaseActivity<MyPurseContract.View, MyPurseContract.Presenter> implements View.OnClickListener, MyPurseContract.View {


    private EditText etMyPurseTmoney;
    private TextView tvMyPurseMoney1;
    private TextView tvMyPurseMoney2;
    private TextView tvMyPurseMoney3;
    private TextView tvMyPurseMoney4;
    private View viewTop;
    /**
     * Rebuilt on every tap of the account row; kept as a field so addDriverAliInfoResult can
     * dismiss the popup after a successful save.
     */
    private AccountBottomPopup accountBottomPopup;
    private TextView tvAccountName;
    private TextView tvAccountPhone;
    private String aliRealName;
    private String aliAccountNumber;
    /**
     * Balance text from the latest successful wallet fetch; while it is null or empty the
     * all-amount action asks for manual input instead.
     */
    private String tMoney;
    /**
     * Raw bound account from the latest successful fetch; null means none has loaded, which blocks
     * withdrawal and makes the account popup prefill from the on-screen labels.
     */
    private accountBean data1;

    @Override
    public MyPurseContract.Presenter createPresenter() {
        return new MyPursePresenter(this);
    }

    @Override
    public MyPurseContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_purse;
    }

    @Override
    public void init() {
        viewTop = findViewById(R.id.view_top);
        //透明状态栏
        ImmersionBarUtil.setTransparentBar(this, viewTop);

        etMyPurseTmoney = findViewById(R.id.et_my_purse_tmoney);
        TextView tvMyPurseAll = findViewById(R.id.tv_my_purse_all);
        tvMyPurseMoney1 = findViewById(R.id.tv_my_purse_money1);
        tvMyPurseMoney2 = findViewById(R.id.tv_my_purse_money2);
        tvMyPurseMoney3 = findViewById(R.id.tv_my_purse_money3);
        tvMyPurseMoney4 = findViewById(R.id.tv_my_purse_money4);
        TextView tvPurseDetail = findViewById(R.id.tv_purse_detail);
        LinearLayout llZfbAccount = findViewById(R.id.ll_zfb_account);
        LinearLayout llEmbodimentRecordTop = findViewById(R.id.ll_embodiment_record_top);
        LinearLayout llEmbodimentRecordBottom = findViewById(R.id.ll_embodiment_record_bottom);
        LinearLayout llEmbodimentType = findViewById(R.id.ll_embodiment_type);
        ShadowLayout btnEmbodiment = findViewById(R.id.btn_embodiment);
        tvAccountName = findViewById(R.id.tv_account_name);
        tvAccountPhone = findViewById(R.id.tv_account_phone);
        TextView tvTipLine1 = findViewById(R.id.tv_tip_line1);
        TextView tvTipLine3 = findViewById(R.id.tv_tip_line3);
        RelativeLayout relativeLayout = findViewById(R.id.rl_back);

        tvMyPurseAll.setOnClickListener(this);
        relativeLayout.setOnClickListener(this);
        tvPurseDetail.setOnClickListener(this);
        llEmbodimentType.setOnClickListener(this);
        llZfbAccount.setOnClickListener(this);
        llEmbodimentRecordTop.setOnClickListener(this);
        llEmbodimentRecordBottom.setOnClickListener(this);
        btnEmbodiment.setOnClickListener(this);
        // The span covers start up to the last character, excluded. Here indexes 18 to 25 cover
        // the bracketed rule title, and below indexes 8 to 11 cover the four characters before the
        // closing full stop.
        setTextviewColor("1、点击立即提现，即表示已阅读并同意《充值提现规则》。", 18, 1, tvTipLine1);
        setTextviewColor("3、如有疑问，请联系客服。", 8, 2, tvTipLine3);

        //获取已绑定的支付宝账号
        String token = MMKV.defaultMMKV().decodeString("token");
        // Neither callback depends on the other's data, so the order in which the two answers
        // return does not matter.
        getPresenter().getDriverAliInfo(token, false, false);
        //司机获取我的钱包信息
        getPresenter().getDriverWalletInfo(token, false, false);
    }

    //设置协议内容颜色
    private void setTextviewColor(String s, int start, int type, TextView textView) {
        // Colours one stretch of s and makes it tappable; type picks the action: 1 opens the rules
        // page in MyWebviewActivity and 2 dials the service line.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (type == 1) {
                    Intent intent = new Intent(MyPurseActivity.this, MyWebviewActivity.class);
                    intent.putExtra("url", "/rich-text?code=Withdrawal&platform=0");
                    startActivity(intent);
                } else if (type == 2) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    callPhone("4000000000");
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding without calling super skips ClickableSpan's default link colour and
                // underline, so the colour comes only from the ForegroundColorSpan set below.
                ds.setUnderlineText(false);
            }
        };
        // The end index is s.length() - 1, so the final character (the full stop in both callers)
        // stays uncoloured and cannot be tapped.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_color)), start, s.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan, start, s.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // onClick would never run.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A fully transparent highlight hides the tint that would otherwise flash over the link
        // when it is pressed.
        textView.setHighlightColor(Color.parseColor("#00000000"));
        textView.setText(spannableStringBuilder);
    }

    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        // Starting the dial intent is left to Utils.dial, which receives this activity as its
        // context.
        Utils.dial(this, intent);
    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        // 获取微信的api
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        // 判断微信是否安装
        if (api.isWXAppInstalled()) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {

        // Taps repeated too quickly on the same view id are dropped, so one double tap cannot send
        // two withdrawal or account requests.
        if (ButtonUtils.getInstance().isFastDoubleClick(this, v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_my_purse_all:
                // Only fills the input and sends nothing; the amount is checked again when the
                // withdraw button is pressed.
                if (TextUtils.isEmpty(tMoney)) {
                    Toaster.showLong("请手动输入金额");
                } else {
                    etMyPurseTmoney.setText(tMoney);
                }
                break;
            case R.id.tv_purse_detail:
                startActivity(new Intent(this, PurseDetailActivity.class));
                break;
            case R.id.ll_embodiment_record_top:
            case R.id.ll_embodiment_record_bottom:
                startActivity(new Intent(this, EmbodimentRecordActivity.class));
                break;
            case R.id.ll_embodiment_type:
                // Back is ignored while this sheet is open, and the popup is destroyed on dismiss,
                // so a new one is built on each tap.
                CustomBottomPopup customBottomPopup = new CustomBottomPopup(this);
                customBottomPopup.setViews(viewTop);
                BasePopupView bottomPopup = new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .hasNavigationBar(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能有优化
                        .asCustom(customBottomPopup);
                bottomPopup.show();
                break;
            case R.id.ll_zfb_account:
                // With no loaded account, the popup is prefilled from the labels. Those hold
                // either the layout's text or, after a fetch, PhoneUtils-masked values, whereas
                // the else branch passes the raw values from data1.
                if (data1 == null) {
                    String accountPhone = tvAccountPhone.getText().toString().trim();
                    String accountName = tvAccountName.getText().toString().trim();
                    accountBottomPopup = new AccountBottomPopup(this, accountPhone, accountName);
                    accountBottomPopup.setOnSureClick(new AccountBottomPopup.SureClick() {
                        @Override
                        public void onSureClick(String phone, String name) {
                            String token = MMKV.defaultMMKV().decodeString("token");
                            HashMap<String, String> params = new HashMap<>();
                            params.put("aliAccountNumber", phone);
                            params.put("aliRealName", name);

                            // The answer arrives in addDriverAliInfoResult, which closes this
                            // popup and reloads the account on success.
                            getPresenter().addDriverAliInfo(token, params, true, false);
                        }
                    });

                } else {
                    String accountPhone = data1.getAliAccount();
                    String accountName = data1.getAliRealName();
                    accountBottomPopup = new AccountBottomPopup(this, accountPhone, accountName);
                    accountBottomPopup.setOnSureClick(new AccountBottomPopup.SureClick() {
                        @Override
                        public void onSureClick(String phone, String name) {
                            String token = MMKV.defaultMMKV().decodeString("token");
                            HashMap<String, String> params = new HashMap<>();
                            params.put("aliAccountNumber", phone);
                            params.put("aliRealName", name);

                            getPresenter().addDriverAliInfo(token, params, true, false);
                        }
                    });
                }
                // autoOpenSoftInput(false) keeps the keyboard closed until the user taps a field
                // in the popup.
                BasePopupView bottomPopup1 = new XPopup.Builder(this)
                        .isViewMode(true)
                        .autoOpenSoftInput(false)
                        .hasNavigationBar(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能有优化
                        .asCustom(accountBottomPopup);
                bottomPopup1.show();
                break;
            case R.id.btn_embodiment:
                // A loaded account is required first; a response holding empty fields falls
                // through to the same toast in the else branch below.
                if (data1 == null) {
                    Toaster.showLong("请先添加支付宝账户");
                    return;
                }
                aliAccountNumber = data1.getAliAccount();
                aliRealName = data1.getAliRealName();

                if (!TextUtils.isEmpty(aliAccountNumber) && !TextUtils.isEmpty(aliRealName)) {
                    // This local tMoney hides the balance field of the same name; from here on it
                    // means the typed amount.
                    String tMoney = etMyPurseTmoney.getText().toString().trim();
                    if (TextUtils.isEmpty(tMoney)) {
                        Toaster.showLong("请输入提现申请的金额");
                        return;
                    }
                    float amount;
                    try {
                        amount = Float.parseFloat(tMoney);
                    } catch (NumberFormatException e) {
                        Toaster.showLong("请输入提现申请的金额");
                        return;
                    }
                    // The float is widened to double for this check, so "0.05" is rejected, while
                    // "0.1" parses to a float slightly above 0.1 and passes.
                    if (amount < 0.1) {
                        Toaster.showLong("提现申请的金额不可小于O.1元");
                        return;
                    }

                    String token = MMKV.defaultMMKV().decodeString("token");
                    String userId = MMKV.defaultMMKV().decodeString("userId");

                    HashMap<String, String> params = new HashMap<>();
                    params.put("aliAccountNumber", aliAccountNumber);
                    params.put("aliRealName", aliRealName);
                    params.put("driverId", userId);
                    // The trimmed text goes out exactly as typed, not the parsed float, so "1.50"
                    // is sent as "1.50".
                    params.put("withdrawalAmount", tMoney);
                    //司机发起提现申请
                    getPresenter().driverInitiateWithdrawal(token, params, true, false);

                } else {
                    Toaster.showLong("请先添加支付宝账户");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void addDriverAliInfoResult(BaseResponse response) {
        if (response != null) {
            // Any non-null failure shows the server message, and the popup stays open so the user
            // can edit the entry and retry.
            if (response.isOk()) {
                if (accountBottomPopup != null) {
                    if (accountBottomPopup.isShow()) {
                        accountBottomPopup.dismiss();
                    }
                }
                String token = MMKV.defaultMMKV().decodeString("token");
                // Reloading the account, rather than keeping the entered values, makes data1 and
                // the labels show what the server stored.
                getPresenter().getDriverAliInfo(token, false, false);
            } else {
                Toaster.showLong(response.getMsg());
            }

        }
    }

    @Override
    public void getDriverAliInfoResult(BaseResponse<accountBean> response) {
        if (response != null) {
            if (response.isOk()) {
                // data1 keeps the raw name and account for withdrawal and popup prefill, while the
                // labels get masked copies from PhoneUtils.
                data1 = response.getData();
                String nameResult = PhoneUtils.privacyStr(response.getData().getAliRealName());
                tvAccountName.setText(nameResult);
                String phoneResult = PhoneUtils.changPhoneNumber(response.getData().getAliAccount());
                tvAccountPhone.setText(phoneResult);
            } else {
                Toaster.showLong(response.getMsg());
            }
        }
    }

    @Override
    public void getDriverWalletInfoResult(BaseResponse<MyInfoBean> response) {
        if (response != null) {
            // A success shows the wallet and keeps the withdrawable balance for 全部; a failure is toasted.
            if (!response.isOk()) {
                Toaster.showLong(response.getMsg());
            } else {
                // The raw balance text is kept unchanged in tMoney, and the all-amount action
                // copies it into the input as is.
                tMoney = response.getData().getBalance();
                tvMyPurseMoney1.setText(tMoney);
                tvMyPurseMoney2.setText(response.getData().getTotalIncome());
                tvMyPurseMoney3.setText(response.getData().getWithdrawing());
                tvMyPurseMoney4.setText(response.getData().getWithdrawn());
            }

        }
    }

    @Override
    public void driverInitiateWithdrawalResult(BaseResponse response) {
        if (response != null) {
            if (response.isOk()) {
                // The wallet is fetched again after the input is cleared, so balance and
                // withdrawing totals reflect the new request.
                etMyPurseTmoney.setText("");
                String token = MMKV.defaultMMKV().decodeString("token");
                getPresenter().getDriverWalletInfo(token, false, false);
                Toaster.showLong("提现申请成功，请等待审核");
            } else {
                Toaster.showLong(response.getMsg());
            }
        }
    }


    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        // Hands the presenter the transformer from bindToLifecycle, which it can apply to its
        // request streams to tie them to this activity's lifecycle.
        return this.bindToLifecycle();
    }
}
