/*
 * Describes the single-valued property propertyFillerPattern in the ia vocabulary. It supplies the
 * local name, a URI formed from the interaction namespace plus '#propertyFillerPattern', the
 * prefix and the subject interface that carries the accessors. Its range is the general Thing
 * type, not a narrower class.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class PropertyFillerPatternProperty
		extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<PropertyFillerPatternPropertySubject> {
	
	/* package */ PropertyFillerPatternProperty() {
	}
	
	@Override
	public final String name() {
		return "propertyFillerPattern";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#propertyFillerPattern";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<PropertyFillerPatternPropertySubject> propertySubjectClass() {
		return PropertyFillerPatternPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// Resolves the range from the Thing class through TypeUtils on each call; reason uses the
		// same range.
		return TypeUtils.getTypeInfo(de.dramevel.subcon.data.Thing.class);
	}
}
