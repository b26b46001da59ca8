package de.dramevel.odp.spijk.core;

import de.dramevel.types.asr.PrecompiledGrammarSpecification;
import de.dramevel.types.odp.spijk.SlotCategory;

/**
 * A node holding the information of a slot: its content, slot category,
 * word limits and an optional precompiled grammar.
 */
public class SlotNode
        extends SpijkNode
{

    /**
     * Null by default, so toString then prints "name: null".
     */
    private String content;
    private SlotCategory slotCategory;
    private PrecompiledGrammarSpecification precompiledSpec;
    private String linkTarget;
    private int wordMin;
    private int wordMax;

    {
        // Both limits start at -1 until set. The setters check neither the sign nor that min is at
        // most max.
        wordMin = -1;
        wordMax = -1;
    }

    /**
     * Maximum length of this slot in words.
     *
     * @param wordMax Maximum number of allowed words
     */
    void setWordMax(int wordMax) {
        this.wordMax = wordMax;
    }

    /**
     * Get the maximum allowed length of the slot in words.
     *
     * @return Maximum number of words, -1 by default
     */
    public int getWordMax() {
        return wordMax;
    }

    /**
     * Get the minimum allowed length of the slot in words.
     *
     * @return Minimum number of words, -1 by default
     */
    int getWordMin() {
        return wordMin;
    }

    /**
     * Set the minimum allowed number of words in the slot.
     *
     * @param wordMin Minimum number of words
     */
    void setWordMin(int wordMin) {
        this.wordMin = wordMin;
    }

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

    /**
     * The embedded rule string, def. {@code null}.
     */
    String getContent() {
        return content;
    }

    /**
     * @param ruleStr the ruleStr to set
     */
    void setContent(String ruleStr) {
        this.content = ruleStr;
    }

    @Override
    public String toString() {
        return getName() + ": " + content;
    }

    /**
     * @return the slotCategory
     */
    public SlotCategory getSlotCategory() {
        return slotCategory;
    }

    /**
     * @param slotCategory the slotCategory to set
     */
    void setSlotCategory(SlotCategory slotCategory) {
        this.slotCategory = slotCategory;
    }

    /**
     * Referenced precompiled grammar, if existent.
     *
     * @return Grammar specification of the precompiled grammar
     */
    public PrecompiledGrammarSpecification getPrecompiledGrammarSpecification() {
        return precompiledSpec;
    }

    /**
     * Add a reference to a precompiled grammar.
     *
     * @param spec Specification of the precompiled grammar
     */
    void setPrecompiledGrammarSpecification(
        PrecompiledGrammarSpecification spec)
    {
        this.precompiledSpec = spec;
    }

}
