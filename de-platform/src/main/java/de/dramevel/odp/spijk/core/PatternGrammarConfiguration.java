/*
 * Holds everything a pattern grammar is built from: the category converter repository, activators,
 * name and type, imported names, pattern roots and subs, slots, lifts, and per-rule and per-lift
 * activators. It adds one fuzzy matching configuration. All arguments except that configuration go
 * to the base constructor. The getters narrow the base collections to pattern types with unchecked
 * casts, which hold only while those collections contain pattern nodes and lifts.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.spijk.FuzzyMatchingConfiguration;

import java.util.List;
import java.util.Map;

/**
 * Grammar configuration that adds a fuzzy matching configuration.
 */
public class PatternGrammarConfiguration extends GrammarConfiguration {

	/**
	 * Stored only in this class. Because copy shares the reference, a later setFmc on either
	 * configuration does not reach the other.
	 */
	private FuzzyMatchingConfiguration fmc;

	
	public PatternGrammarConfiguration(
			AbstractCategoryConverterRepository accr, 
			SituationalCondition activator,
			FuzzyMatchingConfiguration fmc,
			String grammarName,
			GrammarType grammarType, List<String> importedNames,
			List<PatternNode> roots, List<PatternNode> subs,
			List<SlotNode> slots, Map<String, PatternLift> lifts,
			Map<String, SituationalCondition> ruleActivators,
			Map<String, SituationalCondition> liftActivators) {
		super(accr, activator, grammarName, grammarType, importedNames, roots, subs,
				slots, lifts, ruleActivators, liftActivators);
		this.fmc = fmc;
	}


	public FuzzyMatchingConfiguration getFmc() {
		return fmc;
	}


	public void setFmc(FuzzyMatchingConfiguration fmc) {
		this.fmc = fmc;
	}
	
	@Override
	public List<PatternNode> getRoots() {
		return (List<PatternNode>) super.getRoots();
	}
	
	@Override
	public List<PatternNode> getSubs() {
		return (List<PatternNode>) super.getSubs();
	}
	
	@Override
	public Map<String, PatternLift> getLifts() {
		return (Map<String, PatternLift>) super.getLifts();
	}
	
	@Override
	Map<String, List<PatternNode>> getIndexedRules() {
		return super.getIndexedRules();
	}

	@Override
	public GrammarConfiguration copy() {
		// The new configuration receives the same objects this one holds, and the fuzzy
		// configuration is shared by reference.
		return new PatternGrammarConfiguration(getAccr(), getActivator(), 
				getFmc(), getGrammarName(), getGrammarType(), getImportedNames(), 
				getRoots(), getSubs(), getSlots(), getLifts(), getRuleActivators(), getLiftActivators());
	}
}
