/*
 * Turns grammar elements into pattern nodes for a pattern-based grammar configuration. addElement
 * sends each element by type to a handler, which expands every utterance text into parsed Units:
 * reordering groups marked with @(...) are spelled out first, UnitUtil expands the remaining
 * alternatives, and the results are parsed and de-duplicated. Each Unit is wrapped in a
 * PatternNode and filed under the inherited roots (rules), under subs (enumerations, unify,
 * macros, subrules) or in a lift's own node list (lifting rules). Elements that extend others copy
 * the matching nodes of an already registered grammar and pull in whatever those copies refer to.
 * unregisterGrammar records the grammar's fuzzy matching configuration and merges garbages on all
 * roots and subs, and createPatternConfiguration bundles the collected state into a
 * PatternGrammarConfiguration.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.boolexp.BooleanParser;
import de.dramevel.odp.spijk.pattern.Parser;
import de.dramevel.odp.spijk.pattern.ParserUtil;
import de.dramevel.odp.spijk.pattern.Unit;
import de.dramevel.odp.spijk.pattern.UnitUtil;
import de.dramevel.types.odp.spijk.Enumeration;
import de.dramevel.types.odp.spijk.FuzzyMatchingConfiguration;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.LiftingPair;
import de.dramevel.types.odp.spijk.LiftingRule;
import de.dramevel.types.odp.spijk.Link;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.Phrase;
import de.dramevel.types.odp.spijk.Rule;
import de.dramevel.types.odp.spijk.Slot;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.SubRule;
import de.dramevel.types.odp.spijk.TextMacro;
import de.dramevel.types.odp.spijk.Unify;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Overrides the node and lift factories so that inherited code creates PatternNodes and
 * PatternLifts, which the casting getters below rely on.
 */
class PatternGrammarBuilder extends GrammarConfigurationBuilder {
	/**
	 * Gates the handling of lifting rules in addElement; the constructor sets it to true, so
	 * lifting rules are skipped only after setLiftingEnabled(false).
	 */
	private boolean liftingEnabled;
	private boolean grammarCheck;
	/**
	 * Taken from the grammar in unregisterGrammar and handed to the configuration through
	 * resolvePendingLinks; it stays null until unregisterGrammar has run.
	 */
	private FuzzyMatchingConfiguration fuzzyMatchingConfiguration;
	/**
	 * Macro table passed to Parser.parse for every utterance this builder parses; the static main
	 * passes its own map instead.
	 */
	private Map<String, String[]> macros = new HashMap<String, String[]>();
	
	/**
	 * Calls super.build rather than build, because build is overridden below to call this method
	 * and would recurse without end.
	 */
	PatternGrammarConfiguration buildPatternConfiguration(StandaloneGrammar grammar) {
		return (PatternGrammarConfiguration) super.build(grammar);
	}
	
	/**
	 * After the inherited unregistering, keeps the grammar's fuzzy matching configuration for
	 * createPatternConfiguration and merges garbages on every root and sub node.
	 */
	@Override
	void unregisterGrammar(StandaloneGrammar grammar) {
		super.unregisterGrammar(grammar);
		
		fuzzyMatchingConfiguration = grammar.getSpijkFuzzyMatchingConfiguration();
		finalizeNodes();
	}
	
	/**
	 * Lifting is on by default.
	 */
	PatternGrammarBuilder() {
		setLiftingEnabled(true);
	}
	
	void setLiftingEnabled(boolean liftingEnabled) {
		this.liftingEnabled = liftingEnabled;
	}

	void setGrammarCheck(boolean grammarCheck) {
		this.grammarCheck = grammarCheck;
	}
	
	/**
	 * Returns the configuration recorded by unregisterGrammar, or null before that;
	 * createPatternConfiguration passes it on.
	 */
	FuzzyMatchingConfiguration resolvePendingLinks() {
		return fuzzyMatchingConfiguration;
	}

	/**
	 * The first matching instanceof check wins. Elements of any other type, and lifting rules
	 * while lifting is disabled, are ignored without an error.
	 */
	@Override
	void addElement(GrammarElement element, String grammarName) {
		if (element instanceof Slot) {
			resolveSlot((Slot) element, grammarName);
		}
		else if (element instanceof Rule) {
			addRule((Rule) element, grammarName);
		}
		else if (element instanceof Enumeration) {
			addEnumeration((Enumeration) element, grammarName);
		}
		else if (element instanceof SubRule) {
			addSubRule((SubRule) element, grammarName);
		}
		else if (element instanceof TextMacro) {
			addTextMacro((TextMacro) element, grammarName);
		}
		else if (element instanceof Unify) {
			addUnify((Unify) element, grammarName);
		}
		else if (element instanceof Link) {
			addLink((Link) element, grammarName);
		}
		else if (element instanceof LiftingRule) {
			if (liftingEnabled) {
				resolveLift((LiftingRule) element, grammarName);
			}
		}
	}

	/**
	 * Factory used by the superclass, so lifts created through it are PatternLifts, as the cast in
	 * getLifts expects.
	 */
	@Override
	protected Lift newLift() {
		return new PatternLift();
	}
	
