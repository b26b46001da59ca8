package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;

import java.util.List;

/** A last step transition is an algorithm that checks a certain kind of
 * last step reaction-pair for a certain last step. In case it matches,
 * it tells (postulates) what kind of interaction would be a better new
 * last step.*/
public interface LastStepTransition {

	/**
	 * Tells the caller how to treat the target: as a classifier match to correct, as a task border
	 * to rewind over, or as an offer match.
	 */
	public enum Type {
		/** The new last-step would be a classifier match to correct */
		FOCUSED,

		/**
		 * The new last-step would be a task border to rewind over, leading to
		 * the task state of a previous task
		 */
		TASK_BORDER,

		/** The new last step would be an offer match to the reaction */
		OFFER,
	} ;

	/**
	 * Immutable pair of type and target.
	 */
	public static class Result {
		/** FOCUSED, TASK_BORDER or OFFER marking the type of the result */
		public final Type type;
		/** The target to use as last-step behind the correction */
		public final InteractionObj target;

		/**
		 * Package-private, so only transitions in this package can create results.
		 */
		Result(Type type, InteractionObj target) {
			this.type = type;
			this.target = target;
		}
	}

	/** Apply to some strategy, strategies include:
	 * <ul>
	 * <li>{@link StepByStepTransition}
	 * <li>{@link ActiveTaskTransition}
	 * <li>{@link ExpectedTaskSwitchTransition}
	 * <li>{@link ArbitaryTaskSwitchTransition}
	 * <li>{@link OfferTaskTaskborderTransition}
	 * <li>{@link OfferTaskToActiveTaskTransition}
	 * <li>{@link OfferTaskToOfferTaskTransition}
	 * <li>{@link OfferTaskToOverAnsweredOfferTaskMatchTransition}
	 * </ul>
	 * @param last the last interaction
	 * @param taskInteractions_sameAsLast the task interactions in same as last
	 * @param taskInteractions_all the task interactions all
	 * @return the result as Option<Result>
	 */
	public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all);

	/**
	 * Identifies the transition in log output. The returned string need not equal the class name.
	 */
	public String getLoggingName();
}
