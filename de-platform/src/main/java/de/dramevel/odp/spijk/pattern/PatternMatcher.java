package de.dramevel.odp.spijk.pattern;

import de.dramevel.odp.spijk.NameValuePair;
import de.dramevel.odp.spijk.core.PatternInterpretationConfiguration;
import de.dramevel.types.odp.spijk.FuzzyMatchingConfiguration;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The utility class for the pattern matcher. This class allows for matching a
 * sentence, preparing a pattern before matching, iterating over the pattern's
 * possible matching combination.
 * 
 */
public class PatternMatcher implements Iterable<MatchResult> {
	/**
	 * Holds one pattern tree plus its matching state; match() and iterator() reset that state,
	 * cancelling any iteration in progress.
	 */
	private Unit pattern;

	private WordCursor input;

	/**
	 * When empty after a try, no further match can be found.
	 */
	private HashSet<Unit> pendingUnits;

	/**
	 * Most recent consumer at the head; shared with every MatchResult returned since the last
	 * restore.
	 */
	private ArrayDeque<Consumer> consumerStack;

	/**
	 * Must never go below zero; additions and subtractions have to balance.
	 */
	private int confidenceSum;
	
	private PatternInterpretationConfiguration interpretationConfiguration;
	
	private FuzzyMatchingConfiguration fuzzyMatchingConfiguration;
	
	/**
	 * This variable denotes that no match has been tried yet since the last restore.
	 */
	private boolean firstMatch = true;
	
	/**
	 * Whether this pattern matches the input ignoring the case.
	 */
	private boolean ignoresCase = true;

	/**
	 * Returns whether this pattern ignores the case when feeding the input 
	 * or match the sentence.
	 * 
	 * @return
	 */
	public boolean ignoresCase() {
		return ignoresCase;
	}

	/**
	 * Sets whether this pattern should ignore the case when feeding the input 
	 * or match the sentence.
	 * 
	 * @param ignoresCase
	 */
	public void setIgnoresCase(boolean ignoresCase) {
		this.ignoresCase = ignoresCase;
	}
	
	/**
	 * Returns the top consumer of this consumer stack.
	 * 
	 * @return the top consumer of this consumer stack.
	 */
	Consumer peekConsumer() {
		if (consumerStack.size() == 0) {
			return null;
		}
		return consumerStack.peek();
	}

	/**
	 * Pushes a consumer to this consumer stack.
	 * 
	 * @param consumer
	 */
	void pushConsumer(Consumer consumer) {
		consumerStack.push(consumer);
	}

	HashSet<Unit> getPendingUnits() {
		return pendingUnits;
	}

	WordCursor getInput() {
		return input;
	}

	/**
	 * Prepares this pattern matcher for the next try.
	 */
	public void restore() {
		if (pattern != null && pattern.isDirty()) {
			// null unit will restore the pattern.
			pattern.restore(null);
		}
		// A new stack, so results returned earlier keep their own consumers.
		consumerStack = new ArrayDeque<>();
		confidenceSum = 0;
		pendingUnits = new HashSet<>();
		firstMatch = true;
		if (input != null) {
			input.restore();
		}
	}

	public PatternMatcher(Unit unit) {
		this.pattern = unit;
	}

	public PatternMatcher(String pattern) {
		this.pattern = Parser.parse(pattern);
	}

	public PatternMatcher() {
	}

	/**
	 * Sets the input to be matched by this pattern.
	 * 
	 * @param inputString
	 */
	public void setInput(String inputString) {
		// Does not reset the pattern; match() also calls restore.
		input = new WordCursor(inputString);
	}

	public void setInterpretationConfiguration(PatternInterpretationConfiguration interpretationConfiguration) {
		this.interpretationConfiguration = interpretationConfiguration;
	}
	
	/**
	 * Calls {@link #setInput(String)} in the first place, then returns the
	 * result of the match. Furthermore, implicitly calls {@link #restore()}
	 * method. So in a way, when calling this method previous iteration over
	 * matches is cancelled.
	 * 
	 * @param input
	 * @return the result of the match.
	 */
	public MatchResult match(String input) {
		// Restoring after the new input is set also rewinds the new cursor.
		setInput(input);
		restore();
		return nextResult();
	}

	/**
	 * The main logic of the algorithm: it tries to get the next match for the
	 * given input. It also includes the logic for the fuzzy matching.
	 * 
	 * @return
	 */
	private MatchResult nextResult() {
		// The first call after a restore always tries; later calls try only while units are
		// pending. A try that leaves input words unconsumed counts as a failure and the search
		// goes on.
		if (input == null) {
			throw new RuntimeException("No input set.");
		}
		if (pattern == null) {
			throw new RuntimeException("No pattern set.");
		}

		MatchResult result = new MatchResult();

		result.setConsumers(consumerStack);

		boolean matched;

		if (firstMatch) { // first match
			firstMatch = false;
		} else if (pendingUnits.isEmpty()) {
			// no pending units left, so no further match is possible.
			return result;
		}

		// match the units until there are no pending units and no successful
		// match
		matched = pattern.markDirty(this);
		// The first pass reuses the try above instead of retrying.
		do {
			if (!matched && !pendingUnits.isEmpty()) {
				matched = pattern.markDirty(this);
			}
			// A match must consume the whole input.
			if (matched && input.hasNext()) {
				matched = false;
			}
		} while (!matched && !pendingUnits.isEmpty());

		result.setMatched(matched);

		// Fuzzy results are rejected when the average confidence is below the configured
		// threshold; that also ends iteration, since hasNext checks matched().
		if (matched && isFuzzy()) {
			List<WordSequence> sequences = collectWordSequences();

			// Without word sequences no confidence is set and getConf stays null.
			if (!sequences.isEmpty()) {
				int size = 0;
				List<NameValuePair<String, Float>> wordConfs = new LinkedList<NameValuePair<String, Float>>();
				for (WordSequence sequence : sequences) {
					wordConfs.addAll(sequence.getWordConfs());
					size += sequence.getConsumedWordsAsList().size();
				}
				FuzzyConfidence conf = new FuzzyConfidence();
				conf.setWordLevelConfs(wordConfs);
				// E.g. a sum of 150 over 2 words gives 0.75.
				conf.setAverageConf(confidenceSum / (float) (size * 100));
				result.setConf(conf);
				
				if (fuzzyMatchingConfiguration.getSpijkAverageConf() > conf.getAverageConf()) {
					result.setMatched(false);
				}
			}
		}

		return result;
	}

