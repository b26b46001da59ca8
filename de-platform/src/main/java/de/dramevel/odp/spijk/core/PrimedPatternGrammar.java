package de.dramevel.odp.spijk.core;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.odp.nlu.InterpretationPriming;

import java.util.LinkedList;
import java.util.List;

/**
 * Copy of a pattern grammar whose root list can be narrowed by an InterpretationPriming.
 */
class PrimedPatternGrammar extends PatternGrammar {
    
    /**
     * Null means no priming is active, so getRoots returns every copied root. After applyPriming
     * it returns only the selected roots, even if that list is empty.
     */
    private List<PatternNode> filteredRoots = null;
    private List<PatternNode> roots = new LinkedList<PatternNode>();
    
    
    PrimedPatternGrammar(PatternGrammar grammar) {
        super(grammar.getGrammarConfiguration(), grammar.getContext());
        roots.addAll(grammar.getRoots());
    }
    
    
    @Override
    public List<PatternNode> getRoots() {
        if (filteredRoots == null) {
            return roots;
        } else {
            return filteredRoots;
        }
    }
    
    
    /**
     * Keeps the roots whose semantics unify with any priming pattern or, when the negate flag is
     * set, the roots that fail to unify with a pattern. Roots without semantics are never kept.
     * Repeated calls add to the same selection, and the contains check prevents duplicates.
     */
    void applyPriming(InterpretationPriming priming) {
        if (filteredRoots == null) {
            filteredRoots = new LinkedList<PatternNode>();
        }
        
        for (Thing pattern : priming.getAlgPatterns()) {
            for (PatternNode root : roots) {
                if (root.getSemantics() == null) {
                    continue;
                }
                
                
                if (Unifier.isUnifiable(root.getSemantics().getThing(), pattern, Unifier.ListMode.UNIFY_LISTS)) {
                    if (!priming.getNluNegate(false) && !filteredRoots.contains(root)) {
                        filteredRoots.add(root);
                    }
                } else {
                    if (priming.getNluNegate(false) && !filteredRoots.contains(root)) {
                        filteredRoots.add(root);
                    }
                }
            }
        }
    }
    
    
    /**
     * Besides returning to the unprimed state, this also removes every selected root from the full
     * root list, so those roots no longer appear in getRoots afterward.
     */
    void clearPriming() {
        if (filteredRoots != null) {
            for (PatternNode root : filteredRoots) {
                roots.remove(root);
            }
            filteredRoots = null;
        }
    }
    
}