	@Override
	Map<String, PatternLift> getLifts() {
		return (Map<String, PatternLift>) super.getLifts();
	}
	
	/**
	 * Extends the inherited lift registration: it turns the lifting pairs into LiftEntries and one
	 * utterance, then expands that utterance into LIFTING nodes kept on the lift itself rather
	 * than in roots or subs.
	 */
	@Override
	protected String resolveLift(LiftingRule element, String grammarName) {
		String name = super.resolveLift(element, grammarName);
		PatternLift localLift = getLifts().get(name);
		
		Map<String, List<String>> optionalsMap = new HashMap<String, List<String>>();
		List<LiftEntry> entries = new LinkedList<LiftEntry>();
		
		// Each pair becomes one entry, except that optional pairs sharing a value are merged into
		// a single entry after this loop.
		for (LiftingPair p : element.getSpijkLiftingPairs()) {
			String value = p.getSpijkValue();
			String key = p.getSpijkKey();
			String operator = p.getSpijkOperator();
			
			if (value != null) {
				// Literal text must not contain a reference marker. Literal underscores and dots
				// are escaped with a backslash, e.g. a_b.c becomes a\_b\.c.
				if (!value.startsWith("$")) {
					if (value.contains("$")) {
						throw new RuntimeException("You can't mix a reference with other text.");
					}
					
					value = value.replace("_", "\\_").replace(".", "\\.");
				}
				
				// Every non-null value, literal or reference, gets the same escaped suffix after a
				// blank, before the operator is looked at.
				value = value + " \\_\\:\\_";
				
				// Optional pairs are only collected here, keyed by the suffixed value, so several
				// keys with one value end up in one entry.
				if ("optional".equals(operator)) {
					if (!optionalsMap.containsKey(value)) {
						optionalsMap.put(value, new LinkedList());
					}
					
					optionalsMap.get(value).add(key);
					continue;
				}
			}
			else if (!"absent".equals(operator)) {
				// A null value is accepted only with the absent operator; that entry keeps its
				// null value and the utterance loop below skips it.
				throw new RuntimeException(String.format("Missing a value for key: %s", key));
			}
			
			LiftEntry e = new LiftEntry();
			// The key is parsed as a boolean expression.
			e.setOperand(BooleanParser.parse(key));
			e.setValue(value);
			e.setOperator(operator);
			entries.add(e);
		}
		
		// Merged optional entries come after all other entries, in HashMap order. Their keys are
		// joined with '|' before parsing, e.g. keys a and b with value $X give one entry whose
		// operand is parsed from a|b.
		for (Map.Entry<String, List<String>> entry : optionalsMap.entrySet()) {
			LiftEntry e = new LiftEntry();
			StringBuilder sb = new StringBuilder();
			
			for (Iterator<String> it = entry.getValue().iterator(); it.hasNext(); ) {
				sb.append(it.next());
				if (it.hasNext()) {
					sb.append('|');
				}
			}
			
			e.setValue(entry.getKey());
			e.setOperand(BooleanParser.parse(sb.toString()));
			e.setOperator("optional");
			entries.add(e);
		}
		
		localLift.setLiftEntries(entries);
		
		// Builds one pattern text from the entries in list order, separated by single blanks.
		StringBuilder utterance = new StringBuilder();
		for (LiftEntry entry : entries) {
			String val = entry.getValue();
			
			if (val == null) {
				continue;
			}
			
			// Optional references are wrapped in ?(...).
			if ("optional".equals(entry.getOperator())) {
				if (val.startsWith("$")) {
					val = String.format("?(%s)", val);
				}
				else {
					val = String.format("(%s|%s)", val, val);
				}
			}
			else if (val.contains("|")) {
				// Other values with alternatives are parenthesized, so their '|' stays inside this
				// value instead of splitting the whole utterance.
				val = String.format("(%s)", val);
			}
			
			utterance.append(val).append(" ");
		}
		
		if (utterance.length() > 0) {
			/* Remove last blank */
			utterance.setLength(utterance.length() - 1);
		}
		
		// Each expansion becomes a node named after the lift plus a running index, e.g. name0 and
		// name1. applyPattern gets a null language here, so no Chinese conversion is tried.
		List<PatternNode> nodes = new LinkedList<PatternNode>();
		List<Unit> patterns = parseUtterance(utterance.toString());
		int utteranceNumber = 0;
		for (Unit u : patterns) {
			PatternNode node = new PatternNode();
			node.setName(name + utteranceNumber++);
			applyPattern(node, u, null);
			if (element.hasSpijkWeight()) {
				node.setWeight(element.getSpijkWeight().intValue());
			}
			node.setLanguage("any");
			node.setGrammarName(grammarName);
			node.setBundleType(RuleNode.BundleType.LIFTING);
			// The semantics come from the lift itself, and only when the lifting rule has an
			// interpretation.
			if (element.hasMmInterpretation()) {
				node.setSemantics(localLift.getSemantics());
			}
			nodes.add(node);
		}

		linkOriginalRefs(nodes);
		
		// These nodes live only on the lift, so getAllNodes, findNodes and finalizeNodes never see
		// them.
		localLift.setNodes(nodes);
		
		return null;
	}
	
