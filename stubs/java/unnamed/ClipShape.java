// Stand-in for static VERTICAL_CLIP, HORIZONTAL_CLIP shapes for scroll clipping, under the app's renamed name.
package unnamed;

public interface ClipShape {
    ShapeSpec VERTICAL_CLIP = new ShapeSpec();
    ShapeSpec HORIZONTAL_CLIP = new ShapeSpec();
}
