/*
 * Helpers that run one evaluation pass of a rule tree against matched slot text and build a
 * hypothesis from it, plus helpers for grammar loading, slot-reference resolution, reference-chain
 * bookkeeping, language tags and Chinese text spacing. processRule and processPattern set the call
 * order. First resetSlots and prepareRule snapshot semantics along the parent chain. Then
 * assignSlotVariables runs each slot's category converter and fills variables, mergeSlotSemantics
 * folds slot semantics into their rules, and collectSemantics folds the rules bottom-up into one
 * root semantics. The working copies on RuleNode and SlotNode are the state these steps share, and
 * finishRule clears them whether or not matching succeeded.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.spijk.ArabicNormalizer;
import de.dramevel.odp.spijk.NodeException;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.bnf.BnfConverterFactory;
import de.dramevel.odp.spijk.bnf.BnfConverterResult;
import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;
import de.dramevel.odp.spijk.categories.CategoryConverter;
import de.dramevel.odp.spijk.pattern.FuzzyConfidence;
import de.dramevel.odp.spijk.pattern.MatchResult;
import de.dramevel.odp.spijk.pattern.Parser;
import de.dramevel.odp.spijk.pattern.ParserUtil;
import de.dramevel.odp.spijk.pattern.Reference;
import de.dramevel.odp.spijk.pattern.Slot;
import de.dramevel.odp.spijk.pattern.Unit;
import de.dramevel.odp.spijk.pattern.UnitFactory;
import de.dramevel.odp.spijk.pattern.UnitUtil;
import de.dramevel.odp.spijk.pattern.WordSequence;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.odp.spijk.util.NumberConverterDE;
import de.dramevel.odp.spijk.util.NumberConverterEN;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.spijk.Selector;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides some utility methods needed by the SpijkNode implementation.
 * @see de.dramevel.subcon.data.AlgorithmUtils
 *
 */
public class SpijkUtil {

    /**
     * Walks from root_cond up through getParent and matches every own slot of each rule with its
     * category converter. The first slot that fails to match stops the walk with false, even if
     * earlier slots already wrote variables into semantics copies. Those copies are cleared later
     * by finishRule. Each successful map of assignments goes into the slot's own semantics copy.
     * If the slot has none, it goes into the rule's copy. If neither exists, the assignments are
     * dropped.
     */
    static boolean assignSlotVariables(RuleNode root_cond, AbstractCategoryConverterRepository cc_repos,
            ExtractedSlots slots, String lang) {

        RuleNode ruleNode = root_cond;
        while (ruleNode != null) {
            for (SlotNode slot : ruleNode.getOwnSlots()) {
                Map<String, Object> assignments;
                // A null map means the converter rejected the content or the slot's word limit was
                // exceeded; see matchSlotNode.
                if ((assignments = SpijkUtil.matchSlotNode(cc_repos, slot,
                        slot.getContent(), slots, lang)) == null) {
                    return false;
                }
                // Slot-level semantics take precedence, so a slot with its own copy never writes
                // into the enclosing rule's copy.
                if (slot.getSemanticsCopy() == null) {
                    if (ruleNode.getSemanticsCopy() != null) {
                        ruleNode.getSemanticsCopy().assignVariables(assignments);
                    }
                } else {
                    slot.getSemanticsCopy().assignVariables(assignments);
                }
            }
            ruleNode = ruleNode.getParent();
        }

        return true;
    }

    /**
     * Puts a space before every Han character except the first character of the string, then
     * collapses whitespace runs and trims. Non-Han characters are copied unchanged. For example,
     * "ok" followed by two Han characters becomes "ok", space, Han, space, Han.
     * convertFromChineseSlotContent reverses this for slot content.
     */
    public static String convertChineseUtterance(String utterance) {
        // Capacity is twice the input length, because at most one space is added per character.
        StringBuilder sb = new StringBuilder(utterance.length() * 2);
        for(int i=0;i<utterance.length();i++) {
            if (i==0) {
                sb.append(utterance.charAt(i));
            } else {
                Character.UnicodeScript s = Character.UnicodeScript.of(utterance.codePointAt(i));
                if (s==Character.UnicodeScript.HAN) {
                    sb.append(' ');
                }
                sb.append(utterance.charAt(i));
            }
        }
        // Collapsing is needed because a Han character that already had a space before it now has
        // two.
        return sb.toString().replaceAll("\\s+", " ").trim();
    }

    /**
     * Runs the slot's converter on content and then enforces the slot's word maximum. A wordMax of
     * -1 means no limit. Words are counted as the number of single space characters plus one. So
     * "a b c" counts 3 words and is rejected by a slot with wordMax 2. Two adjacent spaces count
     * as an extra word.
     */
    static Map<String, Object> matchSlotNode(AbstractCategoryConverterRepository cc_repos, SlotNode slot, String content,
            ExtractedSlots slots, String lang) {
        CategoryConverter cc = cc_repos.resolveCategoryConverter(slot.getSlotCategory());

        Map<String, Object> result = SpijkUtil.applyConverter(cc, slot.getName(), content, slots, lang);

        // The word limit is checked only when the converter accepted the content; a converter
        // rejection is already null.
        if (result != null && slot.getWordMax()!=-1) {
            int wc=1;

            for(int i=0;i<content.length();i++){
                if (content.charAt(i)==' ')
                    wc++;
            }

            if (wc>slot.getWordMax())
                return null;
        }

        return result;
    }

    /**
     * Calls on the same converter instance are serialized. resolveReferences takes the same lock
     * around toRegex.
     */
    static Map<String, Object> applyConverter(CategoryConverter cc, String cn, String content, ExtractedSlots slots, String lang) {
        Map<String, Object> result;
        synchronized (cc) {
            result = cc.apply(content, lang, cn, slots);
        }
        return result;
    }

