package de.dramevel.odp.stm;

import de.dramevel.types.common.SpatialLocation;

/**
 * Utility interface to retrieve the absolute index, the first visible element
 * of a set of textual data, a list or whatever has, while it was loaded onto
 * the device's view.
 * <p>
 * This interface is meant to be implemented by different presentation
 * views/controllers, in order to resolve SpatialLocations into absolute
 * offsets that refer to the data list.
 */
public interface ViewportResolver {
	/**
	 * Tells the ViewportResolver to examine the specified SpatialLocation and
	 * compute the corresponding absolute index (= offset) of the display data
	 * represented by a list.
	 * 
	 * @param spatialLocation
	 *            the SpatialLocation containing a reference to absolute or
	 *            relative index
	 * @return an integer index, which is equal to or greater than 0
	 */
	public int resolveAbsoluteIndex(SpatialLocation spatialLocation);
}
