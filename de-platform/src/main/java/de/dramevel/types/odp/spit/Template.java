/*
 * Concrete template that adds action, callable-only, output and voice properties to
 * AbstractTemplate, with the voice property taken from the tts properties package.
 * CompoundTemplate is its sibling and has a composed-of property instead.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spit.properties.ActionPropertySubject;
import de.dramevel.types.odp.spit.properties.CallableOnlyPropertySubject;
import de.dramevel.types.odp.spit.properties.OutputPropertySubject;
import de.dramevel.types.tts.properties.VoicePropertySubject;

public interface Template extends Generated,
	NotAbstract,
	AbstractTemplate,
	ActionPropertySubject,
	CallableOnlyPropertySubject,
	OutputPropertySubject,
	VoicePropertySubject {

}
