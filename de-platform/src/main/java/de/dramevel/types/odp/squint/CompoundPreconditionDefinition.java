/*
 * NotAbstract precondition definition built from further preconditions held in its preconditions
 * property.
 */
package de.dramevel.types.odp.squint;

public interface CompoundPreconditionDefinition extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.PreconditionDefinition,
		de.dramevel.types.odp.squint.properties.PreconditionsPropertySubject,
		de.dramevel.commons.Generated {
}
