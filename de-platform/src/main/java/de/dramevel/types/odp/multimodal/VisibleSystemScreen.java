/*
 * Narrows VisibleScreen to system screens; VisibleDetailScreen and VisibleSystemList both extend
 * it.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

public interface VisibleSystemScreen extends Generated, VisibleScreen
{
}