	private List<WordSequence> collectWordSequences() {
		List<WordSequence> sequences = new LinkedList<>();
		for (Consumer consumer : consumerStack) {
			if (consumer instanceof WordSequence) {
				sequences.add((WordSequence) consumer);
			}
		}
		return sequences;
	}

	public boolean isFuzzy() {
		// Both configurations are required; an unset interpretation configuration is created with
		// defaults here.
		return fuzzyMatchingConfiguration != null && getInterpretationConfiguration().isFuzzy();
	}

	/**
	 * Removes the consumer from the top of the stack.
	 */
	void popConsumer() {
		consumerStack.pop();
	}

	/**
	 * Adds the given score to the current confidence sum.
	 * 
	 * @param confidence
	 */
	void addConfidence(int confidence) {
		confidenceSum += confidence;
	}

	/**
	 * Subtracts the given score from the current confidence sum.
	 * 
	 * @param confidence
	 */
	void subtractConfidence(int confidence) {
		confidenceSum -= confidence;

		// A negative sum means pops and pushes got out of step.
		if (confidenceSum < 0) {
			throw new RuntimeException(
					"confidence set lower than 0. This should never happen.");
		}
	}

	/**
	 * Gets the configuration of the pattern matching algorithm. This
	 * configuration contains settings like the lift and fuzzy matching.
	 *  
	 * @return
	 */
	public PatternInterpretationConfiguration getInterpretationConfiguration() {
		// Created lazily, so this never returns null.
		if(interpretationConfiguration == null) {
			interpretationConfiguration = new PatternInterpretationConfiguration();
		}
		return interpretationConfiguration;
	}

	public void setFuzzyMatchingConfiguration(
			FuzzyMatchingConfiguration fuzzyMatchingConfiguration) {
		this.fuzzyMatchingConfiguration = fuzzyMatchingConfiguration;
	}

	public static void main(String[] args) {
		Unit unit = Parser.parse("?(<a wm=2 p=.+?>)  k");

		System.out.println(unit.toString());

		Unit unit1 = Parser.parse(unit.toString());
		System.out.println(unit1.toString());

		Unit unit2 = Parser.parse("...  $o  ...  $b  $c  ...");
		System.out.println(unit2);

		PatternMatcher matcher = new PatternMatcher("<s> <s>");
		MatchResult result = matcher.match("bla bla bla");
		System.out.println(result.matched());

		for (Iterator<MatchResult> iter = matcher.iterator(); iter.hasNext();) {
			MatchResult res = iter.next();

			System.out.print(res.matched() + " ");
			for (Slot slot : res.getSlots("s")) {
				System.out.print("[" + slot.getConsumedInput() + "]");
			}
			System.out.println();
		}

	}

	public FuzzyMatchingConfiguration getFuzzyMatchingConfiguration() {
		return fuzzyMatchingConfiguration;
	}

	public void setPattern(Unit pattern) {
		this.pattern = pattern;
	}

	/**
	 * Returns an {@link Iterator} for the patterns. This method allows to use
	 * a for loop for iterating over possible matches.
	 */
	@Override
	public PatternMatcherIterator iterator() {
		return new PatternMatcherIterator();
	}
	
	/**
	 * Iterator for the {@link PatternMatcher}.
	 * 
	 */
	public class PatternMatcherIterator implements Iterator<MatchResult> {

		MatchResult lastResult;

		/**
		 * Resets the matcher; the input must already be set before next() is called.
		 */
		public PatternMatcherIterator() {
			PatternMatcher.this.restore();
		}

		/**
		 * Returns the outer pattern matcher for this iterator.
		 * 
		 * @return
		 */
		public PatternMatcher getPatternMatcher() {
			return PatternMatcher.this;
		}

		@Override
		public boolean hasNext() {
			// True before the first call and after each matched result, so the last result
			// returned is always an unmatched one.
			return lastResult == null || lastResult.matched();
		}

		@Override
		public MatchResult next() {
			lastResult = nextResult();
			return lastResult;
		}

		@Override
		public void remove() {
			throw new RuntimeException();
		}

	}
	
	public boolean isLiftInterpretation() {
		// Reads the field directly, so an unset configuration counts as false and is not created.
		return interpretationConfiguration != null && interpretationConfiguration.isLiftInterpretation();
	}
}
