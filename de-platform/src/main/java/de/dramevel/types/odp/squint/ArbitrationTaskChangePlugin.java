/*
 * NotAbstract AbstractPlugin that inherits only the name and class-name properties.
 */
package de.dramevel.types.odp.squint;

public interface ArbitrationTaskChangePlugin extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.AbstractPlugin,
		de.dramevel.commons.Generated {
}
