/*
 * Grammar configuration whose roots and subs are plain RuleNode lists and whose lifts are Lift
 * values. The overriding getters narrow the superclass types by unchecked casts.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.odp.multimodal.SituationalCondition;

import java.util.List;
import java.util.Map;

public class PathGrammarConfiguration extends GrammarConfiguration {

	public PathGrammarConfiguration(
			AbstractCategoryConverterRepository accr, 
			SituationalCondition activator,
			String name,
			GrammarType type,
			List<String> aImportedNames,
			List<RuleNode> roots,
			List<RuleNode> subs, 
			List<SlotNode> slots, 
			Map<String, Lift> lifts,
			Map<String, SituationalCondition> ruleActivators,
			Map<String, SituationalCondition> liftActivators
			) {
		super(accr, activator, name, type,aImportedNames, roots, subs, slots, lifts, ruleActivators, liftActivators);
	}
	
	@Override
	public List<RuleNode> getRoots() {
		return (List<RuleNode>) super.getRoots();
	}
	
	@Override
	public List<RuleNode> getSubs() {
		return (List<RuleNode>) super.getSubs();
	}
	
	@Override
	public Map<String, Lift> getLifts() {
		return (Map<String, Lift>) super.getLifts();
	}
	
	@Override
	public GrammarConfiguration copy() {
		return new PathGrammarConfiguration(
				getAccr(), 
				getActivator(), 
				getGrammarName(), 
				getGrammarType(), 
				getImportedNames(), 
				getRoots(), 
				getSubs(), 
				getSlots(), 
				getLifts(), 
				getRuleActivators(), 
				getLiftActivators());
	}
}
