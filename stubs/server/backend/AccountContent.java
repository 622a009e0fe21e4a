// Stand-in for the app's backend (HTTP API + websocket), not the real server: the driver's reading matter (car, courses, activities, FAQ, areas, companies, pricing rules).
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/** Small fixed lists read by the account screens; the car is the one registered to each driver. */
final class AccountContent {
    private static final long DAY = 24L * 3600 * 1000;
    /** province code, province, city code, city, its operating companies. */
    private static final String[][] AREAS = {
            {"330000", "浙江省", "330100", "杭州市", "杭州城东出租汽车公司", "杭州西湖客运服务公司"},
            {"310000", "上海市", "310100", "上海市", "上海申程出租汽车公司"},
            {"510000", "四川省", "510100", "成都市"}};
    /** first column, second columns ("name:course|course"). */
    private static final String[][] COURSES = {
            {"规则解读", "平台规则:接单规则|取消规则|计价规则", "服务分:服务分说明"},
            {"收入锦囊", "高峰出车:早晚高峰热区|机场车站排队"},
            {"新手司机培训", "上岗必读:第一单怎么接|安全驾驶十条", "App使用:听单设置|导航设置"}};
    /** type, ruleType, title, description, days from now to begin, days from now to end. */
    private static final String[][] ACTIVITIES = {
            {"1", "1", "在线时长奖", "当日在线满8小时奖励30元", "-3", "4"},
            {"1", "2", "完单冲单奖", "每周完成50单奖励100元", "-1", "6"},
            {"2", "0", "周末免佣", "周末完成订单免收服务费", "2", "4"},
            {"1", "4", "阶梯返点", "月流水达标按阶梯返点", "-40", "-10"}};
    /** group, then "question=answer". */
    private static final String[][] FAQ = {
            {"账号问题", "如何修改手机号=在工具-接单手机号中输入新手机号和验证码即可修改。", "如何注销账号=在设置-注销账号中验证手机号后注销，注销后数据不可恢复。"},
            {"收入问题", "提现多久到账=提现申请审核通过后1-3个工作日到账支付宝。"}};

    private AccountContent() {
    }

