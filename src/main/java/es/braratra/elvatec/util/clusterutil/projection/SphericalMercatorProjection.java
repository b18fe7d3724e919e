/*
 * Converts between latitude/longitude and points in a square world of side mWorldWidth using the
 * spherical Mercator formulas, and toLatLng inverts toPoint.
 */
package es.braratra.elvatec.util.clusterutil.projection;

import com.baidu.mapapi.model.LatLng;

/**
 * Spherical Mercator projection
 */
public class SphericalMercatorProjection {
    final double mWorldWidth;

    public SphericalMercatorProjection(final double worldWidth) {
        mWorldWidth = worldWidth;
    }

    public Point toPoint(final LatLng latLng) {
        // Maps longitude -180..180 to 0..1, so 0° gives 0.5 before scaling.
        final double x = latLng.longitude / 360 + 0.5;
        final double siny = Math.sin(Math.toRadians(latLng.latitude));
        // The sign is negated so that y grows southward. The equator maps to 0.5.
        final double y = 0.5 * Math.log((1 + siny) / (1 - siny)) / -(2 * Math.PI) + 0.5;

        return new Point(x * mWorldWidth, y * mWorldWidth);
    }

    public LatLng toLatLng(Point point) {
        final double x = point.x / mWorldWidth - 0.5;
        final double lng = x * 360;

        final double y = 0.5 - (point.y / mWorldWidth);
        final double lat = 90 - Math.toDegrees(Math.atan(Math.exp(-y * 2 * Math.PI)) * 2);

        return new LatLng(lat, lng);
    }
}
