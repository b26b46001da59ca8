/*
 * Callback that acts on one property of a target Thing.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

public interface PropertyOperation {
	public void apply(Thing target, Property<? extends PropertySubject> property);
}
