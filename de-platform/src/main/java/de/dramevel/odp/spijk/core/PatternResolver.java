/*
 * Builds the fully expanded pattern trees of rules without any utterance, by substituting
 * referenced rules recursively. resolveNode copies a root and calls resolveChildren.
 * resolveChildren takes the first reference and, for each same-language, non-lifting rule of that
 * name, gives a new child its own deep copy of the parent tree with the reference replaced, then
 * recurses on that child. Unlike matching, every combination is expanded and the parent's tree is
 * restored after each splice. Resolved children are either kept in the parent's child list or
 * reported as leaves to a PathVisitor.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.NodeException;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;
import de.dramevel.odp.spijk.pattern.Reference;
import de.dramevel.odp.spijk.pattern.Unit;
import de.dramevel.odp.spijk.pattern.UnitUtil;
import de.dramevel.odp.spijk.util.NluLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Walks through a root pattern node and create a pattern tree of resolved references
 */
class PatternResolver implements ReferenceResolver {
    
    private final List<PatternNode> rootNodes;
    private final List<PatternNode> subNodes;
    private final List<SlotNode> slotNodes;

    private AbstractCategoryConverterRepository categoryConverterRepository;
    private Map<String, SlotNode> slotNodeMap;

    /**
     * Maps a reference name to every rule bearing it; a name without an entry makes
     * resolveChildren throw NodeException.
     */
    private Map<String, List<PatternNode>> patternNodeMap;
    
    
    
    /**
     * @return the slotNodes {@link #slotNodes}
     */
    List<? extends SlotNode> getSlotNodes() {
        return slotNodes;
    }
    
    /**
     * @return the subNodes {@link #subNodes}
     */
    List<? extends PatternNode> getSubNodes() {
        return subNodes;
    }

    /**
     * @return the categoryConverterRepository {@link #categoryConverterRepository}
     */
    AbstractCategoryConverterRepository getCategoryConverterRepository() {
        return categoryConverterRepository;
    }

    PatternResolver(PatternGrammarConfiguration configuration) {
        rootNodes = configuration.getRoots();
        subNodes = configuration.getSubs();
        slotNodes = configuration.getSlots();
        categoryConverterRepository = configuration.getAccr();
        slotNodeMap = configuration.indexSlotsByName();
        patternNodeMap = configuration.getIndexedRules();
    }

    @Override
    public List<ResolvedNode> resolve(SpijkProgressMonitor monitor) {
        // Cancellation stops before the next root, so the list may hold fewer nodes than
        // rootNodes.
        List<ResolvedNode> resolvedNodes = new ArrayList<ResolvedNode>(rootNodes.size());
        monitor.setRemainingWork(rootNodes.size());
        for (PatternNode rootNode : rootNodes) {
            if(monitor.isCancelRequested()) {
                break;
            }
            resolvedNodes.add(resolve(rootNode, monitor.newChild(1)));
        }
        return resolvedNodes;
    }

