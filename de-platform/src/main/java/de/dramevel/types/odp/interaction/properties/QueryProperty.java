/*
 * Describes the single-valued Thing property query in the ia vocabulary, with its name, URI,
 * prefix and subject interface. Unlike the descriptors ranged over plain Thing, its range comes
 * from TypeInfoInteraction. That makes the range the specific query value type.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * This descriptor is a different class from de.dramevel.types.odp.interaction.QueryProperty, which
 * is the value type of this property.
 */
public final class QueryProperty
		extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<QueryPropertySubject> {
	
	/* package */ QueryProperty() {
	}
	
	@Override
	public final String name() {
		return "query";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#query";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<QueryPropertySubject> propertySubjectClass() {
		return QueryPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// The range info is fetched from TypeInfoInteraction on every call and is not stored in
		// this descriptor.
		return TypeInfoInteraction.getQueryPropertyInfo();
	}
}
