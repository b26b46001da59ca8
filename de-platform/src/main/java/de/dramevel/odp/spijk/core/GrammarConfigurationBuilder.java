package de.dramevel.odp.spijk.core;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;
import de.dramevel.odp.spijk.categories.BasicCategoryConverterRepository;
import de.dramevel.odp.spijk.categories.CategoryConverter;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.spijk.Grammar;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.LiftingRule;
import de.dramevel.types.odp.spijk.Link;
import de.dramevel.types.odp.spijk.Slot;
import de.dramevel.types.odp.spijk.SlotCategory;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Collects the slots, rules, links and lifts of a grammar and its imports into flat lists. A
 * subclass then turns these lists into a configuration. All lists live in fields, so a second
 * build on the same instance replaces the state of the first.
 */
abstract class GrammarConfigurationBuilder {
	private List<RuleNode> rootRules;
	private List<RuleNode> subRules;
	private List<SlotNode> slotNodes;
	private List<String> grammarNames;
	private Map<String, Lift> lifts;
	private Map<String, SituationalCondition> ruleActivators;
	private Map<String, SituationalCondition> liftActivators;
	private Map<String, List<Link>> pendingLinks;
	/**
	 * This holder is created once with the builder and initCollections does not reset it.
	 * Repositories added in one build stay for later builds until resetConverters is called.
	 */
	private ConverterRepositoryHolder converterRepository = new ConverterRepositoryHolder();
	private Map<String, SpijkGrammar> grammars;
	private ExtensionFactory extensionFactory;

	abstract GrammarConfiguration createConfiguration(StandaloneGrammar grammar);

	GrammarConfiguration build(StandaloneGrammar grammar) {
		// The order matters. Collections are reset first, then the grammar and its imports are
		// registered and links resolved, and only then does the subclass build the configuration
		// from the filled lists.
		if (grammar.getCommonName() == null) {
			throw new RuntimeException("Grammar name is null");
		}
		// reset variables
		initCollections();
		// put all slots, links and rules etc into the map
		unregisterGrammar(grammar);
		return createConfiguration(grammar);
	}

	/**
	 * Add all top level elements of a grammar to the internal maps.
	 */
	void unregisterGrammar(StandaloneGrammar grammar) {
		// Registering puts this grammar and all of its transitive imports into grammarNames.
		// Removing the root grammar's own name afterwards leaves only the names of imported
		// grammars. Links are resolved last because they may target elements of any grammar
		// registered here.
		registerGrammar(grammar);
		this.getGrammarNames().remove(grammar.getCommonName());
		resolvePendingLinks();
	}

	/**
	 * Links are only queued here, keyed by the declaring grammar. This lets a link name an element
	 * that is declared later or in another import.
	 */
	void addLink(Link link, String grammarName) {
		if (pendingLinks.get(grammarName) == null) {
			pendingLinks.put(grammarName, new LinkedList<Link>());
		}
		pendingLinks.get(grammarName).add(link);
	}

	private void resolvePendingLinks() {
		// The map is a HashMap, so links of different grammars are resolved in no fixed order.
		for (Map.Entry<String, List<Link>> entry : pendingLinks.entrySet()) {
			for (Link l : entry.getValue()) {
				resolveLink(l, entry.getKey());
			}
		}
	}

	protected void resolveSlot(Slot slot, String grammarName) {
		// read name
		String name = slot.getCommonName();
		if (name == null) {
			throw new RuntimeException("Slot name is null.");
		}
		Semantics sem = null;
		if (slot.getMmInterpretation() != null) {
			sem = new Semantics(slot.getMmInterpretation());
		}
		SlotNode sn = new SlotNode();
		sn.setName(name);
		sn.setSlotCategory(slot.getSpijkCategory());
		sn.setSemantics(sem);
		sn.setPrecompiledGrammarSpecification(slot.getSpijkPrecompiledGrammarSpecification());
		// A given maximum must be at least 1, so 0 or a negative value throws. When no maximum is
		// given, -1 is stored instead.
		if (slot.hasSpijkMaxWords()) {
			if (slot.getSpijkMaxWords() < 1) {
				throw new RuntimeException("Slots must have at least one word. Slot name: " + slot.getCommonName());
			}
			sn.setWordMax(slot.getSpijkMaxWords());
		} else {
			sn.setWordMax(-1);
		}
		// The minimum is taken from the common score only when it is present; otherwise it keeps
		// the SlotNode default.
		if (slot.hasCommonScore()) {
			sn.setWordMin(slot.getCommonScore());
		}
		sn.setGrammarName(grammarName);
		getSlotNodes().add(sn);
	}

