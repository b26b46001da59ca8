/*
 * Concrete cognitive load value and a member of the CognitiveLoad enumeration.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface HighCognitiveLoad extends Generated, NotAbstract, CognitiveLoad {

}
