/*
 * Describes a reaction triggered by a task status, carrying a name, an index, a pattern and its
 * score, preconditions, reference resolution settings and system acts. The declared members narrow
 * two inherited properties: the pattern to a UserTask and the triggering status to a
 * TaskTerminationStatus, and each keeps a deprecated broad form alongside.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.properties.IndexPropertySubject;
import de.dramevel.types.odp.squint.properties.PatternScorePropertySubject;
import de.dramevel.types.odp.squint.properties.PreconditionsPropertySubject;
import de.dramevel.types.odp.squint.properties.ResolveReferencesPropertySubject;
import de.dramevel.types.odp.squint.properties.SystemActsPropertySubject;
import de.dramevel.types.odp.squint.properties.TriggeredByTaskStatusPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

public interface SubsequentReaction extends Generated, NotAbstract, Abstract, NamePropertySubject, IndexPropertySubject, PatternScorePropertySubject, PreconditionsPropertySubject, ResolveReferencesPropertySubject, SystemActsPropertySubject, TriggeredByTaskStatusPropertySubject, PatternPropertySubject
{
	@Override
	@Deprecated
	void setAlgPattern( Thing c );

	/**
	 * Overloads the deprecated Thing setter; Java chooses this one whenever the argument's static
	 * type makes it the most specific applicable method.
	 */
	void setAlgPattern( UserTask c );

	@Deprecated
	UserTask getAlgPattern();

	UserTask getAlgPatternAsMmUserTask();

	/**
	 * This override is retained because the inherited property subject declares a TaskStatus
	 * parameter, and the overload below accepts only a TaskTerminationStatus.
	 */
	@Override
	@Deprecated
	void setSquintTriggeredByTaskStatus( TaskStatus tst );

	void setSquintTriggeredByTaskStatus( TaskTerminationStatus tst );

	/**
	 * Already typed as TaskTerminationStatus even though it is deprecated; the getter below
	 * returns the same type without deprecation.
	 */
	@Deprecated
	TaskTerminationStatus getSquintTriggeredByTaskStatus();

	TaskTerminationStatus getSquintTriggeredByTaskStatusAsMmTaskTerminationStatus();
}
