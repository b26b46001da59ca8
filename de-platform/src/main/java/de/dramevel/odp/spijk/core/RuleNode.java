package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.NodeException;
import de.dramevel.subcon.data.AlgorithmUtils;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * A rule of a grammar, holding its semantics, its slots, its hypotheses and
 * links to its parent rules.
 */
public class RuleNode
    extends SpijkNode
{

    /**
     * Weight of the rule. Default value is 100.
     */
    private int weight = 100;

    /**
     * @param weight Weight of the rule.
     */
    void setWeight(int weight) {
        // No range is checked, and the default is 100.
        this.weight = weight;
    }

    /**
     * @return Weight of the rule. Default value is 100.
     */
    public int getWeight() {
        return weight;
    }

    /**
     * Types of rules.
     */
    public enum BundleType {
        RULE,
        SUBRULE,
        UNIFY,
        ENUMERATION,
        LIFTING,
        MACRO
    }

    private String linkTarget;

    private RuleNode parent;
    private List<SlotNode> ownSlots;

    private BundleType bundleType;

    /**
     * getSlots follows parent links, while getRoot follows realParent links. The two chains can
     * differ.
     */
    private RuleNode realParent;

    /**
     * Null until set. clearPatternAttributes needs both this list and the attribute names once a
     * semantics copy exists.
     */
    private List<String> originalRefs;
    // cached, see clearCache()
    private List<SlotNode> slots;
    private boolean realLeaf;
    private List<Hypothesis> hypotheses;
    private Set<String> attributeNames;

    /**
     * @param linkTarget the linkTarget to set
     */
    void setLinkTarget(String linkTarget) {
        this.linkTarget = linkTarget;
    }

    /**
     * @return the linkTarget.
     */
    public String getLinkTarget() {
        return linkTarget;
    }

    RuleNode() {
    }

    /**
     * @param parent the parent to set
     */
    void setParent(RuleNode parent) {
        this.parent = parent;
    }

    /**
     * @return the parent
     */
    public RuleNode getParent() {
        return parent;
    }

    /**
     * Returns the internal list and creates it on first access.
     */
    public List<? extends SlotNode> getOwnSlots() {
        if (ownSlots == null)
            ownSlots = new LinkedList<SlotNode>();
        return ownSlots;
    }

    /**
     * The type of the bundle. The kind of rule you are dealing with.
     *
     * @param bundleType the bundleType to set
     */
    void setBundleType(BundleType bundleType) {
        this.bundleType = bundleType;
    }

    /**
     * The type of the bundle. The kind of rule you are dealing with.
     *
     * @return the bundleType
     */
    public BundleType getBundleType() {
        return bundleType;
    }

    /**
     * @param originalRefs the originalRefs to set
     */
    void setOriginalRefs(List<String> originalRefs) {
        this.originalRefs = originalRefs;
    }

    public List<String> getOriginalRefs() {
        return originalRefs;
    }

    /**
     * @param realLeaf the realLeaf to set
     */
    void setRealLeaf(boolean realLeaf) {
        this.realLeaf = realLeaf;
    }

    /**
     * @return the realLeaf
     */
    public boolean isRealLeaf() {
        return realLeaf;
    }

    void addHypothesis(Hypothesis hypothesis) {
        if (hypotheses == null)
            hypotheses = new LinkedList<Hypothesis>();
        hypotheses.add(hypothesis);
    }

    public List<? extends Hypothesis> getHypotheses() {
        if (hypotheses == null)
            hypotheses = new LinkedList<Hypothesis>();
        return hypotheses;
    }

    /**
     * Drops the list, so a later getHypotheses returns a fresh empty one.
     */
    void clearHypotheses() {
        hypotheses = null;
    }

    void setRealParent(RuleNode realParent) {
        this.realParent = realParent;
    }

    public RuleNode getRealParent() {
        return realParent;
    }

    /**
     * Returns this node when it has no real parent.
     */
    public RuleNode getRoot() {
        RuleNode curr = this;
        while (curr.getRealParent() != null)
            curr = curr.getRealParent();
        return curr;
    }

    /**
     * All slots at the level of this node or in nested parents.
     *
     * @return The list of slots
     */
    public List<? extends SlotNode> getSlots() {
        // Cached on first call, with own slots first and then each parent's, nearest first. For
        // example, slot a here and b in the parent give [a, b]. addOwnSlot does not reset this
        // cache, so call clearCache after adding slots, also on descendants, since they include
        // their parents' slots.
        if (slots == null) {
            List<SlotNode> l = new LinkedList<SlotNode>();
            RuleNode curr = this;
            while (curr != null) {
                l.addAll(curr.getOwnSlots());
                curr = curr.getParent();
            }
            slots = l;
        }
        return slots;
    }

    /**
     * Add a slot to the current bundle node.
     *
     * @param slot A slot node
     * @throws NodeException if two slots with equal names are added to the same node
     */
    void addOwnSlot(SlotNode slot) {
        if (ownSlots == null)
            ownSlots = new LinkedList<SlotNode>();
        // Names are compared with equals, so a null name here raises NullPointerException. On a
        // duplicate it throws before adding, and the list stays unchanged.
        for(SlotNode node : ownSlots)
            if (node.getName().equals(slot.getName()))
                throw new NodeException(this, "Multiple equal slots in a pattern.");
        ownSlots.add(slot);
    }

    /**
     * Check if a slot is strictly a slot of this rule and not a slot of parent
     * rules.
     *
     * @param slot the slot to check
     * @return true if the slot is a direct slot of the current rule
     */
    boolean containsOwnSlot(SlotNode slot) {
        if (ownSlots == null)
            return false;

        // Neither SlotNode nor SpijkNode defines equals, so this matches the same instance, not a
        // slot with an equal name.
        return ownSlots.contains(slot);
    }

    /**
     * @return false if {@link #getSlots()} is empty
     */
    public boolean hasSlots() {
        return !getSlots().isEmpty();
    }

    @Override
    public void clearCache() {
        super.clearCache();
        slots = null;
    }

    Set<String> getAttributeNames() {
        return attributeNames;
    }

    void setAttributeNames(Set<String> attributeNames) {
        this.attributeNames = attributeNames;
    }

    /**
     * Clears the pattern attributes of the semantics copy, except those named
     * by the original references.
     */
    void clearPatternAttributes() {

        if (getSemanticsCopy() == null)
            return;

        // The set is copied so removing the references leaves the stored names untouched. For
        // attributes {a, b, c} and refs [b], only a and c are cleared.
        Set<String> fullNames = new HashSet<String>(getAttributeNames());
        fullNames.removeAll(getOriginalRefs());
        AlgorithmUtils.clearPatternAttributesFor(getSemanticsCopy().getThing(), fullNames);
    }

}
