/*
 * Describes the single-valued property reason in the ia vocabulary. It supplies the name, the URI
 * ending in '#reason', the prefix and the subject interface. Its range is the plain Thing type.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class ReasonProperty
		extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<ReasonPropertySubject> {
	
	/* package */ ReasonProperty() {
	}
	
	@Override
	public final String name() {
		return "reason";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#reason";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<ReasonPropertySubject> propertySubjectClass() {
		return ReasonPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// Resolves the range through TypeUtils from the Thing class, as propertyFillerPattern
		// does.
		return TypeUtils.getTypeInfo(de.dramevel.subcon.data.Thing.class);
	}
}
