package de.dramevel.types.odp.squint.factory;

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
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.squint.HypothesisMatch;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinitions;
import de.dramevel.types.odp.squint.HypothesisSelectionDirective;
import de.dramevel.types.odp.squint.HypothesisSelectionMode;
import de.dramevel.types.odp.squint.HypothesisSelectionPlugin;
import de.dramevel.types.odp.squint.HypothesisSelectionRule;
import de.dramevel.types.odp.squint.ImplicitCorrection;
import de.dramevel.types.odp.squint.Include;
import de.dramevel.types.odp.squint.Inclusion;
import de.dramevel.types.odp.squint.IndependentFollowUp;
import de.dramevel.types.odp.squint.InterruptionDirective;
import de.dramevel.types.odp.squint.InvalidFillerDirective;
import de.dramevel.types.odp.squint.IsBasedOnAsrResult;
import de.dramevel.types.odp.squint.SourceHypothesisSelection;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

/**
 * The suppression covers every nested class in this file.
 */
@SuppressWarnings("unchecked")
public class ThingFactorySquint implements Generated {
	public static class _InternalContainer {
		/**
		 * Holds the squint implementations and builds on the common container's Common class.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {
			

			/**
			 * Enumeration type, adding nothing beyond EnumerationImpl except its prefix, type info
			 * and factory hook.
			 */
			@ThingImplementationOf(HypothesisSelectionMode.class)
			protected static class HypothesisSelectionModeImpl extends EnumerationImpl implements Generated, HypothesisSelectionMode {
			
				HypothesisSelectionModeImpl() {
					super (HypothesisSelectionMode.class);
				}
			
				protected HypothesisSelectionModeImpl(Class<? extends HypothesisSelectionMode> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getHypothesisSelectionModeInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newHypothesisSelectionMode();
				}
					
			}
		
			
		
			/**
			 * Adds one string property, the class name, on top of
			 * ClassificationHypothesisSelectionImpl.
			 */
			@ThingImplementationOf(HypothesisSelectionPlugin.class)
			protected static class HypothesisSelectionPluginImpl extends ClassificationHypothesisSelectionImpl implements Generated, HypothesisSelectionPlugin {
			
				HypothesisSelectionPluginImpl() {
					super (HypothesisSelectionPlugin.class);
				}
			
				protected HypothesisSelectionPluginImpl(Class<? extends HypothesisSelectionPlugin> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getHypothesisSelectionPluginInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newHypothesisSelectionPlugin();
				}
			
				@Override
				public void setSquintClassName(String value) {
					// Stores the value as a functional property under
					// PropertiesSquint.CLASSNAME_PROPERTY.
					setFunctionalPropertyValue(PropertiesSquint.CLASSNAME_PROPERTY, value);
				}
				
				@Override
				public String getSquintClassName() {
					// Null is handed on as the fallback, so callers of this overload must be ready
					// for a null result. The overload below takes another default.
					return getStringFunctionalPropertyValue(PropertiesSquint.CLASSNAME_PROPERTY, null);
				}
			
				@Override
				public String getSquintClassName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesSquint.CLASSNAME_PROPERTY, defaultValue);
				}
			
				@Override
				public boolean hasSquintClassName() {
					return hasProperty(PropertiesSquint.CLASSNAME_PROPERTY);
				}
			
				@Override
				public void markSquintClassNameAsVariable(String propertyVariableName, FunctionalAssignMethod assignMethod) {
					// This property is written through setFunctionalPropertyValue, so marking it
					// takes no BindingQuantor, unlike the list properties.
					markAsVariable(PropertiesSquint.CLASSNAME_PROPERTY, propertyVariableName, assignMethod);
				}
			
