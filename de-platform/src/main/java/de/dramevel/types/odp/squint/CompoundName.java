package de.dramevel.types.odp.squint;

/**
 * Allows MarkupObjects with several values with one name.
 */
public interface CompoundName extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.common.MarkupObject,
		de.dramevel.types.common.properties.StringValuesPropertySubject,
		de.dramevel.commons.Generated {
}
