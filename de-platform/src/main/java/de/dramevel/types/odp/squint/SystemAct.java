/*
 * An interaction act that also carries a template activation property, with no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.squint.properties.TemplateActivationPropertySubject;

public interface SystemAct extends Generated, InteractionAct, TemplateActivationPropertySubject
{
}
