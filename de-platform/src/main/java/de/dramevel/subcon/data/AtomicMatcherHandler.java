/*
 * Builds one atomic matcher from a matcher element. The matching mode comes from the method
 * attribute at start, and the pattern is the element's text, gathered across character and CDATA
 * events. At end, ${...} entities are expanded and the text is converted to the type of the
 * property on top of the property stack. The matcher is then pushed so the inherited end pops it
 * and attaches it.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.EntityParser;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.properties.Property;

import org.xml.sax.Attributes;

/**
 * Start handler for <code>&lt;matcher&gt;</code> elements.
 */
class AtomicMatcherHandler extends MatcherHandler {

    private AtomicValueMatcher matcher;
    /**
     * Holds this element's own text; a fresh handler is created per element, so text never leaks
     * between matcher elements.
     */
    private TextAccumulator textBuffer = new TextAccumulator();

    /**
     * Try to convert the given string value according to the type of the current property. An empty value yields
     * <code>null</code> for non-string properties.
     *
     * @param info  The current parser info.
     * @throws IllegalArgumentException If the property type is not supported.
     */
    static Object convertValue(SubConSaxParserInfo info, String value) throws SubConValidationException {
        // Only the top of the property stack decides the type, so a matcher must be nested inside
        // the property it constrains.
        Property<?> property = info.propertyStack().peek();

        if (PropertyUtils.isBooleanProperty(property)) {
            // Empty text means no value for non-string types; for example an empty matcher on an
            // integer property yields null, while "42" yields Integer 42.
            return "".equals(value) ? null : Boolean.valueOf(value);
        } else if (PropertyUtils.isStringProperty(property)) {
            // Strings are returned as given, so an empty pattern stays the empty string rather
            // than null.
            return value;
        } else if (PropertyUtils.isDoubleProperty(property)) {
            return "".equals(value) ? null : Double.valueOf(value);
        } else if (PropertyUtils.isLongProperty(property)) {
            return "".equals(value) ? null : Long.valueOf(value);
        } else if (PropertyUtils.isIntegerProperty(property)) {
            return "".equals(value) ? null : Integer.valueOf(value);
        }

        // Reached for any property type not handled above; the message carries the property class
        // name and the raw text.
        throw new IllegalArgumentException(property.getClass().getName() + " " + value);
    }

    @Override
    public void start(Attributes attributes, SubConSaxParserInfo info) throws Exception {
        String method = attributes.getValue("method");
        // The method attribute text is mapped to a matching mode by token before the matcher is
        // built.
        AtomicValueMatcher.AtomicValueMatcherType matchingMode = AtomicValueMatcher.AtomicValueMatcherType.getByToken(method);
        this.matcher = new AtomicValueMatcher(matchingMode);
        info.setWasPattern(true);
    }

    @Override
    public void startCData() {
        this.textBuffer.startCData();
    }

    @Override
    public void endCData() {
        this.textBuffer.endCData();
    }

    @Override
    public void characters(SubConSaxParserInfo info, char[] ch, int start, int length) throws Exception {
        this.textBuffer.characters(ch, start, length);
    }

    @Override
    public void end(SubConSaxParserInfo info, boolean matchingInProgress) throws Exception {
        String value = this.textBuffer.getResult();
        // Entity expansion runs only when text exists and the parser info holds an entity map;
        // otherwise ${...} stays literal.
        if (value != null && info.entities() != null) {
            value = EntityParser.parse(value, "${", "}", new EntityParser.DefaultEntityParserCallBack(info.entities()));
        }
        this.matcher.setPattern(convertValue(info, value));
        // Pushed only once the text is complete, because super.end pops the top matcher and hands
        // it to the property or to the enclosing not, and, or matcher.
        info.matcherStack().push(this.matcher);
        super.end(info, matchingInProgress);
    }

}
