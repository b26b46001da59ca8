package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Represents the <tt>cachedGrammar</tt> property of the ASR resource type.
 *
 * <p>Refers to a grammar which has already been compiled previously on the
 * recognizer system. This method to select a grammar may be used to avoid
 * redundant recompilation of the same grammars repeatedly.</p>
 */
public final class CachedGrammarProperty
    extends AbstractProperty
    implements Generated,
    ThingFunctionalProperty<CachedGrammarPropertySubject> {
    
    /**
     * Constructor.
     */
    CachedGrammarProperty() {
    }
    
    /**
     * Returns the name of the property.
     *
     * @return name
     */
    @Override
    public final String name() {
        // The local name differs from the range type's name (PrecompiledGrammar). Only this string
        // forms the URI.
        return "cachedGrammar";
    }

    /**
     * Returns the namespace-qualified URI of the property.
     *
     * @return URI
     */
    @Override
    public final String uri() {
        // Built as the namespace of prefix "asr", then '#', then the value of name().
        return "http://www.dramevel.de/types/asr#cachedGrammar";
    }

    /**
     * Returns the prefix of the property's namespace.
     *
     * @return prefix
     */
    @Override
    public final String prefix() {
        // Must match the namespace used in uri(), the same as for the other ASR properties.
        return "asr";
    }

    /**
     * Returns the class of the property's subject.
     *
     * @return class of property subject
     */
    @Override
    public final Class<CachedGrammarPropertySubject> propertySubjectClass() {
        // Binds this property to the subject interface whose value type is PrecompiledGrammar.
        return CachedGrammarPropertySubject.class;
    }

    /**
     * Returns information about the range of the property.
     *
     * @return resource <tt>PrecompiledGrammar</tt>
     */
    @Override
    public final TypeInfo rangeInfo() {
        // The range is the PrecompiledGrammar resource, which does not share the property name.
        return TypeInfoAsr.getPrecompiledGrammarInfo();
    }
}
