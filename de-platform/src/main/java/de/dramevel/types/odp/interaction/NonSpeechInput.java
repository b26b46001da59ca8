/*
 * Discourse input whose content accessors are narrowed to DialogContribution. The overridden
 * setter taking Thing is deprecated, alongside a typed getter and setter pair.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.DialogContribution;

public interface NonSpeechInput extends Generated, DiscourseInput {
	@Deprecated
	DialogContribution getCommonContent();

	DialogContribution getCommonContentAsMmDialogContribution();

   /**
    * A call with a DialogContribution-typed argument binds to the overload below.
    */
   @Override
	@Deprecated
	void setCommonContent(Thing content);

	void setCommonContent(DialogContribution content);
}
