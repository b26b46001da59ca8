/*
 * Legacy grammar specialised to pattern nodes and pattern lifts. It narrows the inherited
 * accessors to pattern types by unchecked casts, uses the pattern interpreter passed at
 * construction as its owner, and caches the languages found across roots and subrules until
 * clearCache.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.types.odp.spijk.FuzzyMatchingConfiguration;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public abstract class PatternGrammar extends LegacySpijkGrammar {

	private String[] usedLanguages;
	
	PatternGrammar(PatternGrammarConfiguration zg, AbstractPatternInterpreter pi) {
		super(zg, pi);
	}

	@Override
	public Map<String, PatternLift> getLifts() {
		return (Map<String, PatternLift>) super.getLifts();
	}
	
	/**
	 * Computed once from the roots and subrules and kept until clearCache. The array's order
	 * follows HashSet iteration, and a node without a language contributes a null entry.
	 */
	public String[] getUsedLanguages(){
		if(usedLanguages ==null){

			HashSet<String> langs = new HashSet<String>();

			for(PatternNode node : getRootsAndSubs()){
				langs.add(node.getLanguage());
			}
			
			usedLanguages = langs.toArray(new String[0]);
		}
		return usedLanguages;
	}

	AbstractPatternInterpreter getContext() {
		// The cast assumes the owner passed to the constructor is an AbstractPatternInterpreter.
		return (AbstractPatternInterpreter) super.getOwner();
	}
	
	
	@Override
	public void clearCache() {
		super.clearCache();
		usedLanguages = null;
	}
	
	public FuzzyMatchingConfiguration getFuzzyMatchingConfiguration() {
		return getGrammarConfiguration().getFmc();
	}
	
	@Override
	public List<PatternNode> getRootsAndSubs() {
		return (List<PatternNode>) super.getRootsAndSubs();
	}
	
	public List<PatternNode> getRootsAndSubsByName(String name){
		return (List<PatternNode>) super.getRootsAndSubsByName(name);
	}
	
	@Override
	public List<PatternNode> getSubs() {
		return (List<PatternNode>) super.getSubs();
	}

	@Override
	public List<? extends PatternNode> getRoots() {
		return (List<? extends PatternNode>) super.getRoots();
	}
	
	@Override
	Map<String, List<PatternNode>> rulesByName() {
		return super.rulesByName();
	}

	@Override
	public PatternGrammarConfiguration getGrammarConfiguration() {
		return (PatternGrammarConfiguration) super.getGrammarConfiguration();
	}
	
	@Override
	AbstractSpijkInterpreter getOwner() {
		return getContext();
	}
}
