/*
 * Matches a fixed list of expected words against the matcher's input, one input token per word,
 * either exactly (optionally ignoring case) or fuzzily through a cached similarity algorithm.
 * markDirty() registers this unit as consumer, advances the input and records each token in
 * consumedWords; when a SuffixUnit owner is present, the last token may be split into the word and
 * a tail handed to that suffix. Fuzzy hits add their scaled confidence both to score and to the
 * matcher, so restore() can rewind the tokens, subtract that confidence and clear all match state
 * in one step.
 */
package de.dramevel.odp.spijk.pattern;

import de.dramevel.odp.nlu.alg.AlikeAlgorithm;
import de.dramevel.odp.spijk.NameValuePair;
import de.dramevel.odp.spijk.alikealg.AlikeAlgorithmFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Match 1 or more words. 
 */
class WordUnit extends Unit implements WordSequence, WordCollector{
	
	/*
	 * config:
	 */
	
	/** The words that are expected on input. */
	private String[] words;

	/*
	 * state:
	 */

	/** The words consumed during markDirty(). */
	private List<String> consumedWords;
	
	/**
	 * Sum of the integer confidences added to the matcher by fuzzy hits; restore() subtracts it
	 * again, while getScore() does not read it.
	 */
	private int score;
	
	/**
	 * Set once any word matched fuzzily; cleared by restore().
	 */
	private boolean fuzzyMatched;
	
	/**
	 * One entry per fuzzy hit, the algorithm's dump() text paired with its confidence; null until
	 * the first hit and again after restore().
	 */
	private List<NameValuePair<String, Float>> wordConfidences; 

	WordUnit(String[] words) {
		this.words = words;
	}
	
	/**
	 * try to consume and match as many words as needed. return true if all were consumed and matched.
	 */
	@Override
	boolean markDirty(PatternMatcher matcher) {
		super.markDirty(matcher);
		if (consumedWords == null) {
			consumedWords = new ArrayList<String>(this.words.length);
		}
		matcher.pushConsumer(this);
		// Starts at the number of words already consumed, so a repeated call resumes after the
		// last recorded token. Each token is recorded before it is checked, so a failed token
		// still counts toward the rewind in restore().
		for (int i = consumedWords.size(); i < words.length; ++i) {
			String input = matcher.getInput().advance();
			// Input ran out before every expected word was seen.
			if (input == null)
				return false;

			consumedWords.add(input);
			if (matcher.isFuzzy()) {
				if (!matchFuzzyWord(matcher, input, i))
					return false;
			} else {
				if (!matchExactWord(matcher, input, i))
					return false;
			}
		}
		return true;
	}

	private boolean matchExactWord(PatternMatcher matcher, String input, int index) {
		boolean wordIsMatched;

		if (matcher.ignoresCase()) {
			// The flag is true when the token differs from the expected word; only then is the
			// suffix split below tried, otherwise the token matches as is.
			wordIsMatched = !words[index].equalsIgnoreCase(input);
		} else {
			wordIsMatched = !words[index].equals(input);
		}

		if (wordIsMatched) {
			

			SuffixUnit owner;
			// Only the last expected word may carry a suffix: the token is matched against the
			// quoted word followed by the suffix chain pattern, e.g. expected "haus" and token
			// "hauses" give main "haus" and tail "es" if the chain pattern accepts "es".
			if (index == words.length - 1 && ( owner = resolveOwner()) != null) {
				String pattern = UnitUtil.buildChainPattern(owner);
				String quotedMain = ParserUtil.quoteLiteral(words[words.length - 1]);
				Matcher m = Pattern.compile(String.format("(%s)(%s)", quotedMain, pattern), matcher.ignoresCase() ? Pattern.CASE_INSENSITIVE : 0).matcher(input);
				if (m.matches()) {
					String main = m.group(1);
					String tail = m.group(2);
					
					if (matcher.ignoresCase()) {
						wordIsMatched = !words[index].equalsIgnoreCase(main);
					} else {
						wordIsMatched = !words[index].equals(main);
					}

					if (!wordIsMatched) {
						// Keeps only the word part as consumed input; the tail goes to the owning
						// suffix.
						consumedWords.set(consumedWords.size() - 1, main);
						owner.setTail(tail);
						return true;
					}
				}
			}
			return false;
		} else {
			return true;
		}
	}

	private boolean matchFuzzyWord(PatternMatcher matcher, String input, int index) {
		if (!matchAlikeWord(matcher, input, words[index])) {
			SuffixUnit owner;
			if (index == words.length - 1 && ( owner = resolveOwner()) != null) {
				String pattern = UnitUtil.buildChainPattern(owner);
				// The reluctant main group takes the shortest prefix that leaves a tail the chain
				// pattern accepts; this regex gets no case flag.
				Matcher m = Pattern.compile(String.format("(.+?)(%s)", pattern)).matcher(input);
				if (m.matches()) {
					String main = m.group(1);
					String tail = m.group(2);
					if (matchAlikeWord(matcher, main, words[index])) { //overrides current check
						owner.setTail(tail);
						return true;
					}
				}
			}
			return false;
		} else
			return true;
	}
	
