package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.ContentListPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

import java.util.List;

/**
 * Dialog objects of type Resource that should 
 * be added to the set of salient elements.
 * 
 */
public interface MakeResourceSalient extends Generated, NotAbstract, ContentListPropertySubject, SystemEvent {
   /**
    * The inherited list types its elements as Thing. It is deprecated in favour of the
    * Resource-typed accessor below.
    */
   @Override
	@Deprecated
	List<Thing> getCommonContentList();

	List<Resource> getCommonContentListAsCommonResource();
}
