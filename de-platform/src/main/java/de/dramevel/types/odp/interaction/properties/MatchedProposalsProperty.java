/*
 * Metadata for matchedProposals, a list-valued property under the ia prefix whose elements are
 * typed only as Thing. Name, identifier and prefix are literals, and the element range comes from
 * TypeUtils for the Thing class.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

public final class MatchedProposalsProperty extends AbstractProperty implements Generated, 
	ThingListProperty<MatchedProposalsPropertySubject>
	
{	

	/**
	 * Package-private, so only this package can create the property.
	 */
	MatchedProposalsProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "matchedProposals";
	}

	@Override
	public final String uri() 
	{
		return "http://www.dramevel.de/types/odp/interaction#matchedProposals";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<MatchedProposalsPropertySubject> 
			propertySubjectClass() 
	{
		return MatchedProposalsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() 
	{
		// Uses the general Thing type rather than a specific subtype, so any Thing is in range.
		return TypeUtils.getTypeInfo(Thing.class);
	}

}
