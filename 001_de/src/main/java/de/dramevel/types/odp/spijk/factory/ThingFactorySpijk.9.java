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
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.TextMacro;
import de.dramevel.types.odp.spijk.Unify;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;

import java.util.List;

public class ThingFactorySpijk implements Generated {

	public static class _InternalContainer {

		public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {

			@ThingImplementationOf(TextMacro.class)
			protected static class TextMacroImpl extends GrammarElementImpl implements Generated, TextMacro {

				/**
				 * The package-private constructor binds the instance to the TextMacro interface.
				 * Subclasses use the protected constructor to pass a narrower type.
				 */
				TextMacroImpl() {
					this(TextMacro.class);
				}

				protected TextMacroImpl(Class<? extends TextMacro> type) {
					super(type);
				}

				@Override
				public String prefix() {
					// Both implementations in this container return the same prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Type metadata comes from TypeInfoSpijk; it must describe TextMacro, or
					// lookups by type will not match this class.
					return TypeInfoSpijk.getTextMacroInfo();
				}

				@Override
				public Thing newInstance() {
					// Fresh instances come from PatternFactorySpijk rather than from this
					// constructor, so that factory decides how a TextMacro is set up.
					return PatternFactorySpijk.newTextMacro();
				}

				@Override
				public void setCommonScore(Integer value) {
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				@Override
				public Integer getCommonScore() {
					// Returns null when no score is set. The overload below lets the caller choose
					// the fallback.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
				}

				@Override
				public Integer getCommonScore(Integer value) {
					// The given value is returned only when the score property is absent.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				@Override
				public boolean hasCommonScore() {
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}

				@Override
				public void markCommonScoreAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.SCORE_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
					// The property and value matcher setters both go through assignMatcher under
					// the same key. The overload is chosen from the parameter's static type.
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
				}

				@Override
				public List<String> getSpijkExtends() {
					// Extends is read as a list of plain strings, while patterns below is read as
					// a list of Pattern things.
					return getSimpleRangeListPropertyValue(PropertiesSpijk.EXTENDS_PROPERTY, String.class);
				}

				@Override
				public boolean hasSpijkExtends() {
					return hasProperty(PropertiesSpijk.EXTENDS_PROPERTY);
				}

				@Override
				public void assignSpijkExtendsSizeMatcher(int size) {
					// The list must hold exactly this many entries for the size check; each call
					// builds a new SizeMatcher.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkExtendsSizeMatcher() {
					// A size constraint is cleared by assigning a null matcher for the property;
					// the same call with a SizeMatcher sets it.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, null);
				}

				@Override
				public void markSpijkExtendsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSpijk.EXTENDS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkExtendsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkExtendsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkExtendsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.EXTENDS_PROPERTY, relevance);
				}

				@Override
				public void assignSpijkExtendsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSpijk.EXTENDS_PROPERTY, quantor);
				}

				@Override
				public void setSpijkMaxWords(Integer value) {
					setFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, value);
				}

				@Override
				public Integer getSpijkMaxWords() {
					return getIntegerFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, null);
				}

				@Override
				public Integer getSpijkMaxWords(Integer value) {
					return getIntegerFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, value);
				}

				@Override
				public boolean hasSpijkMaxWords() {
					return hasProperty(PropertiesSpijk.MAXWORDS_PROPERTY);
				}

				@Override
				public void markSpijkMaxWordsAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSpijk.MAXWORDS_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkMaxWordsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.MAXWORDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkMaxWordsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSpijk.MAXWORDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkMaxWordsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.MAXWORDS_PROPERTY, relevance);
				}

				@Override
				public List<Pattern> getSpijkPatterns() {
					// Entries are read as Pattern things, unlike the string list behind extends.
					return getThingListPropertyValue(PropertiesSpijk.PATTERNS_PROPERTY, Pattern.class);
				}

				@Override
				public boolean hasSpijkPatterns() {
					return hasProperty(PropertiesSpijk.PATTERNS_PROPERTY);
				}

				@Override
				public void assignSpijkPatternsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSpijk.PATTERNS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkPatternsSizeMatcher() {
					// As for extends, clearing the patterns size constraint means assigning a null
					// matcher.
					assignSizeMatcher(PropertiesSpijk.PATTERNS_PROPERTY, null);
				}

				@Override
				public void markSpijkPatternsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSpijk.PATTERNS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkPatternsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.PATTERNS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkPatternsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.PATTERNS_PROPERTY, relevance);
				}

				@Override
				public void assignSpijkPatternsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSpijk.PATTERNS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSpijkPatterns(Pattern pattern) {
					// The parameter is already typed Pattern, so this check is false only for a
					// null argument; any non-null Pattern may be added.
					return (pattern instanceof Pattern);
				}
			}

			/**
			 * Unify handles the same score and extends properties as TextMacro, but has no
			 * maxWords or patterns accessors.
			 */
			@ThingImplementationOf(Unify.class)
			protected static class UnifyImpl extends PhraseImpl implements Generated, Unify {

				/**
				 * Binds to the Unify interface; subclasses pass their own type through the
				 * protected constructor.
				 */
				UnifyImpl() {
					this(Unify.class);
				}

				protected UnifyImpl(Class<? extends Unify> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getUnifyInfo();
				}

				@Override
				public Thing newInstance() {
					// Fresh instances are obtained from PatternFactorySpijk, as for TextMacro.
					return PatternFactorySpijk.newUnify();
				}

				@Override
				public void setCommonScore(Integer value) {
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				@Override
				public Integer getCommonScore() {
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
				}

				@Override
				public Integer getCommonScore(Integer value) {
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				@Override
				public boolean hasCommonScore() {
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}

				@Override
				public void markCommonScoreAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.SCORE_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
				}

				@Override
				public List<String> getSpijkExtends() {
					return getSimpleRangeListPropertyValue(PropertiesSpijk.EXTENDS_PROPERTY, String.class);
				}

				@Override
				public boolean hasSpijkExtends() {
					return hasProperty(PropertiesSpijk.EXTENDS_PROPERTY);
				}

				@Override
				public void assignSpijkExtendsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkExtendsSizeMatcher() {
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, null);
				}

				@Override
				public void markSpijkExtendsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSpijk.EXTENDS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkExtendsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkExtendsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkExtendsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.EXTENDS_PROPERTY, relevance);
				}

				@Override
				public void assignSpijkExtendsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSpijk.EXTENDS_PROPERTY, quantor);
				}
			}
		}


	}

}
