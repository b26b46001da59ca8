/*
 * Rule node built from a pattern unit, carrying its language, utterance number and source grammar
 * element. It narrows inherited accessors to pattern types and derives its original reference
 * names from the pattern on demand.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.pattern.Unit;
import de.dramevel.odp.spijk.pattern.UnitUtil;
import de.dramevel.types.odp.spijk.GrammarElement;

import java.util.List;

public class PatternNode extends RuleNode {

	private Unit pattern;
	private String language;
	private String utteranceNumber;
	/** The grammar element this node was built from; carried along to resolved copies. */
	private GrammarElement origin;

	PatternNode() {
	}

	@Override
	public List<SlotNode> getOwnSlots() {
		return (List<SlotNode>) super.getOwnSlots();
	}

	@Override
	public PatternNode getRealParent() {
		return (PatternNode) super.getRealParent();
	}

	@Override
	public List<PatternHypothesis> getHypotheses() {
		return (List<PatternHypothesis>) super.getHypotheses();
	}

	@Override
	public List<SlotNode> getSlots() {
		return (List<SlotNode>) super.getSlots();
	}

	/**
	 * The reference names are read from the pattern on the first call and cached through
	 * setOriginalRefs. Because clearCache resets them to null, the next call reads them again.
	 */
	@Override
	public List<String> getOriginalRefs() {
		List<String> refs = super.getOriginalRefs();
		if(refs==null){
			// The pattern must be set before the first call, since the names come from it.
			refs = UnitUtil.getReferenceNames(pattern);
			setOriginalRefs(refs);
		}
		return refs;
	}

	@Override
	public PatternNode getParent() {
		return (PatternNode) super.getParent();
	}

	public Unit getPattern() {
		return pattern;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getLanguage() {
		return language;
	}

	void mergeGarbages() {
		UnitUtil.mergeGarbages(pattern);
	}

	@Override
	public String toString() {
		// The pattern must be set, because its toString is called.
		return getName() + ":" + pattern.toString();
	}

	public void setPattern(Unit pattern) {
		this.pattern = pattern;
	}

	public void setUtteranceNumber(String utteranceNumber) {
		this.utteranceNumber = utteranceNumber;
	}

	public String getUtteranceNumber() {
		return utteranceNumber;
	}

	public GrammarElement getOrigin() {
		return origin;
	}

	void setOrigin(GrammarElement origin) {
		this.origin = origin;
	}

	@Override
	public void clearCache() {
		super.clearCache();
		setOriginalRefs((List<String>) null);
	}
}
