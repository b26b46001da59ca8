package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Automatically generated interface for the ontology class {@code soloassist:DirectionRight}.
 *
 */
public interface DirectionRight
        extends Generated, Command, 
NotAbstract {
}
