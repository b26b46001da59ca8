/*
 * Combines AbstractEllipticalUtterance with the ellipses property from EllipsesPropertySubject,
 * adding no properties of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.EllipsesPropertySubject;

public interface CompositeEllipticalUtterance extends
		Generated,
		  AbstractEllipticalUtterance,
		  EllipsesPropertySubject
{
  // %beginProperties:705934133%
  // %endProperties%
}
