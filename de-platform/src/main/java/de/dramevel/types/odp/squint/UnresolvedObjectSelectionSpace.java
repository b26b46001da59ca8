/*
 * Declares the object-oriented form of UnresolvedSelectionSpace. It adds possibilities, background
 * possibilities, clustering metadata, common ground, heterogeneity and indistinguishability
 * properties, and a recommended possibility. Its read-out directive accessors are redeclared so
 * they are typed as ObjectOrientedReadOutDirective, with deprecated forms kept beside the typed
 * ones.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.BackgroundPossibilitiesPropertySubject;
import de.dramevel.types.odp.squint.properties.ClusteringMetaDataPropertySubject;
import de.dramevel.types.odp.squint.properties.CommonGroundPropertySubject;
import de.dramevel.types.odp.squint.properties.IsHeterogeneousPropertySubject;
import de.dramevel.types.odp.squint.properties.IsIndistinguishableByDistinctivePropertiesPropertySubject;
import de.dramevel.types.odp.squint.properties.PossibilitiesPropertySubject;
import de.dramevel.types.odp.squint.properties.RecommendedPossibilityPropertySubject;

public interface UnresolvedObjectSelectionSpace
	extends Generated, UnresolvedSelectionSpace, BackgroundPossibilitiesPropertySubject, ClusteringMetaDataPropertySubject, CommonGroundPropertySubject, IsHeterogeneousPropertySubject, IsIndistinguishableByDistinctivePropertiesPropertySubject, PossibilitiesPropertySubject, RecommendedPossibilityPropertySubject
{
	/**
	 * Deprecated getter; the explicitly named getter below declares the same
	 * ObjectOrientedReadOutDirective return type.
	 */
	@Deprecated
	public ObjectOrientedReadOutDirective getSquintToReadOut();
	
	public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective();
	
	/**
	 * Deprecated override accepting any ReadOutDirective. Passing an argument statically typed as
	 * ObjectOrientedReadOutDirective selects the more specific overload below at compile time.
	 */
	@Override
	@Deprecated
	public void setSquintToReadOut(ReadOutDirective readOutDirective);
	
	public void setSquintToReadOut(ObjectOrientedReadOutDirective readOutDirective);
}
