package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.NoMatch;

/**
 * Generated when a speech utterance cannot be interpreted by the NLU engine.
 * 
 */
public interface NluNoMatch extends Generated, NoMatch {
}
