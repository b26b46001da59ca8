package de.dramevel.odp.spijk.bnf;

/**
 * A named declaration of a BNF grammar: a slot, or a rule (see {@link BnfRuleDeclaration}).
 */
public class BnfDeclaration {

    private final String name;

    /** The grammar name is accepted for the declaration's origin but not kept. */
    BnfDeclaration(final String pName, final String pGrammarName) {
        name = pName;
    }

    public String getName() {
        return name;
    }
}
