package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Extension of the Importance Interface Type defining minimum importance.
 * 
 * Example:	A set of default or recently used items might be covered by the importance interface type 'Insignificant'
 * and its sub types.


 */
public interface Insignificant extends Generated, NotAbstract, Importance {

}
