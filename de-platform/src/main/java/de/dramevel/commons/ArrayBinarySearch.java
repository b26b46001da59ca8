/*
 * Binary search over the first length entries of a sorted int or long array. It returns the index
 * of a match, or, when the value is absent, the bitwise complement of its insertion point, which
 * is always negative.
 */
package de.dramevel.commons;

class ArrayBinarySearch {
	static int searchInts(final int[] a, final int length, final int example) {
		int low = 0;
		int high = length - 1;
		while (low <= high) {
		   final int mid = (low + high) >>> 1; // divide by two
		   final int midKey = a[mid];
		   if (midKey < example)
			  low = mid + 1;
		   else if (midKey > example)
			  high = mid - 1;
		   else
			  return mid; // found
		}
		// Example: searching 5 in {1,3,7} ends with low at 2, so this returns ~2 = -3, and the
		// caller recovers the insertion point with ~result.
		return ~low; // not found
	}

	static int searchLongs(final long[] a, final int length, final long example) {
		int low = 0;
		int high = length - 1;
		while (low <= high) {
		   final int mid = (low + high) >>> 1; // divide by two
		   final long midKey = a[mid];
		   if (midKey < example)
			  low = mid + 1;
		   else if (midKey > example)
			  high = mid - 1;
		   else
			  return mid; // found
		}
		return ~low; // not found
	}
}
