/*
 * Abstract base that describes a property through its URI, prefix, name and range information.
 */
package de.dramevel.subcon.data.properties;

import de.dramevel.subcon.data.RangeInfo;

public abstract class AbstractProperty {

	public abstract String uri();

	public abstract String prefix();

	public abstract String name();

	public abstract RangeInfo rangeInfo();
}