    /**
     * Records each slot's current content on the hypothesis before the slot copies are cleared by
     * finishRule. The converter score and fuzzy confidence are stored unchanged.
     */
    static PatternHypothesis createPatternHypothesis(PatternNode node,
            Semantics semantics, int streetConverterScore, FuzzyConfidence fc) {
        PatternHypothesis h = new PatternHypothesis();
        h.setSemantics(semantics);

        for (SlotNode slot : node.getSlots()) {
            h.setSlotContent(slot, slot.getContent());
        }

        h.setScore(streetConverterScore);
        h.setConfidence(fc);

        return h;
    }

    /**
     * Same as createPatternHypothesis, except that no fuzzy confidence is attached.
     */
    static Hypothesis createHypothesis(RuleNode node, Semantics semantics,
            int streetConverterScore) {
        Hypothesis h = new Hypothesis();
        h.setSemantics(semantics);

        for (SlotNode slot : node.getSlots()) {
            h.setSlotContent(slot, slot.getContent());
        }

        h.setScore(streetConverterScore);

        return h;
    }

    /**
     * Collects every reference name that follows a '$' not preceded by a backslash. For example,
     * "$x and \$y" yields only the name read after the first '$'. The LinkedHashSet drops
     * duplicates and keeps the order of first occurrence across all utterances. An empty list
     * gives an empty set.
     */
    public static Set<String> getAllRefsFromUtterances(List<String> utterances) {
        Set<String> refs = new LinkedHashSet<String>();

        for (String u : utterances) {
            Matcher m = Pattern.compile("(?<!\\\\)\\$").matcher(u);

            while (m.find()) {
                // Reading starts one character after the '$', so the dollar sign itself is not
                // part of the stored name.
                String s = ParserUtil.getReference(u, m.start() + 1);
                refs.add(s);
            }
        }
        return refs;
    }

    /**
     * Full pass for a pattern node. It snapshots the semantics, fills slot variables, merges and
     * collects the semantics, and adds a PatternHypothesis only when every slot matched. The
     * snapshot and clear steps bracket the work, so the node's stored semantics are not changed by
     * a pass.
     */
    static void processPattern(PatternNode root_cond, AbstractCategoryConverterRepository categoryConverterRepository, int score,
            FuzzyConfidence fc, ExtractedSlots slots, String pLang) {
        SpijkUtil.resetSlots(root_cond);
        SpijkUtil.prepareRule(root_cond);
        if (SpijkUtil.assignSlotVariables(root_cond, categoryConverterRepository, slots, pLang)) {
            SpijkUtil.mergeSlotSemantics(root_cond);
            Semantics semantics = SpijkUtil.collectSemantics(root_cond);
            PatternHypothesis h = SpijkUtil.createPatternHypothesis(root_cond, semantics, score, fc);
            root_cond.addHypothesis(h);
        }
        // Runs even when slot assignment failed, so partially filled copies from that pass are
        // discarded.
        SpijkUtil.finishRule(root_cond);
    }

    /**
     * Same sequence as processPattern, but it produces a plain Hypothesis without fuzzy
     * confidence.
     */
    static void processRule(RuleNode root_cond, AbstractCategoryConverterRepository categoryConverterRepository, int score, ExtractedSlots slots, String pLang) {
        SpijkUtil.resetSlots(root_cond);
        SpijkUtil.prepareRule(root_cond);
        if (SpijkUtil.assignSlotVariables(root_cond, categoryConverterRepository, slots, pLang)) {
            SpijkUtil.mergeSlotSemantics(root_cond);
            Semantics semantics = SpijkUtil.collectSemantics(root_cond);
            Hypothesis h = SpijkUtil.createHypothesis(root_cond, semantics, score);
            root_cond.addHypothesis(h);
        }
        SpijkUtil.finishRule(root_cond);
    }

    /**
     * Uses the defaults: grammar checking on and a progress monitor that reports nothing.
     */
    public static PatternGrammar loadGrammar(StandaloneGrammar grammar, PatternGrammarFactory patternGrammarFactory, ExtensionFactory extensionFactory) {
        return loadGrammar(grammar, patternGrammarFactory, extensionFactory, true, new SpijkProgressMonitor.SpijkNullProgressMonitor());
    }

    public static PatternGrammar loadGrammar(StandaloneGrammar grammar, PatternGrammarFactory patternGrammarFactory,
        ExtensionFactory extensionFactory, SpijkProgressMonitor pm) {
        return loadGrammar(grammar, patternGrammarFactory, extensionFactory, true, pm);
    }

    public static PatternGrammar loadGrammar(StandaloneGrammar grammar, PatternGrammarFactory patternGrammarFactory,
        ExtensionFactory extensionFactory, boolean grammarCheck, SpijkProgressMonitor pm) {

        // Both settings are applied to the factory's grammar visitor before the grammar is built,
        // and they stay set on that visitor after this call.
        patternGrammarFactory.getGrammarVisitor().setExtensionFactory(extensionFactory);
        patternGrammarFactory.getGrammarVisitor().setGrammarCheck(grammarCheck);

        return patternGrammarFactory.createSpijkGrammar(grammar, pm);
    }

    /**
     * Takes a fresh semantics snapshot for every slot returned by getSlots, so the later steps
     * work on copies.
     */
    static void resetSlots(RuleNode root_cond) {
        for (SlotNode slot : root_cond.getSlots()) {
            slot.snapshotSemantics();
        }

    }

    /**
     * Throws if ref names any segment already present in the chain. The message names the last
     * chain entry, the offending reference and the root rule.
     */
    static void checkCycle(LinkedList<PathSegment> refChain, Reference ref, RuleNode anchor) {
        for (PathSegment s : refChain) {
            if (s.getReference().equals(ref.getReference())) {
                throw new NodeException(anchor, "cycle reference in "
                        + refChain.getLast().getReference() + ", by setting "
                        + ref.getReference() + " in root rule: " + anchor.getRoot().getName());
            }
        }
    }