	/**
	 * Resolves a single slot or rule link.<br>
	 * 
	 * Compiles the links selector into the target rule/slot semantics.
	 * 
	 * A link can be resolved to: A slot node, a root rule node or a sub rule
	 * node.<br>
	 * <br>
	 * This function is called, when all grammar elements are already parsed and
	 * registered.
	 * 
	 * @throws RuntimeException
	 *             when link resolving fails
	 */
	private void resolveLink(Link link, String grammarName) {
		// The target is looked up in slots first, then in root rules, and in sub rules only when
		// no root rule matches. A slot therefore wins over rules of the same name. For slots only
		// the first match is used, but every root rule with the target name gets its own link
		// node.
		if (link.getCommonName() == null) {
			throw new RuntimeException("Link name is null");
		}
		String target = link.getSpijkTarget();
		boolean isRootRule = false;
		// search slots
		SlotNode slot = null;
		for (SlotNode i : getSlotNodes()) {
			if (i.getName().equals(target)) {
				slot = i;
				break;
			}
		}
		// search rules
		if (slot == null) { // slot is not linked
			List<RuleNode> rules = new LinkedList<RuleNode>();
			for (RuleNode r : getRoots()) {
				if (r.getName().equals(target)) {
					rules.add(r);
					isRootRule = true;
				}
			}
			if (rules.isEmpty()) {
				for (RuleNode s : getSubs()) {
					if (s.getName().equals(target)) {
						rules.add(s);
					}
				}
			}
			if (rules.isEmpty()) {
				throw new RuntimeException("Link " + link.getCommonName() + " links to an undefined grammar element");
			}
			// The copied semantics have the target name renamed to the link name. Example: a link
			// "dest" to rule "city" turns variable city into dest.
			for (RuleNode i : rules) {
				RuleNode rl = createRuleNode();
				rl.setLinkTarget(i.getName());
				rl.setName(link.getCommonName());
				rl.setGrammarName(grammarName);
				copyRuleNodeFields(rl, i);
				rl.setAttributeNames(i.getAttributeNames());
				rl.setBundleType(i.getBundleType());
				if (i.getSemantics() != null) {
					// The semantics are deep copied so that renaming does not alter the target's
					// own semantics.
					Semantics sem = i.getSemantics().deepCopy();
					AlgorithmUtils.renameVariable(sem.getThing(), i.getName(), rl.getName());
					if (link.hasMmInterpretation()) {
						// merge link semantics into rule semantics
						Semantics interestingSem = new Semantics(link.getMmInterpretation());
						// The link's interpretation becomes the outer semantics, and the renamed
						// target semantics are merged into it under the target name.
						interestingSem.mergeWithSemantic(i.getName(), sem);
						rl.setSemantics(interestingSem);
					} else {
						rl.setSemantics(sem);
					}
				} else if (link.hasMmInterpretation()) {
					rl.setSemantics(new Semantics(link.getMmInterpretation()));
				}
				// select a part of the referenced element
				if (link.getSpijkSelector() != null && rl.getSemantics() != null) {
					// Only a matched Thing replaces the semantics. No match, or a match that is
					// not a Thing, keeps the whole semantics.
					Object interestingSlot = SpijkUtil.matchSelector(rl.getSemantics().getThing(), link.getSpijkSelector());
					if (interestingSlot != null) {
						if (interestingSlot instanceof Thing) {
							rl.setSemantics(new Semantics((Thing) interestingSlot));
						}
					}
				}
				// The link node goes into the same list as its target: root rules produce roots,
				// sub rules produce subs.
				if (isRootRule) {
					rootRules.add(rl);
				} else {
					subRules.add(rl);
				}
			}
		} else { // link slot
			SlotNode sl = createSlotNode();
			sl.setLinkTarget(slot.getName());
			sl.setName(link.getCommonName());
			sl.setSlotCategory(slot.getSlotCategory());
			sl.setGrammarName(grammarName);
			sl.setWordMin(slot.getWordMin());
			copySlotNodeFields(sl, slot);
			sl.setWordMax(slot.getWordMax());
			sl.setPrecompiledGrammarSpecification(slot.getPrecompiledGrammarSpecification());
			if (slot.getSemantics() != null) {
				Semantics sem = slot.getSemantics().deepCopy();
				AlgorithmUtils.renameVariable(sem.getThing(), slot.getName(), sl.getName());
				if (link.hasMmInterpretation()) {
					// merge link semantics into rule semantics
					Semantics intSem = new Semantics(link.getMmInterpretation());
					intSem.mergeWithSemantic(slot.getName(), sem);
					sl.setSemantics(intSem);
				} else {
					sl.setSemantics(sem);
				}
			} else if (link.hasMmInterpretation()) {
				sl.setSemantics(new Semantics(link.getMmInterpretation()));
			}
			// select a part of the referenced slot
			if (link.getSpijkSelector() != null && sl.getSemantics() != null) {
				Object interestingSlot = SpijkUtil.matchSelector(sl.getSemantics().getThing(), link.getSpijkSelector());
				if (interestingSlot != null) {
					if (interestingSlot instanceof Thing) {
						sl.setSemantics(new Semantics((Thing) interestingSlot));
					}
				}
			}
			slotNodes.add(sl);
		}
	}

