/*
 * Concrete emotional state value that is also classed as a Stressor.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface StressedEmotionalState extends Generated, NotAbstract, EmotionalState, Stressor {

}
