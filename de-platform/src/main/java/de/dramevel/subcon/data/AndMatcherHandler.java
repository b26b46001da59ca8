/*
 * Pushes a new AND matcher onto the shared matcher stack when an and element opens; each nested
 * matcher is added to its operands as it ends, and the inherited end then pops it.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.CompoundValueMatcher;

import org.xml.sax.Attributes;

/**
 * Start handler for <code>&lt;and&gt;</code> elements.
 */
class AndMatcherHandler extends MatcherHandler {

    @Override
    public void start(Attributes attributes, SubConSaxParserInfo info) throws Exception {
        // Remains on top of the matcher stack while children are parsed, so MatcherHandler.end of
        // each child finds it as the head and adds to its operands.
        CompoundValueMatcher matcher = new CompoundValueMatcher(CompoundValueMatcher.Operator.AND);
        info.matcherStack().push(matcher);
        info.setWasPattern(true);
    }

}
