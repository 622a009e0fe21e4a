// Stand-in for AMap's map/navigation exception (com.amap.api.maps).
package com.amap.api.maps;

public class AMapException extends Exception {
}