	@Override
	List<PatternNode> getRoots() {
		return (List<PatternNode>) super.getRoots();
	}
	
	@Override
	List<PatternNode> getSubs() {
		return (List<PatternNode>) super.getSubs();
	}

	@Override
	void copySlotNodeFields(SlotNode target, SlotNode source) {
		/* There are no extra fields in pattern version */
	}

	/**
	 * The pattern goes through applyPattern with the source's language, like every other pattern
	 * set in this class.
	 */
	@Override
	void copyRuleNodeFields(RuleNode target, RuleNode source) {
		((PatternNode) target).setLanguage(((PatternNode) source).getLanguage());
		((PatternNode) target).setUtteranceNumber(((PatternNode) source).getUtteranceNumber());
		applyPattern(((PatternNode) target), ((PatternNode) source).getPattern(), ((PatternNode) source).getLanguage());
	}

	@Override
	RuleNode createRuleNode() {
		return new PatternNode();
	}

	/**
	 * Expands every utterance of every pattern of every phrase into ENUMERATION sub nodes that all
	 * carry the enumeration's name. The utterance number is phrase index, dash, utterance index
	 * within the pattern. The second counter restarts for each pattern, so two patterns of one
	 * phrase can both yield 0-0, and all units expanded from one utterance share one number.
	 */
	void addEnumeration(Enumeration pce, String grammarName) {
		if (pce.getCommonName() == null) {
			throw new RuntimeException("Enumeration name is null");
		}
		
		List<PatternNode> links = new LinkedList<PatternNode>();

		String name = pce.getCommonName();
		
		int patternNumber = 0;
		for (Phrase phrase : pce.getSpijkPhrases()) {
			for (Pattern pattern : phrase.getSpijkPatterns()) {
				String language = pattern.getCommonLanguage();
				if (language == null) {
					throw new RuntimeException("Langugage is null");
				}
				
				int subUtterances = 0;
				for (String utterance : pattern.getSpijkUtterances()) {
					List<Unit> localPatterns = parseUtterance(utterance);
					for (Unit u : localPatterns) {
						PatternNode node = new PatternNode();
						
						/* Identify in grammar */
						node.setUtteranceNumber(patternNumber + "-" + subUtterances);
						
						node.setName(name);
						applyPattern(node, u, language);

						/* Set properties */
						if (pce.hasCommonScore()) {
							// The score comes from the enumeration, while the semantics come from
							// each phrase.
							node.getPattern().setPredefinedScore(pce.getCommonScore());
						}
						if (phrase.hasMmInterpretation()) {
							node.setSemantics(new Semantics(phrase.getMmInterpretation()));
						}
						
						/* Set language */
						node.setLanguage(language);
						
						/* Set originating grammar */
						node.setGrammarName(grammarName);
						
						getSubs().add(node);
						node.setBundleType(RuleNode.BundleType.ENUMERATION);
						/* Log for further setting of links */
						links.add(node);
					}
					subUtterances++;
				}
			}
			patternNumber++;
		}
		
		linkOriginalRefs(links);
		
		// Extended names are de-duplicated through a HashSet, so each name is imported once, in no
		// defined order.
		if (!pce.getSpijkExtends().isEmpty()) {
			Set<String> qualifiedNames = new HashSet<String>();
			for (String qualifiedName : pce.getSpijkExtends()) {
				qualifiedNames.add(qualifiedName);
			}

			for (String qualifiedName : qualifiedNames) {
				importQualifiedElement(qualifiedName, name);
			}
		}
	}
	
	/**
	 * Sets the node's pattern, converting it first when SpijkUtil says the language is Chinese; a
	 * null language, as used for lift nodes, skips that check.
	 */
	private void applyPattern(PatternNode target, Unit pattern, String language) {
		if (language != null && SpijkUtil.isChinese(language)) {
			pattern = SpijkUtil.convertChinesePattern(pattern);
		}
		
		target.setPattern(pattern);
	}

