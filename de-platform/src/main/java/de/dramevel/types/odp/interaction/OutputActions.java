/*
 * System action whose content list holds output actions, so that one action can group several.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.ContentListPropertySubject;

import java.util.List;

/**
 * A list of output actions.
 * 
 */
public interface OutputActions extends Generated, NotAbstract, ContentListPropertySubject, SystemAction {
   /**
    * Deprecated override that returns the content list as generic Thing elements.
    */
   @Override
	@Deprecated
	List<Thing> getCommonContentList();

	/**
	 * Returns the content list typed as OutputAction, so that each entry is itself a SystemAction.
	 */
	List<OutputAction> getCommonContentListAsIaOutputAction();
}
