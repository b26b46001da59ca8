package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.ContentListPropertySubject;

/**
 * The SelectionSpaceCollector responds to an incoming SelectableItem by sending SelectionSpaceMatch containing SelectableItems matching the incoming item. 
 * 
 */
public interface SelectionSpaceMatch extends Generated, Abstract, ContentListPropertySubject {
}
