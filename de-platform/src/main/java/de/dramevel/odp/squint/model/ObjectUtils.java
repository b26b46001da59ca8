package de.dramevel.odp.squint.model;

import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ObjectUtils {
	
	/**
	 * Creates a list that only contains one item.
	 * 
	 * @param item the only item of the list
	 */
	public static <T> List<T> createListWithElement(T item) {
		// The list is mutable and may hold a null item.
		List<T> result = new ArrayList<T>();
		result.add(item);
		return result;
	}
	
	
	/**
	 * Returns the list of upcoming elements for the list of string elements
	 * 
	 * @param elems
	 * @param maxCount       the maximum size of the list returned
	 * @param startElem      the reference element in elems, or null to start at the beginning
	 * @return at most maxCount elements following startElem in elems
	 */
	public static List<String> getNextStrings(List<String> elems, Integer maxCount, String startElem) {
		List<String> resultingElems = new ArrayList<String>();

		boolean takeElems = false;

		if (startElem == null) {
			takeElems = true;
		}

		// The start element itself is never returned, and only its first occurrence counts. If it
		// is absent the result is empty. A null start takes elements from the first one.
		for (String elem : elems) {
			if (!takeElems) {
				if (elem.equals(startElem)) {
					takeElems = true;
				}
			} else {
				resultingElems.add(elem);
				if (resultingElems.size() == maxCount) {
					break;
				}
			}
		}

		return resultingElems;
	}
	
	/**
	 * Returns the list of upcoming elements for the list of Thing elements
	 * 
	 * @param elems
	 * @param maxCount       the maximum size of the list returned
	 * @param startElem      the reference element in elems, or null to start at the beginning
	 * @return at most maxCount elements following startElem in elems
	 */
	public static <T extends Thing> List<T> getNextThings(List<T> elems, Integer maxCount, T startElem) {
		List<T> resultingElems = new ArrayList<T>();

		boolean takeElems = false;

		if (startElem == null) {
			takeElems = true;
		}

		for (T elem : elems) {
			if (!takeElems) {
				// Matching uses the elements' equals, not identity.
				if (elem.equals(startElem)) {
					takeElems = true;
				}
			} else {
				resultingElems.add(elem);
				if (resultingElems.size() == maxCount) {
					break;
				}
			}
		}

		return resultingElems;
	}
	
	
	public static <T> T getOnlyElement(Collection<T> collection) {
		// An empty collection logs and yields null. With more than one element it logs and still
		// returns the first in iteration order.
		if (collection.size() != 1) {
			DmLogger.error("SubConUtils", "[get-only-element] sortedSet does not have unique element!");
			if (collection.isEmpty()) {
				return null;
			}
		}
		return collection.iterator().next();
	}
	
	
	public static String getSimpleName(Object object) {
		return object == null ? "<null>" : object.getClass().getSimpleName();
	}
	
	
	public static boolean nonEmpty(Collection<?> c) {
		return (c != null && !c.isEmpty());
	}
	
	
	/**
	 * With no arguments this returns true, as does noneNull.
	 */
	public static boolean allNull(Object ...objects) {
		for (Object object : objects) {
			if (object != null) {
				return false;
			}
		}
		return true;
	}
	
	
	public static boolean noneNull(Object ... objects) {
		for (Object object : objects) {
			if (object == null) {
				return false;
			}
		}
		return true;
	}
	
	
}
