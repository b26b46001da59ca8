/*
 * Holds the alternative strings of one BNF rule branch with an optional tag. toString puts the tag
 * and a colon before the list: tag t with [a, b] gives t:[a, b].
 */
package de.dramevel.odp.spijk.bnf;

import java.util.LinkedList;
import java.util.List;

public class BnfAlternative {

    private List<String> alternatives = new LinkedList<String>();
    private String tag;

    public BnfAlternative(final List<String> pAlternatives, String pTag) {
        // The given list is stored itself, as in the setter, so later changes to it show here.
        alternatives = pAlternatives;
        tag = pTag;
    }

    public BnfAlternative() {
        this(new LinkedList<String>(), null);
    }

    /**
     * @return the alternatives
     */
    public List<String> getAlternatives() {
        return alternatives;
    }

    /**
     * @param pAlternatives the alternatives to set
     */
    public void setAlternatives(List<String> pAlternatives) {
        alternatives = pAlternatives;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        if (tag != null) {
            ret.append(tag + ":");
        }
        ret.append(alternatives);
        return ret.toString();
    }

    public String getTag() {
        return tag;
    }

}
