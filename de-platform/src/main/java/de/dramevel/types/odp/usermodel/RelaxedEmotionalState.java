/*
 * Concrete emotional state value; unlike the stressed state, it is not a Stressor.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface RelaxedEmotionalState extends Generated, NotAbstract, EmotionalState {

}
