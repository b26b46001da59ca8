package de.dramevel.odp.stm;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.stm.ContextEvaluatorDefinition;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The {@code ContextEvaluator} is a plugin mechanism for the
 * {@link ShortTermMemory} in order to allow component developers to evaluate
 * the context data and give a score to an object. This, in turn, is used during
 * resolution of references to these {@link Thing}s.
 */
public interface ContextEvaluator {
	/**
	 * Tells this evaluator to score the given {@link Thing}s.
	 * 
	 * @param objects
	 *            the objects to score
	 */
	public void scoreObjects(Set<ScoredObject> objects);

	/**
	 * Tells this evaluator to score the given {@link Thing}s with respect to a
	 * specific {@link UserTask}.
	 * 
	 * @param objects
	 *            the objects to score
	 * @param userTask
	 *            the {@code UserTask} to get the score for
	 */
	public void scoreObjects(Set<ScoredObject> objects, UserTask userTask);

	/**
	 * Disposes the context evaluator. Clients can assume that this evaluator is
	 * then unregistered from the {@link ShortTermMemory}
	 */
	public void dispose();

	/**
	 * Used to hold a {@link Thing} and various scores resulting from
	 * {@link ContextEvaluator}s.
	 */
	public static class ScoredObject {
		/**
		 * Scores are kept per source. Two holders are equal when their "namespace.commonName" keys
		 * match, whatever their score values.
		 */
		private Set<ScoreHolder> scoreHolders;
		private Thing thing;

		/**
		 * Instantiates a new {@code ScoredObject}.
		 * 
		 * @param obj
		 *            the object to score
		 */
		public ScoredObject(Thing obj) {
			this.scoreHolders = new HashSet<ScoreHolder>();
			this.thing = obj;
		}

		/**
		 * Gets the scored {@link Thing}.
		 * 
		 * @return the object
		 */
		public Thing getObject() {
			return this.thing;
		}

		/**
		 * Adds a new score for this object. Internally, the score is associated
		 * with the given {@link ContextEvaluatorDefinition}.
		 * 
		 * @param score
		 *            the score
		 * @param source
		 *            the {@code ContextEvaluatorDefinition}, that calculated
		 *            the score
		 */
		public void scoreObject(double score, ContextEvaluatorDefinition source) {
			// A holder outside 0.0 to 1.0 throws before anything is added. If this object already
			// holds a score from a source with the same key, HashSet.add keeps the first holder,
			// so the new score is dropped.
			this.scoreHolders.add(new ScoreHolder(score, source));
		}

		/**
		 * Gets all resulting scores for this object.
		 * 
		 * @return an iterator over all scores
		 */
		public Iterator<ScoreHolder> getScores() {
			// The order of the scores is not specified. The iterator runs over the internal set,
			// so removing through it removes the score from this object.
			return this.scoreHolders.iterator();
		}

		/**
		 * Holds a single score value, and the associated
		 * {@link ContextEvaluatorDefinition}, that calculated the score.
		 */
		public static class ScoreHolder {
			private double score;
			private String key;
			private ContextEvaluatorDefinition source;

			/**
			 * Instantiates a new SCoreHolder
			 * 
			 * @param score
			 *            the score value
			 * @param source
			 *            the associated {@code ContextEvaluatorDefinition}
			 */
			public ScoreHolder(double score, ContextEvaluatorDefinition source) {
				// Both bounds are inclusive, so 0.0 and 1.0 are accepted.
				if (score < 0.0 || score > 1.0) {
					throw new IllegalArgumentException(
							"Score must be between 0.0 and 1.0");
				}

				this.score = score;
				this.source = source;

				// The score range is checked first, so a bad score fails before source is touched.
				// The key joins the two names with a dot, as EvaluatorRegistry does. For example,
				// namespace "a.b" and name "c" give "a.b.c", as do "a" and "b.c".
				this.key = String.format("%s.%s", source.getIntNamespace(),
						source.getCommonName());
			}

			/**
			 * Gets the score value.
			 * 
			 * @return the score
			 */
			public double getScore() {
				return this.score;
			}

			/**
			 * Gets the source {@code ContextEvaluatorDefinition} that
			 * calculated the score.
			 * 
			 * @return the score source
			 */
			public ContextEvaluatorDefinition getSource() {
				return this.source;
			}

			/**
			 * Only the key is hashed, to stay consistent with equals. Score and source object play
			 * no part.
			 */
			@Override
			public int hashCode() {
				final int prime = 31;
				int result = 1;
				result = prime * result
						+ ((this.key == null) ? 0 : this.key.hashCode());
				return result;
			}

			/**
			 * Equality is by key alone, which gives one score per source in the owning set.
			 */
			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (obj == null) {
					return false;
				}
				if (this.getClass() != obj.getClass()) {
					return false;
				}
				ScoreHolder other = (ScoreHolder) obj;
				if (this.key == null) {
					if (other.key != null) {
						return false;
					}
				} else if (!this.key.equals(other.key)) {
					return false;
				}
				return true;
			}
		}
	}
}
