/*
 * Plugin type with no members of its own, combining the name and class-name property subjects;
 * ArbitrationTaskChangePlugin extends it.
 */
package de.dramevel.types.odp.squint;

public interface AbstractPlugin extends
		de.dramevel.types.common.Abstract,
		de.dramevel.types.common.properties.NamePropertySubject,
		de.dramevel.types.odp.squint.properties.ClassNamePropertySubject,
		de.dramevel.commons.Generated {
}
