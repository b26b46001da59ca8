package de.dramevel.odp.spijk.categories;

import de.dramevel.odp.spijk.core.ExtractedSlots;

import java.util.Map;

/**
 * An implementation is either a slot or a rule. toBnf may return null when a category adds no
 * rule. apply returns null on no match; an empty map means a match with nothing bound.
 */
@Deprecated 
public interface CategoryConverter {

    /**
     * Is this a BNF slot / terminal?
     *
     * @return <code>true</code> if this category is a BNF slot / terminal, <code>false</code> if this category is a BNF rule / non terminal
     */
    boolean isBnfSlot();

    /**
     * Is this a BNF rule / non terminal
     *
     * @return <code>true</code> if this category is a BNF rule / non terminal
     */
    boolean isBnfRule();

    /**
     * Converts category into a BNF rule / non terminal.
     *
     * @param language target language of rule
     * @return created BNF rule
     */
    String toBnf(String language);

    /**
     * Converts category into a regular expression.
     *
     * @param language target language of rule
     * @return created regular expression
     */
    String toRegex(String language);


    /**
     * Applies this <code>CategoryConverter</code> onto given input <code>pattern</code> and returns the <code>Map</code> of detected slots
     * or <code>null</code> if given input pattern does not match.
     *
     * @param pattern   input pattern
     * @param language  language to use during conversion
     * @param bindStyle binding style to use
     * @return resulting <code>Map</code> or <code>null</code>
     */
    @Deprecated
    Map<String, Object> apply(String pattern, String language, String bindStyle, ExtractedSlots extSlots);

}
