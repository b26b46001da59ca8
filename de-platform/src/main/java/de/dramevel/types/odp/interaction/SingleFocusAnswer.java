/*
 * Types an answer aimed at one requested slot, adding an answer type and a focus. The focus is
 * narrowed from any Thing to a Resource, and the Thing setter and plain getter are deprecated.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.properties.AnswerTypePropertySubject;
import de.dramevel.types.odp.interaction.properties.FocusPropertySubject;

/**
 * Case when a specific slot is requested, e.g. by an is-this-what-you-wanted question.
 * 
 */
public interface SingleFocusAnswer extends Generated, AbstractAnswer, AnswerTypePropertySubject, FocusPropertySubject {
	@Deprecated
	@Override
	void setIaFocus(Thing iaFocus);
	void setIaFocus(Resource iaFocus);
	
	@Deprecated
	Resource getIaFocus();
	Resource getIaFocusAsCommonResource();
}
