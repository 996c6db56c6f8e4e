/*
 * Mutable 2D coordinate with value equality. equals uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, and hashCode, built from Float.hashCode, agrees with that.
 */
package zennonix.feedback.annotation;

public final class Point {
    public float x;

    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        return Float.compare(this.x, point.x) == 0 && Float.compare(this.y, point.y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ')';
    }
}
