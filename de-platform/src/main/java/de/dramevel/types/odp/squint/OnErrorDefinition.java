/*
 * Empty MarkupObject subtype; OnPresettingErrorDefinition refines it for presetting directives.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;

public interface OnErrorDefinition
    extends Generated, MarkupObject
{

}
