/*
 * Turns a standalone grammar and its imports into a path grammar configuration. build first resets
 * every collection. The base class then registers each grammar's elements through addElement,
 * which sorts them into slot nodes, root and sub path nodes, pending links and lifts. Links are
 * resolved after that, and the unregisterGrammar override strips the names of non-rule elements
 * from every node's references. Last, createConfiguration hands the collected lists and maps to a
 * PathGrammarConfiguration.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.boolexp.BooleanParser;
import de.dramevel.odp.spijk.core.RuleNode.BundleType;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.types.odp.spijk.Enumeration;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.LiftingPair;
import de.dramevel.types.odp.spijk.LiftingRule;
import de.dramevel.types.odp.spijk.Link;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.Phrase;
import de.dramevel.types.odp.spijk.References;
import de.dramevel.types.odp.spijk.Rule;
import de.dramevel.types.odp.spijk.Slot;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.SubRule;
import de.dramevel.types.odp.spijk.Unify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds path grammar configurations from Spijk grammars.
 * 
 * 
 */
class PathGrammarBuilder extends GrammarConfigurationBuilder {
	/**
	 * Holds the names of elements that are none of these: slots, links, lifts, enumerations, or
	 * rule, unify or subrule phrases. addElement fills it, and the names are removed from node
	 * references once all grammars are registered.
	 */
	private Set<String> nonRuleNames = new HashSet<String>();

	/**
	 * Factory method for path nodes.
	 *
	 * @return a new node
	 */
	@Override
	RuleNode createRuleNode() {
		// resolveLink builds link nodes through this method, and addBundle creates only PathNodes.
		// So both arguments that reach copyRuleNodeFields are PathNodes and its casts hold.
		return new PathNode();
	}

	/**
	 * Carries the predefined score of an enumeration, subrule or unify target over to its link
	 * node, because resolveLink copies only the base fields itself.
	 */
	@Override
	void copyRuleNodeFields(RuleNode newRule, RuleNode oldRule) {
		((PathNode) newRule).setPredefinedScore(((PathNode) oldRule).getPredefinedScore());
	}

	@Override
	void addElement(GrammarElement element, String grammarName) {
		if (element instanceof Slot) {
			resolveSlot((Slot) element, grammarName);
		} else if (element instanceof Enumeration) {
			Enumeration enumeration = (Enumeration) element;
			for (Phrase phrase : enumeration.getSpijkPhrases()) {
				addBundle(enumeration, BundleType.ENUMERATION, phrase, grammarName);
			}
		} else if (element instanceof Phrase) {
			BundleType type = null;
			if (element instanceof Rule) {
				type = BundleType.RULE;
			} else if (element instanceof Unify) {
				type = BundleType.UNIFY;
			} else if (element instanceof SubRule) {
				type = BundleType.SUBRULE;
			} else {
				// Any other phrase is no rule: remember its name so it is
				// removed from the references of the rules.
				nonRuleNames.add(element.getCommonName());
			}
			if (type != null) {
				addBundle(element, type, (Phrase) element, grammarName);
			}
		} else if (element instanceof Link) {
			addLink((Link) element, grammarName);
		} else if (element instanceof LiftingRule) {
			resolveLift((LiftingRule) element, grammarName);
		} else {
			// Any other element type is likewise kept out of the node references.
			nonRuleNames.add(element.getCommonName());
		}
	}

	/* (non-Javadoc)
	 * @see de.dramevel.odp.spijk.core.GrammarConfigurationBuilder#resolveLift(de.dramevel.types.odp.spijk.LiftingRule, java.lang.String)
	 */
	@Override
	protected String resolveLift(LiftingRule lr, String grammarName) {
		// The base method checks the name and sets the weight (100 by default), semantics,
		// fallback and activator. It then registers the lift under a unique name, so the entries
		// below are attached to that stored object.
		String liftName = super.resolveLift(lr, grammarName);
		// now all liftEntries are mapped to the lift
		Lift lift = getLifts().get(liftName);
		// read the liftingPairs
		List<LiftEntry> lifts = new ArrayList<LiftEntry>();
		for (LiftingPair lp : lr.getSpijkLiftingPairs()) {
			String val = lp.getSpijkValue();
			String key = lp.getSpijkKey();
			String op = lp.getSpijkOperator();
			// the value is allowed to be null if the operator is "absent"
			if (val != null) {
				// A value must be either a whole reference or plain text. For example, "$city" and
				// "home" pass, but "to $city" throws.
				if (!val.startsWith("$")) {
					if (val.contains("$")) {
						throw new RuntimeException("You can't mix a reference with other text.");
					}
				}
			} else {
				// A null value is accepted only with the operator "absent"; with any other
				// operator it throws.
				if (!"absent".equals(op)) {
					throw new RuntimeException(String.format("Missing a value for key: %s", key));
				}
			}
			LiftEntry liftEntry = new LiftEntry();
			liftEntry.setOperand(BooleanParser.parse(key));
			liftEntry.setValue(val);
			liftEntry.setOperator(op);
			lifts.add(liftEntry);
		}
		lift.setLiftEntries(lifts);
		// addElement, the only caller shown, ignores this return value.
		return null;
	}

