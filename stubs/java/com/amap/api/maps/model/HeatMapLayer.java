// Stand-in for AMap's heat map layer (com.amap.api.maps.model); the app only declares a field of this type.
package com.amap.api.maps.model;

public class HeatMapLayer {
}
