/*
 * Declares a list kind of visible screen, adding no members of its own.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

public interface VisibleList extends Generated, VisibleScreen
{
}
