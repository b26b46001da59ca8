/*
 * Abstract root type for situational conditions; declares no members itself.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

public interface SituationalCondition
    extends Generated, Abstract {
}