    /**
     * Resolves slot references of current rule and replaces them by slot units.
     * The resolved references are returned and also accessible in the Pattern object.
     * @param refinesWithArity Map from names to slot nodes
     * @param tagl References to be resolved; resolved ones are removed
     */
    static HashMap<Unit, Unit> resolveReferences(AbstractCategoryConverterRepository categoryConverterRepository,
        Map<String, SlotNode> refinesWithArity, PatternNode patternNode, ExtractedSlots extracted_slots,
        List<Reference> tagl) {
        // Maps each replaced reference unit to the unit that replaced it. A reference that was the
        // pattern's root is not recorded here; instead it becomes the new pattern.
        HashMap<Unit, Unit> resolvedUnits = new HashMap<Unit, Unit>();

        // Use iterator, because elements are to be removed
        for (Iterator<Reference> i = tagl.iterator(); i.hasNext();) {
            Reference reference = i.next();
            // References with no matching refined slot are skipped and stay in tagl for later
            // resolution.
            SlotNode refinedNode = refinesWithArity.get(reference.getReference());
            if (refinedNode == null)
                continue;

            // Removed before any work is done, so tagl keeps only the references this call could
            // not resolve.
            i.remove();

            CategoryConverter cc = categoryConverterRepository.resolveCategoryConverter(refinedNode.getSlotCategory());

            String regex;
            synchronized (cc) {
                // The regex is needed only when no predefined value exists, but it is always
                // computed under the converter lock.
                regex = cc.toRegex(patternNode.getLanguage());
            }

            int wordMax = refinedNode.getWordMax();

            if (refinedNode.getLinkTarget()!=null) {
                // Any link target of the refined slot is registered on the extracted slots,
                // whether or not a value was extracted.
                extracted_slots.addLink(refinedNode.getName(), refinedNode.getLinkTarget());
            }

            String slotValue = null;
            // A value already extracted for this slot name becomes a fixed slot. An empty
            // reference is treated as an empty fixed value. Otherwise the slot is matched by the
            // converter's regex, limited to wordMax words.
            if (extracted_slots.containsKey(refinedNode.getName())) {
                slotValue = extracted_slots.get(refinedNode.getName()).getAsrSlotValue();
            }
            else if (extracted_slots.hasEmptyRef(refinedNode.getName())) {
                slotValue = "";
            }

            Unit u;

            if (slotValue != null) {
                // Predefined values get the same newline and whitespace normalization as
                // utterances.
                slotValue = normalizeUtterance(slotValue);
                u = UnitFactory.newPredefinedSlot(refinedNode.getName(), slotValue);
            } else
                u = (Unit) UnitFactory.newSlot(refinedNode.getName(), regex, wordMax);

            // A predefined score on the reference takes precedence. The value -1 means none was
            // set, and then the refined slot's wordMin is used.
            if (((Unit) reference).getPredefinedScore()!=-1)
                u.setPredefinedScore(((Unit) reference).getPredefinedScore());
            else
                u.setPredefinedScore(refinedNode.getWordMin());

            // Non-root references are swapped in place inside the unit tree; a root reference has
            // no parent, so the pattern itself is replaced.
            if (!((Unit) reference).isRootUnit()) {
                ((Unit) reference).replaceWith(u);
                resolvedUnits.put((Unit) reference, u);
            } else {
                patternNode.setPattern(u);
            }

            // Only regex slots get a new SlotNode, whose UUID is the node's hash code, so the
            // matched unit can be tied back to its node. Predefined units add no own slot.
            if (u instanceof Slot) {
                SlotNode slotNode = new SlotNode();

                slotNode.setName(refinedNode.getName());
                slotNode.setSlotCategory(refinedNode.getSlotCategory());
                slotNode.setSemantics(refinedNode.getSemantics());
                slotNode.setWordMax(refinedNode.getWordMax());
                patternNode.addOwnSlot(slotNode);
                ((Slot)u).setUUID(slotNode.hashCode());
            } else {
                // A predefined value fills the reference directly, so one occurrence of its name
                // is dropped from the original refs. List.remove removes only the first match.
                // This keeps the count in collectSemantics, originalRefs minus ownSlots, in
                // balance.
                List<String> nrefs = new LinkedList<String>(patternNode
                        .getOriginalRefs());
                nrefs.remove(refinedNode.getName());

                patternNode.setOriginalRefs(nrefs);
            }
        }

        return resolvedUnits;
    }

    /**
     * Clears the semantics copies of all slots and of every rule on the parent chain. This undoes
     * resetSlots and prepareRule.
     */
    static void finishRule(RuleNode root_cond) {
        for (SlotNode slot : root_cond.getSlots()) {
            slot.clearSemanticsCopy();
        }

        RuleNode anchor = root_cond;
        while (anchor != null) {
            anchor.clearSemanticsCopy();
            anchor = anchor.getParent();
        }
    }

