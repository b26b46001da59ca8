package de.dramevel.subcon.data.internal.traversing;

import de.dramevel.subcon.data.internal.traversing.filter.Filter;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps one accepted element ready in pending; after next, the lookahead waits until hasNext asks for it.
 */
public class FilteringIterator<T> implements Iterator<T> {

   private final Iterator<T> delegate;
   private final Filter<T> filter;
   private boolean hasNextFlag;
   private T pending;
   private boolean lookaheadStale;

   public FilteringIterator(Iterator<T> delegate, Filter<T> filter) {
      this.delegate = delegate;
      this.filter = filter;
      // Primes the lookahead, which already draws from the delegate during construction.
      advance();
   }

   @Override
   public boolean hasNext() {
      if (lookaheadStale) {
         lookaheadStale = false;
         advance();
      }
      return hasNextFlag;
   }

   @Override
   public T next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }

      // Returns the element already found; the next accepted one is looked up on demand.
      lookaheadStale = true;
      return pending;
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
      if (!lookaheadStale) {
         throw new IllegalStateException();
      }
      delegate.remove();
   }
}