	void addBundle(GrammarElement ge, BundleType type, Phrase phrase, String grammarName) {
		// get attributNames = references
		Set<String> refs = new HashSet<String>();
		List<Pattern> patterns = phrase.getSpijkPatterns();
		// With patterns, the references come from the utterances of every pattern. Otherwise they
		// come from the References value split on single spaces, so "from to" gives {from, to} and
		// a double space adds an empty name.
		if (!patterns.isEmpty()) {
			// read all references from all patterns of the pattern bundle.
			List allUtterances = new ArrayList();
			for (Pattern p : patterns) {
				allUtterances.addAll(p.getSpijkUtterances());
			}
			refs = SpijkUtil.getAllRefsFromUtterances(allUtterances);
		} else {
			// read the references-element from the phrase bundle.
			References ref = phrase.getSpijkReferences();
			if (ref != null) {
				refs.addAll(Arrays.asList(ref.getSpijkValue().split(" ")));
			}
		}
		NluLogger.debug("Interpreter", "All references %s.", refs);
		NluLogger.debug("Interpreter", "Patterns available = %s for GrammarElement %s.",
				!patterns.isEmpty(), ge.getCommonName());  
		// create a node for all paths
		PathNode pathNode = new PathNode();
		pathNode.setName(ge.getCommonName());
		pathNode.setAttributeNames(refs);
		if (phrase.hasMmInterpretation()) {
			pathNode.setSemantics(new Semantics(phrase.getMmInterpretation()));
		}
		pathNode.setGrammarName(grammarName);
		pathNode.setBundleType(type);
		// Only enumeration, subrule and unify nodes take a predefined score from their element. A
		// rule may instead register its activator under its name and set a weight.
		if (type == BundleType.ENUMERATION) {
			if (((Enumeration) ge).hasCommonScore()) {
				pathNode.setPredefinedScore(((Enumeration) ge).getCommonScore());
			}
		} else if (type == BundleType.SUBRULE) {
			if (((SubRule) ge).hasCommonScore()) {
				pathNode.setPredefinedScore(((SubRule) ge).getCommonScore());
			}
		} else if (type == BundleType.UNIFY) {
			if (((Unify) ge).hasCommonScore()) {
				pathNode.setPredefinedScore(((Unify) ge).getCommonScore());
			}
		} else if (type == BundleType.RULE) {
			if (((Rule) ge).hasSpijkActivator()) {
				this.getRuleActivators().put(ge.getCommonName(), ((Rule) ge).getSpijkActivator());
			}
			if (((Rule) ge).hasSpijkWeight()) {
				pathNode.setWeight(((Rule) ge).getSpijkWeight());
			}
		}
		// Rules become root nodes and every other bundle type becomes a sub node. The getters
		// return the builder's live lists, so the node is added to the builder's state.
		if (type == BundleType.RULE) {
			this.getRoots().add(pathNode);
		} else {
			this.getSubs().add(pathNode);
		}
	}

	PathGrammarConfiguration createPathConfiguration(StandaloneGrammar grammar) {
		return new PathGrammarConfiguration(getConverterRepository(), grammar.getSpijkActivator(), grammar.getCommonName(), grammar.getAsrGrammarType(),
				getGrammarNames(), getRoots(), getSubs(), getSlotNodes(), getLifts(), getRuleActivators(), getLiftActivators());
	}

	@Override
	List<RuleNode> getRoots() {
		return (List<RuleNode>) super.getRoots();
	}

	@Override
	List<RuleNode> getSubs() {
		return (List<RuleNode>) super.getSubs();
	}

	@Override
	Map<String, Lift> getLifts() {
		return (Map<String, Lift>) super.getLifts();
	}

	/**
	 * Runs the base build, whose createConfiguration override returns a PathGrammarConfiguration,
	 * so the cast holds.
	 */
	PathGrammarConfiguration buildPathConfiguration(StandaloneGrammar grammar) {
		return (PathGrammarConfiguration) super.build(grammar);
	}

	@Override
	void initCollections() {
		super.initCollections();
		// Cleared on each build so that names from an earlier grammar do not remove references in
		// the next one.
		nonRuleNames = new HashSet<String>();
	}

	/**
	 * Add all top level elements of a grammar to the internal maps.
	 */
	@Override
	void unregisterGrammar(StandaloneGrammar grammar) {
		super.unregisterGrammar(grammar);
		// Runs after links are resolved, so the link nodes in both lists lose these names too.
		for (RuleNode n : getRoots()) {
			n.getAttributeNames().removeAll(nonRuleNames);
		}
		for (RuleNode n : getSubs()) {
			n.getAttributeNames().removeAll(nonRuleNames);
		}
	}

	@Override
	GrammarConfiguration createConfiguration(StandaloneGrammar grammar) {
		return createPathConfiguration(grammar);
	}

	/**
	 * Sends callers of build through buildPathConfiguration, which calls the base build directly,
	 * so there is no recursion.
	 */
	@Override
	GrammarConfiguration build(StandaloneGrammar grammar) {
		return buildPathConfiguration(grammar);
	}

}
