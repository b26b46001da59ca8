package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.CompoundValueMatcher;
import de.dramevel.subcon.data.matcher.NotValueMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;

/**
 * Base handler for matcher elements; on end, the finished matcher is assigned to the current property or added to the
 * enclosing matcher.
 */
abstract class MatcherHandler implements SaxElementHandler {

    @Override
    public void end(SubConSaxParserInfo info, boolean matchingInProgress) throws Exception {
        // Pops the matcher of the element that is ending. An empty stack afterwards means it was
        // the outermost one. It then goes to the property on top of the property stack, which must
        // be a SimpleRangeProperty or the cast fails.
        ValueMatcher matcher = info.matcherStack().pop();
        if (info.matcherStack().isEmpty()) {
            info.lastThing().assignMatcher((SimpleRangeProperty<?>) info.propertyStack().peek(), matcher);
        } else {
            ValueMatcher head = info.matcherStack().peek();

            // A not takes the nested matcher as its single operand, and a later one replaces it.
            // and/or append it; any other head drops it.
            if (head instanceof NotValueMatcher) {
                ((NotValueMatcher) head).setMatcher(matcher);
            } else if (head instanceof CompoundValueMatcher) {
                ((CompoundValueMatcher) head).getOperands().add(matcher);
            }
        }
    }

    @Override
    public void startCData() {
    }

    @Override
    public void endCData() {
    }

    @Override
    public void characters(SubConSaxParserInfo info, char[] ch, int start, int length) throws Exception {
        // for some matchers (OR & co) we don't expect any text so skip it
    }

}
