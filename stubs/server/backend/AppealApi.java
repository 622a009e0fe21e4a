// Stand-in for the app's backend (HTTP API + websocket), not the real server: violations, appeals and their logs, file uploads.
package backend;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/** Each user gets a few violations on first use (three still open to appeal, one past its deadline); one appeal per violation. */
final class AppealApi {
    private static final long DAY = 24L * 3600 * 1000;
    /** violationType, violationTypeStr, reportContent, days since issued, days left to appeal (negative: past). */
    private static final String[][] SEED = {
            {"1", "服务态度差", "乘客反映行程中司机态度恶劣", "1", "6"},
            {"2", "未按推荐路线行驶", "行程轨迹明显偏离推荐路线", "2", "5"},
            {"3", "迟到", "未按约定时间到达上车点", "3", "4"},
            {"4", "无故取消订单", "接单后无故取消订单", "10", "-3"}};

    /** AppealInfoBean / AppealListBean as JSON; the log stays out of it. */
    static class Violation {
        String id, violationTypeStr, createTime, reportContent, reportImg, orderTime, startAddress, destinationAddress;
        String expireTime, driverId, orderId, companyId;
        int violationType, isAppealed;
        transient long expireAt;
        transient final List<Map<String, Object>> log = new ArrayList<>();
    }

    private final Store st;
    private final Map<String, List<Violation>> byUser = new HashMap<>();
    private final String reportImg;
    private int nextId = 1;

    private AppealApi(Store st) {
        this.st = st;
        reportImg = st.putFile("violation-1.png", "image/png", Endpoints.png(new Color(0x3949AB))) + "," + st.putFile("violation-2.png", "image/png", Endpoints.png(new Color(0xE53935)));
    }

    static void register(BackendServer b) {
        AppealApi a = new AppealApi(b.store);
        b.api.put("getDriverViolationList", a::list);
        b.api.put("getDriverViolationInfo", r -> {
            Violation v = a.find(r.user, r.str("id"));
            return v == null ? Reply.fail("违规记录不存在") : Reply.ok(v);
        });
        b.api.put("getDriverAppealLog", r -> {
            Violation v = a.find(r.user, r.str("violationId"));
            return v == null ? Reply.fail("违规记录不存在") : Reply.ok(v.log);
        });
        b.api.put("updateDriverAppeal", a::appeal);
        b.api.put("uploadFiles", a::upload);
    }

    private List<Violation> of(Store.User u) {
        List<Violation> list = byUser.get(u.userId);
        if (list != null) return list;
        byUser.put(u.userId, list = new ArrayList<>());
        long now = System.currentTimeMillis();
        for (String[] s : SEED) {
            Violation v = new Violation();
            v.id = String.valueOf(nextId++);
            v.violationType = Integer.parseInt(s[0]);
            v.violationTypeStr = s[1];
            v.reportContent = s[2];
            long issued = now - Long.parseLong(s[3]) * DAY;
            v.createTime = AccountApi.time(issued);
            v.orderTime = AccountApi.time(issued - 3600 * 1000);
            v.expireAt = now + Long.parseLong(s[4]) * DAY;
            v.expireTime = AccountApi.time(v.expireAt);
            v.reportImg = reportImg;
            v.startAddress = "人民广场东门";
            v.destinationAddress = "火车站南广场";
            v.driverId = u.userId;
            v.orderId = Store.randomId();
            v.companyId = "1";
            list.add(v);
        }
        return list;
    }

    private Violation find(Store.User u, String id) {
        for (Violation v : of(u)) if (v.id.equals(id)) return v;
        return null;
    }

    private Reply list(Req r) {
        return AccountApi.page(r, of(r.user));
    }

    private Reply appeal(Req r) {
        Violation v = find(r.user, r.str("violationId"));
        if (v == null) return Reply.fail("违规记录不存在");
        if (v.isAppealed == 1) return Reply.fail("该违规已申诉，请勿重复申诉");
        if (System.currentTimeMillis() >= v.expireAt) return Reply.fail("已超过申诉截止日期，不可申诉");
        String content = r.str("appealContent"), reason = r.str("appealReason"), img = r.str("appealImg");
        if (content == null || content.isEmpty()) return Reply.fail("请输入投诉内容！");
        if (reason == null || reason.isEmpty()) return Reply.fail("请选择申诉理由");
        if (img != null && img.isEmpty()) img = null;
        v.isAppealed = 1;
        String t = AccountApi.time(System.currentTimeMillis());
        v.log.add(0, obj("logType", 1, "createTime", t, "appealReason", reason, "appealContent", content, "appealImg", img));
        v.log.add(0, obj("logType", 2, "createTime", t, "description", "申诉已提交，平台将在3个工作日内审核"));
        return Reply.ok(null);
    }

    /** Keeps each part as a file served at Api's file address + the returned path. */
    private Reply upload(Req r) {
        if (r.files.isEmpty()) return Reply.fail("请选择要上传的文件");
        String folder = r.str("folderName") == null ? "files" : r.str("folderName");
        List<String> paths = new ArrayList<>();
        for (Req.FilePart f : r.files) {
            int dot = f.filename == null ? -1 : f.filename.lastIndexOf('.');
            paths.add(st.putFile(folder + "-" + Store.randomId() + (dot < 0 ? "" : f.filename.substring(dot)), f.contentType, f.bytes));
        }
        return Reply.ok(paths);
    }
}
