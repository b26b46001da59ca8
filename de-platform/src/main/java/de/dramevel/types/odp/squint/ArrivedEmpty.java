/*
 * NotAbstract Arrived state, the counterpart of ArrivedNonEmpty.
 */
package de.dramevel.types.odp.squint;

public interface ArrivedEmpty extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.Arrived,
		de.dramevel.commons.Generated {
}
