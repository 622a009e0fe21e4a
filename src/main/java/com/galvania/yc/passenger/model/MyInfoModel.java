/*
 * Wraps the driver's account requests: profile reads and edits, photo uploads, account removal,
 * SMS codes, wallet balance, withdrawals and statements, rules, feedback topics, training courses,
 * ratings, the car record and the emergency contact. Every method builds one call on
 * Api.getApiService() and passes it, with the caller's listener, transformer and two flags, to the
 * subscribe inherited from BaseModel. All methods except getSmsCode prefix the token with "Bearer
 * ". Some methods convert their map through RequestBodyUtil.getRequestBody and the rest hand it
 * over unchanged, so the form each endpoint receives is fixed per method. The instance stores
 * nothing, so the methods are independent.
 */
package com.galvania.yc.passenger.model;

import android.content.Context;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.utils.RequestBodyUtil;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * As in the other models, T must be both the input and the output type of the transformer, and
 * subscribe receives the listener before the transformer.
 */
public class MyInfoModel<T> extends BaseModel {

    /**
     * 完善或添加收款人支付宝信息
     */
    public void addDriverAliInfo(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The payee fields in the map are converted to a request body before the call is built;
        // getDriverAliInfo below is the matching read.
        subscribe(mContext, Api.getApiService().addDriverAliInfo("Bearer "+token, RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 上传照片
     */
    public void upPhoto(Context mContext, String token, MultipartBody.Part filePart, HashMap<String, String> map, boolean letVoid, boolean isCancle,
                        ObservableTransformer<T, T> transformer, ObserverResponseListener responseListener) {
        // Sends one ready-made multipart part plus the extra fields in map; this method does not
        // read or build the file part itself. letVoid and isCancle take the same two flag slots as
        // showSpotLightDialog and isCancel elsewhere.
        subscribe(mContext, Api.getApiService().uploadFile("Bearer "+token,filePart,map), responseListener, transformer, letVoid, isCancle);
    }

    /**
     * 上传文件
     */
    public void upPhotoList(Context mContext, String token, List<MultipartBody.Part> param, HashMap<String, String> map, boolean letVoid, boolean isCancle,
                            ObservableTransformer<T, T> transformer, ObserverResponseListener responseListener) {
        // All parts in param go in a single uploadFiles request. An empty list is not checked
        // here, so it still builds and subscribes a call.
        subscribe(mContext, Api.getApiService().uploadFiles("Bearer "+token, param, map), responseListener, transformer, letVoid, isCancle);
    }

    /**
     * 获取我的信息
     */
    public void getDriverMyInfo(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Takes only the token, with no parameters; getPersonalInfo below targets a separate
        // service method, so a screen needing both must call both.
        subscribe(mContext, Api.getApiService().getDriverMyInfo("Bearer " + token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 修改司机头像
     */
    public void updateDriverAvatar(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The map is wrapped as a request body. This call carries no file part, unlike upPhoto
        // above.
        subscribe(mContext, Api.getApiService().updateDriverAvatar("Bearer " + token, RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 修改司机昵称
     */
    public void updateDriverNickName(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Same form as updateDriverAvatar: a Bearer header plus the map converted to a body.
        subscribe(mContext, Api.getApiService().updateDriverNickName("Bearer " + token, RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 更新司机手机号
     */
    public void updateDriverMobile(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The new number's fields are sent as a converted body, like the other profile updates.
        subscribe(mContext, Api.getApiService().updateDriverMobile("Bearer "+token,RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 注销司机
     */
    public void delDriverInfo(Context mContext, String token, Map<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Unlike the profile updates, the map is passed unconverted. The parameter also accepts
        // any Map, not only a HashMap.
        subscribe(mContext, Api.getApiService().delDriverInfo("Bearer " + token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 修改手机号获取验证码
     */
    public void getSmsCode(Context mContext, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // No token is sent. The call goes to the same getSmsCode service method that
        // LoginModel.getSmsCode uses, so both share one endpoint.
        subscribe(mContext, Api.getApiService().getSmsCode(map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }


    /**
     * 司机端获取钱包基本信息
     */
    public void getDriverWalletInfo(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The wallet summary is read with the token alone; the balance and withdrawal calls
        // further down take a map as well.
        subscribe(mContext, Api.getApiService().getDriverWalletInfo("Bearer " + token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 请求司机支付宝信息司机版本
     */
    public void getDriverAliInfo(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // This is the matching read for addDriverAliInfo and sends only the token.
        subscribe(mContext, Api.getApiService().getDriverAliInfo("Bearer "+token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }
    /**
     * 获取个人信息
     */
    public void getPersonalInfo(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Only the token is sent; which person's data comes back depends on that token alone.
        subscribe(mContext, Api.getApiService().getPersonalInfo("Bearer "+token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端统计今日订单数、收入
     */
    public void getTodayNum(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // No date or period is sent from here, so whatever counts as today is not controlled by
        // the caller.
        subscribe(mContext, Api.getApiService().getTodayNum("Bearer "+token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 首页用户统计当日代付订单方法, 用于司机端首页统计待支付货款
     */
    public void getUnPayOrderAmount(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // As with getTodayNum, no date argument is passed; only the token goes out.
        subscribe(mContext, Api.getApiService().getUnPayOrderAmount("Bearer " + token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端—首页—查询司机可用余额
     */
    public void getDriverHomepageWallet(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Although the parameter is named json, the map is passed unconverted, unlike
        // driverInitiateWithdrawal below, which wraps its map as a body.
        subscribe(mContext, Api.getApiService().getDriverHomepageWallet("Bearer " + token, json), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端—发起提现申请
     */
    public void driverInitiateWithdrawal(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The withdrawal fields are converted to a body. A repeated call sends a second request,
        // since nothing here guards against one already in flight.
        subscribe(mContext, Api.getApiService().driverInitiateWithdrawal("Bearer " + token, RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端—提现记录列表
     */
    public void getDriverWithdrawalRecordsPage(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Paging values for the withdrawal history go in the map, which is passed through
        // unconverted despite its name.
        subscribe(mContext, Api.getApiService().getDriverWithdrawalRecordsPage("Bearer " + token, json), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端--账户明细
     */
    public void getDriverWalletDetail(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Same unconverted-map form as the withdrawal history, so any paging or filter entries are
        // the caller's to supply.
        subscribe(mContext, Api.getApiService().getDriverWalletDetail("Bearer " + token, json), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端--车辆信息
     */
    public void getMyCarInfo(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The car record is read with the token alone.
        subscribe(mContext, Api.getApiService().getMyCarInfo("Bearer " + token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 获取规则信息
     */
    public void getRuleList(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Which rules come back depends only on the entries the caller puts in map, which is
        // passed as is.
        subscribe(mContext, Api.getApiService().getRuleList("Bearer "+token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机问题反馈二级标题列表
     */
    public void getDriverSysProblem(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The map selecting which feedback topics to list is passed through unconverted.
        subscribe(mContext, Api.getApiService().getDriverSysProblem("Bearer "+token,map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机问题反馈内容
     */
    public void getDriverProblemContent(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Same shape as getDriverSysProblem but a separate service method, so the topic list and
        // its content are two requests.
        subscribe(mContext, Api.getApiService().getDriverProblemContent("Bearer "+token,map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机培训课程页面, 展示第一级标题列表及选中第一级标题的第二级标题列表
     */
    public void getCourseManagementPage(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // An alternative to calling getCourseFirstColumnList and then getCourseSecondColumnList,
        // which fetch the two levels in separate requests; the map is passed unconverted.
        subscribe(mContext, Api.getApiService().getCourseManagementPage("Bearer " + token, map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 获取第一级标题
     */
    public void getCourseFirstColumnList(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Takes no map; of the two level calls, only the second-level call below takes parameters
        // from the caller.
        subscribe(mContext, Api.getApiService().getCourseFirstColumnList("Bearer "+token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 第二级标题获取
     */
    public void getCourseSecondColumnList(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Which parent level is used comes only from the caller's map, passed unconverted.
        subscribe(mContext, Api.getApiService().getCourseSecondColumnList("Bearer " + token,map), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端---得到对应评价信息
     */
    public void getDriverRatingInfo(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Rating info is read with the token alone.
        subscribe(mContext, Api.getApiService().getDriverRatingInfo("Bearer " + token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 条件分页查询司机
     */
    public void getListDriverAllPages(Context mContext, String token, HashMap<String, String> map, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Although this is a paged search, the criteria map is converted to a request body, so
        // filters are sent the same way the update calls send their fields.
        subscribe(mContext, Api.getApiService().getListDriverAllPages("Bearer " + token, RequestBodyUtil.getRequestBody(map)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端--设置紧急联系人
     */
    public void updateDriverEmergencyContacts(Context mContext, String token, HashMap<String, String> json, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // The contact fields are converted to a body; getDriverEmergencyContact below reads the
        // stored contact back.
        subscribe(mContext, Api.getApiService().updateDriverEmergencyContacts("Bearer " + token, RequestBodyUtil.getRequestBody(json)), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端-获取绑定的紧急联系人信息
     */
    public void getDriverEmergencyContact(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // Token-only read of the contact set by updateDriverEmergencyContacts.
        subscribe(mContext, Api.getApiService().getDriverEmergencyContact("Bearer " + token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

    /**
     * 司机端-司机拨打紧急联系人电话
     */
    public void driverEmergencyContacts(Context mContext, String token, boolean showSpotLightDialog, boolean isCancel, ObservableTransformer<T, T> transformer, ObserverResponseListener observerResponseListener) {
        // No contact or number is passed from here; the request carries only the token.
        subscribe(mContext, Api.getApiService().driverEmergencyContacts("Bearer " + token), observerResponseListener, transformer, showSpotLightDialog, isCancel);
    }

}
