/*
 * Describes the single-valued property successPattern to the property model: its local name, URI,
 * namespace prefix, subject interface and value type. Its value type is the base Thing, looked up
 * by class, while the neighbouring thing-valued properties take theirs from type-info registries.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * This is the generated wrapper class for the property 'squint:successPattern'.
 *
 */
public final class SuccessPatternProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SuccessPatternPropertySubject> {

	/**
	 * Package-private, so only this package can construct it.
	 */
	SuccessPatternProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "successPattern";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#successPattern";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<SuccessPatternPropertySubject> propertySubjectClass() {
		return SuccessPatternPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final TypeInfo rangeInfo() {
		// Any Thing therefore fits the range, and the subject interface likewise reads and writes
		// plain Thing.
		return TypeUtils.getTypeInfo(Thing.class);
	}

}
