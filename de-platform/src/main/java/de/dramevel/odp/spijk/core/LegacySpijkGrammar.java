/*
 * Exposes a GrammarConfiguration as a SpijkGrammar, passing names, types, roots, subs, slots,
 * lifts and activators through to it and adding lookups by name. The rule and slot name indexes
 * are built on first lookup and then reused until clearCache. Changes to the configuration's lists
 * after a lookup are therefore not seen until the cache is cleared. Construction registers this
 * grammar with its owning interpreter.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.odp.multimodal.SituationalCondition;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class LegacySpijkGrammar implements SpijkGrammar {
	/** represented by name. maps from name to a list of rules with that name.*/
	private Map<String, List<RuleNode>> rulesByName;
	private Map<String, SlotNode> slotsByName;
	private GrammarConfiguration configuration;
	private AbstractSpijkInterpreter owner;

	LegacySpijkGrammar(GrammarConfiguration aConfiguration, AbstractSpijkInterpreter owner){
		configuration = aConfiguration;
		this.owner = owner;
		// Links the owner back to this grammar; owner must be non-null or construction fails here.
		this.owner.setGrammar(this);
	}

	public Map<String, ? extends Lift> getLifts() {
		return configuration.getLifts();
	}

	public AbstractCategoryConverterRepository getAbstractCategoryConverterRepository() {		
		return configuration.getAccr();
	}
	
	/**
	 * Returns a new list, roots before subs; changes to it do not affect the configuration.
	 */
	public List<? extends RuleNode> getRootsAndSubs() {
		List<RuleNode> rootsAndSubs = new LinkedList<RuleNode>();
		for(RuleNode root: getRoots()){
			rootsAndSubs.add(root);
		}
		for(RuleNode sub: getSubs()){
			rootsAndSubs.add(sub);
		}
		return rootsAndSubs;
	}
	
	public List<SpijkNode> getNodes() {
		List<SpijkNode> nodes= new LinkedList<SpijkNode>();
		nodes.addAll(getRootsAndSubs());
		nodes.addAll(getSlots());
		return nodes;
	}
	
	/**
	 * find a List of rules in this grammar that have the given name.
	 */
	public List<? extends RuleNode> getRootsAndSubsByName(String aName){			
		return (List<? extends RuleNode>) rulesByName().get(aName);
	}
	
	public SlotNode getSlotByName(String aName){
		return slotsByName().get(aName);
	}
	
	/**
	 * Rules win over slots: a slot of the same name is returned only when no rule has that name.
	 * If neither exists, the result is a one-element list holding null, not an empty list.
	 */
	public List<SpijkNode> getNodesByName(String aName){
		List<SpijkNode> nodes= new LinkedList<SpijkNode>();
		List<? extends RuleNode> rules = getRootsAndSubsByName(aName);
		if(rules!=null)
			nodes.addAll(rules);
		if(nodes.isEmpty()){
			nodes.add(getSlotByName(aName));
		}
		return nodes;
	}

	AbstractSpijkInterpreter getOwner() {
		return owner;
	}
	
	@Override
	public String getName() {
		return configuration.getGrammarName();
	}

	@Override
	public GrammarType getGrammarType() {
		return configuration.getGrammarType();
	}

	@Override
	public SituationalCondition getActivator() {
		return configuration.getActivator();
	}

	public List<String> getImportedGrammarNames() {
		return configuration.getImportedNames();
	}
	
	@Override
	public List<? extends RuleNode> getRoots() {
		return configuration.getRoots();		
	}

	public List<? extends RuleNode> getSubs() {
		return configuration.getSubs();
	}
	
	/**
	 * Keeps the raw map from GrammarConfiguration.getIndexedRules after first use.
	 */
	Map rulesByName() {
		if(rulesByName==null) 
			rulesByName = configuration.getIndexedRules();
		return rulesByName;
	}
		
	/** 
	 * get a map with slots indexed by the slot names of the slots. 
	 */
	Map<String, SlotNode> slotsByName() {
		if(slotsByName==null) 
			slotsByName = configuration.indexSlotsByName();
		return slotsByName;
	}

	
	public List<SlotNode> getSlots() {
		return configuration.getSlots();
	}
	
	/**
	 * Replaces the configuration's roots but leaves the cached rule index as it is; call
	 * clearCache afterwards so name lookups see the new roots.
	 */
	public void setRoots(List<? extends RuleNode> roots) {
		configuration.setRoots(roots);
	}

	/**
	 * Returns null both when no activator map is configured and when the map has no entry for the
	 * rule.
	 */
	public SituationalCondition getRuleActivator(String aRuleName) {
		Map<String, SituationalCondition> ruleActivators = configuration.getRuleActivators();
		if(ruleActivators==null)
			return null;
		return ruleActivators.get(aRuleName);		
	}

	public SituationalCondition getLiftActivator(String aRuleName) {	
		Map<String, SituationalCondition> liftActivators = configuration.getLiftActivators();
		if(liftActivators==null)
			return null;
		return liftActivators.get(aRuleName);	
	}
	
	public void clearCache() {
		rulesByName = null;
		slotsByName = null;		
	}
	
	public GrammarConfiguration getGrammarConfiguration() {
		return configuration;
	}
}
