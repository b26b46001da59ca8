/*
 * Single-focus answer that also carries a list of requested answers, exposed through two
 * differently typed getters.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.RequestedAnswersPropertySubject;

import java.util.List;

public interface MultiContextAnswer extends Generated, NotAbstract, SingleFocusAnswer, RequestedAnswersPropertySubject {
   /**
    * Deprecated override that returns the requested answers as SingleFocusAnswer elements.
    */
   @Override
	@Deprecated
	List<SingleFocusAnswer> getIaRequestedAnswers();

	/**
	 * Returns the requested answers typed as PrimitiveAnswer.
	 */
	List<PrimitiveAnswer> getIaRequestedAnswersAsIaPrimitiveAnswer();
}
