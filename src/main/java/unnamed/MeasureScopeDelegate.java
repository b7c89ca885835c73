/*
 * Measure scope for subcomposition that forwards density, unit-conversion and layout calls to the
 * delegate captured from the LookaheadState, and implements subcompose against that state's slot
 * maps. subcompose records each slot id in the approach list at currentApproachIndex, moves a slot
 * that is only an active node into the precomposed set, composes slots not seen before, and
 * returns the node's child measurables with each flagged dirty. Calls in one pass must come in
 * slot order, because the index advances by one per call and overwrites older entries in place.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate implements SubcomposeScope, LayoutDirectionProvider {
    public final LookaheadState state;
    public final DensityDelegate density;

    public MeasureScopeDelegate(LookaheadState lookaheadState) {
        this.state = lookaheadState;
        // The delegate reference is taken once here; a later replacement of
        // lookaheadState.densityDelegate is not seen by this scope.
        this.density = lookaheadState.densityDelegate;
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.density.toDpFromSize(j);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.density.layout(i, i2, map, function1, function12);
    }

    @Override
    public final int toRoundedPx(float f) {
        return this.density.toRoundedPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final long toRoundedPxFromSize(long j) {
        return this.density.toRoundedPxFromSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float toSpFromSize(long j) {
        return this.density.toSpFromSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final LayoutResult layoutNoAlignment(int i, int i2, Map alignmentLines, Function1 placementBlock) {
        // Same as layout, except that null is passed in the fourth argument position.
        return this.density.layout(i, i2, alignmentLines, null, placementBlock);
    }

    @Override
    public final long toRoundedSp(float f) {
        return this.density.toRoundedSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public final long toSizeFromPx(float f) {
        return this.density.toSizeFromPx(f);
    }

    @Override
    public final float toDp(float f) {
        // Pixels divided by density: 30 px at density 2.0 gives 15.
        return f / this.density.getDensity();
    }

    @Override
    public final long toPxFromSize(long j) {
        return this.density.toPxFromSize(j);
    }

    @Override
    public final float toPx(float f) {
        // Value times density: 15 at density 2.0 gives 30 px.
        return this.density.getDensity() * f;
    }

    @Override
    public final List subcompose(Function2 content, Object slotId) {
        LookaheadState lookaheadState = this.state;
        SlotNode root = lookaheadState.root;
        SlotMap keyToNode = lookaheadState.keyToNode;
        SlotNode existingNode = (SlotNode) keyToNode.get(slotId);
        // An active node whose position among the root's children is below approachIndex is reused
        // directly; the slot is then not recorded in the approach list.
        if (existingNode != null) {
            if (((IndexedList) ((NodeHolder) root.getChildren()).content).indexOf(existingNode) < lookaheadState.approachIndex) {
                return existingNode.getChildMeasurables();
            }
        }
        SlotMap slotHandles = lookaheadState.slotHandles;
        SlotMap precomposedNodes = lookaheadState.precomposedNodes;
        IndexedList approachSlotIds = lookaheadState.approachSlotIds;
        // An index beyond the list size is reported through Diagnostics.error before the list is
        // written.
        if (approachSlotIds.size < lookaheadState.currentApproachIndex) {
            Diagnostics.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        SlotNode slotNode = (SlotNode) keyToNode.get(slotId);
        // When the index equals the size, the id is appended. Otherwise the entry at that index is
        // overwritten: with size 5 and index 2, the third id is replaced.
        if (approachSlotIds.size == lookaheadState.currentApproachIndex) {
            approachSlotIds.add(slotId);
        } else {
            Object[] items = approachSlotIds.items;
            int i = lookaheadState.currentApproachIndex;
            Object obj = items[i];
            items[i] = slotId;
        }
        lookaheadState.currentApproachIndex++;
        // Three cases apply here. A slot known only as an active node is moved into the
        // precomposed set, a slot already precomposed is used as it is, and a slot in neither map
        // is composed fresh.
        if (precomposedNodes.containsKey(slotId) || slotNode != null) {
            if (!precomposedNodes.containsKey(slotId) && slotNode != null) {
                // Moves the node from its current index to the end of the root's children (the
                // target index is the current size) and counts it as precomposed.
                lookaheadState.moveNode(((IndexedList) ((NodeHolder) root.getChildren()).content).indexOf(slotNode), ((IndexedList) ((NodeHolder) root.getChildren()).content).size);
                lookaheadState.precomposedCount++;
                keyToNode.remove(slotId);
                precomposedNodes.put(slotId, slotNode);
                slotHandles.put(slotId, lookaheadState.createSlotHandle(slotId));
                // Change notification is sent only while the root is attached.
                if (root.isAttached()) {
                    lookaheadState.onNodesChanged();
                }
            }
            SlotNode precomposedNode = (SlotNode) precomposedNodes.get(slotId);
            SlotInfo slotInfo = precomposedNode != null ? (SlotInfo) lookaheadState.nodeToSlotInfo.get(precomposedNode) : null;
            // A pending forceRecompose recomposes the node with the given content before it is
            // measured.
            if (slotInfo != null && slotInfo.forceRecompose) {
                lookaheadState.subcomposeNode(precomposedNode, slotId, false, content);
            }
            if ((slotInfo != null ? slotInfo.composition : null) != null) {
                lookaheadState.applySlotState(slotInfo, true);
            }
        } else {
            // A new slot is composed and given a handle. The result below is read from
            // precomposedNodes, and an empty list is returned if no node is found there.
            lookaheadState.composeSlot(slotId, content, false);
            slotHandles.put(slotId, lookaheadState.createSlotHandle(slotId));
        }
        SlotNode resultNode = (SlotNode) precomposedNodes.get(slotId);
        if (resultNode != null) {
            List childDelegates = resultNode.layoutDelegate.measurePassDelegate.getChildDelegates();
            int count = ((IndexedList) ((NodeHolder) childDelegates).content).size;
            // Every child delegate's measure state is flagged dirty before the list is returned.
            for (int i3 = 0; i3 < count; i3++) {
                ((NodeItem) ((NodeHolder) childDelegates).get(i3)).measureState.dirty = true;
            }
            return childDelegates;
        }
        return EmptyList.INSTANCE;
    }
}
