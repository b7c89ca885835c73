/*
 * A one-method callback that holds an index and two payload objects and picks its behaviour by
 * mode when invoked. Mode 0 links the first and last chain anchors of a list to the parent. Mode 1
 * prunes outdated entries from a recomposition scope. Mode 2 places a child shifted by the scroll
 * position, and mode 3 or any other value places a text child so the cursor stays in view. Each
 * branch casts the argument without checking, so its runtime type must match the mode.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DispatchFunction implements ObjectFunction {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object payload;
    public final /* synthetic */ int index;
    public final /* synthetic */ Object extra;

    /**
     * Mode 0 constructor: payload is the anchor and extra is the full anchor list, whose size
     * decides whether index is the first or the last.
     */
    public /* synthetic */ DispatchFunction(int index, ChainAnchor anchor, ArrayList anchors) {
        this.mode = 0;
        this.index = index;
        this.payload = anchor;
        this.extra = anchors;
    }

    /**
     * General constructor; the caller picks the mode and must pass a payload and extra of the
     * types that mode's branch casts to.
     */
    public /* synthetic */ DispatchFunction(int index, int mode, Object payload, Object extra) {
        this.mode = mode;
        this.payload = payload;
        this.index = index;
        this.extra = extra;
    }

    public /* synthetic */ DispatchFunction(CursorScrollNode node, MeasuredItem item, int index) {
        this.mode = 3;
        this.payload = node;
        this.extra = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        Unit unit = UnitResult.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                ChainAnchor anchor = (ChainAnchor) payload;
                ArrayList anchors = (ArrayList) extra;
                ChainBuilder builder = (ChainBuilder) argument;
                builder.getClass();
                // In a one-element list, index 0 also equals size minus 1, so both ends are linked
                // to the parent.
                if (index == 0) {
                    builder.linkStart(ChainAnchor.PARENT);
                }
                if (index == anchors.size() - 1) {
                    builder.linkEnd(ChainAnchor.PARENT);
                }
                return unit;
            case 1:
                ScopeRecord scopeRecord = (ScopeRecord) payload;
                TokenMap tokenMap = (TokenMap) extra;
                CompositionHandle composition = (CompositionHandle) argument;
                // Pruning runs only when the scope's token equals the captured index, the map is
                // still the scope's tracked map and the composition is a CompositionState;
                // otherwise nothing changes.
                if (scopeRecord.token == index && CatalogUtils.areEqual(tokenMap, scopeRecord.trackedInstances) && (composition instanceof CompositionState)) {
                    long[] metadata = tokenMap.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Metadata is scanned in groups of eight bytes. A group that fails
                            // this test is skipped whole, and a slot is visited only when its low
                            // byte is below 128.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int bitsPerSlot = 8;
                                // This is 8 for every group before lastGroup and 7 for lastGroup
                                // itself; e.g. group 0 with lastGroup 0 gives 8 - 1 = 7, and the
                                // check below then ends the scan.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        int slotIndex = (group << 3) + slot;
                                        Object key = tokenMap.keys[slotIndex];
                                        // Entries whose stored value differs from the captured
                                        // index are removed; entries that match it stay.
                                        boolean shouldRemove = tokenMap.values[slotIndex] != index;
                                        if (shouldRemove) {
                                            CompositionState compositionState = (CompositionState) composition;
                                            ScopeSet observations = compositionState.observations;
                                            Coroutines.removeScope(observations, key, scopeRecord);
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derivedValue = (DerivedValue) key;
                                                // This is checked after removeScope, so a derived
                                                // value loses its derivedStates entries only when no
                                                // scope still observes it.
                                                if (!observations.contains(derivedValue)) {
                                                    Coroutines.removeAllScopes(compositionState.derivedStates, derivedValue);
                                                }
                                                ScopeSet trackedDependencies = scopeRecord.trackedDependencies;
                                                if (trackedDependencies != null) {
                                                    trackedDependencies.remove(key);
                                                }
                                            }
                                        }
                                        // The map slot is cleared last, after the key read from it
                                        // has been used.
                                        if (shouldRemove) {
                                            tokenMap.removeAt(slotIndex);
                                        }
                                    }
                                    word >>= bitsPerSlot;
                                }
                                if (slots != bitsPerSlot) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            case 2:
                ScrollLayoutNode scrollNode = (ScrollLayoutNode) payload;
                MeasuredItem placedItem = (MeasuredItem) extra;
                Event placementScope = (Event) argument;
                int position = scrollNode.scrollState.position.getIntValue();
                if (position < 0) {
                    position = 0;
                }
                // The offset is minus the smaller of the clamped position and index; e.g. position
                // 150 with index 100 gives -100, and position 40 gives -40.
                int offset = -(!(position > index) ? position : index);
                // Only the scroll axis moves: the offset goes to x for a horizontal node and to y
                // for a vertical one.
                int xOffset = scrollNode.isVertical ? 0 : offset;
                int yOffset = !scrollNode.isVertical ? 0 : offset;
                // motionFrame is true only for this placement and is reset right after it.
                placementScope.motionFrame = true;
                Event.placeWithLayer(placementScope, placedItem, xOffset, yOffset);
                placementScope.motionFrame = false;
                return unit;
            default:
                CursorScrollNode cursorNode = (CursorScrollNode) payload;
                MeasuredItem measuredItem = (MeasuredItem) extra;
                Event scope = (Event) argument;
                int cursorOffset = cursorNode.cursorOffset;
                ScrollPosition scrollPosition = cursorNode.scrollPosition;
                MappedText mappedText = cursorNode.transformedText;
                LayoutResultHolder layoutResult = (LayoutResultHolder) cursorNode.layoutProvider.invoke();
                Bounds cursorBounds = TextGeometry.cursorRect(scope, cursorOffset, mappedText, layoutResult != null ? layoutResult.value : null, false, measuredItem.width);
                // The scroll state is updated from the cursor bounds before placement, so the
                // rounded negative offset below is the updated one.
                scrollPosition.update(Axis.Vertical, cursorBounds, index, measuredItem.height);
                Event.placeAt(scope, measuredItem, 0, Math.round(-scrollPosition.offset));
                return unit;
        }
    }
}
