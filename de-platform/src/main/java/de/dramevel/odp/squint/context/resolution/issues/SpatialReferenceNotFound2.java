/*
 * Defines an unresolved-spatial-reference issue; because it implements SpatialRefNotFoundMarker,
 * hasSpatialRefNotFoundMarkers reports it and addFirstResolutionIssue turns it into a
 * SpatialReferenceNotFound issue via addSpatialNotFound.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;

class SpatialReferenceNotFound2 extends RefNotFoundIssue implements SpatialRefNotFoundMarker {
	
	/**
	 * Constructs the issue.
	 * 
	 * @param aSubject 
	 * @param aProperty 
	 * @param aResource 
	 */
	public SpatialReferenceNotFound2(Thing aSubject , Property<? extends PropertySubject> aProperty , Resource aResource  ) {
		// Subject, property and resource are handed unchanged to RefNotFoundIssue.
		super(aSubject, aProperty, aResource);

	}

	@Override
	public String getIssueDescription() {
		// A fixed text, the same for every instance.
		return "spatial reference not found"	;
	}
	
} // end class
