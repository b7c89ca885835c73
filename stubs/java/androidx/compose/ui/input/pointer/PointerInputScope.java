// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.
package androidx.compose.ui.input.pointer;

/** Receiver of pointer input handlers; the stand-in sends no pointer events. */
public interface PointerInputScope {
}
