/*
 * Abstract arbitration rule with a name, plugins and a priority; CommitmentRule is a NotAbstract
 * subtype.
 */
package de.dramevel.types.odp.squint;

public interface ArbitrationRule extends
		de.dramevel.types.common.Abstract,
                de.dramevel.types.common.properties.NamePropertySubject,
		de.dramevel.types.odp.squint.properties.PluginsPropertySubject,
		de.dramevel.types.odp.squint.properties.PriorityPropertySubject,
		de.dramevel.commons.Generated {
}
