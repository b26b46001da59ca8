/*
 * Describes the alg "patterns" property as one descriptor object. It reports the property's name,
 * namespace URI, prefix, the subject interface that holds its values, and the type info of those
 * values. It is declared a list property over Thing values.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

/**
 * Declared final with a package-private constructor, so only code in this package can create
 * instances, such as the shared constant in PropertiesAlgorithms.
 */
public final class PatternsProperty extends AbstractProperty implements Generated, ThingListProperty<PatternsPropertySubject> {
	/* package access */ PatternsProperty() { }
	
	/*
	 * Property meta data methods 
	 */
	@Override
	public final String name() { return "patterns"; }
	
	/**
	 * The URI joins the algorithms namespace with a fragment equal to name(), so the two must be
	 * changed together.
	 */
	@Override
	public final String uri() { return "http://www.dramevel.de/types/subcon/algorithms#patterns"; }
	
	@Override
	public final String prefix() { return "alg"; }
	
	@Override
	public final Class<PatternsPropertySubject> propertySubjectClass() { return PatternsPropertySubject.class; }
	
	/**
	 * Range type info is looked up from the generic Thing class through TypeUtils, unlike the sort
	 * and values properties, which take theirs from TypeInfoAlgorithms.
	 */
	@Override
	public final TypeInfo rangeInfo() { return TypeUtils.getTypeInfo( Thing.class ); }
}
