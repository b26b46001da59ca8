/*
 * Concrete GenerateBinding that adds nothing beyond its string value and binding.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ResolveReference extends Generated, NotAbstract,
		GenerateBinding {
}