	/**
	 * Factory method for rule nodes; subclasses may return their own node type.
	 * 
	 * @return a new node
	 */
	RuleNode createRuleNode() {
		return new RuleNode();
	}

	/**
	 * Factory method for slot nodes.
	 * 
	 * @return a new node
	 */
	SlotNode createSlotNode() {
		return new SlotNode();
	}

	/**
	 * These hooks are empty here. Subclasses copy extra fields of their own node types in them.
	 */
	void copySlotNodeFields(SlotNode newSlot, SlotNode oldSlot) {
	}

	void copyRuleNodeFields(RuleNode newRule, RuleNode oldRule) {
	}

	/**
	 * Registration is depth first, with imports before the grammar's own elements. The name check
	 * registers each grammar once per build and stops import cycles.
	 */
	private void registerGrammar(Grammar grammar) {
		String gName = grammar.getCommonName();
		if (getGrammarNames().contains(gName)) {
			return;
		}
		getGrammarNames().add(gName);
		// import all imported elements
		for (Grammar g : grammar.getSpijkImports()) {
			registerGrammar(g);
		}
		// The grammar's converter repository is added after those of its imports.
		getConverterRepository().addExtension(grammar.getSpijkCategoryConverterRepository());
		// now all imports have been visited, we add the elements from grammar
		// itself
		for (GrammarElement el : grammar.getSpijkElements()) {
			if (el.getCommonName() == null) {
				throw new RuntimeException("Name is null. Grammar element: " + ThingUtils.getFullQualifiedName(el, true));
			}
			addElement(el, grammar.getCommonName());
		}
	}

	abstract void addElement(GrammarElement element, String grammarName);

	void setGrammars(Map<String, SpijkGrammar> grammars) {
		this.grammars = grammars;
	}

	void setExtensionFactory(ExtensionFactory extensionFactory) {
		this.extensionFactory = extensionFactory;
	}

	void resetConverters() {
		converterRepository.reset();
	}

	ConverterRepositoryHolder getConverterRepository() {
		return converterRepository;
	}

	/**
	 * The converter repository is not reset here; see resetConverters.
	 */
	void initCollections() {
		rootRules = new LinkedList<RuleNode>();
		subRules = new LinkedList<RuleNode>();
		slotNodes = new LinkedList<SlotNode>();
		grammarNames = new LinkedList<String>();
		pendingLinks = new HashMap<String, List<Link>>();
		lifts = new HashMap<String, Lift>();
		ruleActivators = new HashMap<String, SituationalCondition>();
		liftActivators = new HashMap<String, SituationalCondition>();
	}

