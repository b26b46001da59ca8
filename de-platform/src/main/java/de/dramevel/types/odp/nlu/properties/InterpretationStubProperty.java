/*
 * Describes the functional property interpretationStub, whose single value may be any Thing, by
 * name, URI, prefix, subject interface and range. Unlike alternatives, which shares the Thing
 * range, it is a ThingFunctionalProperty and so holds one value rather than a list. Each method
 * returns a constant, so repeated calls agree.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * The property <code>interpretationStub</code>.
 * <p>Its range is type <code>Thing</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class InterpretationStubProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InterpretationStubPropertySubject> {
	
	/**
	 * Package-private, so instances are created only inside this package.
	 */
	InterpretationStubProperty() { }
	
	@Override
	public final String name() {
		return "interpretationStub";
	}

	@Override
	public final String uri() {
		// Ends with '#' followed by the string name() returns.
		return "http://www.dramevel.de/types/odp/nlu#interpretationStub";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<InterpretationStubPropertySubject> propertySubjectClass() {
		return InterpretationStubPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// Looked up through TypeUtils for the base Thing class, so no narrower type is declared
		// for the value.
		return TypeUtils.getTypeInfo(Thing.class);
	}
	
}
