/*
 * Concrete presetting error definition, accepted by PresettingDirective's typed on-error setter.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ProceedTaskProcessing
    extends Generated, NotAbstract, OnPresettingErrorDefinition
{

}
