package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.RejectionFiltersPropertySubject;
import de.dramevel.types.common.MarkupObject;

/**
 * A data object used to define the "rejections" to remove from
 * a recognition result list.
 *
 * @subcon auto
 */
public interface RejectionFilterDefinition extends Generated, NotAbstract, RejectionFiltersPropertySubject, MarkupObject {
}
