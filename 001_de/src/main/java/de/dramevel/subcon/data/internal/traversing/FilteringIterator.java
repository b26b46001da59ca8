package de.dramevel.subcon.data.internal.traversing;

import de.dramevel.subcon.data.internal.traversing.filter.Filter;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps one accepted element ready in pending, so hasNext needs no look at the delegate.
 */
public class FilteringIterator<T> implements Iterator<T> {

   private final Iterator<T> delegate;
   private final Filter<T> filter;
   private boolean hasNextFlag;
   private T pending;

   public FilteringIterator(Iterator<T> delegate, Filter<T> filter) {
      this.delegate = delegate;
      this.filter = filter;
      // Primes the lookahead, which already draws from the delegate during construction.
      advance();
   }

   @Override
   public boolean hasNext() {
      return hasNextFlag;
   }

   @Override
   public T next() {
      if (!hasNextFlag) {
         throw new NoSuchElementException();
      }

      // Returns the element already found and moves on to the next accepted one.
      return advance();
   }

   // Returns the pending element and looks ahead to the next one accepted by the filter.
   private T advance() {
      T theNext = pending;

      while (delegate.hasNext()) {
         T next = delegate.next();
         if (filter.test(next)) {
            hasNextFlag = true;
            pending = next;
            return theNext;
         }
      }

      hasNextFlag = false;
      return theNext;
   }

   @Override
   public void remove() {
      delegate.remove();
   }
}
