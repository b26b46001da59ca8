package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

/**
 * Concrete priority element that carries a pattern. The pattern is narrowed from Thing to
 * DialogContribution. An argument typed only as Thing binds to the deprecated setter.
 */
public interface SinglePriorityElement
	extends Generated, NotAbstract, PriorityElement, PatternPropertySubject
{


	/**
	 * @deprecated Use {@link #getAlgPatternAsMmDialogContribution} instead.
	 */
	@Deprecated
	DialogContribution getAlgPattern();

	/**
	 * @return The value of the "pattern" porperty.
	 */
	DialogContribution getAlgPatternAsMmDialogContribution();

	/**
	 * @param thing A new value of the "pattern" property.
	 * @deprecated Use {@link #setAlgPattern(DialogContribution)} instead.
	 */
	@Override
	@Deprecated
	void setAlgPattern(Thing thing);

	/**
	 * @param dialogContribution A new value of the "pattern" property value type
	 */
	void setAlgPattern(DialogContribution dialogContribution);

}
