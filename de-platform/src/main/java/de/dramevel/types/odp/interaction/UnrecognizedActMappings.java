/*
 * A concrete markup object whose inherited content list is given a typed getter with
 * UnrecognizedActMapping elements.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.ContentListPropertySubject;

import java.util.List;

public interface UnrecognizedActMappings extends
		Generated,
		NotAbstract,
		MarkupObject,
		ContentListPropertySubject {
	
	/** @deprecated use {@link #getCommonContentListAsIaUnrecognizedActMapping()} instead */
	@Override @Deprecated List<Thing> getCommonContentList();
	/**
	 * The deprecated override still returns List<Thing>, so this getter is preferred; only the
	 * getter is narrowed, and no typed setter is declared.
	 */
	List<UnrecognizedActMapping> getCommonContentListAsIaUnrecognizedActMapping();
	
}
