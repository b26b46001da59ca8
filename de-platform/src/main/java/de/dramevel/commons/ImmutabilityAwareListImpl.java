/*
 * ArrayList-backed list that can be switched one way into a read-only state by makeImmutable. Each
 * mutating method calls checkMutable first and throws UnsupportedOperationException once the list
 * is frozen. Iterators come from view(), which wraps the backing list in an unmodifiable view when
 * frozen. getMutable returns this list while it is still mutable and a fresh mutable copy
 * afterwards.
 */
package de.dramevel.commons;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@SuppressWarnings("serial")
public class ImmutabilityAwareListImpl<T> extends AbstractList<T> implements ImmutabilityAware, RandomAccess {

	/**
	 * One-way flag: nothing in this class sets it back to false after makeImmutable.
	 */
	boolean immutable = false;

	/**
	 * Backing store, package-private; every query and mutation delegates to it.
	 */
	final ArrayList<T> elements;

	/**
	 * Constructs a new, empty list.
	 */
	public ImmutabilityAwareListImpl() {
		elements = new ArrayList<>();
	}

	public ImmutabilityAwareListImpl(final Collection<? extends T> c) {
		elements = new ArrayList<>(c);
	}

	/**
	 * Copies only the elements, so the new list starts mutable even when the original is frozen.
	 */
	public ImmutabilityAwareListImpl(final ImmutabilityAwareListImpl<T> original) {
		elements = new ArrayList<>(original.elements);

	}
	/**
	 * See super#ArrayList(int).
	 * @param initialCapacity
	 */
	public ImmutabilityAwareListImpl(final int initialCapacity) {
		elements = new ArrayList<>(initialCapacity);
	}

	@Override
	public void add(int index, T element) {
		checkMutable();
		elements.add(index, element);
	}

	@Override
	public boolean add(T d) {
		checkMutable();
		return elements.add(d);
	}

	@Override
	public boolean addAll(Collection<? extends T> c) {
		checkMutable();
		return elements.addAll(c);
	}

	@Override
	public boolean addAll(int index, Collection<? extends T> c) {
		checkMutable();
		return elements.addAll(index, c);
	}

	protected void checkMutable() {
		if (!this.isMutable()) {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public void clear() {
		checkMutable();
		elements.clear();
	}

	@Override
	public boolean contains(Object o) {
		return elements.contains(o);
	}

	@Override
	public boolean containsAll(Collection<?> c) {
		return elements.containsAll(c);
	}

	/**
	 * Growing capacity counts as a mutation and is refused once frozen.
	 */
	public void ensureCapacity(int minCapacity) {
		checkMutable();
		elements.ensureCapacity(minCapacity);
	}

	@Override
	public boolean equals(Object o) {
		// Delegates to ArrayList.equals, so this list equals any List holding the same elements in
		// the same order. hashCode delegates in the same way, which keeps the two consistent.
		return elements.equals(o);
	}

	@Override
	public T get(int index) {
		return elements.get(index);
	};

	/**
	 * Return a mutable copy of this list.
	 *
	 * @return a mutable list
	 */
	public ImmutabilityAwareListImpl<T> getMutable() {
		// A frozen list returns an independent mutable copy holding the same element references. A
		// mutable list returns itself, so edits made through the result also change this list.
		if (this.immutable) {
			return new ImmutabilityAwareListImpl<>(this);
		}else{
			return this;
		}
	}

	@Override
	public int hashCode() {
		return elements.hashCode();
	}

	@Override
	public int indexOf(Object o) {
		return elements.indexOf(o);
	}

	@Override
	public boolean isEmpty() {
		return elements.isEmpty();
	}

	/**
	 * Return true if the list is mutable
	 *
	 * @return true if mutable, false otherwise
	 */
	public boolean isMutable() {
		return !this.immutable;
	}

	@Override
	public Iterator<T> iterator() {
		return view().iterator();
	}

	/**
	 * Backs iterator and both listIterator methods. While frozen, the unmodifiable wrapper makes
	 * the iterators' remove, set and add throw, so they cannot bypass checkMutable.
	 */
	private List<T> view() {
		if (this.immutable) {
			return Collections.unmodifiableList(elements);
		} else {
			return elements;
		}
	}

	@Override
	public int lastIndexOf(Object o) {
		return elements.lastIndexOf(o);
	}

	@Override
	public ListIterator<T> listIterator() {
		return view().listIterator();
	}

	@Override
	public ListIterator<T> listIterator(int index) {
		return view().listIterator(index);
	}

	/**
	 * Make the list immutable. If it is already immutable or just made
	 * immutable, nothing happens.
	 */
	public void makeImmutable() {
		// Spare capacity is trimmed only on the first freeze, since a frozen list cannot use it;
		// later calls just set the flag again.
		if (!immutable) {
			elements.trimToSize();
		}
		this.immutable = true;
	}

	@Override
	public T remove(int index) {
		checkMutable();
		return elements.remove(index);
	}

	@Override
	public boolean remove(Object o) {
		checkMutable();
		return elements.remove(o);
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		checkMutable();
		return elements.removeAll(c);
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		checkMutable();
		return elements.retainAll(c);
	}

	@Override
	public T set(int index, T element) {
		checkMutable();
		return elements.set(index, element);
	}

	@Override
	public int size() {
		return elements.size();
	}

	@Override
	public List<T> subList(int fromIndex, int toIndex) {
		return super.subList(fromIndex, toIndex);
	}

	@Override
	public Object[] toArray() {
		return elements.toArray();
	}

	@Override
	public <U> U[] toArray(U[] a) {
		return elements.toArray(a);
	}

	@Override
	public String toString() {
		return elements.toString();
	}

	/**
	 * Unlike the trim inside makeImmutable, an explicit trim is refused once frozen.
	 */
	public void trimToSize() {
		checkMutable();
		elements.trimToSize();
	}

}