				@Override
				public void assignSquintClassNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.CLASSNAME_PROPERTY, matcher);
				}
			
				@Override
				public void assignSquintClassNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.CLASSNAME_PROPERTY, matcher);
				}
			
				@Override
				public void assignSquintClassNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.CLASSNAME_PROPERTY, relevance);
				}
			}
		
			
		
			@ThingImplementationOf(ImplicitCorrection.class)
			protected static class ImplicitCorrectionImpl extends CorrectionDirectiveImpl implements Generated, ImplicitCorrection {
			
				ImplicitCorrectionImpl() {
					super (ImplicitCorrection.class);
				}
			
				protected ImplicitCorrectionImpl(Class<? extends ImplicitCorrection> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getImplicitCorrectionInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newImplicitCorrection();
				}
					
			}
		
			
		
			@ThingImplementationOf(IndependentFollowUp.class)
			protected static class IndependentFollowUpImpl extends SelectionSpaceOriginImpl implements Generated, IndependentFollowUp {
			
				IndependentFollowUpImpl() {
					super (IndependentFollowUp.class);
				}
			
				protected IndependentFollowUpImpl(Class<? extends IndependentFollowUp> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getIndependentFollowUpInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newIndependentFollowUp();
				}
					
			}
		
			
		
			@ThingImplementationOf(IsBasedOnAsrResult.class)
			protected static class IsBasedOnAsrResultImpl extends HypothesisMatchingConstraintImpl implements Generated, IsBasedOnAsrResult {
			
				IsBasedOnAsrResultImpl() {
					super (IsBasedOnAsrResult.class);
				}
			
				protected IsBasedOnAsrResultImpl(Class<? extends IsBasedOnAsrResult> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getIsBasedOnAsrResultInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newIsBasedOnAsrResult();
				}
			
				@Override
				public void setAsrResult(AsrResult value) {
					setFunctionalPropertyValue(PropertiesAsr.RESULT_PROPERTY, value);
				}
				
			}
		
			
		
			@ThingImplementationOf(HypothesisSelectionDefinitions.class)
			protected static class HypothesisSelectionDefinitionsImpl extends AbstractImpl implements Generated, HypothesisSelectionDefinitions {
			
			
				@Override
				public boolean hasSquintSourceInactiveTaskHypothesisSelections() {
					return hasProperty(PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY);
				}
			
				@Override
				public void assignSquintSourceInactiveTaskHypothesisSelectionsSizeMatcher(int minSize) {
					// Each call builds a fresh SizeMatcher from minSize for this list property.
					assignSizeMatcher(PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, new SizeMatcher(minSize));
				}
			
				@Override
				public void removeSquintSourceInactiveTaskHypothesisSelectionsSizeMatcher() {
					// Clearing works by handing null to assignSizeMatcher in place of a
					// SizeMatcher.
					assignSizeMatcher(PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, null);
				}
			
				@Override
				public void markSquintSourceInactiveTaskHypothesisSelectionsAsVariable(String propertyVariableName, BindingQuantor quantor, ListAssignMethod assignMethod) {
					// List properties are marked with a BindingQuantor as well as a
					// ListAssignMethod, unlike the functional ones.
					markAsVariable(PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, propertyVariableName, quantor, assignMethod);
				}
			
				@Override
				public void assignSquintSourceInactiveTaskHypothesisSelectionsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, matcher);
				}
			
			
			
				@Override
				public void assignSquintSourceInactiveTaskHypothesisSelectionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, relevance);
				}
			
				@Override
				public void assignSquintSourceInactiveTaskHypothesisSelectionsMatchingQuantor(ListMatchingQuantor quantor) {
					// The quantor decides how the list's elements are matched, separately from the
					// size matcher.
					assignMatchingQuantor(PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, quantor);
				}
			
				@Override
				public boolean canAddSquintSourceInactiveTaskHypothesisSelections(SourceHypothesisSelection value) {
					// The parameter is already typed SourceHypothesisSelection, so this check
					// rejects only null, because instanceof is false for null.
					return (value instanceof SourceHypothesisSelection);
				}
			}
		
			
		
			@ThingImplementationOf(HypothesisSelectionRule.class)
			protected static class HypothesisSelectionRuleImpl extends AbstractImpl implements Generated, HypothesisSelectionRule {
			
				HypothesisSelectionRuleImpl() {
					super (HypothesisSelectionRule.class);
				}
			
				protected HypothesisSelectionRuleImpl(Class<? extends HypothesisSelectionRule> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getHypothesisSelectionRuleInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newHypothesisSelectionRule();
				}
			
				@Override
				public void setCommonName(String value) {
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}
				
				@Override
				public String getCommonName() {
					// The name lives under the common vocabulary's key, so it is shared with other
					// types that use PropertiesCommon.NAME_PROPERTY.
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}
			
				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}
			
				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}
			
				@Override
				public void markCommonNameAsVariable(String propertyVariableName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, propertyVariableName, assignMethod);
				}
			
				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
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
				public java.util.List<HypothesisMatch> getSquintHypothesisMatches() {
					// The class argument tells the property layer which Thing type to hand back
					// for each element.
					return getThingListPropertyValue(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY, HypothesisMatch.class);
				}
				
				@Override
				public boolean hasSquintHypothesisMatches() {
					return hasProperty(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY);
				}
			
				@Override
				public void assignSquintHypothesisMatchesSizeMatcher(int minSize) {
					// The size matcher is stored on the hypothesis match list only and does not
					// touch the directive list.
					assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY, new SizeMatcher(minSize));
				}
			
				@Override
				public void removeSquintHypothesisMatchesSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY, null);
				}
			
				@Override
				public void markSquintHypothesisMatchesAsVariable(String propertyVariableName, BindingQuantor quantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY, propertyVariableName, quantor, assignMethod);
				}
			
				@Override
				public void assignSquintHypothesisMatchesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY, matcher);
				}
			
			
			
				@Override
				public void assignSquintHypothesisMatchesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY, relevance);
				}
			
				@Override
				public void assignSquintHypothesisMatchesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY, quantor);
				}
			
				@Override
				public boolean canAddSquintHypothesisMatches(HypothesisMatch value) {
					// This rejects only null, since every non-null argument already has the
					// parameter's type.
					return (value instanceof HypothesisMatch);
				}
			
				@Override
				public java.util.List<HypothesisSelectionDirective> getSquintHypothesisSelectionDirectives() {
					// Elements are produced as HypothesisSelectionDirective Things.
					return getThingListPropertyValue(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY, HypothesisSelectionDirective.class);
				}
				
				@Override
				public boolean hasSquintHypothesisSelectionDirectives() {
					return hasProperty(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY);
				}
			
				@Override
				public void assignSquintHypothesisSelectionDirectivesSizeMatcher(int minSize) {
					assignSizeMatcher(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY, new SizeMatcher(minSize));
				}
			
				@Override
				public void removeSquintHypothesisSelectionDirectivesSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY, null);
				}
			
				@Override
				public void markSquintHypothesisSelectionDirectivesAsVariable(String propertyVariableName, BindingQuantor quantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY, propertyVariableName, quantor, assignMethod);
				}
			
				@Override
				public void assignSquintHypothesisSelectionDirectivesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY, matcher);
				}
			
			
			
				@Override
				public void assignSquintHypothesisSelectionDirectivesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY, relevance);
				}
			
				@Override
				public void assignSquintHypothesisSelectionDirectivesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY, quantor);
				}
			
				@Override
				public boolean canAddSquintHypothesisSelectionDirectives(HypothesisSelectionDirective value) {
					// This rejects only null, since every non-null argument already has the
					// parameter's type.
					return (value instanceof HypothesisSelectionDirective);
				}
			}
		
			
		
			@ThingImplementationOf(Include.class)
			protected static class IncludeImpl extends InclusionImpl implements Generated, Include {
			
				IncludeImpl() {
					super (Include.class);
				}
			
				/**
				 * Subclasses pass their own interface type here. The bound keeps any such type
				 * within Include.
				 */
				protected IncludeImpl(Class<? extends Include> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getIncludeInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newInclude();
				}
					
			}
		
			
		
			@ThingImplementationOf(Inclusion.class)
			protected static class InclusionImpl extends EnumerationImpl implements Generated, Inclusion {
			
				/**
				 * Only code in this package can call this constructor, and it always binds
				 * Inclusion.class. IncludeImpl instead uses the protected overload below to bind
				 * Include.class.
				 */
				InclusionImpl() {
					super (Inclusion.class);
				}
			
				/**
				 * IncludeImpl calls this with Include.class. The bound requires every such type to
				 * extend Inclusion.
				 */
				protected InclusionImpl(Class<? extends Inclusion> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getInclusionInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newInclusion();
				}
					
			}
		
			
		
			@ThingImplementationOf(InterruptionDirective.class)
			protected static class InterruptionDirectiveImpl extends EnumerationImpl implements Generated, InterruptionDirective {
			
				InterruptionDirectiveImpl() {
					super (InterruptionDirective.class);
				}
			
				protected InterruptionDirectiveImpl(Class<? extends InterruptionDirective> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getInterruptionDirectiveInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newInterruptionDirective();
				}
					
			}
		
			
		
			@ThingImplementationOf(InvalidFillerDirective.class)
			protected static class InvalidFillerDirectiveImpl extends EnumerationImpl implements Generated, InvalidFillerDirective {
			
				InvalidFillerDirectiveImpl() {
					super (InvalidFillerDirective.class);
				}
			
				protected InvalidFillerDirectiveImpl(Class<? extends InvalidFillerDirective> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getInvalidFillerDirectiveInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newInvalidFillerDirective();
				}
					
			}
		
			
		
			@ThingImplementationOf(HypothesisSelectionDirective.class)
			protected static class HypothesisSelectionDirectiveImpl extends AbstractImpl implements Generated, HypothesisSelectionDirective {
			
				HypothesisSelectionDirectiveImpl() {
					super (HypothesisSelectionDirective.class);
				}
			
				protected HypothesisSelectionDirectiveImpl(Class<? extends HypothesisSelectionDirective> clazz) {
					super(clazz);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getHypothesisSelectionDirectiveInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newHypothesisSelectionDirective();
				}
			
				@Override
				public java.util.List<String> getCommonStringValues() {
					// The elements are plain Strings, so they are read with the simple-range list
					// getter rather than getThingListPropertyValue.
					return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY, String.class);
				}
				
				@Override
				public boolean hasCommonStringValues() {
					return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY);
				}
			
				@Override
				public void assignCommonStringValuesSizeMatcher(int minSize) {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(minSize));
				}
			
				@Override
				public void removeCommonStringValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null);
				}
			
				@Override
				public void markCommonStringValuesAsVariable(String propertyVariableName, BindingQuantor quantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, propertyVariableName, quantor, assignMethod);
				}
			
				@Override
				public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}
			
				@Override
				public void assignCommonStringValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}
			
			
			
				@Override
				public void assignCommonStringValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance);
				}
			
				@Override
				public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, quantor);
				}
			
				@Override
				public void setSquintBindingName(String value) {
					// Binding name is functional, so setting it goes through
					// setFunctionalPropertyValue.
					setFunctionalPropertyValue(PropertiesSquint.BINDINGNAME_PROPERTY, value);
				}
				
				@Override
				public String getSquintBindingName() {
					// Null is passed as fallback, so this overload may return null.
					return getStringFunctionalPropertyValue(PropertiesSquint.BINDINGNAME_PROPERTY, null);
				}
			
				@Override
				public String getSquintBindingName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesSquint.BINDINGNAME_PROPERTY, defaultValue);
				}
			
				@Override
				public boolean hasSquintBindingName() {
					return hasProperty(PropertiesSquint.BINDINGNAME_PROPERTY);
				}
			
				@Override
				public void markSquintBindingNameAsVariable(String propertyVariableName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.BINDINGNAME_PROPERTY, propertyVariableName, assignMethod);
				}
			
				@Override
				public void assignSquintBindingNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.BINDINGNAME_PROPERTY, matcher);
				}
			
				@Override
				public void assignSquintBindingNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.BINDINGNAME_PROPERTY, matcher);
				}
			
			
			
				@Override
				public void assignSquintBindingNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.BINDINGNAME_PROPERTY, relevance);
				}
			}
		
			
		
		}
	}
}
