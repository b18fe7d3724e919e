package es.braratra.elvatec.util.clusterutil.projection;

/**
 * A point of the flat (projected) world, in the units of the projection.
 */
public class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point{x=" + x + ", y=" + y + '}';
    }
}
