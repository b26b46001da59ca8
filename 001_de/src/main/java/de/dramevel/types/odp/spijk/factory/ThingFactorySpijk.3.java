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
import de.dramevel.types.odp.spijk.AmbiguityDirective;
import de.dramevel.types.odp.spijk.Grammar;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.HourCategory;
import de.dramevel.types.odp.spijk.IdCategory;
import de.dramevel.types.odp.spijk.IdValueCategory;
import de.dramevel.types.odp.spijk.KeepTopValue;
import de.dramevel.types.odp.spijk.LiftingPair;
import de.dramevel.types.odp.spijk.NumberCategory;
import de.dramevel.types.odp.spijk.SlotCategory;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;

import java.util.List;

public class ThingFactorySpijk implements Generated {
	public static class _InternalContainer {
		/**
		 * Implementations for the spijk types. Each extends a common implementation and is bound
		 * to its interface through ThingImplementationOf.
		 */
		public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Public, unlike its siblings, and the base that KeepTopValueImpl extends.
			 */
			@ThingImplementationOf(AmbiguityDirective.class)
			public static class AmbiguityDirectiveImpl
					extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated,
					AmbiguityDirective {
				/**
				 * The package-private constructor fixes the type to this class's own interface.
				 */
				AmbiguityDirectiveImpl() {
					this(AmbiguityDirective.class);
				}

				/**
				 * Subclasses pass their narrower interface class up through this constructor. For
				 * example, HourCategoryImpl passes HourCategory.class through NumberCategoryImpl
				 * and SlotCategoryImpl.
				 */
				protected AmbiguityDirectiveImpl(Class<? extends AmbiguityDirective> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getAmbiguityDirectiveInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newAmbiguityDirective();
				}
			}

			@ThingImplementationOf(NumberCategory.class)
			protected static class NumberCategoryImpl extends SlotCategoryImpl implements Generated, NumberCategory {
				NumberCategoryImpl() {
					this(NumberCategory.class);
				}

				protected NumberCategoryImpl(Class<? extends NumberCategory> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getNumberCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newNumberCategory();
				}
			}

			@ThingImplementationOf(SlotCategory.class)
			protected static class SlotCategoryImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
					implements Generated, SlotCategory {
				SlotCategoryImpl() {
					this(SlotCategory.class);
				}

				protected SlotCategoryImpl(Class<? extends SlotCategory> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getSlotCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newSlotCategory();
				}
			}

			@ThingImplementationOf(Grammar.class)
			protected static class GrammarImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, Grammar {
				GrammarImpl() {
					this(Grammar.class);
				}

				protected GrammarImpl(Class<? extends Grammar> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newGrammar();
				}

				@Override
				public void setCommonName(String name) {
					// The grammar name is stored under the common name property, not a spijk
					// property, so generic code that reads the common name sees it.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
				}

				@Override
				public String getCommonName() {
					// Returns null when no name is set; use the overload with a default to avoid
					// null.
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultName) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultName);
				}

				@Override
				public boolean hasCommonName() {
					// Reports presence only; it does not check for an empty string.
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					// The property matcher and the value matcher for the name share one property
					// key; which assignMatcher overload runs depends on the static argument type.
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				@Override
				public void setSpijkActivatorHint(String hint) {
					setFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, hint);
				}

