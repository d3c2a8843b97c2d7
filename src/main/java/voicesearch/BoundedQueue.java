/*
 * A queue capped at five elements that keeps the newest ones. add, addAll and offer append to a
 * LinkedList, then trimToMaxSize drops entries from the head until the size is back at maxSize.
 * Every other Queue method forwards straight to the list without trimming, and those methods only
 * read or shrink the list.
 */
package voicesearch;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public final class BoundedQueue implements Queue, Iterable {
   public final LinkedList items = new LinkedList();
   public final int maxSize = 5;

   // Drops the oldest entries beyond maxSize and reports whether any were dropped.
   public final boolean trimToMaxSize() {
      LinkedList list = this.items;
      boolean trimmed;
      if(list.size() > this.maxSize) {
         trimmed = true;
      } else {
         trimmed = false;
      }

      // Example: with five items, adding a sixth makes the size 6, so one head entry, the oldest,
      // is removed. An addAll of eight items to an empty queue keeps only the last five.
      while(list.size() > this.maxSize) {
         list.remove();
      }

      return trimmed;
   }

   @Override
   public boolean add(Object o) {
      boolean added = this.items.add(o);
      boolean trimmed = this.trimToMaxSize();
      // True if the list changed or an entry was dropped. LinkedList.add always returns true, so
      // this is true in practice.
      return added || trimmed;
   }

   @Override
   public boolean addAll(Collection collection) {
      boolean added = this.items.addAll(collection);
      boolean trimmed = this.trimToMaxSize();
      return added || trimmed;
   }

   @Override
   public void clear() {
      this.items.clear();
   }

   @Override
   public boolean contains(Object o) {
      return this.items.contains(o);
   }

   @Override
   public boolean containsAll(Collection collection) {
      return this.items.containsAll(collection);
   }

   @Override
   public Object element() {
      return this.items.element();
   }

   @Override
   public boolean isEmpty() {
      return this.items.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return this.items.iterator();
   }

   @Override
   public boolean offer(Object o) {
      boolean offered = this.items.offer(o);
      boolean trimmed = this.trimToMaxSize();
      return offered || trimmed;
   }

   @Override
   public Object peek() {
      return this.items.peek();
   }

   @Override
   public Object poll() {
      return this.items.poll();
   }

   @Override
   public boolean remove(Object o) {
      return this.items.remove(o);
   }

   @Override
   public Object remove() {
      return this.items.remove();
   }

   @Override
   public boolean removeAll(Collection collection) {
      return this.items.removeAll(collection);
   }

   @Override
   public boolean retainAll(Collection collection) {
      return this.items.retainAll(collection);
   }

   @Override
   public int size() {
      return this.items.size();
   }

   @Override
   public Object[] toArray() {
      return this.items.toArray();
   }

   @Override
   public Object[] toArray(Object[] array) {
      return this.items.toArray(array);
   }
}
