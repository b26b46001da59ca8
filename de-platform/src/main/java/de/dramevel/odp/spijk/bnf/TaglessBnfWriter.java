/*
 * Writes BNF as DefaultBnfWriter does but ignores alternative tags, joining only the converted
 * items with |. Example: tag t with items a and b gives a|b.
 */
package de.dramevel.odp.spijk.bnf;

public class TaglessBnfWriter extends DefaultBnfWriter {

    /* (non-Javadoc)
     * @see de.dramevel.odp.spijk.bnf.DefaultBnfWriter#convert(de.dramevel.odp.spijk.bnf.BnfAlternative)
     */
    @Override
    protected StringBuilder convert(final BnfAlternative pAlternative) {
        StringBuilder ret = new StringBuilder();
        for (String item : pAlternative.getAlternatives()) {
            ret.append(convert(item)).append(writeOr());
        }
        ret.setLength(ret.length() - 1);
        return ret;
    }
}
