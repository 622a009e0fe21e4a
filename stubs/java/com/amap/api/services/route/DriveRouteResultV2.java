// Stand-in for AMap's drive route result (com.amap.api.services.route).
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResultV2 {
    private final List<DrivePathV2> paths;

    DriveRouteResultV2(List<DrivePathV2> paths) {
        this.paths = paths;
    }

    public List<DrivePathV2> getPaths() {
        return paths;
    }
}
