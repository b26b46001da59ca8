/*
 * Combines VisibleList and VisibleSystemScreen, so a system list is both a list and a system
 * screen.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

public interface VisibleSystemList extends Generated,
    VisibleList,
    VisibleSystemScreen
{
}