    /**
     * Folds the semantics copies bottom-up into one result. Each non-leaf rule on the chain starts
     * with a counter: its original refs minus its own slots, which is the number of child rules it
     * waits for. Each round, every ready rule passes its copy to its real parent and decrements
     * that parent's counter. Parents whose counter reaches zero form the next round. Example: a
     * root with refs [A, B, $s] and one own slot waits for 2. After A and B are merged in, it
     * becomes ready, and the next round returns its copy.
     */
    static Semantics collectSemantics(RuleNode root_cond) {
        HashSet<RuleNode> ruleNodesLeaf = new HashSet<RuleNode>();
        HashSet<RuleNode> parent = new HashSet<RuleNode>();

        HashMap<RuleNode, Integer> semantics_map = new HashMap<RuleNode, Integer>();

        RuleNode anchor = root_cond;
        while (anchor != null) {
            if (anchor.isRealLeaf()) {
                ruleNodesLeaf.add(anchor);
            } else {
                semantics_map.put(anchor, anchor.getOriginalRefs().size()
                        - anchor.getOwnSlots().size());
            }
            anchor = anchor.getParent();
        }

        while (!ruleNodesLeaf.isEmpty()) {
            for (RuleNode leaf : ruleNodesLeaf) {
                try {
                    // A ready rule with no real parent is the root; its copy, possibly null, is
                    // the result.
                    if (leaf.getRealParent() != null) {
                        parent.add(leaf.getRealParent());
                        if (leaf.getSemanticsCopy() != null) {
                            if (leaf.getRealParent().getSemanticsCopy() != null) {
                                // With UNIFY, if the parent's semantics names a variable after the
                                // child rule, the child is bound to that variable. Otherwise the
                                // child's whole structure is unified into the parent.
                                if (leaf.getRealParent().getBundleType() == RuleNode.BundleType.UNIFY) {
                                    if (AlgorithmUtils.containsVariable(
                                            leaf.getRealParent().getSemanticsCopy()
                                                    .getThing(), leaf.getName())) {
                                        leaf.getRealParent().getSemanticsCopy()
                                                .mergeWithSemantic(leaf.getName(),
                                                        leaf.getSemanticsCopy());
                                    } else {
                                        leaf.getRealParent().getSemanticsCopy()
                                                .unifyWithSemantic(leaf.getSemanticsCopy());
                                    }
                                } else {
                                    leaf.getRealParent().getSemanticsCopy()
                                            .mergeWithSemantic(leaf.getName(),
                                                    leaf.getSemanticsCopy());
                                }
                            } else {
                                // A parent without semantics takes the child's copy object as its
                                // own.
                                leaf.getRealParent().setSemanticsCopy(
                                        leaf.getSemanticsCopy());
                            }
                        }
                        // Decrements even when the child had no semantics, so a child without
                        // semantics still counts as done.
                        semantics_map.put(leaf.getRealParent(), semantics_map
                                .get(leaf.getRealParent()) - 1);
                    } else {
                        return leaf.getSemanticsCopy();
                    }
                } catch (Exception e) {
                    // Any failure is rethrown as a NodeException on the parent, with the parent
                    // and child names added to the message.
                    String errormsg = e.getMessage() + "\r\nParent: "
                            + leaf.getRealParent().getName() + "\r\nReferenced rule: " + leaf.getName();
                    NluLogger.error(Spijk.class.getSimpleName(), errormsg);
                    throw new NodeException(leaf.getRealParent(), errormsg, e);
                }
            }

            // Only parents whose counter has reached zero move to the next round. The others stay
            // in the parent set until their remaining children report.
            ruleNodesLeaf = new HashSet<RuleNode>();
            for (Iterator<RuleNode> it = parent.iterator(); it.hasNext();) {
                RuleNode r = it.next();
                if (semantics_map.get(r) == 0) {
                    ruleNodesLeaf.add(r);
                    it.remove();
                }
            }
        }

        // Reached only when no rule becomes ready and the root was never processed.
        throw new RuntimeException("This must never happen.");
    }

    /**
     * Merge slot interpretations up to root rule condition.
     */
    static void mergeSlotSemantics(RuleNode root_cond) {
        // For each rule from root_cond up the parent chain, folds the semantics of its own slots
        // into the rule's copy. If the rule has no copy yet, the first slot with semantics
        // supplies it. Later slots are merged in under their slot names. Under UNIFY, a slot is
        // merged under its name only if the rule's semantics contains a variable of that name;
        // otherwise it is unified whole.
        RuleNode anchor = root_cond;
        while (anchor != null) {
            boolean interpretationOfSlotSet = false;
            for (SlotNode slot : anchor.getOwnSlots()) {
                try {
                    if (slot.getSemanticsCopy() != null) {
                        if (anchor.getSemanticsCopy() == null) {
                            if (interpretationOfSlotSet) {
                                throw new NodeException(anchor,
                                        "Rule "
                                        + anchor.getName()
                                        +" has no interpretation, but defines multiple slots with an interpretation.\n"
                                        +"In this case the slot interpretation should be set as Rule interpretation.\n"
                                        +"But the case that multiple slots have an interpretation is not defined.");
                            } else {
                                interpretationOfSlotSet = true;
                            }
                            // The slot's copy object becomes the rule's copy. continue skips
                            // merging the slot into itself.
                            anchor.setSemanticsCopy(slot.getSemanticsCopy());
                            continue;
                        }

                        if (anchor.getBundleType() != RuleNode.BundleType.UNIFY) {
                            anchor.getSemanticsCopy().mergeWithSemantic(
                                    slot.getName(), slot.getSemanticsCopy());

                        } else { //UNIFY
                            if (AlgorithmUtils.containsVariable(
                                    anchor.getSemanticsCopy().getThing(), slot
                                            .getName())) {
                                anchor.getSemanticsCopy().mergeWithSemantic(slot
                                        .getName(), slot.getSemanticsCopy());
                            } else {
                                anchor.getSemanticsCopy().unifyWithSemantic(slot
                                        .getSemanticsCopy());
                            }
                        }
                    }
                } catch (Exception e) {
                    String errormsg = e.getMessage() + "\r\nParent: "
                            + anchor.getName() + "\r\nReferenced slot: " + slot.getName();
                    NluLogger.error(Spijk.class.getSimpleName(), errormsg);
                    throw new NodeException(anchor, errormsg, e);
                }
            }
            anchor = anchor.getParent();
        }
    }

