/*
 * Abstract TemplateAction subtype that GenerateString and GenerateOutputs extend; it declares no
 * members.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;

public interface GenerateAction extends Generated,
		TemplateAction {
}
