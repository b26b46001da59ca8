package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist;

import de.dramevel.commons.Generated;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.properties.CommandsPropertySubject;
import de.dramevel.types.common.Abstract;

/**
 * Automatically generated interface for the ontology class {@code soloassist:Command}.
 *
 */
public interface Command
        extends Generated, CommandsPropertySubject, 
Abstract {
}
