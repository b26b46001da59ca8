/*
 * Declares a NotAbstract AbstractCorrect that also carries the corrects property through
 * CorrectsPropertySubject, adding no properties of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CorrectsPropertySubject;

public interface CompositeCorrect extends
		Generated,
		  NotAbstract,
		  AbstractCorrect,
		  CorrectsPropertySubject
{
  // %beginProperties:-555850261%
  // %endProperties%
}
