/*
 * Declares the accessors for the loc spatialRelation value as a SpatialRelation.
 * SpatialRelationProperty returns this interface from propertySubjectClass, with its range from
 * TypeInfoLocation.getSpatialRelationInfo.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.location.SpatialRelation;

public interface SpatialRelationPropertySubject extends Generated, PropertySubject {

	public SpatialRelation getLocSpatialRelation();

	public void setLocSpatialRelation(SpatialRelation spatialRelation);

	public boolean canSetLocSpatialRelation(SpatialRelation spatialRelation);

	public boolean hasLocSpatialRelation();

	public void markLocSpatialRelationAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/**
	 * Takes a Relevance for this property alone. assignLocSpatialRelationPropertyMatcher below is
	 * its matcher counterpart, and neither method takes a SpatialRelation value.
	 */
	public void assignLocSpatialRelationRelevance(Relevance relevance);

	public void assignLocSpatialRelationPropertyMatcher(PropertyMatcher propertyMatcher);

}