    @Override
    public ResolvedNode resolve(PatternNode rootNode, SpijkProgressMonitor monitor) {
        // No visitor, and createStrippedPattern is true, so each child that resolves is added to
        // its parent's children.
        return resolveNode(rootNode, null, true, monitor);
    }
    
    
    /**
     * Returns a node that is already a ResolvedNode unchanged, after reporting its stored leaves
     * to the visitor. Otherwise it copies the rule and expands it, and throws
     * InconstantLanguageException when the root's first reference had no alternative that
     * resolved.
     */
    private ResolvedNode resolveNode(PatternNode rootNode, PathVisitor pathVisitor, boolean createStrippedPattern,
                                     SpijkProgressMonitor monitor) {
        if (Logger.LogLevel.DEV.doLog(NluLogger.getLevel()))
            NluLogger.dev("Interpreter", "Resolving pattern %s: %s", rootNode.getName(), rootNode.getPattern());
        if (rootNode instanceof ResolvedNode) {
            // already resolved (as rule node)
            if (pathVisitor != null) {
                for (ResolvedNode resolvedPatternNode : ((ResolvedNode) rootNode).getLeaves()) {
                    if(monitor.isCancelRequested()) {
                        break;
                    }
                    pathVisitor.leafReached(resolvedPatternNode);
                }
            }
            return (ResolvedNode) rootNode;
        }
        // A fresh node with a deep-copied pattern, because resolveChildren splices into this tree
        // and the grammar's rule must stay untouched.
        ResolvedNode resolvedNode = createResolvedNode();
        resolvedNode.setName(rootNode.getName());
        resolvedNode.setPattern(rootNode.getPattern().deepCopy());
        resolvedNode.setOriginalRefs(rootNode.getOriginalRefs());
        resolvedNode.setAttributeNames(rootNode.getAttributeNames());
        resolvedNode.setSemantics(rootNode.getSemantics());
        resolvedNode.setLanguage(rootNode.getLanguage());
        resolvedNode.setBundleType(rootNode.getBundleType());
        resolvedNode.setWeight(rootNode.getWeight());
        resolvedNode.setGrammarName(rootNode.getGrammarName());
        resolvedNode.setOrigin(rootNode.getOrigin());
        resolvedNode.setLinkTarget(rootNode.getLinkTarget());
        resolvedNode.setUtteranceNumber(rootNode.getUtteranceNumber());
        LinkedList<PathSegment> path = new LinkedList<PathSegment>();
        PathSegment pathSegment = new PathSegment();

        pathSegment.setName(resolvedNode.getName());
        path.add(pathSegment);
        boolean resolved = resolveChildren(resolvedNode, 0, path, pathVisitor, createStrippedPattern, monitor);
        if (!resolved) {
            throw new InconstantLanguageException(resolvedNode, rootNode.getLanguage());
        }
        return resolvedNode;
    }

