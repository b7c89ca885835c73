// Stand-in for the vertical and horizontal clip shapes of Compose foundation's clipScrollableContainer, used by CatalogUtils, under the app's renamed name.
package unnamed;

public interface ClipShape {
    ShapeSpec VERTICAL_CLIP = new ShapeSpec();
    ShapeSpec HORIZONTAL_CLIP = new ShapeSpec();
}