    /**
     * Reset and prepare all rules in current tree for processing pattern.
     */
    static void prepareRule(RuleNode root_cond) {
        RuleNode anchor = root_cond;
        while (anchor != null) {
            // Each rule on the chain gets a fresh semantics snapshot and cleared pattern
            // attributes before slot assignment begins.
            anchor.snapshotSemantics();
            anchor.clearPatternAttributes();
            anchor = anchor.getParent();
        }
    }

    /**
     * Returns the first rule, starting with origin itself, whose name equals ancestor, or null if
     * the parent chain holds none.
     */
    static RuleNode findAncestorByName(String ancestor, RuleNode origin) {
        RuleNode rule = origin;
        while (rule != null) {
            if (rule.getName().equals(ancestor))
                break;
            rule = rule.getParent();
        }
        return rule;
    }

    /**
     * Copy reference chain.
     * @return reference chain
     */
    static LinkedList<PathSegment> copyRefChain(LinkedList<PathSegment> refChain) {
        // Creates new PathSegment objects, so updateRefChain can change counts on the copy without
        // touching the original chain.
        LinkedList<PathSegment> newRefChain = new LinkedList<PathSegment>();
        for (PathSegment s : refChain) {
            PathSegment ns = new PathSegment();
            ns.setCount(s.getCount());
            ns.setReference(s.getReference());
            newRefChain.add(ns);
        }
        return newRefChain;
    }

    /**
     * Update reference chain and keep track of slot references in sub trees.
     * @param ruleNode rule which is last in reference chain
     * @return true, if all references of the rule are slots
     */
    static boolean updateRefChain(LinkedList<PathSegment> refChain, RuleNode ruleNode) {
        // Sets the last segment's count to the number of rule references still to descend into:
        // refs minus refs satisfied by own slots. When that is zero, the rule is complete. The
        // count of each segment is then decremented from the end back to the first segment that
        // still has work left, and all segments at or below zero are removed. Example: for chain
        // [Root 2, A] where A's only ref is its own slot, A's count is set to 0 and then -1, and
        // Root goes from 2 to 1. A is removed, leaving [Root 1].
        int refs = 0, slotCnt = 0;
        boolean result = false;
        for (String ref : ruleNode.getOriginalRefs()) {
            refs++;
            List<? extends SlotNode> slots = ruleNode.getOwnSlots();
            if (slots != null) {
                for (SlotNode slotNode : slots) {
                    if (slotNode.getName().equals(ref)) {
                        slotCnt++;
                    }
                }
            }
        }
        // Each ref is compared with every own slot, so two own slots with the same name count
        // twice for one ref. The total can then exceed the number of refs.
        if (slotCnt > refs)
            throw new NodeException(ruleNode, "Multiple equal slots in a pattern.");
        refChain.getLast().setCount(refs - slotCnt);

        if ((refs - slotCnt) == 0) {
            result = true;
            for (Iterator<PathSegment> i = refChain.descendingIterator(); i.hasNext();) {
                PathSegment s = i.next();
                s.setCount(s.getCount() - 1);
                if (s.getCount() > 0) {
                    break;
                }
            }
            for (Iterator<PathSegment> i = refChain.descendingIterator(); i.hasNext();) {
                PathSegment s = i.next();
                if (s.getCount() < 1)
                    i.remove();
            }
        }

        return result;
    }

    /**
     * Matches thing against the selector's pattern and returns the value bound to the selector's
     * variable. A failed match returns null.
     */
    static Object matchSelector(Thing thing, Selector selector) {
        PatternMatcher.MatcherResult result = PatternMatcher.matches(thing, selector.getAlgPattern());
        if (!result.successfullyCompleted())
            return null;
        return result.boundVariables().get(selector.getAlgVariableReference());
    }

    public static List<String> getReorderedSamples(String p) {
        return PatternGrammarBuilder.expandReorderings(p);
    }

    /**
     * A grammar that is already resolved is returned as it is. Any other grammar is rebuilt from
     * its configuration by a new factory, giving a new object on each call.
     */
    public static ResolvedGrammar resolve(PatternGrammar pg, SpijkProgressMonitor pm) {
        if (pg instanceof ResolvedGrammar)
            return (ResolvedGrammar)pg;

        PatternGrammarConfiguration pgc = pg.getGrammarConfiguration();

        return new ResolvedGrammarFactory().createSpijkGrammar(pgc, pm);
    }

    public static List<BnfConverterResult> convertToBNF(PatternGrammar pg) {
        return BnfConverterFactory.newBnfConverter().convert(pg);
    }

    /**
     * Build an ordered list of all possible groupings of the given word list.
     * The words that are part of a group are concatenated without separator,
     * the entries of each resulting list are joined by space characters.
     *
     * @Example Given three words like ["a", "b", "c"] and a group_size of 2 the
     *          following list is built: "a b c", "ab c", "a bc"
     */
    static List<String> wordGroupings(List<String> words, int group_size) {
        // The first entry is always the unchanged words joined by spaces. Then a window of
        // group_size words slides one position at a time, which adds words.size() - group_size + 1
        // entries. For example, five words with size 3 give "a b c d e", "abc d e", "a bcd e" and
        // "a b cde". If group_size is larger than the list, only the plain join is returned.
        List<String> result = new ArrayList<String>();
        result.add(joinWith(words, " "));

        // apply window shifting
        for (int window_idx = 0; window_idx <= (words.size() - group_size); window_idx++) {
            List<String> window_alignment = new ArrayList<String>();

            // copy words before window
            for (int i = 0; i < window_idx; i++) {
                window_alignment.add(words.get(i));
            }

            // add concatenated words inside window
            StringBuilder joined_group = new StringBuilder();
            for (int i = window_idx; i < (window_idx + group_size); i++) {
                joined_group.append(words.get(i));
            }
            // With a group_size of 0 the window is empty and adds nothing, so each shifted entry
            // repeats the plain join.
            if (joined_group.length() > 0)
                window_alignment.add(joined_group.toString());

            // copy words after window
            for (int i = window_idx + group_size; i < words.size(); i++) {
                window_alignment.add(words.get(i));
            }

            // Empty only when both words and the window are empty; this avoids adding a second
            // empty string.
            if (!window_alignment.isEmpty()) {
                result.add(joinWith(window_alignment, " "));
            }
        }
        return result;
    }

