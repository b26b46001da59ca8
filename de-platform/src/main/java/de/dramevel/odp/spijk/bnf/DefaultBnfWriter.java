/*
 * Writes a BnfConverterResult as BNF text. It emits a header line and a grammar line, then a !slot
 * line per slot and a !start line per start rule, then one declaration per start rule and per sub
 * rule. Rules join their alternatives with |, alternatives join their strings with |, and each
 * string passes through reference, garbage, empty-alternative and option conversion before
 * backslashes are dropped. Subclasses can change each piece by overriding the small write and
 * convert methods.
 */
package de.dramevel.odp.spijk.bnf;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DefaultBnfWriter implements BnfWriter {

    /**
     * Converts references, garbage, empty alternatives and options of a single alternative string.
     *
     * @param pString
     * @return
     */
    protected String convert(final String pString) {
        // References are converted first, so their output is not taken for garbage or empty
        // alternatives. Backslashes are stripped after references, garbage, empty alternatives
        // and options are handled.
        return convertOptions(convertEmpty(convertGarbage(convertReference(pString)))).replaceAll("\\\\", "");
    }

    /**
     * A tagged alternative is wrapped in a tag call. Example: tag t with items a and b gives
     * !tag(t, (a|b)).
     */
    protected StringBuilder convert(final BnfAlternative pAlternative) {
        StringBuilder ret = new StringBuilder();
        if (pAlternative.getTag() != null) {
            ret.append("!tag(" + pAlternative.getTag() + ", (");
        }
        for (String item : pAlternative.getAlternatives()) {
            ret.append(convert(item)).append(writeOr());
        }
        // Removes the trailing one-character separator. The item list must not be empty, or an
        // untagged builder gets a negative length and throws.
        ret.setLength(ret.length() - 1);
        if (pAlternative.getTag() != null) {
            ret.append("))");
        }
        return ret;
    }

    /**
     * Replaces unescaped $name references with rule references.
     *
     * @param pString
     * @return
     */
    protected String convertReference(final String pString) {
        // Matches a $ not preceded by a backslash, and captures the word characters plus the
        // listed non-ASCII letters that follow it.
        Pattern pattern = Pattern.compile("(?<!\\\\)\\$([\\w\u00DF\u00E4\u00FC\u00F6\u00C4\u00DC\u00D6]*)");
        Matcher matcher = pattern.matcher(pString);

        StringBuilder ret = new StringBuilder(30);

        int index = 0;

        while (matcher.find()) {
            ret.append(pString.substring(index, matcher.start()));

            String ref = matcher.group(1);
            ret.append(writeReference(ref));
            // Resumes after the $ and the name. Example: "a $city b" matches at 2 with name city,
            // so index becomes 7 and the result is "a <city> b". A bare $ gives <>.
            index = matcher.start() + ref.length() + 1;
        }
        // With the default writeReference every match appends text, so an empty builder means
        // there was no match and the input is returned unchanged.
        if (ret.length() != 0) {
            ret.append(pString.substring(index));
            return ret.toString();
        }
        return pString;
    }

    /**
     * Fills empty alternatives with the null reference.
     *
     * @param pString
     * @return
     */
    protected String convertEmpty(final String pString) {

        String empty = getNullRef();

        String previous;
        // Repeats until nothing changes, because adjacent gaps share a bar. Example: a|||b becomes
        // a|<NULL>||b on the first pass and a|<NULL>|<NULL>|b on the second.
        String current = pString.replaceAll("(?<!\\\\)\\|\\s*\\|", "|" + empty + "|");
        do {
            previous = current;
            current = current.replaceAll("(?<!\\\\)\\|\\s*\\|", "|" + empty + "|");
        } while (!previous.equals(current));

        // simple replacements
        current = current.replaceAll("(?<!\\\\)\\(\\s*\\|", "(" + empty + "|");
        // With the line above and below, a bar right after (, a bar right before ), and empty
        // parentheses get the null reference. Example: (|a|) becomes (<NULL>|a|<NULL>).
        current = current.replaceAll("(?<!\\\\)\\|\\s*\\)", "|" + empty + ")");
        current = current.replaceAll("(?<!\\\\)\\(\\s*\\)", "(" + empty + ")");

        return current;
    }

    /**
     * Overridable placeholder written into every empty alternative.
     */
    protected String getNullRef() {
        return "<NULL>";
    }

    protected String convertGarbage(final String pString) {
        // Three dots not after a backslash or <, and not followed by >, become <...>, so text
        // already written as <...> is left alone.
        return pString.replaceAll("(?<![\\\\<])\\.\\.\\.(?!>)", "<...>");
    }

    protected String convertOptions(final String pString) {
        // Each unescaped ? becomes !optional. Example: a? gives a!optional.
        return pString.replaceAll("(?<!\\\\)\\?", "!optional");
    }

    protected String startRuleDecl(final String pRuleName) {
        return "<" + pRuleName + ">:(";
    }

    protected String endRuleDecl() {
        return ");";
    }

    protected String writeReference(final String pRule) {
        return "<" + pRule + ">";
    }

    protected String writeOr() {
        return "|";
    }

    protected Object writeSlotDecl(final String pSlot) {
        return "!slot <" + pSlot + ">;";
    }

    /* (non-Javadoc)
     * @see de.dramevel.odp.spijk.bnf.BnfWriter#writeBnfResult(de.dramevel.odp.spijk.bnf.BnfConverterResult)
     */
    @Override
    public String writeBnfResult(final BnfConverterResult pResult) {

        StringBuilder ret = new StringBuilder();
        ret.append("#BNF+EMV2.1;\n");

        ret.append("!grammar " + pResult.getName() + ";\n");

        for (BnfDeclaration slot : pResult.getSlotDeclarations()) {
            ret.append(writeSlotDecl(slot.getName())).append("\n");
        }
        // All !start lines come before any rule body, and start rules are written before sub
        // rules.
        for (BnfRuleDeclaration rule : pResult.getStartRules()) {
            ret.append("!start <" + rule.getName() + ">;\n");
        }
        for (BnfRuleDeclaration rule : pResult.getStartRules()) {
            ret.append(writeRuleDecl(rule)).append("\n");
        }
        for (BnfRuleDeclaration rule : pResult.getSubRules()) {
            ret.append(writeRuleDecl(rule)).append("\n");
        }
        return ret.toString();
    }

    protected String writeRuleDecl(final BnfRuleDeclaration pRule) {
        StringBuilder ret = new StringBuilder(startRuleDecl(pRule.getName()));
        for (BnfAlternative alternative : pRule.getAlternatives()) {
            // Dispatches to the overridable convert(BnfAlternative), which is how TaglessBnfWriter
            // drops tags.
            ret.append(convert(alternative)).append(writeOr());
        }
        // Removes the last separator by writeOr's length. Example: rule r with alternatives a and
        // b gives <r>:(a|b);.
        ret.setLength(ret.length() - writeOr().length());

        ret.append(endRuleDecl());

        return ret.toString();
    }
}
