/*
 * NotAbstract Arrived state, the counterpart of ArrivedEmpty.
 */
package de.dramevel.types.odp.squint;

public interface ArrivedNonEmpty extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.Arrived,
		de.dramevel.commons.Generated {
}