	/**
	 * Works like addRule but files UNIFY sub nodes and sets a score instead of a weight. The
	 * utterance number is the index of the utterance within its pattern, e.g. every unit of the
	 * third utterance gets 2. Extended names are imported in first-seen order.
	 */
	private void addUnify(Unify unify, String grammarName) {
		String name = unify.getCommonName();
		if (name == null) {
			throw new RuntimeException("Unify name is null");
		}
		
		List<PatternNode> links = new LinkedList<PatternNode>();
		for (Pattern pattern : unify.getSpijkPatterns()) {
			String language = pattern.getCommonLanguage();
			if (language == null) {
				throw new RuntimeException("Language is null");
			}
			
			int utteranceNumber = 0;
			for (String utterance : pattern.getSpijkUtterances()) {
				for (Unit u : parseUtterance(utterance)) {
					PatternNode node = new PatternNode();
					node.setUtteranceNumber(utteranceNumber + "");
					
					node.setName(name);
					applyPattern(node, u, language);

					/* Set properties */
					if (unify.hasCommonScore()) {
						node.getPattern().setPredefinedScore(unify.getCommonScore());
					}
					if (unify.hasMmInterpretation()) {
						node.setSemantics(new Semantics(unify.getMmInterpretation()));
					}
					
					/* Set language */
					node.setLanguage(language);
					
					/* Set originating grammar */
					node.setGrammarName(grammarName);
					
					getSubs().add(node);
					node.setBundleType(RuleNode.BundleType.UNIFY);
					/* Log for further setting of links */
					links.add(node);
				}
				utteranceNumber++;
			}
		}
		
		linkOriginalRefs(links);
		
		if (!unify.getSpijkExtends().isEmpty()) {
			List<String> qualifiedNames = new LinkedList<String>();
			for (String qualifiedName : unify.getSpijkExtends()) {
				if (!qualifiedNames.contains(qualifiedName)) {
					qualifiedNames.add(qualifiedName);
				}
			}
			
			for (String qualifiedName : qualifiedNames) {
				importQualifiedElement(qualifiedName, name);
			}
		}
	}
	
	/**
	 * Works like addUnify but files MACRO sub nodes and sets no semantics.
	 */
	private void addTextMacro(TextMacro macro, String grammarName) {
		String name = macro.getCommonName();
		if (name == null) {
			throw new RuntimeException("Macro name is null.");
		}
		
		List<PatternNode> links = new LinkedList<PatternNode>();

		for (Pattern pattern : macro.getSpijkPatterns()) {
			String language = pattern.getCommonLanguage();
			if (language == null) {
				throw new RuntimeException("Language is null.");
			}
			
			int utteranceNumber = 0;
			for (String utterance : pattern.getSpijkUtterances()) {
				for (Unit u : parseUtterance(utterance)) {
					PatternNode node = new PatternNode();
					node.setUtteranceNumber(utteranceNumber + "");
					
					node.setName(name);
					applyPattern(node, u, pattern.getCommonLanguage());
					
					/* Set properties */
					if (macro.hasCommonScore()) {
						node.getPattern().setPredefinedScore(macro.getCommonScore());
					}
					
					/* Set language */
					node.setLanguage(pattern.getCommonLanguage());
					
					/* Set originating grammar */
					node.setGrammarName(grammarName);
					
					getSubs().add(node);
					node.setBundleType(RuleNode.BundleType.MACRO);
					/* Log for further setting of links */
					links.add(node);
				}
				utteranceNumber++;
			}
		}
		
		linkOriginalRefs(links);
		
		if (!macro.getSpijkExtends().isEmpty()) {
			List<String> qualifiedNames = new LinkedList<String>();
			for (String qualifiedName : macro.getSpijkExtends()) {
				if (!qualifiedNames.contains(qualifiedName)) {
					qualifiedNames.add(qualifiedName);
				}
			}
			
			for (String qualifiedName : qualifiedNames) {
				importQualifiedElement(qualifiedName, name);
			}
		}
	}

