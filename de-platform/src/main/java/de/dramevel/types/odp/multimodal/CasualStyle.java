package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The Interface CasualStyle.
 */
public interface CasualStyle extends Generated, NotAbstract, SpeechStyle {

}
