/*
 * Single-method predicate for traversal filters; TrueFilter accepts every element, null included.
 */
package de.dramevel.subcon.data.internal.traversing.filter;

public interface Filter<T> {
   boolean test(T element);
   
   public class TrueFilter<T> implements Filter<T> {
      @Override
      public boolean test(T element) {
         return true;
      }
   }
}
