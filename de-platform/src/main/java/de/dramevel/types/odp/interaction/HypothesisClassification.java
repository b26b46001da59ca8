/*
 * Classified input that also carries content, interpretation issues and a change log, with its
 * content accessors narrowed from Thing to UserAct.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.interaction.properties.InterpretationIssuesPropertySubject;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.ChangeLogPropertySubject;

public interface HypothesisClassification extends Generated, ContentPropertySubject, InterpretationIssuesPropertySubject, ClassifiedInput, ChangeLogPropertySubject {
	/**
	 * Deprecated getter that returns the content typed as UserAct; getCommonContentAsSquintUserAct
	 * is the non-deprecated getter with the same return type.
	 */
	@Deprecated
	UserAct getCommonContent();

	UserAct getCommonContentAsSquintUserAct();

   /**
    * A call whose argument is statically typed UserAct binds to the overload below, not to this
    * one.
    */
   @Override
	@Deprecated
	void setCommonContent(Thing content);

	void setCommonContent(UserAct content);
}
