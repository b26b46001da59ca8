package de.dramevel.types.odp.spijk.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.spijk.Documentation;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.Phrase;
import de.dramevel.types.odp.spijk.References;
import de.dramevel.types.odp.spijk.Rule;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;

import java.util.List;

/**
 * This class holds the implementation classes for the spijk types. They are nested in SpijkCommon,
 * which extends the common container from ThingFactoryCommon.
 */
public class ThingFactorySpijk implements Generated {

    public static class _InternalContainer {

        public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * This annotation links the class to the Phrase interface. RuleImpl, although it
             * extends this class, carries its own annotation for Rule.
             */
            @ThingImplementationOf( Phrase.class )
            protected static class PhraseImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, Phrase {

                /**
                 * This package-private constructor fixes the type to Phrase.class for a plain
                 * Phrase.
                 */
                PhraseImpl() {
                    this( Phrase.class );
                }

                /**
                 * The constructor is protected and takes Class<? extends Phrase> so subclasses can
                 * pass their own interface. For example, RuleImpl passes Rule.class through here
                 * to the base constructor.
                 */
                protected PhraseImpl( final Class<? extends Phrase> type ) {
                    super( type );
                }

                /**
                 * This is the prefix for spijk properties, and ReferencesImpl and RuleImpl return
                 * the same value.
                 */
                @Override
                public String prefix() {
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSpijk.getPhraseInfo();
                }

                /**
                 * This delegates to PatternFactorySpijk for a new Phrase. Subclasses override it
                 * so the new instance matches their own type.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactorySpijk.newPhrase();
                }

                @Override
                public void setCommonName( final String commonName ) {
                    setFunctionalPropertyValue( PropertiesCommon.NAME_PROPERTY, commonName );
                }

                @Override
                public String getCommonName() {
                    // This is the one-argument getter with null as the fallback. Callers that need
                    // a non-null result should use the overload below and supply their own
                    // fallback.
                    return getStringFunctionalPropertyValue( PropertiesCommon.NAME_PROPERTY, null );
                }

                @Override
                public String getCommonName( final String defaultValue ) {
                    return getStringFunctionalPropertyValue( PropertiesCommon.NAME_PROPERTY, defaultValue );
                }

                @Override
                public boolean hasCommonName() {
                    return hasProperty( PropertiesCommon.NAME_PROPERTY );
                }

                @Override
                public void markCommonNameAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesCommon.NAME_PROPERTY, variableName, method );
                }

                @Override
                public void assignCommonNamePropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesCommon.NAME_PROPERTY, matcher );
                }

                /**
                 * This uses the same property key as the PropertyMatcher overload above. Java
                 * picks the assignMatcher overload from the static argument type, so both forms
                 * have to keep naming NAME_PROPERTY.
                 */
                @Override
                public void assignCommonNameValueMatcher( final ValueMatcher matcher ) {
                    assignMatcher( PropertiesCommon.NAME_PROPERTY, matcher );
                }

                @Override
                public void assignCommonNameRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesCommon.NAME_PROPERTY, relevance );
                }

                /**
                 * Any Thing is accepted here, so canSetMmInterpretation can only tell a non-null
                 * argument from null.
                 */
                @Override
                public void setMmInterpretation( final Thing interpretation ) {
                    setFunctionalPropertyValue( PropertiesMultimodal.INTERPRETATION_PROPERTY, interpretation );
                }

                @Override
                public Thing getMmInterpretation() {
                    return getThingFunctionalPropertyValue( PropertiesMultimodal.INTERPRETATION_PROPERTY, Thing.class );
                }

                @Override
                public boolean hasMmInterpretation() {
                    return hasProperty( PropertiesMultimodal.INTERPRETATION_PROPERTY );
                }

