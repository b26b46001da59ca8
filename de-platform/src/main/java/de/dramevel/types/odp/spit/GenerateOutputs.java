/*
 * Concrete GenerateAction that adds an output property; GenerateStringAndOutputs merges it with
 * GenerateString.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spit.properties.OutputPropertySubject;

public interface GenerateOutputs extends Generated,
		NotAbstract,
		GenerateAction,
		OutputPropertySubject {
}
