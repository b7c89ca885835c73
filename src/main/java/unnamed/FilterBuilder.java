/*
 * Mutable builder for a FilterSpec. It holds numeric bounds, flags, eight ImmutableList filters, a
 * set of integer codes and a map of track selections keyed by TrackGroup. build hands the builder
 * itself to FilterSpec, and copyFrom reloads every field from an existing spec. copyFrom copies
 * the code set and the entry map, so later edits here do not reach the spec's collections. Every
 * setter except setLimit returns this for chaining; setCategory, setCategories and setLevel also
 * clear useDefault.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class FilterBuilder {
   public FilterMode mode; public int offset, limit, level, state; public int maxDuration;
   public int maxWidth, minDuration, minHeight, minWidth; public int maxHeight;
   public int step; public boolean strict, useDefault, enabled;
   public HashSet codes; public HashMap entriesByKey;
   public ImmutableList tagFilter, includeFilter, excludeFilter,
    categoryFilter, typeFilter, allowFilter, lowFilter, highFilter;

   /**
    * Defaults: every size and duration bound, offset and step start at Integer.MAX_VALUE; limit,
    * level and state start at 0. Every filter list starts empty, and strict, enabled and
    * useDefault start true.
    */
   public FilterBuilder() {
      minWidth = Integer.MAX_VALUE; minHeight = Integer.MAX_VALUE;
      maxWidth = Integer.MAX_VALUE; maxHeight = Integer.MAX_VALUE;
      minDuration = Integer.MAX_VALUE; maxDuration = Integer.MAX_VALUE;
      strict = true; enabled = true;
      ImmutableList e = ArrayImmutableList.EMPTY;
      includeFilter = e; excludeFilter = e; allowFilter = e; tagFilter = e;
      lowFilter = e; limit = 0; offset = Integer.MAX_VALUE;
      step = Integer.MAX_VALUE; highFilter = e;
      mode = FilterMode.DEFAULT;
      categoryFilter = e;
      level = 0; useDefault = true;
      typeFilter = e;
      state = 0; entriesByKey = new HashMap(); codes = new HashSet(); }

   /**
    * Parses each string with Bundles.parseTag in array order. An empty array gives an empty list,
    * and a null element throws NullPointerException before it is parsed.
    */
   public static ArrayImmutableList parseFilters(String[] filter) {
      final ImmutableListBuilder filterBuilder = ImmutableList.builder();
      final int length = filter.length;
      for (int index = 0;index < length; ++index) {
         final String item = filter[index];
         item.getClass();
         filterBuilder.add(Bundles.parseTag(item)); }
      return filterBuilder.build(); }

   public FilterSpec build() { return new FilterSpec(this); }

   /**
    * Walks with an explicit iterator so Iterator.remove can drop entries during the loop. Every
    * entry with that group index is removed, not only the first.
    */
   public FilterBuilder removeEntriesByGroup(int groupIndex) {
      for(final Iterator iterator = entriesByKey.values().iterator();iterator.hasNext();) {
         if (((TrackSelection2) iterator.next()).tracks.groupIndex == groupIndex) {
            iterator.remove(); } }
      return this; }

   public final void copyFrom(FilterSpec filterSpec) {
      minWidth = filterSpec.minWidth;
      minHeight = filterSpec.minHeight;
      maxWidth = filterSpec.maxWidth;
      maxHeight = filterSpec.maxHeight;
      minDuration = filterSpec.minDuration;
      maxDuration = filterSpec.maxDuration;
      strict = filterSpec.strict;
      enabled = filterSpec.enabled;
      excludeFilter = filterSpec.excludeFilter;
      includeFilter = filterSpec.includeFilter;
      allowFilter = filterSpec.allowFilter;
      tagFilter = filterSpec.tagFilter;
      limit = filterSpec.limit;
      lowFilter = filterSpec.lowFilter;
      offset = filterSpec.offset;
      step = filterSpec.step;
      highFilter = filterSpec.highFilter;
      mode = filterSpec.mode;
      categoryFilter = filterSpec.categoryFilter;
      level = filterSpec.level;
      useDefault = filterSpec.useDefault;
      typeFilter = filterSpec.typeFilter;
      state = filterSpec.state;
      codes = new HashSet(filterSpec.codes);
      // Both collections are fresh copies, so the builder and the spec never share a mutable set
      // or map.
      entriesByKey = new HashMap(filterSpec.entriesByKey); }

   public FilterBuilder markUnbounded() {
      state = -3;
      return this; }

   public FilterBuilder addEntry(TrackSelection2 item) {
      final TrackGroup group = item.tracks;
      // Clearing by group index first keeps at most one entry per index, even across different
      // TrackGroup objects. For example, adding for group A and then group B, both at index 2,
      // leaves only B.
      removeEntriesByGroup(group.groupIndex);
      entriesByKey.put(group, item);
      return this; }
   public FilterBuilder setTag(String tag) { return setTags(tag); }
   public FilterBuilder setTags(String... item) {
      tagFilter = parseFilters(item);
      return this; }
   public void setLimit(int limit) {
      this.limit = limit; }
   public FilterBuilder setCategory(String category) {
      // A null category becomes an empty varargs call, which yields an empty filter. Either way
      // useDefault becomes false.
      if (category == null) { setCategories(); }
      else { setCategories(category); }
      return this; }
   public FilterBuilder setCategories(String... item) {
      categoryFilter = parseFilters(item);
      useDefault = false;
      return this; }
   public FilterBuilder setLevel(int level) {
      this.level = level;
      useDefault = false;
      return this; }
   public FilterBuilder setCode(int code, boolean set) {
      final HashSet codes = this.codes;
      // The code is boxed to Integer. Adding a code twice, or removing one that is absent, changes
      // nothing.
      if (set) { codes.add(code); }
      else { codes.remove(code); }
      return this; }

   /**
    * Leaves every field at its Java default (0, false, null), unlike the no-argument constructor.
    * codes and entriesByKey stay null until copyFrom sets them, so setCode, addEntry and
    * removeEntriesByGroup throw before that.
    */
   public FilterBuilder(int ignored) {}
}
