/*
 * Abstract markup base for Switch and GenerateAction that gives an expressions property to every
 * type extending it.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spit.properties.ExpressionsPropertySubject;

public interface TemplateAction extends Generated,
		MarkupObject,
		ExpressionsPropertySubject {
}
