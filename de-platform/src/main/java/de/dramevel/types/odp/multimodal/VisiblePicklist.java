/*
 * Narrows VisibleList to picklists, inheriting the screen id and domain properties that
 * VisibleScreen declares.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

public interface VisiblePicklist extends Generated, VisibleList
{
}