    /**
     * Joins the words with the delimiter between each pair and none at the end; an empty list
     * gives "".
     */
    private static String joinWith(List<String> words, String delimiter) {
        if (words.size() == 0)
            return "";
        StringBuilder joined = new StringBuilder();
        int i;
        for (i = 0; i < words.size() - 1; i++) {
            joined.append(words.get(i) + delimiter);
        }
        joined.append(words.get(i));
        return joined.toString();
    }

    /**
     * Converts an English number expressed in words to the corresponding numeric
     * form. Only the syntactically correct forms of English positive integers
     * are recognized. So if the given string is not a correct English number,
     * the returned value may differ to what you expect.
     *
     * Examples: "six hundred and eleven" -> "611"
     */
    public static int convertEnglishNumber(String englishWordNumber) {
        // Delegates to NumberConverterEN; see its handling of malformed input.
        return NumberConverterEN.convertWordToNumber(englishWordNumber);
    }

    /**
     * Converts an German number expressed in words to the corresponding numeric
     * form. Only the syntactically correct forms of German positive integers
     * are recognized. So if the given string is not a correct German number,
     * the returned value may differ to what you expect.
     *
     * Examples: "sechshundertelf" -> "611"
     */
    public static int convertGermanNumber(String englishWordNumber) {
        // Delegates to NumberConverterDE; the parameter is passed through unchanged.
        return NumberConverterDE.convertWordToNumber(englishWordNumber);
    }

    /**
     * Functional as <code>assert</code> is not active by default.
     * @param test
     */
    private static void check(boolean test) {
        // Throws an unchecked exception with no message, so main stops at the first failing
        // expectation.
        if (!test) {
            throw new RuntimeException();
        }
    }

    /**
     * Converts an German number to its written representation.
     * @param number Number
     * @return String representing the number in German
     */
    public static String convertGermanNumberToWord(String number) {
        return NumberConverterDE.convertNumberToWord(number);
    }

