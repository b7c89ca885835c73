/*
 * Measures one text layout inside a nested mutable snapshot, wrapped in a trace section. run takes
 * a mutable child of the current snapshot and enters it. Inside, it builds a TextMeasurementTask
 * from the stored text, resolver and density, using a style from ResultChecker.measureLayout(root,
 * constraints) and two empty lists, and runs it. Afterwards it applies the child snapshot and
 * calls check on the result, and it disposes the snapshot on both the failing and the succeeding
 * path.
 */
package unnamed;

import android.os.Trace;
import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurement implements Runnable
{
    public final TextStyleSpec root;
    public final LayoutDirection constraints;
    public final String text;
    public final DensitySpec density;
    public final FontFamilyResolver fontFamilyResolver;
    
    public BackgroundTextMeasurement(final TextStyleSpec root, final LayoutDirection constraints, final String text, final DensitySpec density, final FontFamilyResolver fontFamilyResolver) {
        this.root = root;
        this.constraints = constraints;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
    
    @Override
    public final void run() {
        final TextStyleSpec root = this.root;
        final LayoutDirection constraints = this.constraints;
        final String text = this.text;
        final DensitySpec density = this.density;
        final FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            final Scope current = SnapshotRegistry.currentSnapshot();
            MutableSnapshot parent;
            if (current instanceof MutableSnapshot) {
                parent = (MutableSnapshot) current;
            }
            else {
                parent = null;
            }
            MutableSnapshot mutableSnapshot;
            // A child can only come from a MutableSnapshot. A read-only or absent current
            // snapshot, or a null child, throws IllegalStateException before any measuring.
            if (parent == null || (mutableSnapshot = parent.takeMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                final Scope enter = mutableSnapshot.enter();
                try {
                    final TextStyleSpec measureLayout = ResultChecker.measureLayout(root, constraints);
                    final EmptyList instance = EmptyList.INSTANCE;
                    new TextMeasurementTask(text, measureLayout, instance, instance, fontFamilyResolver, density).run();
                }
                finally {
                    // exit sits in finally so the previous snapshot is restored even when
                    // measurement throws.
                    Scope.exit(enter);
                }
            }
            catch (Throwable t) {
                // On failure the snapshot is disposed without apply and the error is rethrown, so
                // this method applies none of its writes.
                mutableSnapshot.dispose();
                throw t;
            }
            try {
                // apply is reached only after a successful run. dispose sits in finally, so it
                // runs whether or not apply or check throws.
                mutableSnapshot.apply().check();
            }
            finally {
                mutableSnapshot.dispose();
            }
        }
        finally {
            // The outer finally pairs endSection with beginSection even when snapshot creation
            // throws.
            Trace.endSection();
        }
    }
}
