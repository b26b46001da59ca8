/*
 * Rejects null elements in a list: every method that adds or replaces elements runs a
 * CollectionUtils check on its argument before handing the call to ImmutabilityAwareListImpl. List
 * iterators are wrapped so that their set and add throw IllegalArgumentException on null. Each
 * check runs before the superclass call, so a call whose check throws leaves the list unchanged.
 * subList gives a filled copy rather than a live window, and the copy keeps these checks.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ImmutabilityAwareListImpl;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

class NullCheckingList<T> extends ImmutabilityAwareListImpl<T> {

   public NullCheckingList() { }
   
   /**
    * Returns this same object, not a copy, so writes made through the result still pass the checks
    * below.
    */
   List<T> view() {
      return this;
   }

   @Override
   public boolean add(T e) {
      CollectionUtils.checkNotNull(e);
      return super.add(e);
   }

   @Override
   public boolean addAll(Collection<? extends T> c) {
      CollectionUtils.checkNoNullEntries(c);
      return super.addAll(c);
   }
   
   @Override
   public boolean addAll(int index, Collection<? extends T> c) {
      CollectionUtils.checkNoNullEntries(c);
      return super.addAll(index, c);
   }
   
   /**
    * The argument collection of removeAll and retainAll is checked the same way, even though these
    * calls only take elements out.
    */
   @Override
   public boolean removeAll(Collection<?> c) {
      CollectionUtils.checkNoNullEntries(c);
      return super.removeAll(c);
   }

   @Override
   public boolean retainAll(Collection<?> c) {
      CollectionUtils.checkNoNullEntries(c);
      return super.retainAll(c);
   }

   @Override
   public T set(int index, T element) {
      CollectionUtils.checkNotNull(element);
      return super.set(index, element);
   }

   @Override
   public void add(int index, T element) {
      CollectionUtils.checkNotNull(element);
      super.add(index, element);
   }

   /**
    * Both iterator factories are wrapped, so an iterator cannot write a null that the list methods
    * would reject.
    */
   @Override
   public ListIterator<T> listIterator() {
      return new NullCheckingListIterator<>(super.listIterator());
   }

   @Override
   public ListIterator<T> listIterator(int index) {
      return new NullCheckingListIterator<>(super.listIterator(index));
   }

   /**
    * Copies the range into a new NullCheckingList, so later writes to the result do not reach this
    * list, and the copy's addAll checks every element again.
    */
   @Override
   public List<T> subList(int fromIndex, int toIndex) {
      NullCheckingList<T> list = new NullCheckingList<T>();
      list.addAll(super.subList(fromIndex, toIndex));
      return list;
   }

   /**
    * Passes every call unchanged to the wrapped iterator, except set and add, which reject null
    * first.
    */
   private static class NullCheckingListIterator<T> implements ListIterator<T> {
      private final ListIterator<T> delegate;

      public NullCheckingListIterator(ListIterator<T> delegate) {
         this.delegate = delegate;
      }

      @Override
      public boolean hasNext() {
         return delegate.hasNext();
      }

      @Override
      public T next() {
         return delegate.next();
      }

      @Override
      public boolean hasPrevious() {
         return delegate.hasPrevious();
      }

      @Override
      public T previous() {
         return delegate.previous();
      }

      @Override
      public int nextIndex() {
         return delegate.nextIndex();
      }

      @Override
      public int previousIndex() {
         return delegate.previousIndex();
      }

      @Override
      public void remove() {
         delegate.remove();
      }

      @Override
      public void set(T e) {
         if(e == null) {
            throw new IllegalArgumentException("Can't set 'null' arguments to list iterator.");
         }
         delegate.set(e);
      }

      @Override
      public void add(T e) {
         if(e == null) {
            throw new IllegalArgumentException("Can't add 'null' arguments to list iterator.");
         }
         delegate.add(e);
      }
   }
}
