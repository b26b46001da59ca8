package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.DefiniteReference;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

import java.util.ArrayList;
import java.util.List;

/**
 * Ambiguity marker for a reference with too many matches. It carries the match count rather than a
 * list of possibilities.
 */
class TooManyResultsMarkerImpl extends AmbiguityIssue2 implements TooManyResultsAmbiguityMarker {
	
	//-------- constants --------
	
	private static final DefiniteReference DEFINITE_REFERENCE = ThingFactoryMultimodal.newDefiniteReference();
	/**
	 * One list shared by every instance, so adding to it would affect all of them.
	 */
	private static final List<Resource> NO_RESOURCES = new ArrayList<>();
	
	
	//-------- member variables --------
	private final int actualSize;
	
	
	//-------- construction --------

	/**
	 * @param parent the parent of the slot to fill
	 * @param parentProperty the property of the slot to fill
	 * @param resource the resource containing matches
	 * @param actualSize the actual number of results
	 */
	TooManyResultsMarkerImpl(Thing parent, Property<? extends PropertySubject> parentProperty, Resource resource, int actualSize) {
		super(DEFINITE_REFERENCE, parent, parentProperty, resource, NO_RESOURCES);
		// Stored as given, with no range check.
		this.actualSize = actualSize;
	}
	
	
	//-------- business methods --------
	/**
	 * @return the actualSize
	 */
	@Override
	public int getActualSize() {
		return actualSize;
	}
	
} // end class