                @Override
                public void markMmInterpretationAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesMultimodal.INTERPRETATION_PROPERTY, variableName, method );
                }

                @Override
                public void assignMmInterpretationPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesMultimodal.INTERPRETATION_PROPERTY, matcher );
                }

                @Override
                public void assignMmInterpretationRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesMultimodal.INTERPRETATION_PROPERTY, relevance );
                }

                /**
                 * The parameter is already typed Thing, so this instanceof test only rules out
                 * null. Any non-null argument returns true and a null argument returns false.
                 */
                @Override
                public boolean canSetMmInterpretation( final Thing interpretation ) {
                    return interpretation instanceof Thing;
                }

                @Override
                public void setSpijkDocumentation( final Documentation documentation ) {
                    setFunctionalPropertyValue( PropertiesSpijk.DOCUMENTATION_PROPERTY, documentation );
                }

                /**
                 * The cast throws ClassCastException if the stored value is a Thing but not a
                 * Documentation. A null result passes the cast unchanged.
                 */
                @Override
                public Documentation getSpijkDocumentation() {
                    return (Documentation) getThingFunctionalPropertyValue( PropertiesSpijk.DOCUMENTATION_PROPERTY,
                            Documentation.class );
                }

                @Override
                public boolean hasSpijkDocumentation() {
                    return hasProperty( PropertiesSpijk.DOCUMENTATION_PROPERTY );
                }

                @Override
                public void markSpijkDocumentationAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.DOCUMENTATION_PROPERTY, variableName, method );
                }

                @Override
                public void assignSpijkDocumentationPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.DOCUMENTATION_PROPERTY, matcher );
                }

                @Override
                public void assignSpijkDocumentationRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.DOCUMENTATION_PROPERTY, relevance );
                }

                /**
                 * As with canSetMmInterpretation, this is true for any non-null Documentation and
                 * false for null.
                 */
                @Override
                public boolean canSetSpijkDocumentation( final Documentation documentation ) {
                    return documentation instanceof Documentation;
                }

                /**
                 * Patterns are read as a list of Things typed by Pattern. ApplicableVariants and
                 * Extends on Rule, by contrast, are lists of plain strings.
                 */
                @Override
                public List<Pattern> getSpijkPatterns() {
                    return getThingListPropertyValue( PropertiesSpijk.PATTERNS_PROPERTY, Pattern.class );
                }

                @Override
                public boolean hasSpijkPatterns() {
                    return hasProperty( PropertiesSpijk.PATTERNS_PROPERTY );
                }

                /**
                 * The int goes straight into the SizeMatcher constructor. No range check happens
                 * here, so 0 or a negative size reaches SizeMatcher unchanged.
                 */
                @Override
                public void assignSpijkPatternsSizeMatcher( final int size ) {
                    assignSizeMatcher( PropertiesSpijk.PATTERNS_PROPERTY, new SizeMatcher( size ) );
                }

                /**
                 * Removal reuses assignSizeMatcher with null instead of a separate call. It has to
                 * name the same key as assignSpijkPatternsSizeMatcher for the pair to act on one
                 * constraint.
                 */
                @Override
                public void removeSpijkPatternsSizeMatcher() {
                    assignSizeMatcher( PropertiesSpijk.PATTERNS_PROPERTY, null );
                }

                /**
                 * List properties bind variables with a BindingQuantor and a ListAssignMethod. The
                 * single-valued properties above take only a FunctionalAssignMethod.
                 */
                @Override
                public void markSpijkPatternsAsVariable( final String variableName, final BindingQuantor bindingQuantor, final ListAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.PATTERNS_PROPERTY, variableName, bindingQuantor, method );
                }

                @Override
                public void assignSpijkPatternsPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.PATTERNS_PROPERTY, matcher );
                }

                @Override
                public void assignSpijkPatternsRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.PATTERNS_PROPERTY, relevance );
                }

                @Override
                public void assignSpijkPatternsMatchingQuantor( final ListMatchingQuantor quantor ) {
                    // The quantor is assigned per property key, so each list property can carry
                    // its own quantor independently of the others.
                    assignMatchingQuantor( PropertiesSpijk.PATTERNS_PROPERTY, quantor );
                }

                /**
                 * This is true for any non-null Pattern and false for null, because the parameter
                 * type already guarantees the instanceof test for non-null values.
                 */
                @Override
                public boolean canAddSpijkPatterns( final Pattern pattern ) {
                    return pattern instanceof Pattern;
                }

                @Override
                public void setSpijkReferences( final References references ) {
                    setFunctionalPropertyValue( PropertiesSpijk.REFERENCES_PROPERTY, references );
                }

                /**
                 * As with getSpijkDocumentation, a stored Thing of another type makes the cast
                 * throw ClassCastException, and null passes through as null.
                 */
                @Override
                public References getSpijkReferences() {
                    return (References) getThingFunctionalPropertyValue( PropertiesSpijk.REFERENCES_PROPERTY,
                            References.class );
                }

                @Override
                public boolean hasSpijkReferences() {
                    return hasProperty( PropertiesSpijk.REFERENCES_PROPERTY );
                }

                @Override
                public void markSpijkReferencesAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.REFERENCES_PROPERTY, variableName, method );
                }

                @Override
                public void assignSpijkReferencesPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.REFERENCES_PROPERTY, matcher );
                }

                @Override
                public void assignSpijkReferencesRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.REFERENCES_PROPERTY, relevance );
                }

                /**
                 * This is true for any non-null References and false for null.
                 */
                @Override
                public boolean canSetSpijkReferences( final References references ) {
                    return references instanceof References;
                }

            }

            /**
             * References builds on MarkupObjectImpl instead of AbstractImpl, and the only property
             * it adds itself is VALUE_PROPERTY.
             */
            @ThingImplementationOf( References.class )
            protected static class ReferencesImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, References {

                ReferencesImpl() {
                    this( References.class );
                }

                protected ReferencesImpl( final Class<? extends References> type ) {
                    super( type );
                }

                @Override
                public String prefix() {
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSpijk.getReferencesInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySpijk.newReferences();
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#setSpijkValue(java.lang.String)
                 */
                @Override
                public void setSpijkValue( final String value ) {
                    // The reference value is a plain string. The getters, hasSpijkValue and the
                    // matcher methods below all have to use this same VALUE_PROPERTY key.
                    setFunctionalPropertyValue( PropertiesSpijk.VALUE_PROPERTY, value );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#getSpijkValue()
                 */
                @Override
                public String getSpijkValue() {
                    return getStringFunctionalPropertyValue( PropertiesSpijk.VALUE_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#getSpijkValue(java.lang.String)
                 */
                @Override
                public String getSpijkValue( final String defaultValue ) {
                    return getStringFunctionalPropertyValue( PropertiesSpijk.VALUE_PROPERTY, defaultValue );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#hasSpijkValue()
                 */
                @Override
                public boolean hasSpijkValue() {
                    return hasProperty( PropertiesSpijk.VALUE_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#markSpijkValueAsVariable(java.lang.String, de.dramevel.subcon.data.matcher.FunctionalAssignMethod)
                 */
                @Override
                public void markSpijkValueAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.VALUE_PROPERTY, variableName, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#assignSpijkValuePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkValuePropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.VALUE_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#assignSpijkValueValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkValueValueMatcher( final ValueMatcher matcher ) {
                    // This is the ValueMatcher counterpart of assignSpijkValuePropertyMatcher on
                    // the same key. Which assignMatcher overload runs is decided at compile time
                    // by the argument type.
                    assignMatcher( PropertiesSpijk.VALUE_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.References#assignSpijkValueRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkValueRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.VALUE_PROPERTY, relevance );
                }
            }

            /**
             * Because Rule extends PhraseImpl, a Rule carries every Phrase property (name,
             * interpretation, documentation, patterns and references) in addition to the
             * properties defined below.
             */
            @ThingImplementationOf( Rule.class )
            protected static class RuleImpl extends PhraseImpl implements Generated, Rule {

                RuleImpl() {
                    this( Rule.class );
                }

                protected RuleImpl( final Class<? extends Rule> type ) {
                    super( type );
                }

                /**
                 * This returns the same prefix as PhraseImpl, so Rule and Phrase properties share
                 * the spijk prefix.
                 */
                @Override
                public String prefix() {
                    return "spijk";
                }

                /**
                 * This overrides PhraseImpl so that a Rule reports the Rule type info rather than
                 * the Phrase type info it would otherwise inherit.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSpijk.getRuleInfo();
                }

                /**
                 * This override must stay. RuleImpl extends PhraseImpl, so without it the
                 * inherited newInstance would return PatternFactorySpijk.newPhrase(), and a new
                 * instance made from a Rule would be a Phrase.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactorySpijk.newRule();
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#setSpijkActivator(de.dramevel.types.odp.multimodal.SituationalCondition)
                 */
                @Override
                public void setSpijkActivator( final SituationalCondition activator ) {
                    // The activator is stored as one SituationalCondition. The activator hint
                    // below is a separate string held under ACTIVATORHINT_PROPERTY.
                    setFunctionalPropertyValue( PropertiesSpijk.ACTIVATOR_PROPERTY, activator );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkActivator()
                 */
                @Override
                public SituationalCondition getSpijkActivator() {
                    // A stored value that is not a SituationalCondition makes this cast throw
                    // ClassCastException, while a null value passes the cast unchanged.
                    return (SituationalCondition) getThingFunctionalPropertyValue( PropertiesSpijk.ACTIVATOR_PROPERTY,
                            SituationalCondition.class );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkActivator()
                 */
                @Override
                public boolean hasSpijkActivator() {
                    return hasProperty( PropertiesSpijk.ACTIVATOR_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkActivatorAsVariable(java.lang.String, de.dramevel.subcon.data.matcher.FunctionalAssignMethod)
                 */
                @Override
                public void markSpijkActivatorAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.ACTIVATOR_PROPERTY, variableName, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkActivatorPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.ACTIVATOR_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkActivatorRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.ACTIVATOR_PROPERTY, relevance );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#canSetSpijkActivator(de.dramevel.types.odp.multimodal.SituationalCondition)
                 */
                @Override
                public boolean canSetSpijkActivator( final SituationalCondition activator ) {
                    // This is true for any non-null SituationalCondition and false for null, since
                    // the declared parameter type already satisfies the instanceof test.
                    return activator instanceof SituationalCondition;
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#setSpijkActivatorHint(java.lang.String)
                 */
                @Override
                public void setSpijkActivatorHint( final String activatorHint ) {
                    setFunctionalPropertyValue( PropertiesSpijk.ACTIVATORHINT_PROPERTY, activatorHint );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkActivatorHint()
                 */
                @Override
                public String getSpijkActivatorHint() {
                    return getStringFunctionalPropertyValue( PropertiesSpijk.ACTIVATORHINT_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkActivatorHint(java.lang.String)
                 */
                @Override
                public String getSpijkActivatorHint( final String defaultValue ) {
                    return getStringFunctionalPropertyValue( PropertiesSpijk.ACTIVATORHINT_PROPERTY, defaultValue );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkActivatorHint()
                 */
                @Override
                public boolean hasSpijkActivatorHint() {
                    return hasProperty( PropertiesSpijk.ACTIVATORHINT_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkActivatorHintAsVariable(java.lang.String, de.dramevel.subcon.data.matcher.FunctionalAssignMethod)
                 */
                @Override
                public void markSpijkActivatorHintAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.ACTIVATORHINT_PROPERTY, variableName, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorHintPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkActivatorHintPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.ACTIVATORHINT_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorHintValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkActivatorHintValueMatcher( final ValueMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.ACTIVATORHINT_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkActivatorHintRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkActivatorHintRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.ACTIVATORHINT_PROPERTY, relevance );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkApplicableVariants()
                 */
                @Override
                public List<String> getSpijkApplicableVariants() {
                    // This list holds String values rather than Things, which is why it is read
                    // with getSimpleRangeListPropertyValue. Unlike the Patterns list, it also
                    // accepts a ValueMatcher.
                    return getSimpleRangeListPropertyValue( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, String.class );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkApplicableVariants()
                 */
                @Override
                public boolean hasSpijkApplicableVariants() {
                    return hasProperty( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsSizeMatcher(int)
                 */
                @Override
                public void assignSpijkApplicableVariantsSizeMatcher( final int size ) {
                    // As with the patterns list, the size is passed unchecked, for example a size
                    // of 2 becomes new SizeMatcher(2).
                    assignSizeMatcher( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, new SizeMatcher( size ) );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#removeSpijkApplicableVariantsSizeMatcher()
                 */
                @Override
                public void removeSpijkApplicableVariantsSizeMatcher() {
                    // Passing null on the same key as assignSpijkApplicableVariantsSizeMatcher is
                    // how this size constraint is taken off.
                    assignSizeMatcher( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkApplicableVariantsAsVariable(java.lang.String, de.dramevel.subcon.data.properties.BindingQuantor, de.dramevel.subcon.data.matcher.ListAssignMethod)
                 */
                @Override
                public void markSpijkApplicableVariantsAsVariable( final String variableName, final BindingQuantor bindingQuantor, final ListAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, variableName, bindingQuantor, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkApplicableVariantsPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkApplicableVariantsValueMatcher( final ValueMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkApplicableVariantsRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, relevance );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkApplicableVariantsMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor)
                 */
                @Override
                public void assignSpijkApplicableVariantsMatchingQuantor( final ListMatchingQuantor quantor ) {
                    assignMatchingQuantor( PropertiesSpijk.APPLICABLEVARIANTS_PROPERTY, quantor );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkExtends()
                 */
                @Override
                public List<String> getSpijkExtends() {
                    // Extends is read the same way as ApplicableVariants, as a list of String
                    // values under its own key.
                    return getSimpleRangeListPropertyValue( PropertiesSpijk.EXTENDS_PROPERTY, String.class );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkExtends()
                 */
                @Override
                public boolean hasSpijkExtends() {
                    return hasProperty( PropertiesSpijk.EXTENDS_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsSizeMatcher(int)
                 */
                @Override
                public void assignSpijkExtendsSizeMatcher( final int size ) {
                    assignSizeMatcher( PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher( size ) );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#removeSpijkExtendsSizeMatcher()
                 */
                @Override
                public void removeSpijkExtendsSizeMatcher() {
                    // Passing null on EXTENDS_PROPERTY pairs this with
                    // assignSpijkExtendsSizeMatcher above, so both must keep the same key.
                    assignSizeMatcher( PropertiesSpijk.EXTENDS_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkExtendsAsVariable(java.lang.String, de.dramevel.subcon.data.properties.BindingQuantor, de.dramevel.subcon.data.matcher.ListAssignMethod)
                 */
                @Override
                public void markSpijkExtendsAsVariable( final String variableName, final BindingQuantor bindingQuantor, final ListAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.EXTENDS_PROPERTY, variableName, bindingQuantor, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkExtendsPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.EXTENDS_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkExtendsValueMatcher( final ValueMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.EXTENDS_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkExtendsRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.EXTENDS_PROPERTY, relevance );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkExtendsMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor)
                 */
                @Override
                public void assignSpijkExtendsMatchingQuantor( final ListMatchingQuantor quantor ) {
                    assignMatchingQuantor( PropertiesSpijk.EXTENDS_PROPERTY, quantor );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#setSpijkWeight(java.lang.Integer)
                 */
                @Override
                public void setSpijkWeight( final Integer weight ) {
                    // Weight is a boxed Integer, so a null argument is accepted here and handed to
                    // setFunctionalPropertyValue as is.
                    setFunctionalPropertyValue( PropertiesSpijk.WEIGHT_PROPERTY, weight );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkWeight()
                 */
                @Override
                public Integer getSpijkWeight() {
                    // This passes null rather than 0 as the fallback, so the no-argument getter
                    // does not substitute a number of its own for an unset weight.
                    return getIntegerFunctionalPropertyValue( PropertiesSpijk.WEIGHT_PROPERTY, null );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#getSpijkWeight(java.lang.Integer)
                 */
                @Override
                public Integer getSpijkWeight( final Integer defaultValue ) {
                    return getIntegerFunctionalPropertyValue( PropertiesSpijk.WEIGHT_PROPERTY, defaultValue );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#hasSpijkWeight()
                 */
                @Override
                public boolean hasSpijkWeight() {
                    return hasProperty( PropertiesSpijk.WEIGHT_PROPERTY );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#markSpijkWeightAsVariable(java.lang.String, de.dramevel.subcon.data.matcher.FunctionalAssignMethod)
                 */
                @Override
                public void markSpijkWeightAsVariable( final String variableName, final FunctionalAssignMethod method ) {
                    markAsVariable( PropertiesSpijk.WEIGHT_PROPERTY, variableName, method );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkWeightPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher)
                 */
                @Override
                public void assignSpijkWeightPropertyMatcher( final PropertyMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.WEIGHT_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkWeightValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher)
                 */
                @Override
                public void assignSpijkWeightValueMatcher( final ValueMatcher matcher ) {
                    assignMatcher( PropertiesSpijk.WEIGHT_PROPERTY, matcher );
                }

                /* (non-Javadoc)
                 * @see de.dramevel.types.odp.spijk.Rule#assignSpijkWeightRelevance(de.dramevel.subcon.data.matcher.Relevance)
                 */
                @Override
                public void assignSpijkWeightRelevance( final Relevance relevance ) {
                    assignRelevance( PropertiesSpijk.WEIGHT_PROPERTY, relevance );
                }
            }

        }

    }

}
