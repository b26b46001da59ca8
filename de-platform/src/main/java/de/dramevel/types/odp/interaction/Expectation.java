/*
 * Concrete expectation that carries an id, expected interaction acts, system actions, a task
 * state, a template activation and a ConveysPrecedingExpectation property. It is marked both
 * NotAbstract and Abstract. It declares no members, so all of its data lives in the inherited
 * property subjects.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.odp.interaction.properties.ConveysPrecedingExpectationPropertySubject;
import de.dramevel.types.odp.interaction.properties.ExpectedInteractionActsPropertySubject;
import de.dramevel.types.odp.interaction.properties.SystemActionsPropertySubject;
import de.dramevel.types.odp.interaction.properties.TaskStatePropertySubject;
import de.dramevel.types.odp.squint.properties.TemplateActivationPropertySubject;

public interface Expectation extends Generated, NotAbstract, Abstract, IdPropertySubject,
					ConveysPrecedingExpectationPropertySubject, ExpectedInteractionActsPropertySubject,
					SystemActionsPropertySubject, TaskStatePropertySubject, TemplateActivationPropertySubject {
}
