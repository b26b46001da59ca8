package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/*
 * How verbose to be when interacting with the user.
 *
 */
public interface SpeechStyle
    extends Generated, Enumeration {
}
