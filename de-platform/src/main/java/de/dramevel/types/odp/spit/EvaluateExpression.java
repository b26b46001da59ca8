/*
 * Concrete markup object that pairs an expression property with a result-variable property. It
 * sits outside the TemplateAction hierarchy.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spit.properties.ExpressionPropertySubject;
import de.dramevel.types.odp.spit.properties.ResultVarPropertySubject;

public interface EvaluateExpression extends Generated, NotAbstract,
		MarkupObject,
		ExpressionPropertySubject,
		ResultVarPropertySubject {
}
