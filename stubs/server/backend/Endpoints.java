// Stand-in for the app's backend (HTTP API + websocket), not the real server: the API handlers.
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import static backend.Reply.obj;

/** One handler per ApiService method, reached at POST/GET api/&lt;name&gt;. */
final class Endpoints {
    interface Handler {
        Reply handle(Req r);
    }

    /** Every path of ApiService (getRuleList(token, cityCode) is getRuleListByCity). */
    static final String ALL = ""
            + "addBailoutRecord addDriverAliInfo addDriverOrderEvaluate arriveLocation arrivesDestination "
            + "cancelOrderById carCertify carInsureInsert confirmUserInfo createOrder currentPrice delDriverInfo "
            + "driverCertify driverEmergencyContacts driverInitiateWithdrawal driverOnlineStateOff "
            + "driverOnlineStateOn driverRent driverReportFeedback editAppCarChangeCertify "
            + "editAppDOnlineHailingCertificateUpdate editAppDriverIdentityUpdate editAppDriverInsuranceUpdateDTO "
            + "editAppDriverLicenseUpdate editAppDriverOnlineHailingCertificateUpdate editAppDriverPermitUpdate "
            + "evaluatePrice getAllVoice getAppCarChangeCertifyVO getAppCarInsureVO "
            + "getAppDOnlineHailingCertificateUpdateVO getAppDriverIdentityUpdateVO getAppDriverInsuranceUpdateVO "
            + "getAppDriverLicenseUpdateVO getAppDriverMessageActivityPageVO getAppDriverMessageOrderPageVO "
            + "getAppDriverMessageSystemPageVO getAppDriverMessageUnreadVO "
            + "getAppDriverOnlineHailingCertificateUpdateVO getAppDriverPermitUpdateVO getAppStartImages "
            + "getAreaList getCarCertifyInfo getCellCenterOrderNum getCourseFirstColumnList "
            + "getCourseManagementPage getCourseSecondColumnList getDOrderEvaluateVO getDepts getDriverAccumulated "
            + "getDriverAccumulatedDetail getDriverAliInfo getDriverAnnouncementInfo getDriverAppVersionInfo "
            + "getDriverAppealLog getDriverCancelOrder getDriverCancelReasonList getDriverCertifyStateInfo "
            + "getDriverChatList getDriverEmergencyContact getDriverHeatMapList "
            + "getDriverHomepageMessageUnreadCount getDriverHomepageWallet getDriverMyInfo getDriverNewsUnReadMsg "
            + "getDriverOlineState getDriverOnlineTimeAndStatement getDriverProblemContent getDriverRatingInfo "
            + "getDriverRentInfo getDriverState getDriverSysProblem getDriverTaxiChatList getDriverViolationInfo "
            + "getDriverViolationList getDriverWalletDetail getDriverWalletInfo getDriverWithdrawalRecordsPage "
            + "getIdExpirationRemind getInfoByDriverMode getListDriverAllPages getMyCarInfo getMyOrderList "
            + "getNewOrder getOrderFeeDetail getOrderHeatMapList getOrderInfo getOrderList getPersonalInfo "
            + "getProcessingOrder getPublicityRuleList getPushOrderInfo getReceiveReward getRemoveUnReadMsg "
            + "getRuleList getRuleListByCity getSmsCode getTodayNum getUnPayOrderAmount "
            + "getUserProcessingOrUnPayOrder goGrabOrder goLogin memberOrderDetail orderPayOnline pressOrder "
            + "receivedUser removeMyOrder sendBill startPickupUser updateDriverAppeal updateDriverAvatar "
            + "updateDriverEmergencyContacts updateDriverMobile updateDriverNickName updateListenModel "
            + "updateMessageRead updateOrderRoute uploadFile uploadFiles uploadOrderRecord";

    /** The calls the app makes without a token. */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("getSmsCode", "goLogin", "getAppStartImages", "getDriverAppVersionInfo"));

    /** The app's versionName / versionCode (AndroidManifest.xml). */
    static final String APP_VERSION = "1.0";
    static final int APP_VERSION_CODE = 1;

    private Endpoints() {
    }

    static Map<String, Handler> table(Store st) {
        Map<String, Handler> t = new HashMap<>();
        for (String n : ALL.split(" ")) t.put(n, r -> Reply.fail("stand-in: " + r.method + " not implemented"));

        List<String> guide = new ArrayList<>();
        Color[] colors = {new Color(0x1E88E5), new Color(0x43A047), new Color(0xFB8C00)};
        for (int i = 0; i < colors.length; i++) guide.add(st.putFile("guide-" + (i + 1) + ".png", "image/png", png(colors[i])));

        t.put("getSmsCode", r -> {
            String phone = r.str("phoneNumber");
            if (phone == null || phone.trim().isEmpty()) return Reply.fail("请填写手机号");
            String code = st.issueSmsCode(phone);
            System.out.println("SMS to " + phone + ": " + code);
            return Reply.ok(null);
        });
        t.put("goLogin", r -> {
            String phone = r.str("mobile");
            if (phone == null || !st.useSmsCode(phone, r.str("code"))) return Reply.fail("验证码错误");
            Store.User u = st.userForPhone(phone);
            if (r.str("area_code") != null) u.areaCode = r.str("area_code");
            return Reply.ok(obj("access_token", st.newToken(u), "refresh_token", Store.randomId(),
                    "userId", u.userId, "username", u.phone));
        });
        t.put("getPersonalInfo", r -> Reply.ok(obj("userId", r.user.userId, "nickname", r.user.nickname,
                "mobilephone", r.user.phone)));
        t.put("getDriverState", r -> Reply.ok(obj("certifyState", r.user.certifyState, "carState", r.user.carState,
                "drivingState", r.user.drivingState, "insuranceState", r.user.insuranceState, "isRentCar", r.user.isRentCar)));
        t.put("getAppStartImages", r -> Reply.ok(Collections.singletonList(
                obj("type", 4, "imgUrlList", guide, "isRedirect", 0))));
        t.put("getDriverAppVersionInfo", r -> Reply.ok(obj("clientType", r.str("clientType"),
                "appVersion", APP_VERSION, "appVersionCode", APP_VERSION_CODE, "minimumVersion", APP_VERSION,
                "minimumVersionCode", APP_VERSION_CODE, "whetherMandatoryUpdate", 0)));
        return t;
    }

    static byte[] png(Color c) {
        BufferedImage img = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
