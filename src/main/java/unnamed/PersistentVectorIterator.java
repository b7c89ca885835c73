/*
 * Bidirectional iterator over a trie of 32-slot Object arrays. path holds one array per level,
 * from the root at path[0] down to the leaf at path[roots-1], and current reads leaf slot index &
 * 31. fillPath descends again from a given level, lowering the shift by 5 per level. collapsePath
 * descends again only through the levels whose low index digits wrapped. skipFlush records that
 * the path still points at the last element because the iterator stands at the end.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedIteratorBase {
   public int roots;
   public Object[] path;
   public boolean skipFlush;

   public PersistentVectorIterator(Object[] root, int index, int size, int roots) {
      super(index, size);
      this.roots = roots;
      this.path = new Object[roots];
      // reused as the offset: starting at the end steps back one element
      roots = 1;
      boolean atEnd;
      if (index == size) {
         atEnd = true;
      } else {
         atEnd = false;
      }

      this.skipFlush = atEnd;
      Object[] path = this.path;
      path[0] = root;
      // Example: with index == size == 40, the path is built for element 39, so the first previous
      // can read it without moving the path.
      if (!atEnd) {
         roots = 0;
      }

      this.fillPath(index - roots, 1);
   }

   public final Object current() {
      // The low five bits pick the leaf slot; for example, index 37 gives slot 5.
      int leafIndex = this.index & 31;
      Object leaf = this.path[this.roots - 1];
      leaf.getClass();
      return ((Object[])leaf)[leafIndex];
   }

   public final void fillPath(int indexInLeaf, int startLevel) {
      int shift = (this.roots - startLevel) * 5;

      for(int level = startLevel; level < this.roots; ++level) {
         Object[] path = this.path;
         Object parent = path[level - 1];
         parent.getClass();
         path[level] = ((Object[])parent)[RangeMath.indexAt(indexInLeaf, shift)];
         shift -= 5;
      }

   }

   public final void collapsePath(int i) {
      int shift = 0;

      // Counts the low 5-bit digits equal to i: 0 after next means those digits wrapped upward,
      // and 31 after previous means they wrapped downward. Example: next reaching index 32 gives
      // digit 0 at shift 0 and 1 at shift 5, so shift ends at 5 and only the leaf level is
      // refilled.
      while(RangeMath.indexAt(this.index, shift) == i) {
         shift += 5;
      }

      if (shift > 0) {
         // Refills starting at level roots - shift/5, the highest level whose digit changed.
         this.fillPath(this.index, this.roots - 1 - shift / 5 + 1);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object value = this.current();
         Object result;
         // Reaching size sets skipFlush instead of refilling, so the path keeps the last element
         // for a later previous.
         if (++this.index == this.size) {
            this.skipFlush = true;
            result = value;
         } else {
            this.collapsePath(0);
            result = value;
         }

         return result;
      } else {
         Errors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --this.index;
         Object result;
         // When skipFlush is set, the path already holds the element at size - 1, so no refill is
         // needed.
         if (this.skipFlush) {
            this.skipFlush = false;
            result = this.current();
         } else {
            this.collapsePath(31);
            result = this.current();
         }

         return result;
      } else {
         Errors.throwNoSuchElement();
         return null;
      }
   }
}
