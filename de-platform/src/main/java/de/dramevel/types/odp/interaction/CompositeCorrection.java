/*
 * Declares a NotAbstract Correction that also carries the corrections property through
 * CorrectionsPropertySubject, adding no properties of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CorrectionsPropertySubject;

public interface CompositeCorrection extends
		Generated,
		  NotAbstract,
		  Correction,
		  CorrectionsPropertySubject
{
  // %beginProperties:186693140%
  // %endProperties%
}
