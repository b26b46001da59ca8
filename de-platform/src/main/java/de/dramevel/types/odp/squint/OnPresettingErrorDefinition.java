/*
 * Error definition accepted by PresettingDirective's typed on-error setter; ProceedTaskProcessing
 * implements it.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface OnPresettingErrorDefinition
    extends Generated, OnErrorDefinition
{

}
