package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The Interface FormalStyle.
 */
public interface FormalStyle extends Generated, NotAbstract, SpeechStyle {

}