    static void register(BackendServer b) {
        b.api.put("getMyCarInfo", r -> Reply.ok(car(r.user)));
        b.api.put("getCourseFirstColumnList", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < COURSES.length; i++) l.add(obj("id", String.valueOf(i + 1), "columnName", COURSES[i][0]));
            return Reply.ok(l);
        });
        b.api.put("getCourseSecondColumnList", r -> {
            int i = index(r.str("firstColumId"), COURSES.length);
            if (i < 0) return Reply.fail("栏目不存在");
            List<Object> l = new ArrayList<>();
            for (int j = 1; j < COURSES[i].length; j++) {
                String id = (i + 1) + "-" + j;
                l.add(obj("columnSecondId", id, "columnName", COURSES[i][j].split(":")[0], "courseManagementPageVOs", courses(id)));
            }
            return Reply.ok(l);
        });
        b.api.put("getCourseManagementPage", r -> {
            String id = r.str("columnId");
            List<Map<String, Object>> l = id == null ? null : courses(id);
            return l == null ? Reply.fail("栏目不存在") : AccountApi.page(r, l);
        });
        b.api.put("getListDriverAllPages", r -> {
            long now = System.currentTimeMillis();
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < ACTIVITIES.length; i++) {
                String[] a = ACTIVITIES[i];
                long begin = now + Long.parseLong(a[4]) * DAY, end = now + Long.parseLong(a[5]) * DAY;
                int state = now < begin ? 1 : now < end ? 2 : 3;
                String title = r.str("title");
                if (String.valueOf(state).equals(r.str("state")) && (title == null || a[2].contains(title)))
                    l.add(obj("id", String.valueOf(i + 1), "type", Integer.parseInt(a[0]), "ruleType", Integer.parseInt(a[1]), "state", state,
                            "title", a[2], "description", a[3], "beginDateTime", AccountApi.time(begin), "endDateTime", AccountApi.time(end)));
            }
            return AccountApi.page(r, l);
        });
        b.api.put("getDriverSysProblem", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < FAQ.length; i++) {
                List<Object> titles = new ArrayList<>();
                for (int j = 1; j < FAQ[i].length; j++) titles.add(obj("id", (i + 1) + "-" + j, "title", FAQ[i][j].split("=")[0]));
                l.add(obj("groupName", FAQ[i][0], "driverTitles", titles));
            }
            return Reply.ok(l);
        });
        b.api.put("getDriverProblemContent", r -> {
            String[] id = String.valueOf(r.str("id")).split("-");
            int i = index(id[0], FAQ.length), j = id.length > 1 ? index(id[1], FAQ[Math.max(i, 0)].length - 1) : -1;
            return i < 0 || j < 0 ? Reply.fail("问题不存在") : Reply.ok(FAQ[i][j + 1].split("=")[1]);
        });
        b.api.put("getAreaList", r -> {
            List<Object> l = new ArrayList<>();
            for (String[] a : AREAS) l.add(obj("value", a[0], "label", a[1], "children", Collections.singletonList(obj("value", a[2], "label", a[3]))));
            return Reply.ok(l);
        });
        b.api.put("getDepts", r -> {
            String[] a = area(r.str("areaCode"));
            if (a == null) return Reply.fail("该城市未开通");
            List<Object> l = new ArrayList<>();
            for (int i = 4; i < a.length; i++) l.add(obj("id", a[2] + "-" + (i - 3), "name", a[i]));
            return Reply.ok(l);
        });
        b.api.put("getRuleList", r -> {
            String[] a = area(r.str("areaCode"));
            if (a == null) return Reply.fail("当前城市暂未开通");
            List<Object> l = new ArrayList<>();
            for (int t = 0; t < 3; t++) {
                // the city's tariff, its starting fee one yuan higher for each date type
                double[] tariff = OrderApi.tariff(a[2]).clone();
                tariff[0] += t;
                Map<String, Object> rule = OrderApi.rule("计价规则", tariff);
                rule.put("dateType", t);
                l.add(rule);
            }
            return Reply.ok(l);
        });
    }

    /** The area row of a city code, or null. */
    static String[] area(String cityCode) {
        for (String[] a : AREAS) if (a[2].equals(cityCode)) return a;
        return null;
    }

    /** The car registered to the driver (CarInfoBean's fields). */
    static Map<String, Object> car(Store.User u) {
        String n = u.userId.substring(Math.max(0, u.userId.length() - 5));
        return obj("id", "car-" + u.userId, "licensePlate", "浙A" + n, "vehicleBrand", "电动轿车", "vehicleType", "小型轿车",
                "ownerName", u.nickname, "useNature", "预约出租客运", "vehicleIdentificationNumber", "LVS" + n + "000000000",
                "engineNumber", "EN" + n, "drivingLicenseRegistrationTime", "2022-03-01", "drivingLicenseIssuanceTime", "2022-03-01", "seatsNum", 5, "state", 1);
    }

    private static List<Map<String, Object>> courses(String secondId) {
        String[] id = secondId.split("-");
        int i = index(id[0], COURSES.length), j = id.length > 1 ? index(id[1], COURSES[Math.max(i, 0)].length - 1) : -1;
        if (i < 0 || j < 0) return null;
        List<Map<String, Object>> l = new ArrayList<>();
        for (String t : COURSES[i][j + 1].split(":")[1].split("\\|"))
            l.add(obj("courseTitle", t, "courseIntroduction", COURSES[i][0] + "·" + t, "courseContent", t + "：请按平台规范操作。", "createTime", "2024-01-01 09:00:00"));
        return l;
    }

    /** 0-based index of a 1-based id below n, or -1. */
    private static int index(String id, int n) {
        try {
            int i = Integer.parseInt(id) - 1;
            return i >= 0 && i < n ? i : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
