package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.ReferenceIssuesPropertySubject;
import de.dramevel.types.odp.interaction.properties.SubsequentTaskPropertySubject;
import de.dramevel.types.odp.squint.ClarificationReason;

/**
* this [[Generate]]s a confirmation dialog for dialog cancellation
 */
public interface CancelToConfirm extends
		Generated,
		  NotAbstract,
		  ReferenceIssuesPropertySubject,
		  SubsequentTaskPropertySubject,
		  ClarificationReason
{
  // %beginProperties:-18127568%
  // %endProperties%
}
