package de.dramevel.odp.spijk.bnf;

import java.util.LinkedList;
import java.util.List;

/**
 * BnfConverterResult contains BNF rules like required for a grammar.
 * Will be created by converting a grammar.
 */
public class BnfConverterResult {

    private String name;
    /**
     * The name, language, slots and rules of one BNF grammar, used by a writer to produce its
     * text.
     */
    private String language;
    private List<BnfDeclaration> slotDeclarations;
    private List<BnfRuleDeclaration> startRules;
    private List<BnfRuleDeclaration> subRules;

    /**
     * Getter.
     * 
     * @return the subRules
     */
    public List<BnfRuleDeclaration> getSubRules() {
        // The rule and slot lists are created on first access, so their getters never return null,
        // even after a setter stored null. The returned list is the one held here, so adding to it
        // changes this result.
        if (subRules == null) {
            subRules = new LinkedList<BnfRuleDeclaration>();
        }
        return subRules;
    }

    /**
     * Setter.
     * 
     * @param pSubRules
     *            the subRules to set
     */
    public void setSubRules(List<BnfRuleDeclaration> pSubRules) {
        // Stores the given list itself.
        subRules = pSubRules;
    }

    /**
     * Getter.
     * 
     * @return the startRules
     */
    public List<BnfRuleDeclaration> getStartRules() {
        if (startRules == null) {
            startRules = new LinkedList<BnfRuleDeclaration>();
        }
        return startRules;
    }

    /**
     * Setter.
     * 
     * @param pStartRules
     *            the startRules to set
     */
    public void setStartRules(List<BnfRuleDeclaration> pStartRules) {
        startRules = pStartRules;
    }

    /**
     * Setter.
     * 
     * @param pLanguage
     *            the language to set
     */
    public void setLanguage(String pLanguage) {
        language = pLanguage;
    }

    /**
     * Getter.
     * 
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Getter.
     * 
     * @return the slotDeclarations
     */
    public List<BnfDeclaration> getSlotDeclarations() {
        if (slotDeclarations == null) {
            slotDeclarations = new LinkedList<BnfDeclaration>();
        }
        return slotDeclarations;
    }

    /**
     * Setter.
     * 
     * @param pSlotDeclarations
     *            the slotDeclarations to set
     */
    public void setSlotDeclarations(List<BnfDeclaration> pSlotDeclarations) {
        slotDeclarations = pSlotDeclarations;
    }

    /**
     * Getter.
     * 
     * @return the slots
     */
    public List<String> getSlots() {
        // Builds a new list on each call, so changing it does not affect the declarations.
        List<String> ret = new LinkedList<String>();
        for (BnfDeclaration decl : getSlotDeclarations()) {
            ret.add(decl.getName());
        }
        return ret;
    }

    /**
     * Getter.
     * 
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Setter.
     * 
     * @param pName
     *            the name to set
     */
    public void setName(String pName) {
        name = pName;
    }

}
