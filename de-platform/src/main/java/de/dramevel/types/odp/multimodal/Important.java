package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Extension of the Importance Interface Type defining medium importance.
 * 
 * Example:	Documents of average importance are covered by the importance interface type 'Important'
 * and its sub types.


 */
public interface Important extends Generated, NotAbstract, Importance {

}
