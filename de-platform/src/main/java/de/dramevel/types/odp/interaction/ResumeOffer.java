/*
 * Types the resume event sent when a suspended offer is reactivated, extending ResumeDialog with
 * an interaction act and a trigger. It narrows two inherited properties: background resumption
 * directives become offer-specific directives, and the interaction act becomes a SystemOffer. The
 * wider signatures are deprecated.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.IntActPropertySubject;
import de.dramevel.types.odp.interaction.properties.InteractionTriggerPropertySubject;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.OfferResumptionDirective;

import java.util.List;

/**
 * The ResumeOffer is sent from the dialog model when a suspended offer has been reactivated.
 */
public interface ResumeOffer extends Generated, NotAbstract, ResumeDialog, IntActPropertySubject, InteractionTriggerPropertySubject {
	@Deprecated
	@Override
	List<DialogResumptionDirective> getIaBackgroundResumptionDirectives();
	/**
	 * Typed view of the directive list as offer resumption directives.
	 */
	List<OfferResumptionDirective> getIaBackgroundResumptionDirectivesAsSquintOfferResumptionDirective();
	
	@Deprecated
	@Override
	void setIaIntAct(InteractionAct intAct);
	void setIaIntAct(SystemOffer intAct);
	
	@Deprecated
	SystemOffer getIaIntAct();
	SystemOffer getIaIntActAsIaSystemOffer();
}
