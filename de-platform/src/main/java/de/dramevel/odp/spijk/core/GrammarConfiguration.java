/*
 * Holds the parts of a grammar that an interpreter is built from: roots, subs, slots, lifts,
 * imported names, activators and a category converter repository. Subclasses fix the rule list
 * types and supply copy. The constructor and setters store the given lists and maps as they are,
 * so callers share them with this object. On each call to getIndexedRules, RuleIndex builds a
 * fresh map from each rule name to all roots and subs of that name, and indexSlotsByName builds a
 * fresh name-to-slot map. The index builder can be swapped through setNodeIndex.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.odp.multimodal.SituationalCondition;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The GrammarConfiguration holds all data needed to build an interpreter for tree or path search.
 * the abstract GrammarConfiguration does not specify any rule structure.
 *
 */
public abstract class GrammarConfiguration {
	private String grammarName; 
	private GrammarType grammarType;
	private SituationalCondition activator;
	private List<? extends RuleNode> roots;
	private List<? extends RuleNode> subs;
	private List<SlotNode> slots;
	private List<String> importedNames;
	private AbstractCategoryConverterRepository accr;
	private Map<String, ? extends Lift> lifts;
	private Map<String, SituationalCondition> ruleActivators;
	private Map<String, SituationalCondition> liftActivators;
	/**
	 * builds the name index of the rules of this configuration; may be replaced.
	 */
	private RuleIndex nodeIndex = new RuleIndex(this);

	/**
	 * Reads roots and subs through the configuration it was given, so it sees whatever lists are
	 * set there when buildIndex runs, not those present at construction.
	 */
	static class RuleIndex {
		private GrammarConfiguration grammar;
		
		public RuleIndex(GrammarConfiguration grammarConfiguration) {
			this.grammar = grammarConfiguration;		
		}
		
		/**
		 * builds a name-indexed map with a list of rules with that name as values
		 */
		private Map buildIndex() {			
			// Several rules with one name share one list, in encounter order with roots first;
			// e.g. roots [a] and subs [a, b] give a mapped to [root a, sub a] and b mapped to [sub
			// b].
			Map index = new HashMap();
			for(RuleNode rule : grammar.getRoots()) {
				List<RuleNode> ruleList = (List<RuleNode>)index.get(rule.getName());				
				if(ruleList==null) {
					index.put(rule.getName(), new LinkedList<RuleNode>());					
				}
				((List<RuleNode>)index.get(rule.getName())).add(rule);
			}
			
			for(RuleNode rule : grammar.getSubs()) {
				List<RuleNode> ruleList = (List<RuleNode>)index.get(rule.getName());				
				if(ruleList==null) {
					index.put(rule.getName(), new LinkedList<RuleNode>());					
				}
				((List<RuleNode>)index.get(rule.getName())).add(rule);
			}			
			return index;
		}		
	}
	
	/**
	 * Lists and maps are kept by reference, not copied.
	 */
	public GrammarConfiguration(
			AbstractCategoryConverterRepository accr, 
			SituationalCondition activator,
			String name,
			GrammarType type,
			List<String> aImportedNames,
			List<? extends RuleNode> roots,
			List<? extends RuleNode> subs, 
			List<SlotNode> slots, 
			Map<String, ? extends Lift> lifts, 
			Map<String, SituationalCondition> ruleActivators,
			Map<String, SituationalCondition> liftActivators) {
		this.accr = accr;
		this.activator = activator;
		this.grammarName = name;
		this.grammarType = type;
		this.importedNames = aImportedNames;
		this.roots = roots;
		this.subs = subs;
		this.slots = slots;
		this.lifts = lifts;
		this.ruleActivators = ruleActivators;
		this.liftActivators = liftActivators;
	}

	/**
	 * The replacing RuleIndex reads roots and subs from the configuration it was constructed with,
	 * which need not be this one.
	 */
	void setNodeIndex(RuleIndex ruleIndex) {
		this.nodeIndex = ruleIndex;		
	}
	
	public String getGrammarName() {
		return grammarName;
	}

	public void setGrammarName(String name) {
		this.grammarName = name;
	}

	public GrammarType getGrammarType() {
		return grammarType;
	}

	void setRoots(List<? extends RuleNode> roots) {
		this.roots = roots;		
	}

	void setSubs(List<? extends RuleNode> subs) {
		this.subs = subs;		
	}

	public void setGrammarType(GrammarType grammarType) {
		this.grammarType = grammarType;		
	}

	public void setRuleActivators(Map<String, SituationalCondition> activators) {
		this.ruleActivators = activators;		
	}

	public void setLiftActivators(Map<String, SituationalCondition> activators) {
		this.liftActivators = activators;		
	}

	public List<? extends RuleNode> getRoots() {
		return roots;
	}

	public List<? extends RuleNode> getSubs() {
		return subs;
	}

	public List<SlotNode> getSlots() {
		return slots;
	}

	public Map<String, SituationalCondition> getRuleActivators() {
		return ruleActivators;
	}

	public Map<String, SituationalCondition> getLiftActivators() {
		return liftActivators;
	}

	public void setSlots(List<SlotNode> slots) {
		this.slots = slots;		
	}
	
	public List<String> getImportedNames() {
		return importedNames;
	}

	public void setImportedNames(List<String> importedNames) {
		this.importedNames = importedNames;
	}
	
	public AbstractCategoryConverterRepository getAccr() {
		return accr;
	}

	public void setAccr(AbstractCategoryConverterRepository accr) {
		this.accr = accr;
	}

	public void setActivator(SituationalCondition activator) {
		this.activator = activator;
	}

	public SituationalCondition getActivator() {
		return activator;
	}
	
	public Map<String, ? extends Lift> getLifts() {
		return lifts;
	}
	public void setLifts(Map<String, ? extends Lift> map) {
		this.lifts = map;
	}
	
	abstract public GrammarConfiguration copy();

	/**
	 * Builds a new index on every call; LegacySpijkGrammar keeps the result, so this is not a
	 * cheap accessor.
	 */
	Map getIndexedRules() {
		return nodeIndex.buildIndex();		
	}
	
	/**
	 * get a map with slots indexed by slot names
	 */
	Map<String, SlotNode> indexSlotsByName() {
		// When two slots share a name, the later one in the list replaces the earlier one; a null
		// slots list makes the loop throw NullPointerException.
		Map<String, SlotNode> slotsByName = new HashMap<String, SlotNode>();
		for(SlotNode slot : slots) {
			slotsByName.put(slot.getName(), slot);
		}
		
		return slotsByName;
	}
}
