package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks a ScatterMapStorage by position. kind selects what next returns: 0 a new ScatterMapEntry for the list and index, 1
 * the element of h, any other value the element of i.
 */
public final class IndexedIterator extends FlatBufferTable implements Iterator, KMappedMarker {
   public final int kind;

   public IndexedIterator(ScatterMapStorage list, int index) {
       super(0);
       this.kind = index;
       this.k = list;
       // -1 means no element has been returned yet. After each step i holds the index just
       // returned.
       this.i = -1;
       this.j = list.o;
       c();
   }

   @Override
   public Object next() {
      b();
      switch(this.kind) {
         case 0:
            if (this.h < ((ScatterMapStorage)this.k).m) {
               this.h++;
               this.i = this.h - 1;
               Object entry = new ScatterMapEntry((ScatterMapStorage) this.k, this.i);
               c();
               return entry;
            } else {
               // Past the end, IteratorExhausted.h() is called and null is returned.
               IteratorExhausted.h();
               return null;
            }
         case 1:
            if (this.h < ((ScatterMapStorage)this.k).m) {
               this.h++;
               this.i = this.h - 1;
               Object element = ((ScatterMapStorage)this.k).h[this.i];
               c();
               return element;
            } else {
               IteratorExhausted.h();
               return null;
            }
         default:
            if (this.h < ((ScatterMapStorage) this.k).m) {
               this.h++;
               this.i = this.h - 1;
               Object[] values = ((ScatterMapStorage) this.k).i;
               // Throws NullPointerException here when i is null, before the index is read.
               values.getClass();
               Object element = values[this.i];
               c();
               return element;
            } else {
               IteratorExhausted.h();
               return null;
            }
      }
   }
}
