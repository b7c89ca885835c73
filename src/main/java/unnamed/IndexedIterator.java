package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks a ScatterMapStorage by position. kind selects what next returns: 0 a new ScatterMapEntry for the list and index, 1
 * the element of keys, any other value the element of values.
 */
public final class IndexedIterator extends FlatBufferTable implements Iterator, KMappedMarker {
   public final int kind;

   public IndexedIterator(ScatterMapStorage list, int index) {
       super(0);
       this.kind = index;
       this.storage = list;
       // -1 means no element has been returned yet. After each step lastIndex holds the index just
       // returned.
       this.lastIndex = -1;
       this.expectedModCount = list.modCount;
       advance();
   }

   @Override
   public Object next() {
      checkForComodification();
      switch(this.kind) {
         case 0:
            if (this.nextIndex < ((ScatterMapStorage)this.storage).size) {
               this.nextIndex++;
               this.lastIndex = this.nextIndex - 1;
               Object entry = new ScatterMapEntry((ScatterMapStorage) this.storage, this.lastIndex);
               advance();
               return entry;
            } else {
               // Past the end, IteratorExhausted.throwNoSuchElement() is called and null is returned.
               IteratorExhausted.throwNoSuchElement();
               return null;
            }
         case 1:
            if (this.nextIndex < ((ScatterMapStorage)this.storage).size) {
               this.nextIndex++;
               this.lastIndex = this.nextIndex - 1;
               Object element = ((ScatterMapStorage)this.storage).keys[this.lastIndex];
               advance();
               return element;
            } else {
               IteratorExhausted.throwNoSuchElement();
               return null;
            }
         default:
            if (this.nextIndex < ((ScatterMapStorage) this.storage).size) {
               this.nextIndex++;
               this.lastIndex = this.nextIndex - 1;
               Object[] values = ((ScatterMapStorage) this.storage).values;
               // Throws NullPointerException here when values is null, before the index is read.
               values.getClass();
               Object element = values[this.lastIndex];
               advance();
               return element;
            } else {
               IteratorExhausted.throwNoSuchElement();
               return null;
            }
      }
   }
}