	/**
	 * Adds a sub rule element. Every utterance is
	 * expanded into one or more pattern nodes.
	 */
	private void addSubRule(SubRule rule, String grammarName) {
		// Files SUBRULE sub nodes with the rule's score and semantics. Extended names are
		// de-duplicated through a HashSet, so their import order is not defined.
		String name = rule.getCommonName();
		if (name == null) {
			throw new RuntimeException("Subrule name is null.");
		}
		
		List<PatternNode> links = new LinkedList<PatternNode>();

		for (Pattern pattern : rule.getSpijkPatterns()) {
			String language = pattern.getCommonLanguage();
			if (language == null) {
				throw new RuntimeException("Language is null.");
			}
			
			int utteranceNumber = 0;
			for (String utterance : pattern.getSpijkUtterances()) {
				for (Unit u : parseUtterance(utterance)) {
					PatternNode node = new PatternNode();
					node.setUtteranceNumber(utteranceNumber + "");
					
					node.setName(name);
					applyPattern(node, u, language);
					
					/* Set properties */
					if (rule.hasCommonScore()) {
						node.getPattern().setPredefinedScore(rule.getCommonScore());
					}
					if (rule.hasMmInterpretation()) {
						node.setSemantics(new Semantics(rule.getMmInterpretation()));
					}
					
					/* Set language */
					node.setLanguage(language);
					
					/* Set originating grammar */
					node.setGrammarName(grammarName);
					
					getSubs().add(node);
					node.setBundleType(RuleNode.BundleType.SUBRULE);
					/* Log for further setting of links */
					links.add(node);
				}
				utteranceNumber++;
			}
		}
		
		linkOriginalRefs(links);
		
		if (!rule.getSpijkExtends().isEmpty()) {
			Set<String> qualifiedNames = new HashSet<String>();
			for (String qualifiedName : rule.getSpijkExtends()) {
				qualifiedNames.add(qualifiedName);
			}
			for (String qualifiedName : qualifiedNames) {
				importQualifiedElement(qualifiedName, name);
			}
		}
	}
	
	
	/**
	 * Adds a root rule element. Every utterance is
	 * expanded into one or more pattern nodes.
	 */
	void addRule(Rule rule, String grammarName) {
		// Rules are the only elements filed under roots, and they carry a weight instead of a
		// score.
		final String name = rule.getCommonName();
		if (name == null) {
			throw new RuntimeException("Rule name is null");
		}
		
		// The activator is registered under the rule name and later handed to the configuration.
		if (rule.hasSpijkActivator()) {
			getRuleActivators().put(name, rule.getSpijkActivator());
		}
		
		List<Pattern> patterns = rule.getSpijkPatterns();

		List<PatternNode> links = new LinkedList<PatternNode>();

		for (Pattern pattern : patterns) {
			String language = pattern.getCommonLanguage();
			
			if (language == null) {
				throw new RuntimeException("Language is null.");
			}
			
			int utteranceNumber = 0;
			for (String utterance : pattern.getSpijkUtterances()) {
				for (Unit u : parseUtterance(utterance)) {
					PatternNode node = new PatternNode();
					node.setUtteranceNumber(utteranceNumber + "");
					
					node.setName(name);
					applyPattern(node, u, language);
					
					/* Set properties */
					if (rule.hasSpijkWeight()) {
						node.setWeight(rule.getSpijkWeight().intValue());
					}
					if (rule.hasMmInterpretation()) {
						node.setSemantics(new Semantics(rule.getMmInterpretation()));
					}
					
					/* Set language */
					node.setLanguage(language);
					
					/* Set originating grammar */
					node.setGrammarName(grammarName);
					
					// importQualifiedElement uses this split between roots and subs to decide
					// where copies of these nodes go.
					getRoots().add(node);
					/* Log for further setting of links */
					node.setBundleType(RuleNode.BundleType.RULE);
					links.add(node);
				}
				utteranceNumber++;
			}
		}
		
		linkOriginalRefs(links);
		
		if (!rule.getSpijkExtends().isEmpty()) {
			Set<String> qualifiedNames = new HashSet<String>();
			for (String qualifiedName : rule.getSpijkExtends()) {
				qualifiedNames.add(qualifiedName);
			}
			for (String qualifiedName : qualifiedNames) {
				importQualifiedElement(qualifiedName, name);
			}
		}
	}
	
	/**
	 * Covers only roots and subs, so lift nodes are not merged here.
	 */
	private void finalizeNodes() {
		for (PatternNode node : getAllNodes()) {
			node.mergeGarbages();
		}
	}
	
	/**
	 * Copies every root and sub of the named grammar whose name matches into this builder under
	 * localName, keeping root or sub placement, then makes each reference of those copies
	 * resolvable. qualifiedName needs exactly one dot: lib.Greeting copies Greeting from grammar
	 * lib, while Greeting or a.b.c throws.
	 */
	private void importQualifiedElement(String qualifiedName, String localName) {
		String[] names = qualifiedName.split("\\.");
		if (names.length == 2) {
			String grammarName = names[0];
			String nodeName = names[1];
			
			// Only grammars already present in getGrammars can be extended; otherwise the else
			// branch throws.
			PatternGrammar grammar = (PatternGrammar) getGrammars().get(grammarName);
			
			if (grammar != null) {
				List<PatternNode> extendedNodes = new LinkedList<PatternNode>();
				for (PatternNode n : grammar.getRootsAndSubs()) {
					if (n.getName().equals(nodeName)) {
						if (n.getLanguage() == null) {
							throw new RuntimeException("Langugage is null");
						}
						
						// The copy keeps the source's pattern, language, utterance number,
						// semantics, attribute names and bundle type; only the name changes.
						PatternNode node = new PatternNode();
						node.setName(localName);
						applyPattern(node, n.getPattern(), n.getLanguage());
						node.setSemantics(n.getSemantics());
						node.setLanguage(n.getLanguage());
						node.setUtteranceNumber(n.getUtteranceNumber());
						node.setAttributeNames(n.getAttributeNames());
						node.setBundleType(n.getBundleType());
						extendedNodes.add(node);
						(grammar.getRoots().contains(n) ? getRoots() : getSubs()).add(node);
					}
				}
				
				/* Resolve references for identifiers 
				 * in rules. Order of searching:
				 * 
				 * 1. Referenced rule
				 * 2. Referenced sub
				 * 3. Referenced slot 
				 */
				for (RuleNode node : extendedNodes) {
					// The set drops duplicate references. A reference already met locally by a
					// root, a sub (including the copies just added) or a slot needs nothing.
					// Otherwise the other grammar's nodes are added to this builder's lists as the
					// same objects, keeping their own names.
					HashSet<String> refs = new HashSet<String>();
					refs.addAll(node.getOriginalRefs());
					for (String ref : refs) {
						List<PatternNode> rules = findNodes(ref);
						if (!rules.isEmpty()) {
							continue;
						}
						
						SlotNode slot = findSlot(ref);
						if (slot != null) {
							continue;
						}
						
						List<PatternNode> foundRules = findRoots(ref, grammar);
						if (!foundRules.isEmpty()) {
							getRoots().addAll(foundRules);
							continue;
						}
						List<PatternNode> foundSubs = findSubs(ref, grammar);
						if (!foundSubs.isEmpty()) {
							getSubs().addAll(foundSubs);
							continue;
						}
						SlotNode foundSlot = findSlot(ref, grammar);
						if (foundSlot != null) {
							getSlotNodes().add(foundSlot);
							continue;
						}
						
						throw new RuntimeException("reference " + ref + " could not be found");
					}
				}
			}
			else {
				throw new RuntimeException(grammarName + " has not been loaded yet");
			}
		}
		else {
			throw new RuntimeException(qualifiedName + " this case is not supported. the qualified name is always \"grammarName.elementName\"");
		}
	}
	
