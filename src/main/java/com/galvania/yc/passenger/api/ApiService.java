/*
 * Declares for Retrofit every HTTP call the app makes to its server. Each call answers with an
 * RxJava Observable of a BaseResponse whose type argument fixes how the data part is parsed, and
 * Object leaves that data untyped for the caller. No request goes out until the returned
 * Observable is subscribed, which BaseModel.subscribe does on the io scheduler, delivering on the
 * main thread. All but four calls take the login token, which Retrofit sends as the Authorization
 * header and skips when it is null. getAppStartImages, getDriverAppVersionInfo, getSmsCode and
 * goLogin carry no header.
 */
package com.galvania.yc.passenger.api;

import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.ui.bean.AllMessageBean;
import com.galvania.yc.passenger.ui.bean.AppStartImageBean;
import com.galvania.yc.passenger.ui.bean.AppVersionBean;
import com.galvania.yc.passenger.ui.bean.CellCenterOrderNumBean;
import com.galvania.yc.passenger.ui.bean.ChatMessage;
import com.galvania.yc.passenger.ui.bean.CityBean;
import com.galvania.yc.passenger.ui.bean.CreateOrderBackBean;
import com.galvania.yc.passenger.ui.bean.DOrderEvaluateBean;
import com.galvania.yc.passenger.ui.bean.DeptBean;
import com.galvania.yc.passenger.ui.bean.DriverClassDetailsBean;
import com.galvania.yc.passenger.ui.bean.DriverClassFirstBean;
import com.galvania.yc.passenger.ui.bean.DriverHeatMapBean;
import com.galvania.yc.passenger.ui.bean.DriverSysProblemBean;
import com.galvania.yc.passenger.ui.bean.EvaluatePriceBackBean;
import com.galvania.yc.passenger.ui.bean.HomeOrderBean;
import com.galvania.yc.passenger.ui.bean.LoginBean;
import com.galvania.yc.passenger.ui.bean.MessageTypeList;
import com.galvania.yc.passenger.ui.bean.MyInfoBean;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.ui.bean.PricingRulesBean;
import com.galvania.yc.passenger.ui.bean.ProcessingOrderBean;
import com.galvania.yc.passenger.ui.bean.PublicityRuleBean;
import com.galvania.yc.passenger.ui.bean.RatingInfoBean;
import com.galvania.yc.passenger.ui.bean.ScrollNotificationBean;
import com.galvania.yc.passenger.ui.bean.SecondColumnBean;
import com.galvania.yc.passenger.ui.bean.SelectEmergencyBean;
import com.galvania.yc.passenger.ui.bean.WorkStatisticsBean;
import com.galvania.yc.passenger.ui.bean.WxOrderBean;
import com.galvania.yc.passenger.ui.bean.accountBean;
import com.galvania.yc.passenger.ui.bean.activity.AllActivityListBean;
import com.galvania.yc.passenger.ui.bean.appeal.AppealInfoBean;
import com.galvania.yc.passenger.ui.bean.appeal.AppealListBean;
import com.galvania.yc.passenger.ui.bean.appeal.ScheduleLogBean;
import com.galvania.yc.passenger.ui.bean.authBean;
import com.galvania.yc.passenger.ui.bean.chat.ChatListBean;
import com.galvania.yc.passenger.ui.bean.chat.ListChatBean;
import com.galvania.yc.passenger.ui.bean.embodimentRecordBean;
import com.galvania.yc.passenger.ui.bean.mode.DriverModeBean;
import com.galvania.yc.passenger.ui.bean.purseDetailBean;
import com.galvania.yc.passenger.ui.bean.rule.PublicityRuleListBean;
import com.galvania.yc.passenger.ui.bean.zuCarBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

// Path = "api/" + method name (getRuleList(token, cityCode) -> "api/getRuleListByCity"); token -> header Authorization.
// RequestBody -> POST @Body; MultipartBody.Part(s) -> multipart POST @Part (+ @QueryMap for the map beside them);
// otherwise GET: a map -> @QueryMap, a plain String -> @Query named after the model's parameter, nothing else -> no params.
public interface ApiService {

