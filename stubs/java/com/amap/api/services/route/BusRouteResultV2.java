// Stand-in for AMap's bus route result (com.amap.api.services.route); only drive routes are asked for.
package com.amap.api.services.route;

public class BusRouteResultV2 {
}