	/**
	 * Returns every root of the given grammar with an exact name match, in list order, or an empty
	 * list.
	 */
	List<PatternNode> findRoots(String name, PatternGrammar grammar) {
		List<PatternNode> catched = new LinkedList<PatternNode>();
		for (PatternNode n : grammar.getRoots()) {
			if (n.getName().equals(name)) {
				catched.add(n);
			}
		}
		return catched;
	}

	/**
	 * Returns the first slot of the given grammar with that name, or null.
	 */
	SlotNode findSlot(String name, PatternGrammar grammar) {
		for (SlotNode n : grammar.getSlots()) {
			if (n.getName().equals(name)) {
				return n;
			}
		}
		return null;
	}

	List<PatternNode> findSubs(String name, PatternGrammar grammar) {
		List<PatternNode> catched = new LinkedList<PatternNode>();
		for (PatternNode n : grammar.getSubs()) {
			if (n.getName().equals(name)) {
				catched.add(n);
			}
		}
		return catched;
	}

	/**
	 * Searches only this builder's own slot nodes.
	 */
	private SlotNode findSlot(String name) {
		for (SlotNode n : getSlotNodes()) {
			if (n.getName().equals(name)) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Searches getAllNodes, so roots come before subs and lift nodes are not searched.
	 */
	private final List<PatternNode> findNodes(String name) {
		List<PatternNode> catched = new LinkedList<PatternNode>();
		for (PatternNode n : getAllNodes()) {
			if (n.getName().equals(name)) {
				catched.add(n);
			}
		}
		return catched;
	}
	
	/**
	 * Returns a fresh list, so callers may add to roots or subs while they iterate over it.
	 */
	private final List<PatternNode> getAllNodes() {
		List<PatternNode> ret = new LinkedList<PatternNode>();
		for (PatternNode n : getRoots()) {
			ret.add(n);
		}
		for (PatternNode n : getSubs()) {
			ret.add(n);
		}
		return ret;
	}

	/**
	 * Prints the expansions of sample utterances, using an empty macro map, to show how
	 * parseExpansions treats reorderings, optionals and alternatives.
	 */
	public static void main(String[] args) {
		HashMap<String, String[]> macro = new HashMap<String, String[]>();

		List<Unit> exp = parseExpansions(
				"?(bitte) ?($V_MOD_IMP_COULD_YOU) ?(mal) ?(bitte) ?(mal) ?($AT_INDOOR_LOCATION) ?(mal) ?(bitte) ?(mal) die Temperatur ?((der|des|von ?($DET_SG_AKK)) $RTC_FUNCTION_GENERAL) ?(mal) ?(bitte) ?(mal) ?($AT_INDOOR_LOCATION) ?(mal) ?(bitte) ?(mal) ?($ADJ_A_LITTLE_BIT) $V_INCREASE_TEMP_INF ?(bitte)", macro);

		for (Unit u : exp) {
			System.out.println(u.toPattern());
		}

		System.out.println(exp.size());
		System.out.println(parseExpansions(
				"@(,d)", macro));
		System.out.println(parseExpansions(
				"(a|?(g|v|)) ?(d)", macro));
		System.out.println(parseExpansions("a ?(k| |d)",
				macro));
		System.out.println(parseExpansions("a ?()", macro));
		System.out.println(parseExpansions(
				"(a|     ?(  $v d  ))", macro));
		System.out.println(parseExpansions(
				"@(bitte)gib mir was zu essen@(bitte,/)", macro));
		System.out.println(parseExpansions(
				"@(bitte) gib mir was zu essen@(bitte)", macro));
		System.out.println(parseExpansions(
				"@(bitte)gib mir was zu essen @(bitte)", macro));
		System.out.println(parseExpansions(
				"@(bitte) gib mir was zu essen @(bitte)", macro));
		System.out.println(parseExpansions(
				"@(bitte) gib mir@(bitte(a|g?(g|$v|?($r)))) was zu essen @(bitte)", macro));
		System.out.println(parseExpansions(
				"(?($macro) hallo)", macro));
		System.out.println(parseExpansions(
				"(a|?($c)k|v ?($k))", macro));
		System.out.println(parseExpansions(
				"fahre von ?(a)?($b|c) nach b ($bitte|lol)", macro));
		System.out.println(parseExpansions(
				"fahre von (\\$b|c) nach b ($bitte|lol)", macro));
		System.out.println(parseExpansions(
				"nimm @(bitte) @(am $weekday) um $simple_hours \t\t\t\nuhr ?($simple_minutes ?(minuten und $simple_seconds sekunden)) @(am $weekday,/) auf @(bitte)", macro));
	}
	
	/**
	 * Bundles the builder's collected state with the grammar's activator, name and ASR type. The
	 * fuzzy matching configuration is null unless unregisterGrammar ran first.
	 */
	PatternGrammarConfiguration createPatternConfiguration(StandaloneGrammar grammar)
	{
		return new PatternGrammarConfiguration(getConverterRepository(), grammar.getSpijkActivator(), 
				resolvePendingLinks(), grammar.getCommonName(), grammar.getAsrGrammarType(), 
				getGrammarNames(), 
				getRoots(), getSubs(), getSlotNodes(), getLifts(),
				getRuleActivators(), getLiftActivators());
	}
	
	private List<Unit> parseUtterance(String pattern)
	{
		// Uses this builder's macro table.
		return parseExpansions(pattern, macros);
	}

	/**
	 * Parse text expansion rules and transferms them
	 * to a pattern.
	 * 
	 * @param text The expansion rule.
	 */
	static List<Unit> parseExpansions(String text, Map<String, String[]> macros) {
		// Works in three stages: reordering groups are spelled out into plain strings, UnitUtil
		// expands each string's remaining alternatives in ALL mode, and every result is parsed
		// into a Unit with the macro table.
		List<String> expandedPatterns = expandReorderings(text);

		List<String> expandedPatterns2 = new LinkedList<String>();
		for (String s : expandedPatterns) {
			Collection<String> all = UnitUtil.getExpandedPatterns(s, UnitUtil.ExpandMode.ALL, true, true);
			expandedPatterns2.addAll(all);
		}
		
		List<Unit> units = new ArrayList<Unit>(expandedPatterns2.size());
		
		// A parse failure is rethrown with the original text and every expanded string, one per
		// line, so the failing variant can be found.
		try {
			for (String s : expandedPatterns2) {
				units.add(Parser.parse(s, macros));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			String problemand = "";
			for (String s : expandedPatterns2) {
				problemand += s + "\r\n";
			}
			throw new RuntimeException("Problem utterance: " + text + ". This utterance is splitted in these:\r\n" + problemand, e);
		}

		/* Drop patterns that occur again later in the list */
		List<Unit> duplicates = new LinkedList<Unit>();
		// Pairwise comparison with isEqualTo marks each unit that has an equal unit later in the
		// list; e.g. for A, B, A2 with A2 equal to A, only A is marked. The marked units are then
		// passed to removeAll.
		for (int i = 0; i < units.size(); i++) {
			Unit u1 = units.get(i);
			for (int j = i + 1; j < units.size(); j++) {
				Unit u2 = units.get(j);
				if (u2.isEqualTo(u1)) {
					duplicates.add(u1);
					break;
				}
			}
		}
		units.removeAll(duplicates);

		return units;
	}
	
	/**
	 * Normalizes whitespace, gives every reordering group without a comma an extra empty
	 * alternative, then spells out all orderings. Example: '@(bitte) gib @(bitte)' becomes
	 * '@(bitte,) gib @(bitte,)' and expands to bitte gib, gib bitte and gib, with extra blanks.
	 */
	static List<String> expandReorderings(String utt) {
		/* Pre process */
		utt = utt.replaceAll("[\t\n\r]", " ").replaceAll("\\s\\s*", " ");
		
		/* Identify comma reorderings */
		Matcher match = java.util.regex.Pattern.compile("(?<!\\\\)\\@\\(").matcher(utt);
		// Each group whose content has no unescaped comma gets a trailing comma. The matcher is
		// then rebuilt and searches from the start again; this ends because the changed group now
		// holds a comma.
		while (match.find()) {
			// The search starts at the '(' after '@'; -1 means no matching ')' was found.
			int pos = ParserUtil.getAppropriateClosingPosition(utt, match.start() + 1, '(', ')');
			if (pos == -1) {
				throw new RuntimeException("Syntax fault.");
			}
			String element = utt.substring(match.start() + 2, pos);
			if (!element.matches(".*(?<!\\\\),.*")) {
				utt = String.format("%s%s,%s", utt.substring(0, match.start() + 2), element, utt.substring(pos));
				match = java.util.regex.Pattern.compile("(?<!\\\\)\\@\\(").matcher(utt);
			}
		}
		

		/* Expand utterance reference */
		List<String> expanded = new LinkedList<String>();
		expandReorderingsInto(expanded, utt, new LinkedList<String>());
		
		return expanded;
	}
	
	/**
	 * Recursively replaces the first unescaped reordering group with each of its phrases in turn
	 * and adds the string to expanded once no group is left. parsed holds the non-empty phrases
	 * already placed on the current path, so '@(a,b) x @(a,b)' yields a x b and b x a. A path on
	 * which a group has no unused and no empty phrase adds nothing.
	 */
	private static void expandReorderingsInto(List<String> expanded, String utt, List<String> parsed) {
		int posStart = -1;
		
		/* Find next reordering start position that is not escaped */
		while (((posStart = utt.indexOf('@', posStart + 1)) != -1) && (posStart > 0) && (utt.charAt(posStart - 1) == '\\'));
		
		// An '@' at index 0 is always taken as unescaped.
		if (posStart == -1) {
			/* No more reordering markers found */
			expanded.add(utt);
			return;
		}

		
		/* Find reordering end (closing pos) */
		int posEnd = ParserUtil.getAppropriateClosingPosition(utt, posStart + 1, '(', ')');
		if (posEnd == -1) {
			throw new RuntimeException("Reordering group has syntax faults.");
		}
		
		/* Split reordering */
		String rawPhrase = utt.substring(posStart + 2, posEnd).trim();
		int nestCheck = -1;
		// Any unescaped '@' inside the group, including one at its first character, is rejected.
		while ((nestCheck = rawPhrase.indexOf('@', nestCheck + 1)) != -1) {
			if (nestCheck <= 0 || rawPhrase.charAt(nestCheck - 1) != '\\') {
				throw new RuntimeException("Nested reorderings are not supported.");
			}
		}
		
		// The limit of -1 keeps trailing empty strings, so 'bitte,' splits into bitte and an empty
		// phrase; escaped commas stay inside a phrase. '@()' gives a single phrase and is
		// rejected.
		String[] phrase = rawPhrase.split("(?<!\\\\),", -1);
		if (phrase.length <= 1) {
			throw new RuntimeException("Reordering must have at least two words.");
		}
		
		/* Check that at most one phrase is empty */
		int countEmptyPhrase = 0;
		// '/' counts as empty here.
		for (String ph : phrase) {
			ph = ph.trim();
			if (ph.isEmpty() || ph.equals("/")) {
				countEmptyPhrase++;
			}
			if (countEmptyPhrase > 1) {
				throw new RuntimeException("Two empty reorderings are pointless.");
			}
		}
		
		/* Get replacements for this reordering */
		for (String replacePh : phrase) {
			replacePh = replacePh.trim();
			
			// Skipped because this phrase was already placed earlier on the current path.
			if (parsed.contains(replacePh)) {
				continue;
			}
			
			// '/' stands for an empty phrase that is allowed only once every non-empty phrase of
			// the group has been placed. E.g. '@(am $weekday) um ... @(am $weekday,/)' puts am
			// $weekday either first or last, never in both places and never in neither.
			if (replacePh.equals("/")) {
				/* Check if all others are used */
				boolean othersUsed = true;
				for (String ph : phrase) {
					if (ph.isEmpty() || ph.equals("/")) {
						continue;
					}
					if (!parsed.contains(ph.trim())) {
						othersUsed = false;
						break;
					}
				}
				if (!othersUsed) {
					continue;
				}

				replacePh = "";
			}
			
			// The phrase is spliced in with blanks on both sides, so blanks can double; they are
			// not collapsed again here.
			String utt2 = String.format("%s %s %s", utt.substring(0, posStart), replacePh, utt.substring(posEnd + 1));
			
			// Empty phrases are not recorded in parsed, so several groups can each pick their
			// empty option.
			if (replacePh.isEmpty() || replacePh.equals("/")) {
				expandReorderingsInto(expanded, utt2, parsed);
			}
			else {
				// Backtracking: the phrase is marked for deeper groups and unmarked afterwards.
				// Removing the last element is correct because each recursive call leaves parsed
				// as it found it.
				parsed.add(replacePh);
				expandReorderingsInto(expanded, utt2, parsed);
				parsed.remove(parsed.size() - 1);
			}
		}
	}
	
	/**
	 * Gives every node of one element the union of the original references of all its nodes, e.g.
	 * nodes referring to {X} and {Y} each get {X, Y}.
	 */
	private void linkOriginalRefs(List<PatternNode> nodes) {
		Set<String> localAttributes = new HashSet<String>();
		for (PatternNode n : nodes) {
			localAttributes.addAll(n.getOriginalRefs());
		}
		
		for (PatternNode n : nodes) {
			n.setAttributeNames(localAttributes);
		}
	}

	/**
	 * Returns the pattern-specific configuration in place of the generic one.
	 */
	@Override
	GrammarConfiguration createConfiguration(StandaloneGrammar grammar) {
		return createPatternConfiguration(grammar);
	}

	/**
	 * Routes to buildPatternConfiguration, which in turn calls super.build.
	 */
	@Override
	GrammarConfiguration build(StandaloneGrammar grammar) {
		return buildPatternConfiguration(grammar);
	}
}