				@Override
				public String getSpijkActivatorHint() {
					return getStringFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, null);
				}

				@Override
				public String getSpijkActivatorHint(String defaultHint) {
					return getStringFunctionalPropertyValue(PropertiesSpijk.ACTIVATORHINT_PROPERTY, defaultHint);
				}

				@Override
				public boolean hasSpijkActivatorHint() {
					return hasProperty(PropertiesSpijk.ACTIVATORHINT_PROPERTY);
				}

				@Override
				public void markSpijkActivatorHintAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSpijk.ACTIVATORHINT_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkActivatorHintPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.ACTIVATORHINT_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkActivatorHintValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSpijk.ACTIVATORHINT_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkActivatorHintRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.ACTIVATORHINT_PROPERTY, relevance);
				}

				@Override
				public void setSpijkCategoryConverterRepository(String repository) {
					setFunctionalPropertyValue(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, repository);
				}

				@Override
				public String getSpijkCategoryConverterRepository() {
					return getStringFunctionalPropertyValue(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, null);
				}

				@Override
				public String getSpijkCategoryConverterRepository(String defaultRepository) {
					return getStringFunctionalPropertyValue(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, defaultRepository);
				}

				@Override
				public boolean hasSpijkCategoryConverterRepository() {
					return hasProperty(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY);
				}

				@Override
				public void markSpijkCategoryConverterRepositoryAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkCategoryConverterRepositoryPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkCategoryConverterRepositoryValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkCategoryConverterRepositoryRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.CATEGORYCONVERTERREPOSITORY_PROPERTY, relevance);
				}

				@Override
				public List<GrammarElement> getSpijkElements() {
					// Elements are read as a list of GrammarElement; the list holds the things
					// stored under the elements property.
					return getThingListPropertyValue(PropertiesSpijk.ELEMENTS_PROPERTY, GrammarElement.class);
				}

				@Override
				public boolean hasSpijkElements() {
					return hasProperty(PropertiesSpijk.ELEMENTS_PROPERTY);
				}

				@Override
				public void assignSpijkElementsSizeMatcher(int size) {
					// The size matcher constrains how many elements the list must have when
					// matching.
					assignSizeMatcher(PropertiesSpijk.ELEMENTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkElementsSizeMatcher() {
					// Passing null is how the size matcher on the elements list is cleared;
					// assignSpijkElementsSizeMatcher sets it again.
					assignSizeMatcher(PropertiesSpijk.ELEMENTS_PROPERTY, null);
				}

				@Override
				public void markSpijkElementsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// List properties are marked as variables with a binding quantor and a list
					// assign method, unlike the single-valued properties above, which take only a
					// functional assign method.
					markAsVariable(PropertiesSpijk.ELEMENTS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkElementsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.ELEMENTS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkElementsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.ELEMENTS_PROPERTY, relevance);
				}

				/**
				 * Sets how list entries are matched against a pattern's elements.
				 */
				@Override
				public void assignSpijkElementsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSpijk.ELEMENTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSpijkElements(GrammarElement element) {
					// The parameter is already typed GrammarElement, so this check returns false
					// only when the argument is null.
					return element instanceof GrammarElement;
				}

				@Override
				public List<Grammar> getSpijkImports() {
					// Imports are other Grammar things, read as a list.
					return getThingListPropertyValue(PropertiesSpijk.IMPORTS_PROPERTY, Grammar.class);
				}

				@Override
				public boolean hasSpijkImports() {
					return hasProperty(PropertiesSpijk.IMPORTS_PROPERTY);
				}

				@Override
				public void assignSpijkImportsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSpijk.IMPORTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSpijkImportsSizeMatcher() {
					// Passing null clears the size matcher on the imports list, undoing
					// assignSpijkImportsSizeMatcher.
					assignSizeMatcher(PropertiesSpijk.IMPORTS_PROPERTY, null);
				}

				@Override
				public void markSpijkImportsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSpijk.IMPORTS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSpijkImportsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.IMPORTS_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkImportsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.IMPORTS_PROPERTY, relevance);
				}

				@Override
				public void assignSpijkImportsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSpijk.IMPORTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSpijkImports(Grammar grammar) {
					// The parameter is already typed Grammar, so this check returns false only
					// when the argument is null.
					return grammar instanceof Grammar;
				}
			}

			@ThingImplementationOf(HourCategory.class)
			protected static class HourCategoryImpl extends NumberCategoryImpl implements Generated, HourCategory {
				HourCategoryImpl() {
					this(HourCategory.class);
				}

				protected HourCategoryImpl(Class<? extends HourCategory> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getHourCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newHourCategory();
				}
			}

			@ThingImplementationOf(IdCategory.class)
			protected static class IdCategoryImpl extends SlotCategoryImpl implements Generated, IdCategory {
				IdCategoryImpl() {
					this(IdCategory.class);
				}

				protected IdCategoryImpl(Class<? extends IdCategory> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getIdCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newIdCategory();
				}
			}

			@ThingImplementationOf(IdValueCategory.class)
			protected static class IdValueCategoryImpl extends SlotCategoryImpl implements Generated, IdValueCategory {
				IdValueCategoryImpl() {
					this(IdValueCategory.class);
				}

				protected IdValueCategoryImpl(Class<? extends IdValueCategory> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getIdValueCategoryInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newIdValueCategory();
				}
			}

			@ThingImplementationOf(KeepTopValue.class)
			protected static class KeepTopValueImpl extends AmbiguityDirectiveImpl implements Generated, KeepTopValue {
				KeepTopValueImpl() {
					this(KeepTopValue.class);
				}

				protected KeepTopValueImpl(Class<? extends KeepTopValue> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getKeepTopValueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newKeepTopValue();
				}
			}

			@ThingImplementationOf(LiftingPair.class)
			protected static class LiftingPairImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, LiftingPair {
				LiftingPairImpl() {
					this(LiftingPair.class);
				}

				protected LiftingPairImpl(Class<? extends LiftingPair> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getLiftingPairInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newLiftingPair();
				}

				@Override
				public void setSpijkKey(String key) {
					setFunctionalPropertyValue(PropertiesSpijk.KEY_PROPERTY, key);
				}

				@Override
				public String getSpijkKey() {
					// Returns null when no key is set.
					return getStringFunctionalPropertyValue(PropertiesSpijk.KEY_PROPERTY, null);
				}

				@Override
				public String getSpijkKey(String defaultKey) {
					// Returns defaultKey when the key property is absent.
					return getStringFunctionalPropertyValue(PropertiesSpijk.KEY_PROPERTY, defaultKey);
				}

				@Override
				public boolean hasSpijkKey() {
					return hasProperty(PropertiesSpijk.KEY_PROPERTY);
				}

				@Override
				public void markSpijkKeyAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSpijk.KEY_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkKeyPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.KEY_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkKeyValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSpijk.KEY_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkKeyRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.KEY_PROPERTY, relevance);
				}

				@Override
				public void setSpijkOperator(String operator) {
					setFunctionalPropertyValue(PropertiesSpijk.OPERATOR_PROPERTY, operator);
				}

				@Override
				public String getSpijkOperator() {
					// Returns null when no operator is set.
					return getStringFunctionalPropertyValue(PropertiesSpijk.OPERATOR_PROPERTY, null);
				}

				@Override
				public String getSpijkOperator(String defaultOperator) {
					return getStringFunctionalPropertyValue(PropertiesSpijk.OPERATOR_PROPERTY, defaultOperator);
				}

				@Override
				public boolean hasSpijkOperator() {
					return hasProperty(PropertiesSpijk.OPERATOR_PROPERTY);
				}

				@Override
				public void markSpijkOperatorAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSpijk.OPERATOR_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkOperatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.OPERATOR_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkOperatorValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSpijk.OPERATOR_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkOperatorRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.OPERATOR_PROPERTY, relevance);
				}

				@Override
				public void setSpijkValue(String value) {
					setFunctionalPropertyValue(PropertiesSpijk.VALUE_PROPERTY, value);
				}

				@Override
				public String getSpijkValue() {
					// Returns null when no value is set.
					return getStringFunctionalPropertyValue(PropertiesSpijk.VALUE_PROPERTY, null);
				}

				@Override
				public String getSpijkValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesSpijk.VALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasSpijkValue() {
					return hasProperty(PropertiesSpijk.VALUE_PROPERTY);
				}

				@Override
				public void markSpijkValueAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSpijk.VALUE_PROPERTY, variableName, method);
				}

				@Override
				public void assignSpijkValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				@Override
				public void assignSpijkValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesSpijk.VALUE_PROPERTY, relevance);
				}
			}
		}
	}
}
