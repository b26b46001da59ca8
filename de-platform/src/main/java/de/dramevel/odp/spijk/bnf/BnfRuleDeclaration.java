/*
 * A named BNF rule with its alternatives, a root flag and a set of referenced names. Only code in
 * this package can construct it.
 */
package de.dramevel.odp.spijk.bnf;

import java.util.List;
import java.util.Set;

/**
 * Contains a rule definition.
 */
public class BnfRuleDeclaration extends BnfDeclaration {

    /** Alternatives of a rule. */
    private List<BnfAlternative> alternatives;
    private boolean root;
    private Set<String> refs;

    BnfRuleDeclaration(final List<BnfAlternative> pDef, final String pName, final String pEmvVersion, final boolean pRoot, final Set<String> pRefs) {
        super(pName, pEmvVersion);
        // The list and set are stored as given, so changes the caller makes to them show here.
        alternatives = pDef;
        root = pRoot;
        refs = pRefs;
    }

    /**
     * @return the alternatives
     */
    public List<BnfAlternative> getAlternatives() {
        return alternatives;
    }

    /**
     * @return the root
     */
    public boolean isRoot() {
        return root;
    }

    public Set<String> getRefs() {
        return refs;
    }

}
