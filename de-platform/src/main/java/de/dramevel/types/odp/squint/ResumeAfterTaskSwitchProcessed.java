package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.properties.TasksPropertySubject;
import de.dramevel.types.odp.squint.properties.InterruptingTaskIdPropertySubject;
import de.dramevel.types.odp.squint.properties.RelevancePropertySubject;

/**
 * Concrete resumption directive that carries tasks, the interrupting task id and a relevance.
 * Relevance is narrowed from Thing to Inclusion. An argument whose static type is only Thing binds
 * to the deprecated setter, not the narrowed one.
 */
public interface ResumeAfterTaskSwitchProcessed
	extends Generated, NotAbstract, TasksPropertySubject, OfferResumptionDirective, TaskResumptionDirective, InterruptingTaskIdPropertySubject, RelevancePropertySubject
{


	/**
	 * @deprecated Use {@link #getSquintRelevanceAsSquintInclusion} instead.
	 */
	@Deprecated
	Inclusion getSquintRelevance();

	/**
	 * @return The value of the "relevance" porperty.
	 */
	Inclusion getSquintRelevanceAsSquintInclusion();

	/**
	 * @param thing A new value of the "relevance" property.
	 * @deprecated Use {@link #setSquintRelevance(Inclusion)} instead.
	 */
	@Override
	@Deprecated
	void setSquintRelevance(Thing thing);

	/**
	 * @param inclusion A new value of the "relevance" property value type
	 */
	void setSquintRelevance(Inclusion inclusion);

}