    /**
     * Returns false only when every alternative for the first reference was rejected by language
     * or failed itself. Returns true when no references remain or at least one alternative
     * resolved.
     */
    private boolean resolveChildren(ResolvedNode parentNode, int nestingLevel, LinkedList<PathSegment> path,
                                    PathVisitor pathVisitor, boolean createStrippedPattern, SpijkProgressMonitor monitor) {
        
        // Only the first reference is expanded per call. The others stay in the child's copied
        // tree and are found again when the child's pattern is scanned.
        List<Reference> referencesToResolve = UnitUtil.getReferences(parentNode.getPattern());
        
        // Resolved with an empty slot set, since no utterance exists at this stage; the emptiness
        // of the list is tested only after this call.
        SpijkUtil.resolveReferences(categoryConverterRepository,
                slotNodeMap, parentNode, new ExtractedSlots(new HashMap<>(),false),
                referencesToResolve);
        parentNode.setRealLeaf(SpijkUtil.updateRefChain(path, parentNode));

        // A node whose pattern holds no references is a complete expansion, and the visitor is
        // told about it.
        if (pathVisitor != null) {
            if (referencesToResolve.isEmpty()) {
                // at the leaves of the pattern tree
                pathVisitor.leafReached(parentNode);
            }

        }
        if (referencesToResolve.isEmpty()) {
            return true;
        } else {
            Reference referenceToAttach = referencesToResolve.get(0);
            SpijkUtil.checkCycle(path, referenceToAttach, parentNode);
            List<PatternNode> matchingPatterns = patternNodeMap.get(referenceToAttach.getReference());
            if (matchingPatterns == null) {
                throw new NodeException(parentNode, "reference: " + referenceToAttach.getReference() + " is not defined. Rule: "
                        + parentNode.getRoot().getName());
            }
            // resolve references recursively
            int errorCount = 0;
            // One unit of work per alternative rule.
            monitor.setRemainingWork(matchingPatterns.size());
            for (PatternNode matchingPattern : matchingPatterns) {
                if(monitor.isCancelRequested()) {
                    break;
                }
                // Lifting rules are skipped without counting as errors, unlike language mismatches
                // below.
                if (matchingPattern.getBundleType() == RuleNode.BundleType.LIFTING) {
                    // lifting rules are skipped here
                    monitor.worked(1);
                    continue;
                }
                String language = matchingPattern.getLanguage();
                if (! SpijkUtil.isEqualLanguage(language, parentNode.getLanguage())) { // if referenced rule is not in the same language as base rule, do not create pattern with them
                    errorCount++;
                    monitor.worked(1);
                    continue;
                }
                ResolvedNode resolvedNode = createResolvedNode();
                resolvedNode.setUtteranceNumber(matchingPattern.getUtteranceNumber());
                resolvedNode.setName(matchingPattern.getName());
                resolvedNode.setRealParent(SpijkUtil.findAncestorByName(
                                            path.getLast().getName(),
                                            parentNode
                                        ));
                
                resolvedNode.setPattern(matchingPattern.getPattern().deepCopy());
                resolvedNode.setOriginalRefs(matchingPattern.getOriginalRefs());
                resolvedNode.setAttributeNames(matchingPattern.getAttributeNames());
                resolvedNode.setSemantics(matchingPattern.getSemantics());
                resolvedNode.setLanguage(language);
                resolvedNode.setBundleType(matchingPattern.getBundleType());
                resolvedNode.setGrammarName(matchingPattern.getGrammarName());
                resolvedNode.setOrigin(matchingPattern.getOrigin());
                resolvedNode.setLinkTarget(matchingPattern.getLinkTarget());
                resolvedNode.setParent(parentNode);
                PathSegment parentRef = new PathSegment();

                parentRef.setName(matchingPattern.getName());
                // Pushed before the recursion and popped after it. The callee gets a copy, so its
                // pushes do not leak into this path.
                path.add(parentRef);
                
                // Afterwards the child owns an independent tree with the reference replaced, and
                // parentNode's pattern is as before, so the next alternative splices into an
                // unchanged parent.
                replaceReference(referenceToAttach, resolvedNode, parentNode);
                boolean resolved = resolveChildren(resolvedNode, nestingLevel + 1, SpijkUtil.copyRefChain(path),
                        pathVisitor, createStrippedPattern, monitor.newChild(1));
                if (!resolved) {
                    // did not result in any interpretations for any valid languages
                    errorCount++;
                } else
                if (createStrippedPattern) {
                    parentNode.getChildren().add(resolvedNode);
                }
                if (!path.isEmpty())
                    path.removeLast();
            }
            // Example: two alternatives, one in another language and one that resolves, give
            // errorCount 1 < 2 and return true. No alternatives give 0 >= 0 and return false.
            if (errorCount >= matchingPatterns.size())
                return false;
            else
                return true;
        }
    }
    
    
    /**
     * Package-private and not final, so a subclass in this package can supply another ResolvedNode
     * type for every node made here.
     */
    ResolvedNode createResolvedNode() {
        return new ResolvedNode();
    }

    /**
     * Trace: parent tree P contains reference r. Inside P, r is replaced by the child pattern C. P
     * is then deep-copied to P', C is swapped back for r so P is restored, and P' becomes the
     * child's pattern. If r is the root unit, the child keeps only C. A predefined score other
     * than -1 on r is set on the child's resulting pattern.
     */
    private static void replaceReference(Reference referenceToAttach, PatternNode resolvedNode, PatternNode parentNode) {

        if (!((Unit) referenceToAttach).isRootUnit()) {
            // replace reference with pattern defined by descendant matchingPattern
            ((Unit) referenceToAttach).replaceWith(resolvedNode.getPattern());
            // now attach parent tree to descendant
            Unit parentTree = parentNode.getPattern().deepCopy();
            resolvedNode.getPattern().replaceWith((Unit) referenceToAttach);
            // make parent tree new pattern of matchingPattern
            resolvedNode.setPattern(parentTree);
        }
        if (((Unit) referenceToAttach).getPredefinedScore() != -1)
            resolvedNode.getPattern().setPredefinedScore(((Unit) referenceToAttach).getPredefinedScore());
    }

    @Override
    public void resolve(PatternNode rootNode, PathVisitor visitor, SpijkProgressMonitor monitor) {
        // Reports leaves to the visitor and keeps no children, since createStrippedPattern is
        // false.
        resolveNode(rootNode, visitor, false, monitor);
    }
}
