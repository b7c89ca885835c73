/*
 * Shape that turns a ShapeSource into an outline. Each createOutline call builds a new path, lets
 * the source fill it for the given size and layout direction, closes it, and wraps it in a
 * GenericOutline. Equality depends only on which source object is held.
 */
package unnamed;

import android.graphics.Path;

public final class PathOutlineShape implements Shape {
    public final ShapeSource shape;

    public PathOutlineShape(ShapeSource shape) {
        this.shape = shape;
    }

    @Override // unnamed.Shape
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        AndroidPath androidPath = PathFactory.create();
        Path path = androidPath.internalPath;
        this.shape.build(androidPath, j, layoutDirection);
        path.close();
        path.close();
        return new GenericOutline(androidPath);
    }

    public final boolean equals(Object other) {
        PathOutlineShape pathOutlineShape;
        // Sources are compared by reference. When other is not a PathOutlineShape, otherShape
        // stays null, so equals returns false as long as this shape's source is not null.
        if (this != other) {
            boolean condition = other instanceof PathOutlineShape;
            ShapeSource otherShape = null;
            if (condition) {
                pathOutlineShape = (PathOutlineShape) other;
            } else {
                pathOutlineShape = null;
            }
            if (pathOutlineShape != null) {
                otherShape = pathOutlineShape.shape;
            }
            if (otherShape != this.shape) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.shape.hashCode();
    }
}
