package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.RecognitionSource;

/**
 * Configuring interface for data type which represents a source for user input.<br/><br/>
 *
 * Type that represents the absence of a former input, i.e. such input is provided directly by the user.
 */
public interface DirectInput extends Generated, NotAbstract, RecognitionSource {
}
