/*
 * Concrete GenerateAction carrying an alternatives property and a prompt reference property, taken
 * from the tts properties package.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spit.properties.AlternativesPropertySubject;
import de.dramevel.types.tts.properties.PromptRefPropertySubject;

public interface GenerateString extends Generated, NotAbstract,
		GenerateAction,
		AlternativesPropertySubject,
		PromptRefPropertySubject {
}
