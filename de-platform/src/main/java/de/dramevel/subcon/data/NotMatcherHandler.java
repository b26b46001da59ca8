/*
 * Pushes a new NOT matcher when a not element opens; the nested matcher's end sets itself as its
 * operand, and this handler's inherited end pops it.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.NotValueMatcher;

import org.xml.sax.Attributes;

/**
 * Start handler for <code>&lt;not&gt;</code> elements.
 */
class NotMatcherHandler extends MatcherHandler {

    @Override
    public void start(Attributes attributes, SubConSaxParserInfo info) throws Exception {
        NotValueMatcher matcher = new NotValueMatcher();
        info.matcherStack().push(matcher);
        info.setWasPattern(true);
    }

}
