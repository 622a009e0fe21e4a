// Stand-in for the data behind AMap's search servers (not reachable here): a small place list in three cities that the search, geocode and location stand-ins answer from.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class PlaceList {
    /** Road distance = great-circle distance x ROAD_FACTOR; drive time at SPEED metres per second (30 km/h). */
    public static final double ROAD_FACTOR = 1.3, SPEED = 30 / 3.6;
    /** A point farther than this from every place lies outside the covered cities. */
    private static final double CITY_RADIUS = 50000;
    // ad code prefix, province, city, city code
    private static final String[][] CITIES = {{"3301", "浙江省", "杭州市", "0571"}, {"3101", "上海市", "上海市", "021"}, {"5101", "四川省", "成都市", "028"}};
    // name, street address, latitude, longitude, district, ad code, township
    private static final String[] ROWS = {
            "杭州东站,天城路1号,30.2910,120.2127,上城区,330102,彭埠街道",
            "杭州站,环城东路1号,30.2437,120.1821,上城区,330102,小营街道",
            "断桥残雪,北山街,30.2590,120.1519,西湖区,330106,北山街道",
            "武林广场,武林广场1号,30.2720,120.1630,拱墅区,330105,武林街道",
            "湖滨银泰in77,延安路258号,30.2565,120.1640,上城区,330102,湖滨街道",
            "浙江大学(玉泉校区),浙大路38号,30.2640,120.1225,西湖区,330106,西溪街道",
            "西溪国家湿地公园,天目山路518号,30.2700,120.0630,西湖区,330106,蒋村街道",
            "杭州萧山国际机场,空港大道,30.2350,120.4320,萧山区,330109,靖江街道",
            "滨江宝龙城,滨盛路3867号,30.2090,120.2150,滨江区,330108,长河街道",
            "杭州奥体中心,飞虹路3号,30.2300,120.2280,滨江区,330108,西兴街道",
            "来福士广场,新业路228号,30.2480,120.2130,上城区,330102,四季青街道",
            "阿里巴巴西溪园区,文一西路969号,30.2790,120.0260,余杭区,330110,五常街道",
            "上海虹桥站,申贵路1500号,31.1945,121.3200,闵行区,310112,新虹街道",
            "上海站,秣陵路303号,31.2495,121.4560,静安区,310106,天目西路街道",
            "外滩,中山东一路,31.2400,121.4905,黄浦区,310101,外滩街道",
            "人民广场,人民大道120号,31.2310,121.4750,黄浦区,310101,南京东路街道",
            "东方明珠,世纪大道1号,31.2397,121.4998,浦东新区,310115,陆家嘴街道",
            "徐家汇,漕溪北路,31.1950,121.4370,徐汇区,310104,徐家汇街道",
            "静安寺,南京西路1686号,31.2235,121.4455,静安区,310106,静安寺街道",
            "上海浦东国际机场,迎宾大道6000号,31.1434,121.8052,浦东新区,310115,祝桥镇",
            "中山公园,长宁路780号,31.2200,121.4180,长宁区,310105,华阳路街道",
            "五角场,淞沪路,31.3000,121.5140,杨浦区,310110,五角场街道",
            "成都东站,邛崃山路333号,30.6290,104.1410,成华区,510108,保和街道",
            "天府广场,人民南路一段86号,30.6570,104.0660,青羊区,510105,西御河街道",
            "春熙路,春熙路,30.6555,104.0810,锦江区,510104,春熙路街道",
            "宽窄巷子,长顺上街127号,30.6640,104.0560,青羊区,510105,少城街道",
            "武侯祠,武侯祠大街231号,30.6460,104.0480,武侯区,510107,浆洗街街道",
            "成都双流国际机场,机场路,30.5785,103.9560,双流区,510116,西航港街道",
            "成都大熊猫繁育研究基地,熊猫大道1375号,30.7330,104.1460,成华区,510108,青龙街道",
            "太古里,中纱帽街8号,30.6540,104.0850,锦江区,510104,合江亭街道",
            "四川大学(望江校区),一环路南一段24号,30.6300,104.0830,武侯区,510107,望江路街道"};
    private static final List<Place> ALL = new ArrayList<>();

    static {
        for (String row : ROWS) {
            String[] f = row.split(",");
            for (String[] c : CITIES) {
                if (f[5].startsWith(c[0])) {
                    ALL.add(new Place(f[0], f[1], Double.parseDouble(f[2]), Double.parseDouble(f[3]), c[1], c[2], c[3], f[4], f[5], f[6]));
                }
            }
        }
    }

    public static final class Place {
        public final String name, address, province, city, cityCode, district, adCode, township;
        public final double lat, lng;

        Place(String name, String address, double lat, double lng, String province, String city, String cityCode, String district, String adCode, String township) {
            this.name = name; this.address = address; this.lat = lat; this.lng = lng; this.province = province;
            this.city = city; this.cityCode = cityCode; this.district = district; this.adCode = adCode; this.township = township;
        }

        /** "浙江省杭州市西湖区" (a municipality is named once). */
        public String region() {
            return (province.equals(city) ? "" : province) + city + district;
        }

        public String formatAddress() {
            return region() + township + address + name;
        }

        /** A city given by name (with or without 市), city code or ad code; empty means any. */
        boolean inCity(String c) {
            return c == null || c.isEmpty() || city.startsWith(c) || c.equals(cityCode) || (c.length() >= 4 && adCode.startsWith(c.substring(0, 4)));
        }
    }

    private PlaceList() {
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The nearest place, or null when the point lies outside the covered cities. */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        double bestD = CITY_RADIUS;
        for (Place p : ALL) {
            double d = distance(lat, lng, p.lat, p.lng);
            if (d <= bestD) {
                best = p;
                bestD = d;
            }
        }
        return best;
    }

    /** Places whose name or address contains the keyword; those in the city first, only those if cityLimit. */
    public static List<Place> match(String keyword, String city, boolean cityLimit) {
        List<Place> in = new ArrayList<>(), out = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) {
            return in;
        }
        for (Place p : ALL) {
            if (p.name.contains(keyword.trim()) || p.address.contains(keyword.trim())) {
                (p.inCity(city) ? in : out).add(p);
            }
        }
        if (!cityLimit) {
            in.addAll(out);
        }
        return in;
    }

    /** Search answers arrive on the main thread. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
