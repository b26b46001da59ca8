package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Extension of the Importance Interface Type defining maximum importance.
 */
public interface Critical extends Generated, NotAbstract, Importance {

}