	private boolean matchAlikeWord(PatternMatcher matcher, String input, String targetWord) {
		final AlikeAlgorithm algorithm = AlgorithmCache.getAlgorithm(matcher.getFuzzyMatchingConfiguration().getSpijkAlgorithm());
		float conf = algorithm.fuzzyMatch(input, targetWord, matcher.getInterpretationConfiguration().getLanguage());
		// Accepted when the confidence reaches the configured word threshold; e.g. 0.87 adds 87 to
		// score and to the matcher, and the consumed token is replaced by the expected word.
		if (conf >= matcher.getFuzzyMatchingConfiguration().getSpijkWordConf()) {
			if (wordConfidences == null)
				wordConfidences = new LinkedList<NameValuePair<String, Float>>();
			wordConfidences.add(new NameValuePair<String, Float>(algorithm.dump(), conf));
			fuzzyMatched = true;
			final int iconf = (int) (conf * 100.0f);
			score += iconf;
			consumedWords.set(consumedWords.size() - 1, targetWord);
			matcher.addConfidence(iconf);
			return true;
		}
		return false;
	}

	@Override
	public String dump() {
		return "WS:" + this.getConsumedInput();
	}

	@Override
	public void restore(PatternMatcher matcher) {
		super.restore(matcher);
		
		if (matcher != null) { 
			matcher.popConsumer();
			if (consumedWords != null) {
				final int count = consumedWords.size();
				if (count > 0) {
					// Rewinds one input position per recorded token, undoing the advances made in
					// markDirty().
					matcher.getInput().rewind(count);
					matcher.subtractConfidence(score);
				}
			}
		}

		fuzzyMatched = false;
		score = 0;
		if (consumedWords != null) {
			consumedWords.clear();
		}
		wordConfidences = null;
	}

	@Override
	public String[] getWords(){
		return words;
	}
	
	@Override
	public List<String> getConsumedWordsAsList(){
		return consumedWords;
	}

	@Override
	public String getConsumedInput(){
		
		String separator = " ";
		StringBuilder sb = new StringBuilder(50);
		
		if(consumedWords != null && consumedWords.size() > 0){
			for (String word: consumedWords){
				sb.append(word).append(separator);
			}
			// Drops the trailing space, so ["guten", "tag"] yields "guten tag"; with nothing
			// consumed the result is an empty string.
			sb.setLength(sb.length() - 1); // trim superfluous character
		}
		return sb.toString();
	}
	
	boolean isFuzzyMatched(){
		return fuzzyMatched;
	}
	
	@Override
	public List<NameValuePair<String, Float>> getWordConfs(){
		return this.wordConfidences;
	}

	@Override
	public void append(String word){
		if (word == null){
			throw new RuntimeException("This should never happen");
		}
		// Glues the text onto the last consumed token; does nothing when no token has been
		// consumed.
		if (consumedWords != null && consumedWords.size() > 0){
			consumedWords.set(consumedWords.size() - 1, consumedWords.get(consumedWords.size() - 1) + word);
		}
	}

	@Override
	public Unit deepCopy() {
		// Copies only configuration, sharing the same words array, and starts with empty match
		// state.
		WordUnit copy = new WordUnit(this.words);
		copy.setPredefinedScore(this.getPredefinedScore());
		return copy;
	}

	private static class AlgorithmCache {
		private static HashMap<String, AlikeAlgorithm> algorithms = new HashMap<String,AlikeAlgorithm>();
		private static AlikeAlgorithm getAlgorithm(String name) {
			// Creates one algorithm per name on first request and reuses it for every WordUnit.
			if (algorithms.get(name) == null) {
				algorithms.put(name, AlikeAlgorithmFactory.newAlikeAlgorithm(name));
			}
			return algorithms.get(name);
		}
	}

	@Override
	public int getScore() {
		// Two points per consumed token regardless of fuzzy confidence; consumedWords is still
		// null until markDirty() has run.
		return consumedWords.size() * 2;
	}

	@Override
	public boolean isEqualTo(Unit obj) {
		if ( obj == this ) return true;
		if ( obj instanceof WordUnit ) {
		    WordUnit wordUnit = (WordUnit)obj;
		    // Equality compares only the expected words, element by element, not the match state.
		    boolean equals = Arrays.equals( words, wordUnit.words );
		    if ( equals ) return true;
		}
		return false; 
	}
}
