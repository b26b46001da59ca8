/*
 * Joins the action, conditions and on-situation property interfaces into one case type with no
 * members of its own, marked with both NotAbstract and Abstract.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.spit.properties.ActionPropertySubject;
import de.dramevel.types.odp.spit.properties.ConditionsPropertySubject;
import de.dramevel.types.odp.spit.properties.OnSituationPropertySubject;

public interface Case extends Generated, NotAbstract,
		Abstract,
		ActionPropertySubject,
		ConditionsPropertySubject,
		OnSituationPropertySubject {
}
