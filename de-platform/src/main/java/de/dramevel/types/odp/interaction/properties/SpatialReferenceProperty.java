/*
 * Describes the single-valued property spatialReference under prefix ia, which holds one
 * SpatialReference. propertySubjectClass links the subject interface whose get, set, has and
 * marking methods act on that value.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class SpatialReferenceProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<SpatialReferencePropertySubject>
{
	SpatialReferenceProperty()
	{
	}

	@Override
	public final String name()
	{
		return "spatialReference";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#spatialReference";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SpatialReferencePropertySubject> propertySubjectClass()
	{
		return SpatialReferencePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// The value type belongs to the multimodal package, so its type info comes from
		// TypeInfoMultimodal while the URI stays in the interaction namespace.
		return TypeInfoMultimodal.getSpatialReferenceInfo();
	}
}