    /**
     * Manual self-check. It prints whether a small pattern with a word-limited slot matches "a b
     * c", checks a list of English and German number conversions with check, and prints a
     * word-grouping example.
     */
    public static void main(String[] args) {
        de.dramevel.odp.spijk.pattern.PatternMatcher m = new de.dramevel.odp.spijk.pattern.PatternMatcher("?(<slot wm=2>)");
        MatchResult r = m.match("a b c");
        System.out.println(r.matched());

        check(SpijkUtil.convertEnglishNumber("one thousand one hundred and one") == 1101);
        check(SpijkUtil.convertGermanNumber("tausendundhunderteinundf\u00fcnfzig") == 1151);
        check(SpijkUtil.convertGermanNumber("tausendeinhundertundeinundf\u00fcnfzig") == 1151);
        check(SpijkUtil.convertGermanNumber("tausendhundertundeinundf\u00fcnfzig") == 1151);
        check(SpijkUtil.convertGermanNumber("tausendundhundertundeinundf\u00fcnfzig") == 1151);
        check(SpijkUtil.convertGermanNumber("hundertundeinundf\u00fcnfzig") == 151);
        check(SpijkUtil.convertGermanNumber("hundertundeins") == 101);
        check(SpijkUtil.convertGermanNumber("neunhundertneunundneunzigtausendneunhundertneunundneunzig") == 999999);

        check(SpijkUtil.convertEnglishNumber("zero hundred and nine") == 9);
        check(SpijkUtil.convertEnglishNumber("zero hundred") == 0);
        check(SpijkUtil.convertEnglishNumber("twenty-one thousand, one hundred and one") == 21101);
        check(SpijkUtil.convertEnglishNumber("thirteen thousand and twelve") == 13012);
        check(SpijkUtil.convertEnglishNumber("three thousand and eighty-eight") == 3088);
        check(SpijkUtil.convertEnglishNumber("a thousand  and    two ") == 1002);
        check(SpijkUtil.convertEnglishNumber("fifteen thousand, seven hundred and twenty-six") == 15726);
        check(SpijkUtil.convertEnglishNumber("two hundred and seventy-six thousand, five hundred and twenty-one") == 276521);
        check(SpijkUtil.convertEnglishNumber("two hundred and six") == 206);
        check(SpijkUtil.convertEnglishNumber("a hundred and ninety-one") == 191);
        check(SpijkUtil.convertEnglishNumber("a hundred and eleven") == 111);
        check(SpijkUtil.convertEnglishNumber("a hundred and ninety") == 190);
        check(SpijkUtil.convertEnglishNumber("a hundred and one") == 101);
        check(SpijkUtil.convertEnglishNumber("five hundred") == 500);
        check(SpijkUtil.convertEnglishNumber("three hundred") == 300);
        check(SpijkUtil.convertEnglishNumber("hundred and thirty-three") == 133);
        check(SpijkUtil.convertEnglishNumber("hundred") == 100);
        check(SpijkUtil.convertEnglishNumber("nine hundred and thirty-three") == 933);
        check(SpijkUtil.convertEnglishNumber("nine hundred and fourty-four") == 944);
        check(SpijkUtil.convertEnglishNumber("nine hundred and ninety-nine") == 999);
        check(SpijkUtil.convertEnglishNumber("six hundred and twenty") == 620);
        check(SpijkUtil.convertEnglishNumber("a hundred and twenty") == 120);
        check(SpijkUtil.convertEnglishNumber("two hundred and twenty") == 220);
        check(SpijkUtil.convertEnglishNumber("hundred and twenty") == 120);
        check(SpijkUtil.convertEnglishNumber("eighteen") == 18);
        check(SpijkUtil.convertEnglishNumber("fifteen") == 15);
        check(SpijkUtil.convertEnglishNumber("five") == 5);
        check(SpijkUtil.convertEnglishNumber("nine") == 9);
        check(SpijkUtil.convertEnglishNumber("twenty-one") == 21);
        check(SpijkUtil.convertEnglishNumber("ninety-nine") == 99);
        check(SpijkUtil.convertEnglishNumber("fifty") == 50);
        check(SpijkUtil.convertEnglishNumber("ten") == 10);
        check(SpijkUtil.convertEnglishNumber("six") == 6);
        check(SpijkUtil.convertEnglishNumber("forty-nine") == 49);
        check(SpijkUtil.convertEnglishNumber("eighty-eight") == 88);
        check(SpijkUtil.convertEnglishNumber("eighty") == 80);
        check(SpijkUtil.convertGermanNumber("zweihundertsechsundsiebzigtausendf\u00fcnfhunderteinundzwanzig") == 276521);
        check(SpijkUtil.convertGermanNumber("tausendsechzehn") == 1016);
        check(SpijkUtil.convertGermanNumber("einhundertdreizehn") == 113);
        check(SpijkUtil.convertGermanNumber("einhundertneun") == 109);
        check(SpijkUtil.convertGermanNumber("einhundertzehn") == 110);
        check(SpijkUtil.convertGermanNumber("einhundertzweiundzwanzig") == 122);
        check(SpijkUtil.convertGermanNumber("einhundertneunundneunzig") == 199);
        check(SpijkUtil.convertGermanNumber("dreiundzwanzigtausendf\u00fcnfhundertf\u00fcnfundf\u00fcnfzig") == 23555);
        check(SpijkUtil.convertGermanNumber("eintausend") == 1000);
        check(SpijkUtil.convertGermanNumber("tausend") == 1000);
        check(SpijkUtil.convertGermanNumber("zweitausend") == 2000);
        check(SpijkUtil.convertGermanNumber("zweitausendsiebenhunderteinunddrei\u00dfig") == 2731);
        check(SpijkUtil.convertGermanNumber("eintausendsiebenhunderteinunddrei\u00dfig") == 1731);
        check(SpijkUtil.convertGermanNumber("tausendsiebenhunderteinunddrei\u00dfig") == 1731);
        check(SpijkUtil.convertGermanNumber("neunhundertneunundneunzigtausendsiebenhunderteinunddrei\u00dfig") == 999731);
        check(SpijkUtil.convertGermanNumber("neunhundertneunundneunzigtausendneunhundertneunundneunzig") == 999999);
        check(SpijkUtil.convertGermanNumber("null") == 0);
        check(SpijkUtil.convertGermanNumber("eins") == 1);
        check(SpijkUtil.convertGermanNumber("zwei") == 2);
        check(SpijkUtil.convertGermanNumber("drei") == 3);
        check(SpijkUtil.convertGermanNumber("zehn") == 10);
        check(SpijkUtil.convertGermanNumber("elf") == 11);
        check(SpijkUtil.convertGermanNumber("zw\u00f6lf") == 12);
        check(SpijkUtil.convertGermanNumber("dreizehn") == 13);
        check(SpijkUtil.convertGermanNumber("zwanzig") == 20);
        check(SpijkUtil.convertGermanNumber("siebenundzwanzig") == 27);
        check(SpijkUtil.convertGermanNumber("drei\u00dfig") == 30);
        check(SpijkUtil.convertGermanNumber("einunddrei\u00dfig") == 31);
        check(SpijkUtil.convertGermanNumber("neunundneunzig") == 99);
        check(SpijkUtil.convertGermanNumber("hundert") == 100);
        check(SpijkUtil.convertGermanNumber("hunderteins") == 101);
        check(SpijkUtil.convertGermanNumber("hundertzwei") == 102);
        check(SpijkUtil.convertGermanNumber("hundertdrei") == 103);
        check(SpijkUtil.convertGermanNumber("hundertzehn") == 110);
        check(SpijkUtil.convertGermanNumber("hundertelf") == 111);
        check(SpijkUtil.convertGermanNumber("hundertzw\u00f6lf") == 112);
        check(SpijkUtil.convertGermanNumber("hundertdreizehn") == 113);
        check(SpijkUtil.convertGermanNumber("hundertzwanzig") == 120);
        check(SpijkUtil.convertGermanNumber("hundertsiebenundzwanzig") == 127);
        check(SpijkUtil.convertGermanNumber("hundertdrei\u00dfig") == 130);
        check(SpijkUtil.convertGermanNumber("hunderteinunddrei\u00dfig") == 131);
        check(SpijkUtil.convertGermanNumber("hundertneunundneunzig") == 199);
        check(SpijkUtil.convertGermanNumber("einhundert") == 100);
        check(SpijkUtil.convertGermanNumber("zweihunderteins") == 201);
        check(SpijkUtil.convertGermanNumber("neunhundertzwei") == 902);
        check(SpijkUtil.convertGermanNumber("neunhundertdrei") == 903);
        check(SpijkUtil.convertGermanNumber("neunhundertzehn") == 910);
        check(SpijkUtil.convertGermanNumber("neunhundertelf") == 911);
        check(SpijkUtil.convertGermanNumber("neunhundertzw\u00f6lf") == 912);
        check(SpijkUtil.convertGermanNumber("neunhundertdreizehn") == 913);
        check(SpijkUtil.convertGermanNumber("neunhundertzwanzig") == 920);
        check(SpijkUtil.convertGermanNumber("neunhundertsiebenundzwanzig") == 927);
        check(SpijkUtil.convertGermanNumber("neunhundertdrei\u00dfig") == 930);
        check(SpijkUtil.convertGermanNumber("neunhunderteinunddrei\u00dfig") == 931);
        check(SpijkUtil.convertGermanNumber("neunhundertneunundneunzig") == 999);

        // Prints the four groupings described at wordGroupings, in list form.
        System.out.println(SpijkUtil.wordGroupings(Arrays.asList("a b c d e".split(" ")), 3));
    }

