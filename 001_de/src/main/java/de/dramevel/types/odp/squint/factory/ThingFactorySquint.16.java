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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.squint.ArbiterHypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.ClassificationHypothesisSelection;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinitions;
import de.dramevel.types.odp.squint.HypothesisSelectionPlugin;
import de.dramevel.types.odp.squint.PriorityElement;
import de.dramevel.types.odp.squint.SourceHypothesisSelection;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Nested implementations that wire squint hypothesis selection and prioritization
 * definitions to their property accessors, matchers and relevance settings.
 */
public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {

		/**
		 * Extends the Common container so the nested implementations can extend
		 * Common.MarkupObjectImpl and Common.AbstractImpl directly.
		 */
		public static class SquintCommon
		extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Implementation of HypothesisPrioritizationDefinition on top of MarkupObjectImpl. It
			 * has two list properties, the elements and the matching constraints, and one Boolean
			 * property, keepEqualHypotheses. Each property gets its own set of accessor, matcher,
			 * relevance and variable methods.
			 */
			@ThingImplementationOf(HypothesisPrioritizationDefinition.class)
			protected static class HypothesisPrioritizationDefinitionImpl
			extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
			implements Generated, HypothesisPrioritizationDefinition {

				@Override
				public boolean canSetMmCondition(
					SituationalCondition newMmCondition) {
					// instanceof is false only for null, so any non-null condition is accepted and
					// null is rejected. The parameter type already rules out every other class.
					return newMmCondition instanceof SituationalCondition;
				}

				@Override
				public List<PriorityElement> getSquintElements() {
					return getThingListPropertyValue(
						PropertiesSquint.ELEMENTS_PROPERTY,
						PriorityElement.class
					);
				}

				@Override
				public boolean hasSquintElements() {
					return hasProperty(
						PropertiesSquint.ELEMENTS_PROPERTY
					);
				}

				@Override
				public void assignSquintElementsSizeMatcher(int size) {
					// size is wrapped as given with no range check here. A negative or zero size
					// reaches SizeMatcher unchanged.
					assignSizeMatcher(
						PropertiesSquint.ELEMENTS_PROPERTY,
						new SizeMatcher(size)
					);
				}

				@Override
				public void removeSquintElementsSizeMatcher() {
					// This is the same call as the assign variant, but with a null matcher. Both
					// must name the same property constant, or the removal acts on a different
					// list.
					assignSizeMatcher(
						PropertiesSquint.ELEMENTS_PROPERTY,
						null
					);
				}

				@Override
				public void markSquintElementsAsVariable(
					String varName,
					BindingQuantor quantor,
					ListAssignMethod assignMethod) {
					// List properties take a BindingQuantor and a ListAssignMethod. The
					// single-valued keepEqualHypotheses property uses the FunctionalAssignMethod
					// overload without a quantor.
					markAsVariable(
						PropertiesSquint.ELEMENTS_PROPERTY,
						varName,
						quantor,
						assignMethod
					);
				}

				@Override
				public void assignSquintElementsPropertyMatcher(
					PropertyMatcher m) {
					assignMatcher(
						PropertiesSquint.ELEMENTS_PROPERTY,
						m
					);
				}

				@Override
				public void assignSquintElementsRelevance(
					Relevance relevance) {
					assignRelevance(
						PropertiesSquint.ELEMENTS_PROPERTY,
						relevance
					);
				}

				@Override
				public void assignSquintElementsMatchingQuantor(
					ListMatchingQuantor quantor) {
					assignMatchingQuantor(
						PropertiesSquint.ELEMENTS_PROPERTY,
						quantor
					);
				}

				@Override
				public boolean canAddSquintElements(
					PriorityElement squintElements) {
					// Same rule as canSetMmCondition: any non-null PriorityElement is accepted and
					// null is rejected.
					return squintElements instanceof PriorityElement;
				}

				@Override
				public List<HypothesisMatchingConstraint> getSquintHypothesisMatchingConstraints() {
					return getThingListPropertyValue(
						PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY,
						HypothesisMatchingConstraint.class
					);
				}

				@Override
				public boolean hasSquintHypothesisMatchingConstraints() {
					return hasProperty(
						PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY
					);
				}

				@Override
				public void assignSquintHypothesisMatchingConstraintsSizeMatcher(int size) {
					assignSizeMatcher(
						PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY,
						new SizeMatcher(size)
					);
				}

				/**
				 * This is the same call as the assign variant, but with a null matcher, and it
				 * must name the same constraint property.
				 */
				@Override
				public void removeSquintHypothesisMatchingConstraintsSizeMatcher() {
					assignSizeMatcher(
						PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY,
						null
					);
				}

				@Override
				public void markSquintHypothesisMatchingConstraintsAsVariable(
					String varName,
					BindingQuantor quantor,
					ListAssignMethod assignMethod) {
					markAsVariable(
						PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY,
						varName,
						quantor,
						assignMethod
					);
				}

				@Override
				public void assignSquintHypothesisMatchingConstraintsPropertyMatcher(
					PropertyMatcher m) {
					assignMatcher(
						PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY,
						m
					);
				}

				@Override
				public void assignSquintHypothesisMatchingConstraintsRelevance(
					Relevance relevance) {
					assignRelevance(
						PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY,
						relevance
					);
				}

				@Override
				public void assignSquintHypothesisMatchingConstraintsMatchingQuantor(
					ListMatchingQuantor quantor) {
					assignMatchingQuantor(
						PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY,
						quantor
					);
				}

				@Override
				public boolean canAddSquintHypothesisMatchingConstraints (
					HypothesisMatchingConstraint squintHypothesisMatchingConstraints) {
					// Accepts every non-null constraint and rejects null. The parameter type
					// already fixes the class.
					return squintHypothesisMatchingConstraints instanceof HypothesisMatchingConstraint;
				}

				@Override
				public void setSquintKeepEqualHypotheses(Boolean keepEqualHypotheses) {
					setFunctionalPropertyValue(
						PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY,
						keepEqualHypotheses
					);
				}

				@Override
				public Boolean getSquintKeepEqualHypotheses() {
					// null is passed as the default, so this overload can return null. Unboxing
					// that result into a boolean throws a NullPointerException.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY, null);
				}

				@Override
				public Boolean getSquintKeepEqualHypotheses(Boolean defaultValue) {
					// defaultValue is passed through unchanged. Pass Boolean.FALSE or Boolean.TRUE
					// when the caller needs a value that is never null.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasSquintKeepEqualHypotheses() {
					return hasProperty(PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY);
				}

				@Override
				public void markSquintKeepEqualHypothesesAsVariable(
					String varName,
					FunctionalAssignMethod assignMethod) {
					// This is the functional overload of markAsVariable: it has no quantor because
					// the property holds one value, not a list.
					markAsVariable(PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY, varName, assignMethod);
				}

				@Override
				public void assignSquintKeepEqualHypothesesPropertyMatcher(PropertyMatcher m) {
					// A PropertyMatcher goes to the same property as the ValueMatcher variant
					// below. Only the argument type differs.
					assignMatcher(PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY, m);
				}

				@Override
				public void assignSquintKeepEqualHypothesesValueMatcher(ValueMatcher m) {
					// The declared argument type picks the assignMatcher overload at compile time.
					// This variant and the PropertyMatcher variant above can therefore reach
					// different overloads, even though both target the same property.
					assignMatcher(PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY, m);
				}

				@Override
				public void assignSquintKeepEqualHypothesesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY, relevance);
				}

			}

			/**
			 * Implementation of HypothesisSelectionDefinition that carries only the common name
			 * property. Its two constructors let subclasses reuse it for subinterfaces.
			 */
			@ThingImplementationOf(HypothesisSelectionDefinition.class)
			protected static class HypothesisSelectionDefinitionImpl
			extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
			implements Generated, HypothesisSelectionDefinition {

				HypothesisSelectionDefinitionImpl() {
					// Hands over this class's own interface, so only the protected constructor
					// calls super.
					this(HypothesisSelectionDefinition.class);
				}

				/**
				 * Protected so subclasses can pass a subinterface of
				 * HypothesisSelectionDefinition. Such subclasses keep this class's prefix, type
				 * info and newInstance unless they override those methods too.
				 */
				protected HypothesisSelectionDefinitionImpl(
					Class<? extends HypothesisSelectionDefinition> thingInterface) {
					super(thingInterface);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// The type info is fixed to HypothesisSelectionDefinition whatever interface
					// was passed to the constructor.
					return TypeInfoSquint.getHypothesisSelectionDefinitionInfo();
				}

				@Override
				public Thing newInstance() {
					// Creation is delegated to PatternFactorySquint rather than to this class's
					// constructors.
					return PatternFactorySquint.newHypothesisSelectionDefinition();
				}

				@Override
				public void setCommonName(String name) {
					// The name comes from PropertiesCommon, not PropertiesSquint, so it uses the
					// same property as other common-named things.
					setFunctionalPropertyValue(
						PropertiesCommon.NAME_PROPERTY,
						name
					);
				}

				@Override
				public String getCommonName() {
					// null is passed as the default, so callers must handle a null name.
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
				public void markCommonNameAsVariable(
					String varName,
					FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, varName, assignMethod);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher m) {
					// Same property as the ValueMatcher variant. The argument's declared type
					// picks the assignMatcher overload.
					assignMatcher(PropertiesCommon.NAME_PROPERTY, m);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher m) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, m);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}
			}

			/**
			 * Implementation of HypothesisSelectionDefinitions, which holds several lists of
			 * selections. Three of the lists share the element type SourceHypothesisSelection and
			 * differ only by property constant. Swapping those constants still compiles, but the
			 * lists get mixed up.
			 */
			@ThingImplementationOf(HypothesisSelectionDefinitions.class)
			protected static class HypothesisSelectionDefinitionsImpl
			extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
			implements Generated, HypothesisSelectionDefinitions {

				/**
				 * Hands over this class's own interface, so only the protected constructor calls
				 * super.
				 */
				HypothesisSelectionDefinitionsImpl() {
					this(HypothesisSelectionDefinitions.class);
				}

				/**
				 * Protected so subclasses can pass a subinterface. Such subclasses keep this
				 * class's prefix and type info unless they override them.
				 */
				protected HypothesisSelectionDefinitionsImpl(
					Class<? extends HypothesisSelectionDefinitions> thingInterface) {
					super(thingInterface);
				}

				@Override
				public String prefix() {
					// The same literal is returned by HypothesisSelectionDefinitionImpl.prefix.
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// The type info is fixed to HypothesisSelectionDefinitions whatever interface
					// was passed to the constructor.
					return TypeInfoSquint.getHypothesisSelectionDefinitionsInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newHypothesisSelectionDefinitions();
				}

				@Override
				public List<ArbiterHypothesisSelectionDefinition> getSquintArbiterHypothesisSelections() {
					return getThingListPropertyValue(
						PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY,
						ArbiterHypothesisSelectionDefinition.class
					);
				}

				@Override
				public boolean hasSquintArbiterHypothesisSelections() {
					return hasProperty(
						PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY
					);
				}

				@Override
				public void assignSquintArbiterHypothesisSelectionsSizeMatcher(int size) {
					assignSizeMatcher(
						PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY,
						new SizeMatcher(size)
					);
				}

				@Override
				public void removeSquintArbiterHypothesisSelectionsSizeMatcher() {
					assignSizeMatcher(
						PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY,
						null
					);
				}

				@Override
				public void markSquintArbiterHypothesisSelectionsAsVariable(
					String varName,
					BindingQuantor quantor,
					ListAssignMethod assignMethod) {
					markAsVariable(
						PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY,
						varName,
						quantor,
						assignMethod
					);
				}

				@Override
				public void assignSquintArbiterHypothesisSelectionsPropertyMatcher(
					PropertyMatcher m) {
					assignMatcher(
						PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY,
						m
					);
				}

				@Override
				public void assignSquintArbiterHypothesisSelectionsRelevance(
					Relevance relevance) {
					assignRelevance(
						PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY,
						relevance
					);
				}

				@Override
				public void assignSquintArbiterHypothesisSelectionsMatchingQuantor(
					ListMatchingQuantor quantor) {
					assignMatchingQuantor(
						PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY,
						quantor
					);
				}

				@Override
				public boolean canAddSquintArbiterHypothesisSelections(
					ArbiterHypothesisSelectionDefinition squintArbiterHypothesisSelections) {
					// Accepts every non-null arbiter selection and rejects null.
					return squintArbiterHypothesisSelections instanceof ArbiterHypothesisSelectionDefinition;
				}

				/**
				 * The element type here is ClassificationHypothesisSelection, unlike the arbiter
				 * and source lists.
				 */
				@Override
				public List<ClassificationHypothesisSelection>getSquintBeginTaskHypothesisSelections() {
					return getThingListPropertyValue(
						PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY,
						ClassificationHypothesisSelection.class
					);
				}

				@Override
				public boolean hasSquintBeginTaskHypothesisSelections() {
					return hasProperty(
						PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY
					);
				}

				@Override
				public void assignSquintBeginTaskHypothesisSelectionsSizeMatcher(int size) {
					assignSizeMatcher(
						PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY,
						new SizeMatcher(size)
					);
				}

				@Override
				public void removeSquintBeginTaskHypothesisSelectionsSizeMatcher() {
					assignSizeMatcher(
						PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY,
						null
					);
				}

				@Override
				public void markSquintBeginTaskHypothesisSelectionsAsVariable(
					String varName,
					BindingQuantor quantor,
					ListAssignMethod assignMethod) {
					markAsVariable(
						PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY,
						varName,
						quantor,
						assignMethod
					);
				}

				@Override
				public void assignSquintBeginTaskHypothesisSelectionsPropertyMatcher(
					PropertyMatcher m) {
					assignMatcher(
						PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY,
						m
					);
				}

				@Override
				public void assignSquintBeginTaskHypothesisSelectionsRelevance(
					Relevance relevance) {
					assignRelevance(
						PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY,
						relevance
					);
				}

				@Override
				public void assignSquintBeginTaskHypothesisSelectionsMatchingQuantor(
					ListMatchingQuantor quantor) {
					assignMatchingQuantor(
						PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY,
						quantor
					);
				}

				@Override
				public boolean canAddSquintBeginTaskHypothesisSelections(
					ClassificationHypothesisSelection squintBeginTaskHypothesisSelections) {
					// Accepts every non-null classification selection and rejects null.
					return squintBeginTaskHypothesisSelections instanceof ClassificationHypothesisSelection;
				}

				/**
				 * The element type is HypothesisSelectionPlugin, the widest type among these
				 * lists.
				 */
				@Override
				public List<HypothesisSelectionPlugin>getSquintDialogInputEventHypothesisSelections() {
					return getThingListPropertyValue(
						PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY,
						HypothesisSelectionPlugin.class
					);
				}

				@Override
				public boolean hasSquintDialogInputEventHypothesisSelections() {
					return hasProperty(
						PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY
					);
				}

				@Override
				public void assignSquintDialogInputEventHypothesisSelectionsSizeMatcher(int size) {
					assignSizeMatcher(
						PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY,
						new SizeMatcher(size)
					);
				}

				@Override
				public void removeSquintDialogInputEventHypothesisSelectionsSizeMatcher() {
					assignSizeMatcher(
						PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY,
						null
					);
				}

				@Override
				public void markSquintDialogInputEventHypothesisSelectionsAsVariable(
					String varName,
					BindingQuantor quantor,
					ListAssignMethod assignMethod) {
					markAsVariable(
						PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY,
						varName,
						quantor,
						assignMethod
					);
				}

				@Override
				public void assignSquintDialogInputEventHypothesisSelectionsPropertyMatcher(
					PropertyMatcher m) {
					assignMatcher(
						PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY,
						m
					);
				}

				@Override
				public void assignSquintDialogInputEventHypothesisSelectionsRelevance(
					Relevance relevance) {
					assignRelevance(
						PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY,
						relevance
					);
				}

				@Override
				public void assignSquintDialogInputEventHypothesisSelectionsMatchingQuantor(
					ListMatchingQuantor quantor) {
					assignMatchingQuantor(
						PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY,
						quantor
					);
				}

				@Override
				public boolean canAddSquintDialogInputEventHypothesisSelections(
					HypothesisSelectionPlugin squintDialogInputEventHypothesisSelections) {
					// Accepts every non-null plugin and rejects null.
					return squintDialogInputEventHypothesisSelections instanceof HypothesisSelectionPlugin;
				}

				/**
				 * One of three lists typed SourceHypothesisSelection. This one reads
				 * SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY.
				 */
				@Override
				public List<SourceHypothesisSelection>getSquintSourceActiveTaskHypothesisSelections() {
					return getThingListPropertyValue(
						PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY,
						SourceHypothesisSelection.class
					);
				}

				@Override
				public boolean hasSquintSourceActiveTaskHypothesisSelections() {
					return hasProperty(
						PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY
					);
				}

				@Override
				public void assignSquintSourceActiveTaskHypothesisSelectionsSizeMatcher(int size) {
					assignSizeMatcher(
						PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY,
						new SizeMatcher(size)
					);
				}

				@Override
				public void removeSquintSourceActiveTaskHypothesisSelectionsSizeMatcher() {
					assignSizeMatcher(
						PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY,
						null
					);
				}

				@Override
				public void markSquintSourceActiveTaskHypothesisSelectionsAsVariable(
					String varName,
					BindingQuantor quantor,
					ListAssignMethod assignMethod) {
					markAsVariable(
						PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY,
						varName,
						quantor,
						assignMethod
					);
				}

				@Override
				public void assignSquintSourceActiveTaskHypothesisSelectionsPropertyMatcher(
					PropertyMatcher m) {
					assignMatcher(
						PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY,
						m
					);
				}

				@Override
				public void assignSquintSourceActiveTaskHypothesisSelectionsRelevance(
					Relevance relevance) {
					assignRelevance(
						PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY,
						relevance
					);
				}

				@Override
				public void assignSquintSourceActiveTaskHypothesisSelectionsMatchingQuantor(
					ListMatchingQuantor quantor) {
					assignMatchingQuantor(
						PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY,
						quantor
					);
				}

				@Override
				public boolean canAddSquintSourceActiveTaskHypothesisSelections(
					SourceHypothesisSelection squintSourceActiveTaskHypothesisSelections) {
					// Accepts every non-null source selection and rejects null.
					return squintSourceActiveTaskHypothesisSelections instanceof SourceHypothesisSelection;
				}

				/**
				 * Same element type as the active-task list, but it reads
				 * SOURCEHYPOTHESISSELECTIONS_PROPERTY.
				 */
				@Override
				public List<SourceHypothesisSelection> getSquintSourceHypothesisSelections() {
					return getThingListPropertyValue(
						PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY,
						SourceHypothesisSelection.class
					);
				}

				@Override
				public boolean hasSquintSourceHypothesisSelections() {
					return hasProperty(
						PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY
					);
				}

				@Override
				public void assignSquintSourceHypothesisSelectionsSizeMatcher(int size) {
					assignSizeMatcher(
						PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY,
						new SizeMatcher(size)
					);
				}

				@Override
				public void removeSquintSourceHypothesisSelectionsSizeMatcher() {
					assignSizeMatcher(
						PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY,
						null
					);
				}

				@Override
				public void markSquintSourceHypothesisSelectionsAsVariable(
					String varName,
					BindingQuantor quantor,
					ListAssignMethod assignMethod) {
					markAsVariable(
						PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY,
						varName,
						quantor,
						assignMethod
					);
				}

				@Override
				public void assignSquintSourceHypothesisSelectionsPropertyMatcher(
					PropertyMatcher m) {
					assignMatcher(
						PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY,
						m
					);
				}

				@Override
				public void assignSquintSourceHypothesisSelectionsRelevance(
					Relevance relevance) {
					assignRelevance(
						PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY,
						relevance
					);
				}

				@Override
				public void assignSquintSourceHypothesisSelectionsMatchingQuantor(
					ListMatchingQuantor quantor) {
					assignMatchingQuantor(
						PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY,
						quantor
					);
				}

				@Override
				public boolean canAddSquintSourceHypothesisSelections(
					SourceHypothesisSelection squintSourceHypothesisSelections) {
					// Accepts every non-null source selection and rejects null.
					return squintSourceHypothesisSelections instanceof SourceHypothesisSelection;
				}

				/**
				 * Same element type as the two source lists above, but it reads
				 * SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY.
				 */
				@Override
				public List<SourceHypothesisSelection>getSquintSourceInactiveTaskHypothesisSelections() {
					return getThingListPropertyValue(
						PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY,
						SourceHypothesisSelection.class
					);
				}
			}

		}
	}
}
