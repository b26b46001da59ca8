/*
 * Declares a DeploymentType subtype that also extends NotAbstract, with no members.
 */
package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Target 
    extends
      Generated
    , NotAbstract
    , DeploymentType
{
}