	List<String> getGrammarNames() {
		return grammarNames;
	}

	List<SlotNode> getSlotNodes() {
		return slotNodes;
	}

	List<? extends RuleNode> getRoots() {
		return rootRules;
	}

	List<? extends RuleNode> getSubs() {
		return subRules;
	}

	Map<String, SituationalCondition> getRuleActivators() {
		return ruleActivators;
	}

	Map<String, SituationalCondition> getLiftActivators() {
		return liftActivators;
	}

	Map<String, ? extends SpijkGrammar> getGrammars() {
		return grammars;
	}

	Map<String, ? extends Lift> getLifts() {
		return lifts;
	}

	/**
	 * Extract internal neccessary values for a lift.
	 * NOTE: The lift entries are processed by subclasses overriding this method.
	 * 
	 * @param lr lift spec
	 * @return the registered name of the lift
	 */
	protected String resolveLift(LiftingRule lr, String grammarName) {
		if (lr.getCommonName() == null) {
			throw new RuntimeException("Lift name is null");
		}
		Lift ruleLift = newLift();
		// read score
		if (lr.hasSpijkWeight()) {
			ruleLift.setWeight(lr.getSpijkWeight());
		} else {
			ruleLift.setWeight(100);
		}
		// read final slots and its values
		if (lr.hasMmInterpretation()) {
			ruleLift.setSemantics(new Semantics(lr.getMmInterpretation()));
		}
		// The first lift named "greet" becomes "greet_uid0". If that name is already taken, the
		// suffix is the current lift count, for example "greet_uid3" with three lifts registered.
		String liftName = lr.getCommonName() + "_uid0";
		if (lifts.containsKey(liftName)) {
			liftName = lr.getCommonName() + "_uid" + lifts.size();
		}
		// save the rule activator, if existing
		if (lr.hasSpijkActivator()) {
			this.getLiftActivators().put(liftName, lr.getSpijkActivator());
		}
		// now the liftEntries are mapped to the lift by the subclasses!
		// See: resolve in subclass.
		// read the fallback attribute
		if (lr.hasSpijkFallback()) {
			ruleLift.setFallback(lr.getSpijkFallback());
		}
		ruleLift.setName(liftName);
		// register in map lifts
		lifts.put(liftName, ruleLift);
		return liftName;
	}

	protected Lift newLift() {
		return new Lift();
	}

	/**
	 * Holds the category converter repositories and loads further ones
	 * through the {@link ExtensionFactory}.
	 */
	class ConverterRepositoryHolder extends AbstractCategoryConverterRepository {
		/**
		 * Repositories are keyed by class name. The basic repository is present after construction
		 * and after every reset.
		 */
		private HashMap<String, AbstractCategoryConverterRepository> repositories = new HashMap<String, AbstractCategoryConverterRepository>();

		private ConverterRepositoryHolder() {
			registerDefaults();
		}
		
		private void registerDefaults(){
			AbstractCategoryConverterRepository core = new BasicCategoryConverterRepository();
			repositories.put(BasicCategoryConverterRepository.class.getName(), core);
		}

		void reset() {
			repositories = new HashMap<String, AbstractCategoryConverterRepository>();
			registerDefaults();
		}

		@Override
		public CategoryConverter resolveCategoryConverter(SlotCategory category) {
			StringBuilder sb = new StringBuilder();
			for (AbstractCategoryConverterRepository r : repositories.values()) {
				try {
					return r.resolveCategoryConverter(category);
				} catch (Exception e) {
					sb.append(e.getMessage());
				}
			}
			throw new RuntimeException(sb.toString());
		}

		/**
		 * A null extension is ignored. Each name is instantiated once, and a creation failure is
		 * rethrown unchecked.
		 */
		void addExtension(String extension) {
			if (extension != null) {
				if (repositories.get(extension) == null) {
					try {
						AbstractCategoryConverterRepository t = (AbstractCategoryConverterRepository) extensionFactory.newExtension(extension);
						repositories.put(extension, t);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

}
