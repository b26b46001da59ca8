/*
 * Contract for values resolved from the variables under a generation mode.
 */
package de.dramevel.odp.spit.model;

import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.Map;

public interface Resolvable {

	Object resolve(Map<String, Object> variables, GenerationMode mode);

}
