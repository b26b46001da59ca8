/*
 * Narrows VisibleSystemScreen to detail screens, adding no members of its own.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

public interface VisibleDetailScreen extends Generated, VisibleSystemScreen
{
}
