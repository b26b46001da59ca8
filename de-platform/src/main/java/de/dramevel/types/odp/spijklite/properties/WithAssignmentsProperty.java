package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

/** 
 * Any calls to the Processor represented by this definition may be combined with assignments.
 * field: <strong>ParameterAssignmentDirective* spijklite:withAssignments;</strong>
 * range: ParameterAssignmentDirective
 * multiplicity: Property List.
 * The type provides for each field of type <strong>Property List</strong> the subcon property <strong>ThingListProperty</strong>.
 * Use it to write objects that implements the interface PropertySubject and are of type <strong>ParameterAssignmentDirective</strong> as property object next to the property object.
 * This class as a property can be attributed with  the property <strong>spijklite:withAssignments</strong>
 * to a resource (using URI http://www.dramevel.de/types/odp/spijklite#withAssignments).
 */
public final class WithAssignmentsProperty extends AbstractProperty implements Generated, ThingListProperty<WithAssignmentsPropertySubject>   {
	/**
	 * Package-private, so callers outside the package use
	 * PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY.
	 */
	WithAssignmentsProperty(){ /*Not to be instantiated*/ }
	@Override
	public final String	name() { return "withAssignments"; }
	/**
	 * Equals the namespace for prefix() followed by '#' and name(). Keep the three consistent on
	 * rename.
	 */
	@Override
	public final String	uri() { return "http://www.dramevel.de/types/odp/spijklite#withAssignments"; }
	@Override
	public final String prefix() { return "spijklite"; }
	/**
	 * Names the interface given as the type argument of ThingListProperty above; the two must stay
	 * the same.
	 */
	@Override
	public final Class<WithAssignmentsPropertySubject> propertySubjectClass() { return WithAssignmentsPropertySubject.class; }
	/**
	 * The range is a SpijkLite type, not a primitive, so this returns its TypeInfo. It matches the
	 * ParameterAssignmentDirective elements of getSpijkliteWithAssignments().
	 */
	@Override
	public final TypeInfo rangeInfo() { return TypeInfoSpijklite.getParameterAssignmentDirectiveInfo(); }
}
