/*
 * Holds slot mappings as a markup object whose content map is keyed by string.
 */
package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.ContentMapPropertySubject;

import java.util.Map;

public interface SlotMappings extends Generated, NotAbstract, MarkupObject, ContentMapPropertySubject {
    /**
     * The Thing-valued view from the content-map contract is declared again here as deprecated;
     * the method after it offers a map whose values are typed as SlotMapping.
     */
    @Override
    @Deprecated
    Map<String, Thing> getCommonContentMap();
    Map<String, SlotMapping> getCommonContentMapAsSpijkSlotMapping();
}
