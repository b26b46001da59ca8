/*
 * Concrete template variant that adds a composed-of property to everything AbstractTemplate
 * already supplies.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spit.properties.ComposedOfPropertySubject;

public interface CompoundTemplate extends Generated,
		NotAbstract,
		AbstractTemplate,
		ComposedOfPropertySubject {
}
