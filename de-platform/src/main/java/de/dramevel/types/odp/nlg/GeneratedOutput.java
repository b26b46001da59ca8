/*
 * A concrete output type that carries a string value, marked objects, a next output, output
 * actions and a voice. Each of these comes through the subject interface it extends.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.StringValuePropertySubject;
import de.dramevel.types.odp.nlg.properties.MarkedObjectsPropertySubject;
import de.dramevel.types.odp.nlg.properties.NextOutputPropertySubject;
import de.dramevel.types.odp.nlg.properties.OutputActionsPropertySubject;
import de.dramevel.types.tts.properties.VoicePropertySubject;

public interface GeneratedOutput extends Generated, NotAbstract, Abstract, StringValuePropertySubject, MarkedObjectsPropertySubject,
    NextOutputPropertySubject, OutputActionsPropertySubject, VoicePropertySubject {

}
