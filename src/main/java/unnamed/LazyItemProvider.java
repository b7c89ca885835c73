/*
 * Adapts interval content into an item provider for a lazy list. Counts, content types and
 * fallback keys come from the interval content, while a key snapshot serves cached keys and index
 * lookups. Each item is wrapped in a pinnable container tied to the list state's pinned items.
 * Equality and hashing depend only on the interval content, so the two stay consistent.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final ListState state;
    public final ItemContentProvider intervalContent;
    public final HeaderState itemScope;
    public final Snapshot keyIndexMap;

    public LazyItemProvider(ListState listState, ItemContentProvider itemContentProvider, HeaderState headerState, Snapshot snapshot) {
        this.state = listState;
        this.intervalContent = itemContentProvider;
        this.itemScope = headerState;
        this.keyIndexMap = snapshot;
    }

    @Override // unnamed.ItemProvider
    public final int getItemCount() {
        return this.intervalContent.getIntervals().size;
    }

    @Override // unnamed.ItemProvider
    public final void itemContent(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Each parameter gets a changed bit pair: 4 or 2 for the index, 32 or 16 for the key, and
        // 256 or 128 for this provider. When nothing changed, dirty & 0x93 equals 2|16|128 = 146,
        // and the body may be skipped.
        int dirty = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FocusUtils.pinnableItem(obj, i, this.state.pinnedItems, RadioStickyHeaderKt.composableLambda(-824725566, new ItemContentLambda(this, i, 1), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // Registers a restart block so the composer can rerun this item with the same index,
            // key and flags.
            scopeRecord.block = new RestartLambda(this, i, obj, i2, 6);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return EqualityUtils.areEqual(this.intervalContent, ((LazyItemProvider) obj).intervalContent);
    }

    @Override // unnamed.ItemProvider
    public final Object getKey(int i) {
        Snapshot snapshot = this.keyIndexMap;
        Object[] objArr = (Object[]) snapshot.keys;
        int i2 = i - snapshot.first;
        // Example: with first = 10 and five cached keys, index 12 reads keys[2], while index 20 or
        // a null slot falls back to the interval content.
        Object obj = (i2 >= 0 && i2 < objArr.length) ? objArr[i2] : null;
        return obj == null ? this.intervalContent.getKey(i) : obj;
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }

    @Override // unnamed.ItemProvider
    public final int getIndex(Object obj) {
        return this.keyIndexMap.getIndex(obj);
    }

    @Override // unnamed.ItemProvider
    public final Object getContentType(int i) {
        return this.intervalContent.getContentType(i);
    }
}