    @POST("api/addBailoutRecord")
    Observable<BaseResponse<Object>> addBailoutRecord(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/addDriverAliInfo")
    Observable<BaseResponse<Object>> addDriverAliInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The posted evaluation can be read back through getDOrderEvaluateVO, whose data is typed as
     * DOrderEvaluateBean, while this call's data stays Object.
     */
    @POST("api/addDriverOrderEvaluate")
    Observable<BaseResponse<Object>> addDriverOrderEvaluate(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/arriveLocation")
    Observable<BaseResponse<Object>> arriveLocation(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/arrivesDestination")
    Observable<BaseResponse<Object>> arrivesDestination(@Header("Authorization") String token, @Body RequestBody body);

    @GET("api/cancelOrderById")
    Observable<BaseResponse<Object>> cancelOrderById(@Header("Authorization") String token, @Query("driverOrderId") String driverOrderId);

    @POST("api/carCertify")
    Observable<BaseResponse<Object>> carCertify(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/carInsureInsert")
    Observable<BaseResponse<Object>> carInsureInsert(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/confirmUserInfo")
    Observable<BaseResponse<Object>> confirmUserInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * createOrder's data is parsed as CreateOrderBackBean, unlike most POSTs here, which leave
     * data as Object.
     */
    @POST("api/createOrder")
    Observable<BaseResponse<CreateOrderBackBean>> createOrder(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/currentPrice")
    Observable<BaseResponse<Object>> currentPrice(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * This call takes a plain Map, as getDriverRentInfo does, while every other query-map call
     * here needs a HashMap. Retrofit rejects a map that is null or holds a null key or value.
     */
    @GET("api/delDriverInfo")
    Observable<BaseResponse<Object>> delDriverInfo(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @POST("api/driverCertify")
    Observable<BaseResponse<Object>> driverCertify(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Only the token goes out. The data is untyped, whereas getDriverEmergencyContact reads the
     * same kind of record as a SelectEmergencyBean. updateDriverEmergencyContacts is the POST that
     * changes it.
     */
    @GET("api/driverEmergencyContacts")
    Observable<BaseResponse<Object>> driverEmergencyContacts(@Header("Authorization") String token);

    @POST("api/driverInitiateWithdrawal")
    Observable<BaseResponse<Object>> driverInitiateWithdrawal(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The data is read as a String, while driverOnlineStateOn leaves data as Object, so
     * subscribers of the two calls are not interchangeable.
     */
    @POST("api/driverOnlineStateOff")
    Observable<BaseResponse<String>> driverOnlineStateOff(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/driverOnlineStateOn")
    Observable<BaseResponse<Object>> driverOnlineStateOn(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/driverRent")
    Observable<BaseResponse<Object>> driverRent(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/driverReportFeedback")
    Observable<BaseResponse<Object>> driverReportFeedback(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Each editApp... POST from here down has a getApp...VO GET of matching name further on. The
     * edits send a body, and the reads send a query map, except the car-change read, which sends
     * only the token.
     */
    @POST("api/editAppCarChangeCertify")
    Observable<BaseResponse<Object>> editAppCarChangeCertify(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/editAppDOnlineHailingCertificateUpdate")
    Observable<BaseResponse<Object>> editAppDOnlineHailingCertificateUpdate(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/editAppDriverIdentityUpdate")
    Observable<BaseResponse<Object>> editAppDriverIdentityUpdate(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/editAppDriverInsuranceUpdateDTO")
    Observable<BaseResponse<Object>> editAppDriverInsuranceUpdateDTO(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/editAppDriverLicenseUpdate")
    Observable<BaseResponse<Object>> editAppDriverLicenseUpdate(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/editAppDriverOnlineHailingCertificateUpdate")
    Observable<BaseResponse<Object>> editAppDriverOnlineHailingCertificateUpdate(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/editAppDriverPermitUpdate")
    Observable<BaseResponse<Object>> editAppDriverPermitUpdate(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * evaluatePrice shares EvaluatePriceBackBean with getOrderFeeDetail, so one bean reads both
     * answers; this one posts a body, the other sends query parameters.
     */
    @POST("api/evaluatePrice")
    Observable<BaseResponse<EvaluatePriceBackBean>> evaluatePrice(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * For this and the other HashMap GETs, each map entry becomes a URL-encoded query parameter.
     * The parameters follow the map's iteration order, which a HashMap leaves unspecified.
     */
    @GET("api/getAllVoice")
    Observable<BaseResponse<Object>> getAllVoice(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * Unlike the getApp...VO reads that take a query map, this call and getAppCarInsureVO send
     * only the token.
     */
    @GET("api/getAppCarChangeCertifyVO")
    Observable<BaseResponse<Object>> getAppCarChangeCertifyVO(@Header("Authorization") String token);

    @GET("api/getAppCarInsureVO")
    Observable<BaseResponse<Object>> getAppCarInsureVO(@Header("Authorization") String token);

    @GET("api/getAppDOnlineHailingCertificateUpdateVO")
    Observable<BaseResponse<Object>> getAppDOnlineHailingCertificateUpdateVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getAppDriverIdentityUpdateVO")
    Observable<BaseResponse<Object>> getAppDriverIdentityUpdateVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getAppDriverInsuranceUpdateVO")
    Observable<BaseResponse<Object>> getAppDriverInsuranceUpdateVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getAppDriverLicenseUpdateVO")
    Observable<BaseResponse<Object>> getAppDriverLicenseUpdateVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * The three message page calls share List<MessageTypeList> data. For paging, the list is one
     * page and the envelope's getTotalRows gives the full count.
     */
    @GET("api/getAppDriverMessageActivityPageVO")
    Observable<BaseResponse<List<MessageTypeList>>> getAppDriverMessageActivityPageVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getAppDriverMessageOrderPageVO")
    Observable<BaseResponse<List<MessageTypeList>>> getAppDriverMessageOrderPageVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getAppDriverMessageSystemPageVO")
    Observable<BaseResponse<List<MessageTypeList>>> getAppDriverMessageSystemPageVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * Unlike the paged message calls above it, this call parses its data as List<AllMessageBean>.
     */
    @GET("api/getAppDriverMessageUnreadVO")
    Observable<BaseResponse<List<AllMessageBean>>> getAppDriverMessageUnreadVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getAppDriverOnlineHailingCertificateUpdateVO")
    Observable<BaseResponse<Object>> getAppDriverOnlineHailingCertificateUpdateVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getAppDriverPermitUpdateVO")
    Observable<BaseResponse<Object>> getAppDriverPermitUpdateVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * Takes no argument at all, so neither a header nor a query parameter is sent.
     */
    @GET("api/getAppStartImages")
    Observable<BaseResponse<List<AppStartImageBean>>> getAppStartImages();

    /**
     * The area list comes back as List<CityBean> with only the token as input.
     */
    @GET("api/getAreaList")
    Observable<BaseResponse<List<CityBean>>> getAreaList(@Header("Authorization") String token);

    @GET("api/getCarCertifyInfo")
    Observable<BaseResponse<Object>> getCarCertifyInfo(@Header("Authorization") String token);

    @GET("api/getCellCenterOrderNum")
    Observable<BaseResponse<CellCenterOrderNumBean>> getCellCenterOrderNum(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * The first column needs only the token, while the follow-up calls getCourseSecondColumnList
     * and getCourseManagementPage take query maps.
     */
    @GET("api/getCourseFirstColumnList")
    Observable<BaseResponse<List<DriverClassFirstBean>>> getCourseFirstColumnList(@Header("Authorization") String token);

    @GET("api/getCourseManagementPage")
    Observable<BaseResponse<List<DriverClassDetailsBean>>> getCourseManagementPage(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getCourseSecondColumnList")
    Observable<BaseResponse<List<SecondColumnBean>>> getCourseSecondColumnList(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDepts")
    Observable<BaseResponse<List<DeptBean>>> getDepts(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDOrderEvaluateVO")
    Observable<BaseResponse<DOrderEvaluateBean>> getDOrderEvaluateVO(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * Both this call and getDriverAccumulatedDetail parse into WorkStatisticsBean; they differ
     * only in path and in the parameters the caller puts in the map.
     */
    @GET("api/getDriverAccumulated")
    Observable<BaseResponse<WorkStatisticsBean>> getDriverAccumulated(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDriverAccumulatedDetail")
    Observable<BaseResponse<WorkStatisticsBean>> getDriverAccumulatedDetail(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * The data is typed as accountBean, while addDriverAliInfo posts the matching details with an
     * untyped answer.
     */
    @GET("api/getDriverAliInfo")
    Observable<BaseResponse<accountBean>> getDriverAliInfo(@Header("Authorization") String token);

    @GET("api/getDriverAnnouncementInfo")
    Observable<BaseResponse<List<ScrollNotificationBean>>> getDriverAnnouncementInfo(@Header("Authorization") String token);

    /**
     * This is a POST despite the get prefix, because it takes a RequestBody; getDriverCancelOrder
     * and getListDriverAllPages follow the same rule.
     */
    @POST("api/getDriverAppealLog")
    Observable<BaseResponse<List<ScheduleLogBean>>> getDriverAppealLog(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * No Authorization header: only the query map is sent, so the call works without a token.
     */
    @GET("api/getDriverAppVersionInfo")
    Observable<BaseResponse<AppVersionBean>> getDriverAppVersionInfo(@QueryMap HashMap<String, String> params);

    @POST("api/getDriverCancelOrder")
    Observable<BaseResponse<Object>> getDriverCancelOrder(@Header("Authorization") String token, @Body RequestBody body);

    @GET("api/getDriverCancelReasonList")
    Observable<BaseResponse<Object>> getDriverCancelReasonList(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDriverCertifyStateInfo")
    Observable<BaseResponse<Object>> getDriverCertifyStateInfo(@Header("Authorization") String token);

    /**
     * Returns List<ChatMessage> from a query map, whereas getDriverTaxiChatList takes only the
     * token and returns List<ChatListBean>.
     */
    @GET("api/getDriverChatList")
    Observable<BaseResponse<List<ChatMessage>>> getDriverChatList(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDriverEmergencyContact")
    Observable<BaseResponse<SelectEmergencyBean>> getDriverEmergencyContact(@Header("Authorization") String token);

    @GET("api/getDriverHeatMapList")
    Observable<BaseResponse<List<DriverHeatMapBean>>> getDriverHeatMapList(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDriverHomepageMessageUnreadCount")
    Observable<BaseResponse<Object>> getDriverHomepageMessageUnreadCount(@Header("Authorization") String token);

    /**
     * MyInfoBean is also the data type of getDriverWalletInfo, getPersonalInfo and getTodayNum; of
     * the four, only this call takes query parameters.
     */
    @GET("api/getDriverHomepageWallet")
    Observable<BaseResponse<MyInfoBean>> getDriverHomepageWallet(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDriverMyInfo")
    Observable<BaseResponse<Object>> getDriverMyInfo(@Header("Authorization") String token);

    /**
     * Returns the same ListChatBean data as updateMessageRead, which is also a GET but takes a
     * query map.
     */
    @GET("api/getDriverNewsUnReadMsg")
    Observable<BaseResponse<ListChatBean>> getDriverNewsUnReadMsg(@Header("Authorization") String token);

    @GET("api/getDriverOlineState")
    Observable<BaseResponse<Object>> getDriverOlineState(@Header("Authorization") String token);

    @GET("api/getDriverOnlineTimeAndStatement")
    Observable<BaseResponse<Object>> getDriverOnlineTimeAndStatement(@Header("Authorization") String token);

    /**
     * The data is a String rather than a bean.
     */
    @GET("api/getDriverProblemContent")
    Observable<BaseResponse<String>> getDriverProblemContent(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDriverRatingInfo")
    Observable<BaseResponse<RatingInfoBean>> getDriverRatingInfo(@Header("Authorization") String token);

    /**
     * Plain Map, like delDriverInfo, with the data parsed as zuCarBean; driverRent is the POST
     * beside it.
     */
    @GET("api/getDriverRentInfo")
    Observable<BaseResponse<zuCarBean>> getDriverRentInfo(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("api/getDriverState")
    Observable<BaseResponse<authBean>> getDriverState(@Header("Authorization") String token);

    @GET("api/getDriverSysProblem")
    Observable<BaseResponse<List<DriverSysProblemBean>>> getDriverSysProblem(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDriverTaxiChatList")
    Observable<BaseResponse<List<ChatListBean>>> getDriverTaxiChatList(@Header("Authorization") String token);

    /**
     * The detail call returns one AppealInfoBean, while the list call below returns
     * List<AppealListBean> from its own query map.
     */
    @GET("api/getDriverViolationInfo")
    Observable<BaseResponse<AppealInfoBean>> getDriverViolationInfo(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDriverViolationList")
    Observable<BaseResponse<List<AppealListBean>>> getDriverViolationList(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * The wallet detail and the withdrawal record pages both return typed lists from query maps;
     * driverInitiateWithdrawal is the POST that starts a withdrawal.
     */
    @GET("api/getDriverWalletDetail")
    Observable<BaseResponse<List<purseDetailBean>>> getDriverWalletDetail(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getDriverWalletInfo")
    Observable<BaseResponse<MyInfoBean>> getDriverWalletInfo(@Header("Authorization") String token);

    @GET("api/getDriverWithdrawalRecordsPage")
    Observable<BaseResponse<List<embodimentRecordBean>>> getDriverWithdrawalRecordsPage(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getIdExpirationRemind")
    Observable<BaseResponse<Object>> getIdExpirationRemind(@Header("Authorization") String token);

    /**
     * Shares DriverModeBean with updateListenModel, which posts a body and reads the same bean
     * back.
     */
    @GET("api/getInfoByDriverMode")
    Observable<BaseResponse<DriverModeBean>> getInfoByDriverMode(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @POST("api/getListDriverAllPages")
    Observable<BaseResponse<List<AllActivityListBean>>> getListDriverAllPages(@Header("Authorization") String token, @Body RequestBody body);

    @GET("api/getMyCarInfo")
    Observable<BaseResponse<Object>> getMyCarInfo(@Header("Authorization") String token);

    /**
     * getMyOrderList and getOrderList both return List<OrderBean>. getOrderInfo and
     * getPushOrderInfo return a single OrderBean.
     */
    @GET("api/getMyOrderList")
    Observable<BaseResponse<List<OrderBean>>> getMyOrderList(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getNewOrder")
    Observable<BaseResponse<Object>> getNewOrder(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getOrderFeeDetail")
    Observable<BaseResponse<EvaluatePriceBackBean>> getOrderFeeDetail(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * Shares List<DriverHeatMapBean> with getDriverHeatMapList; the two differ only in path.
     */
    @GET("api/getOrderHeatMapList")
    Observable<BaseResponse<List<DriverHeatMapBean>>> getOrderHeatMapList(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getOrderInfo")
    Observable<BaseResponse<OrderBean>> getOrderInfo(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getOrderList")
    Observable<BaseResponse<List<OrderBean>>> getOrderList(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getPersonalInfo")
    Observable<BaseResponse<MyInfoBean>> getPersonalInfo(@Header("Authorization") String token);

    @GET("api/getProcessingOrder")
    Observable<BaseResponse<ProcessingOrderBean>> getProcessingOrder(@Header("Authorization") String token);

    /**
     * Sends cityCode as one query parameter and reads a PublicityRuleListBean. The by-city
     * getRuleList sends the same parameter to another path and reads a List<PublicityRuleBean>.
     */
    @GET("api/getPublicityRuleList")
    Observable<BaseResponse<PublicityRuleListBean>> getPublicityRuleList(@Header("Authorization") String token, @Query("cityCode") String cityCode);

    @GET("api/getPushOrderInfo")
    Observable<BaseResponse<OrderBean>> getPushOrderInfo(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getReceiveReward")
    Observable<BaseResponse<Object>> getReceiveReward(@Header("Authorization") String token);

    @GET("api/getRemoveUnReadMsg")
    Observable<BaseResponse<Object>> getRemoveUnReadMsg(@Header("Authorization") String token);

    /**
     * Overloaded with the next method, and Java picks by the second argument's type: a HashMap
     * goes to api/getRuleList and a String to api/getRuleListByCity. A bare null literal there
     * matches both overloads and does not compile.
     */
    @GET("api/getRuleList")
    Observable<BaseResponse<List<PricingRulesBean>>> getRuleList(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @GET("api/getRuleListByCity")
    Observable<BaseResponse<List<PublicityRuleBean>>> getRuleList(@Header("Authorization") String token, @Query("cityCode") String cityCode);

    /**
     * No header: only the query map is sent.
     */
    @GET("api/getSmsCode")
    Observable<BaseResponse<Object>> getSmsCode(@QueryMap HashMap<String, String> params);

    @GET("api/getTodayNum")
    Observable<BaseResponse<MyInfoBean>> getTodayNum(@Header("Authorization") String token);

    /**
     * The data is a boxed Integer, so a caller unboxing it into an int must handle null.
     */
    @GET("api/getUnPayOrderAmount")
    Observable<BaseResponse<Integer>> getUnPayOrderAmount(@Header("Authorization") String token);

    /**
     * Returns a list of HomeOrderBean, whereas getProcessingOrder returns one ProcessingOrderBean.
     */
    @GET("api/getUserProcessingOrUnPayOrder")
    Observable<BaseResponse<List<HomeOrderBean>>> getUserProcessingOrUnPayOrder(@Header("Authorization") String token);

    @POST("api/goGrabOrder")
    Observable<BaseResponse<Object>> goGrabOrder(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * No header: the call sends only its query map and reads a LoginBean.
     */
    @GET("api/goLogin")
    Observable<BaseResponse<LoginBean>> goLogin(@QueryMap HashMap<String, String> params);

    @GET("api/memberOrderDetail")
    Observable<BaseResponse<Object>> memberOrderDetail(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    /**
     * The data is parsed as WxOrderBean, one of the few typed POST answers.
     */
    @POST("api/orderPayOnline")
    Observable<BaseResponse<WxOrderBean>> orderPayOnline(@Header("Authorization") String token, @Body RequestBody body);

    @GET("api/pressOrder")
    Observable<BaseResponse<Object>> pressOrder(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @POST("api/receivedUser")
    Observable<BaseResponse<Object>> receivedUser(@Header("Authorization") String token, @Body RequestBody body);

    @GET("api/removeMyOrder")
    Observable<BaseResponse<Object>> removeMyOrder(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @POST("api/sendBill")
    Observable<BaseResponse<Object>> sendBill(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/startPickupUser")
    Observable<BaseResponse<Object>> startPickupUser(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/updateDriverAppeal")
    Observable<BaseResponse<Object>> updateDriverAppeal(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/updateDriverAvatar")
    Observable<BaseResponse<Object>> updateDriverAvatar(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/updateDriverEmergencyContacts")
    Observable<BaseResponse<Object>> updateDriverEmergencyContacts(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/updateDriverMobile")
    Observable<BaseResponse<Object>> updateDriverMobile(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/updateDriverNickName")
    Observable<BaseResponse<Object>> updateDriverNickName(@Header("Authorization") String token, @Body RequestBody body);

    @POST("api/updateListenModel")
    Observable<BaseResponse<DriverModeBean>> updateListenModel(@Header("Authorization") String token, @Body RequestBody body);

    @GET("api/updateMessageRead")
    Observable<BaseResponse<ListChatBean>> updateMessageRead(@Header("Authorization") String token, @QueryMap HashMap<String, String> params);

    @POST("api/updateOrderRoute")
    Observable<BaseResponse<Object>> updateOrderRoute(@Header("Authorization") String token, @Body RequestBody body);

    @Multipart @POST("api/uploadFile")
    Observable<BaseResponse<Object>> uploadFile(@Header("Authorization") String token, @Part MultipartBody.Part file, @QueryMap HashMap<String, String> params);

    /**
     * Each element of the list becomes one form part, in list order. The data is a List<String>,
     * whereas the single upload's data is Object.
     */
    @Multipart @POST("api/uploadFiles")
    Observable<BaseResponse<List<String>>> uploadFiles(@Header("Authorization") String token, @Part List<MultipartBody.Part> files, @QueryMap HashMap<String, String> params);

    /**
     * A plain body POST, not multipart, even though its path speaks of an upload.
     */
    @POST("api/uploadOrderRecord")
    Observable<BaseResponse<Object>> uploadOrderRecord(@Header("Authorization") String token, @Body RequestBody body);
}