    /**
     * Tells whether given language is Chinese.
     */
    public static boolean isChinese(String language) {
        // "any" is excluded explicitly, because isEqualLanguage treats "any" as equal to every
        // tag.
        if (language.equals("any"))
            return false;
        // Because isEqualLanguage ignores case and treats '-' and '_' alike, tags such as "zh_tw"
        // also count as Chinese.
        return isEqualLanguage(language, "zh-CN") || isEqualLanguage(language, "zh-TW") || isEqualLanguage(language, "zh-HK");
    }

    /**
     * Normalizes an utterance (normalizing spaces, ...) using the {@link ArabicNormalizer}.
     */
    public static String normalizeUtterance(String utterance) {
        // Newlines become spaces, and runs of two or more whitespace characters become one space
        // before trimming. A single tab between words is therefore kept. ArabicNormalizer runs
        // last, on the already spaced text.
        return ArabicNormalizer.normalize(utterance.replaceAll("[\n\r]", " ").replaceAll("\\s\\s+", " ").trim());
    }

    /**
     * Compares 2 language tags (zh_CN, and zh-CN are considered as equal)
     */
    public static boolean isEqualLanguage(String lang1, String lang2) {
        // "any" on either side matches everything. Otherwise the tags must have equal length, so
        // "en" never equals "en-US". At each position '-' and '_' are interchangeable, and letters
        // are compared case-insensitively. Example: "zh_cn" equals "ZH-CN".
        if (lang2.equals("any") || lang1.equals("any"))
            return true;
        if (lang1.length() != lang2.length()) {
            return false;
        } else {
            for (int i = 0; i < lang2.length(); i++) {
                char lang1_char = lang1.charAt(i), lang2_char = lang2.charAt(i);
                if (lang1_char != lang2_char) {
                    if (lang1_char == '-') {
                        if (lang2_char != '_')
                            return false;
                    } else
                        if (lang1_char == '_') {
                            if (lang2_char != '-')
                                return false;
                        } else {
                            // Characters are compared after toUpperCase, so "a" and "A" match,
                            // while '-' against any letter fails in the branches above.
                            if (Character.toUpperCase(lang1_char) != Character.toUpperCase(lang2_char))
                                return false;
                        }
                }
            }
        }
        return true;
    }

    /**
     * Remove all spaces between Han unicode words.
     * @param content utterance in Chinese
     */
    public static String convertFromChineseSlotContent(String content) {
        // Splits on single spaces and rejoins the tokens. A token is glued to the previous one
        // when its first code point is Han, and gets a space otherwise. Example: Han, space, Han,
        // space, "ok" becomes the two Han characters joined, then a space and "ok".
        String splits[] = content.split(" ");
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < splits.length; i++) {
            String character = splits[i];
            if (i == 0) {
                res.append(character);
                continue;
            }
            if (Character.UnicodeScript.of(character.codePointAt(0)) != Character.UnicodeScript.HAN) {
                res.append(' ');
            }
            res.append(character);
        }
        return res.toString();
    }

    /**
     * Convert syntax tree in a way it can be used with Chinese sentences.
     */
    public static Unit convertChinesePattern(Unit root) {
        // A root unit that is itself a word sequence has no parent to be replaced in, so a new
        // unit is returned instead. Otherwise every leaf word sequence is replaced in place and
        // the same root is returned. Callers must use the return value.
        if (root.isRootUnit() && (root instanceof WordSequence)) {
            return sequenceToPattern((WordSequence) root);
        }

        // Only leaves are converted, so word sequences nested below other units are reached only
        // when getAllLeaves returns them.
        for (Unit u : UnitUtil.getAllLeaves(root)) {
            if (u instanceof WordSequence) {
                u.replaceWith(sequenceToPattern((WordSequence) u));
            }
        }
        return root;
    }

    /**
     * Joins with sep between items and none at the end; an empty collection gives "".
     */
    private static String joinCollection(String sep, Collection<String> words) {
        if (words.isEmpty()) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (Iterator<String> it = words.iterator(); it.hasNext();) {
            b.append(it.next());
            if (it.hasNext())
                b.append(sep);
        }
        return b.toString();
    }

    /**
     * Rewrites every word of the sequence for Chinese matching. Each non-letter, non-digit
     * character is prefixed with a backslash, and a space is put before every Han character after
     * the first. The words are then joined with spaces and parsed into a new unit tree. Example:
     * two Han characters followed by '!' become Han, space, Han, backslash, '!'.
     */
    private static Unit sequenceToPattern(WordSequence seq) {
        List<String> newWords = new LinkedList<String>();
        for (String s : seq.getWords()) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                String toadd = String.valueOf(c);
                /* Escape special chars */
                if (!(Character.isLetter(c) || Character.isDigit(c))) {
                    toadd = '\\' + toadd;
                }
                if (i == 0) {
                    b.append(toadd);
                } else {
                    // The space decision uses the raw character, not the escaped text, so an
                    // escaped symbol is appended without a space.
                    Character.UnicodeScript s1 = Character.UnicodeScript.of(s.codePointAt(i));
                    if (s1 == Character.UnicodeScript.HAN) {
                        b.append(' ');
                    }
                    b.append(toadd);
                }
            }
            newWords.add(b.toString());
        }
        // The result is a newly parsed tree; the original sequence's unit is not changed here.
        return Parser.parse(joinCollection(" ", newWords));
    }
}
