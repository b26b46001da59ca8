/*
 * Declares an OperationalMode subtype that also extends NotAbstract, adding no members.
 */
package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ProductionMode 
    extends
      Generated
    , NotAbstract
    , OperationalMode
{
}
