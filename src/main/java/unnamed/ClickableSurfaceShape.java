/*
 * Immutable holder of the five shapes a clickable surface uses: default, focused, pressed,
 * disabled, and focused while disabled. Equality compares all five pairwise through
 * CatalogUtils.areEqual, hashing combines their hash codes, and toString lists each field by name.
 */
package unnamed;

public final class ClickableSurfaceShape {
    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;
    public final Shape disabledShape;
    public final Shape focusedDisabledShape;

    public ClickableSurfaceShape(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClickableSurfaceShape.class != obj.getClass()) {
            return false;
        }
        ClickableSurfaceShape clickableSurfaceShape = (ClickableSurfaceShape) obj;
        // Returns false at the first shape pair that differs; fields are compared in declaration
        // order, and all five must match for equality.
        if (!CatalogUtils.areEqual(this.shape, clickableSurfaceShape.shape) || !CatalogUtils.areEqual(this.focusedShape, clickableSurfaceShape.focusedShape) || !CatalogUtils.areEqual(this.pressedShape, clickableSurfaceShape.pressedShape) || !CatalogUtils.areEqual(this.disabledShape, clickableSurfaceShape.disabledShape) || !CatalogUtils.areEqual(this.focusedDisabledShape, clickableSurfaceShape.focusedDisabledShape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, so the result is (((shape*31 + focused)*31 + pressed)*31 +
        // disabled)*31 + focusedDisabled, with int overflow wrapping silently; it calls hashCode
        // on each field directly, so every shape must be non-null here.
        return this.focusedDisabledShape.hashCode() + ((this.disabledShape.hashCode() + ((this.pressedShape.hashCode() + ((this.focusedShape.hashCode() + (this.shape.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ", disabledShape=" + this.disabledShape + ", focusedDisabledShape=" + this.focusedDisabledShape + ')';
    }
}
