// Stand-in for compose Brush passed to DrawCommands.drawPath, under the app's renamed name.
package unnamed;

public interface PaintBrush {
}
