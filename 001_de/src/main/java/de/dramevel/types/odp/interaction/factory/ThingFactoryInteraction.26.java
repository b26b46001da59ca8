package de.dramevel.types.odp.interaction.factory;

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
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CounterOperation;
import de.dramevel.types.odp.interaction.InputProcessingFailed;
import de.dramevel.types.odp.interaction.UniqueResourceAlternativeViews;
import de.dramevel.types.odp.interaction.UniqueResourceAmbiguity;
import de.dramevel.types.odp.interaction.UnrecognizedActMapping;
import de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.List;

/*
 * Nested implementation classes of the interaction container. Each one maps
 * an interaction type onto its type info, its new instance and the accessors,
 * markers, matchers and relevance hooks for its properties.
 */
public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		/**
		 * Extends the common container, so the implementation classes below can extend its nested
		 * UniqueResourceImpl, AnnotationImpl and MarkupObjectImpl.
		 */
		public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Unlike the other classes here, this one declares no constructors and no prefix(), so
			 * both come from UniqueResourceImpl.
			 */
			@ThingImplementationOf(UniqueResourceAlternativeViews.class)
			protected static class UniqueResourceAlternativeViewsImpl extends
					ThingFactoryCommon._InternalContainer.Common.UniqueResourceImpl implements Generated,
					UniqueResourceAlternativeViews {

				/**
				 * Type info comes from the interaction-specific TypeInfoInteraction, not from the
				 * inherited base class.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction
							.getUniqueResourceAlternativeViewsInfo();
				}

				/**
				 * New instances come from PatternFactoryInteraction, so this returns a pattern
				 * built there rather than a copy of this object.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction
							.newUniqueResourceAlternativeViews();
				}

				/**
				 * Reads the list-valued property as UniqueResource elements. hasIaUniqueResources
				 * checks the same property key.
				 */
				@Override
				public List<UniqueResource> getIaUniqueResources() {
					return this.getThingListPropertyValue(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							UniqueResource.class);
				}

				@Override
				public boolean hasIaUniqueResources() {
					return this
							.hasProperty(PropertiesInteraction.UNIQUERESOURCES_PROPERTY);
				}

				/**
				 * The size goes to SizeMatcher unchecked; zero or negative values are not filtered
				 * here.
				 */
				@Override
				public void assignIaUniqueResourcesSizeMatcher(int size) {
					this.assignSizeMatcher(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							new SizeMatcher(size));
				}

				/**
				 * Removal uses the same assignSizeMatcher call, with null in place of a
				 * SizeMatcher. Assigning and removing therefore address one size-matcher setting
				 * for this property.
				 */
				@Override
				public void removeIaUniqueResourcesSizeMatcher() {
					this.assignSizeMatcher(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							null);
				}

				/**
				 * Of the properties in this file, only the list-valued one takes a BindingQuantor
				 * and a ListAssignMethod when marked as a variable. The single-valued properties
				 * below pass only a FunctionalAssignMethod.
				 */
				@Override
				public void markIaUniqueResourcesAsVariable(
						String variableName, BindingQuantor quantor,
						ListAssignMethod method) {
					this.markAsVariable(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							variableName, quantor, method);
				}

				@Override
				public void assignIaUniqueResourcesPropertyMatcher(
						PropertyMatcher matcher) {
					this.assignMatcher(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							matcher);
				}

				@Override
				public void assignIaUniqueResourcesRelevance(Relevance relevance) {
					this.assignRelevance(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							relevance);
				}

				/**
				 * The matching quantor applies to the list as a whole. It is kept apart from the
				 * size matcher, which is set by its own method.
				 */
				@Override
				public void assignIaUniqueResourcesMatchingQuantor(
						ListMatchingQuantor quantor) {
					this.assignMatchingQuantor(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							quantor);
				}

				/**
				 * The parameter is already typed UniqueResource, so instanceof is false only for
				 * null. Any non-null resource is accepted here.
				 */
				@Override
				public boolean canAddIaUniqueResources(UniqueResource resource) {
					return resource instanceof UniqueResource;
				}
			}

			/**
			 * Carries the same unique-resources accessors as the alternative-views class, but on a
			 * different base class. A change to one set usually belongs in the other as well.
			 */
			@ThingImplementationOf(UniqueResourceAmbiguity.class)
			protected static class UniqueResourceAmbiguityImpl extends
					ThingFactoryCommon._InternalContainer.Common.AnnotationImpl implements Generated,
					UniqueResourceAmbiguity {

				/**
				 * Package-private default constructor. It fixes the type to
				 * UniqueResourceAmbiguity and leaves the rest to the protected constructor.
				 */
				UniqueResourceAmbiguityImpl() {
					this(UniqueResourceAmbiguity.class);
				}

				/**
				 * Subclasses pass their own, more specific interface class here, so the base is
				 * built with that type rather than UniqueResourceAmbiguity.
				 */
				protected UniqueResourceAmbiguityImpl(
						Class<? extends UniqueResourceAmbiguity> type) {
					super(type);
				}

				/**
				 * Matches the Ia in the accessor names of this class.
				 */
				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getUniqueResourceAmbiguityInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction
							.newUniqueResourceAmbiguity();
				}

				@Override
				public List<UniqueResource> getIaUniqueResources() {
					return this.getThingListPropertyValue(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							UniqueResource.class);
				}

				@Override
				public boolean hasIaUniqueResources() {
					return this
							.hasProperty(PropertiesInteraction.UNIQUERESOURCES_PROPERTY);
				}

				@Override
				public void assignIaUniqueResourcesSizeMatcher(int size) {
					this.assignSizeMatcher(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							new SizeMatcher(size));
				}

				@Override
				public void removeIaUniqueResourcesSizeMatcher() {
					this.assignSizeMatcher(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							null);
				}

				@Override
				public void markIaUniqueResourcesAsVariable(
						String variableName, BindingQuantor quantor,
						ListAssignMethod method) {
					this.markAsVariable(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							variableName, quantor, method);
				}

				@Override
				public void assignIaUniqueResourcesPropertyMatcher(
						PropertyMatcher matcher) {
					this.assignMatcher(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							matcher);
				}

				@Override
				public void assignIaUniqueResourcesRelevance(Relevance relevance) {
					this.assignRelevance(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							relevance);
				}

				@Override
				public void assignIaUniqueResourcesMatchingQuantor(
						ListMatchingQuantor quantor) {
					this.assignMatchingQuantor(
							PropertiesInteraction.UNIQUERESOURCES_PROPERTY,
							quantor);
				}

				@Override
				public boolean canAddIaUniqueResources(UniqueResource resource) {
					// Same rule as in the alternative-views class: true for every non-null
					// resource, false only for null.
					return resource instanceof UniqueResource;
				}
			}

			/**
			 * Groups the failure pattern, last system act, occurrence counter and task context.
			 * Each has set, get, has, variable marking, matcher and relevance methods.
			 */
			@ThingImplementationOf(UnrecognizedActMappingCondition.class)
			protected static class UnrecognizedActMappingConditionImpl
					extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated,
					UnrecognizedActMappingCondition {

				/**
				 * Package-private default constructor. It fixes the type to
				 * UnrecognizedActMappingCondition and delegates to the protected one.
				 */
				UnrecognizedActMappingConditionImpl() {
					this(UnrecognizedActMappingCondition.class);
				}

				/**
				 * Subclasses pass their own interface class here, so the base is built with the
				 * most specific type.
				 */
				protected UnrecognizedActMappingConditionImpl(
						Class<? extends UnrecognizedActMappingCondition> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction
							.getUnrecognizedActMappingConditionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction
							.newUnrecognizedActMappingCondition();
				}

				@Override
				public void setIaFailurePattern(InputProcessingFailed failed) {
					this.setFunctionalPropertyValue(
							PropertiesInteraction.FAILUREPATTERN_PROPERTY,
							failed);
				}

				/**
				 * The class argument and the cast name the same type. Keep them in step if the
				 * property's range changes.
				 */
				@Override
				public InputProcessingFailed getIaFailurePattern() {
					return (InputProcessingFailed) this
							.getThingFunctionalPropertyValue(
									PropertiesInteraction.FAILUREPATTERN_PROPERTY,
									InputProcessingFailed.class);
				}

				@Override
				public boolean hasIaFailurePattern() {
					return this
							.hasProperty(PropertiesInteraction.FAILUREPATTERN_PROPERTY);
				}

				@Override
				public void markIaFailurePatternAsVariable(String variableName,
						FunctionalAssignMethod method) {
					this.markAsVariable(
							PropertiesInteraction.FAILUREPATTERN_PROPERTY,
							variableName, method);
				}

				@Override
				public void assignIaFailurePatternPropertyMatcher(
						PropertyMatcher matcher) {
					this.assignMatcher(
							PropertiesInteraction.FAILUREPATTERN_PROPERTY,
							matcher);
				}

				@Override
				public void assignIaFailurePatternRelevance(Relevance relevance) {
					this.assignRelevance(
							PropertiesInteraction.FAILUREPATTERN_PROPERTY,
							relevance);
				}

				/**
				 * The argument is already typed InputProcessingFailed, so instanceof rejects only
				 * null. This reports whether a value was given at all.
				 */
				@Override
				public boolean canSetIaFailurePattern(
						InputProcessingFailed failed) {
					return failed instanceof InputProcessingFailed;
				}

				@Override
				public void setIaLastSystemAct(SystemAct act) {
					this.setFunctionalPropertyValue(
							PropertiesInteraction.LASTSYSTEMACT_PROPERTY, act);
				}

				@Override
				public SystemAct getIaLastSystemAct() {
					return (SystemAct) this
							.getThingFunctionalPropertyValue(
									PropertiesInteraction.LASTSYSTEMACT_PROPERTY,
									SystemAct.class);
				}

				@Override
				public boolean hasIaLastSystemAct() {
					return this
							.hasProperty(PropertiesInteraction.LASTSYSTEMACT_PROPERTY);
				}

				@Override
				public void markIaLastSystemActAsVariable(String variableName,
						FunctionalAssignMethod method) {
					this.markAsVariable(
							PropertiesInteraction.LASTSYSTEMACT_PROPERTY,
							variableName, method);
				}

				@Override
				public void assignIaLastSystemActPropertyMatcher(
						PropertyMatcher matcher) {
					this.assignMatcher(
							PropertiesInteraction.LASTSYSTEMACT_PROPERTY,
							matcher);
				}

				@Override
				public void assignIaLastSystemActRelevance(Relevance relevance) {
					this.assignRelevance(
							PropertiesInteraction.LASTSYSTEMACT_PROPERTY,
							relevance);
				}

				/**
				 * Rejects only null; every non-null SystemAct passes.
				 */
				@Override
				public boolean canSetIaLastSystemAct(SystemAct act) {
					return act instanceof SystemAct;
				}

				/**
				 * Takes a boxed Integer, so null can reach the setter. No range or sign check is
				 * made here.
				 */
				@Override
				public void setIaOccurrenceCounter(Integer value) {
					this
							.setFunctionalPropertyValue(
									PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY,
									value);
				}

				/**
				 * Equivalent to getIaOccurrenceCounter(null). Callers that unbox the result to int
				 * must allow for that null default.
				 */
				@Override
				public Integer getIaOccurrenceCounter() {
					return this
							.getIntegerFunctionalPropertyValue(
									PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY,
									null);
				}

				@Override
				public Integer getIaOccurrenceCounter(Integer defaultValue) {
					return this
							.getIntegerFunctionalPropertyValue(
									PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY,
									defaultValue);
				}

				@Override
				public boolean hasIaOccurrenceCounter() {
					return this
							.hasProperty(PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY);
				}

				@Override
				public void markIaOccurrenceCounterAsVariable(
						String variableName, FunctionalAssignMethod method) {
					this.markAsVariable(
							PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY,
							variableName, method);
				}

				@Override
				public void assignIaOccurrenceCounterPropertyMatcher(
						PropertyMatcher matcher) {
					this.assignMatcher(
							PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY,
							matcher);
				}

				/**
				 * The value matcher and the property matcher both go to assignMatcher under the
				 * same property key; only the parameter type differs.
				 */
				@Override
				public void assignIaOccurrenceCounterValueMatcher(
						ValueMatcher matcher) {
					this.assignMatcher(
							PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY,
							matcher);
				}

				@Override
				public void assignIaOccurrenceCounterRelevance(
						Relevance relevance) {
					this.assignRelevance(
							PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY,
							relevance);
				}

				@Override
				public void setIaTaskContext(UserTask task) {
					this.setFunctionalPropertyValue(
							PropertiesInteraction.TASKCONTEXT_PROPERTY, task);
				}

				@Override
				public UserTask getIaTaskContext() {
					return (UserTask) this.getThingFunctionalPropertyValue(
							PropertiesInteraction.TASKCONTEXT_PROPERTY,
							UserTask.class);
				}

				@Override
				public boolean hasIaTaskContext() {
					return this
							.hasProperty(PropertiesInteraction.TASKCONTEXT_PROPERTY);
				}

				@Override
				public void markIaTaskContextAsVariable(String variableName,
						FunctionalAssignMethod method) {
					this.markAsVariable(
							PropertiesInteraction.TASKCONTEXT_PROPERTY,
							variableName, method);
				}

				@Override
				public void assignIaTaskContextPropertyMatcher(
						PropertyMatcher matcher) {
					this.assignMatcher(
							PropertiesInteraction.TASKCONTEXT_PROPERTY,
							matcher);
				}

				@Override
				public void assignIaTaskContextRelevance(Relevance relevance) {
					this.assignRelevance(
							PropertiesInteraction.TASKCONTEXT_PROPERTY,
							relevance);
				}

				/**
				 * Rejects only null; every non-null UserTask passes.
				 */
				@Override
				public boolean canSetIaTaskContext(UserTask task) {
					return task instanceof UserTask;
				}
			}

			/**
			 * Besides its interaction properties, this class also implements the common name
			 * accessors.
			 */
			@ThingImplementationOf(UnrecognizedActMapping.class)
			protected static class UnrecognizedActMappingImpl extends
					ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated,
					UnrecognizedActMapping {

				/**
				 * Package-private default constructor. It fixes the type to UnrecognizedActMapping
				 * and delegates to the protected one.
				 */
				UnrecognizedActMappingImpl() {
					this(UnrecognizedActMapping.class);
				}

				/**
				 * Subclasses pass their own interface class here, so the base is built with the
				 * most specific type.
				 */
				protected UnrecognizedActMappingImpl(
						Class<? extends UnrecognizedActMapping> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getUnrecognizedActMappingInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction
							.newUnrecognizedActMapping();
				}

				/**
				 * The name uses the common vocabulary's NAME_PROPERTY rather than an interaction
				 * property. That is why these accessors carry the Common prefix instead of Ia.
				 */
				@Override
				public void setCommonName(String name) {
					this.setFunctionalPropertyValue(
							PropertiesCommon.NAME_PROPERTY, name);
				}

				/**
				 * Equivalent to getCommonName(null).
				 */
				@Override
				public String getCommonName() {
					return this.getStringFunctionalPropertyValue(
							PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue) {
					return this.getStringFunctionalPropertyValue(
							PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName() {
					return this.hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variableName,
						FunctionalAssignMethod method) {
					this.markAsVariable(PropertiesCommon.NAME_PROPERTY,
							variableName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(
						PropertyMatcher matcher) {
					this
							.assignMatcher(PropertiesCommon.NAME_PROPERTY,
									matcher);
				}

				/**
				 * Same assignMatcher call and property key as the property matcher above; only the
				 * parameter type differs.
				 */
				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					this
							.assignMatcher(PropertiesCommon.NAME_PROPERTY,
									matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesCommon.NAME_PROPERTY,
							relevance);
				}

				@Override
				public void setIaCounterChange(CounterOperation operation) {
					this
							.setFunctionalPropertyValue(
									PropertiesInteraction.COUNTERCHANGE_PROPERTY,
									operation);
				}

				@Override
				public CounterOperation getIaCounterChange() {
					return (CounterOperation) this
							.getThingFunctionalPropertyValue(
									PropertiesInteraction.COUNTERCHANGE_PROPERTY,
									CounterOperation.class);
				}

				@Override
				public boolean hasIaCounterChange() {
					return this
							.hasProperty(PropertiesInteraction.COUNTERCHANGE_PROPERTY);
				}

				@Override
				public void markIaCounterChangeAsVariable(String variableName,
						FunctionalAssignMethod method) {
					this.markAsVariable(
							PropertiesInteraction.COUNTERCHANGE_PROPERTY,
							variableName, method);
				}

				@Override
				public void assignIaCounterChangePropertyMatcher(
						PropertyMatcher matcher) {
					this.assignMatcher(
							PropertiesInteraction.COUNTERCHANGE_PROPERTY,
							matcher);
				}

				@Override
				public void assignIaCounterChangeRelevance(Relevance relevance) {
					this
							.assignRelevance(
									PropertiesInteraction.COUNTERCHANGE_PROPERTY,
									relevance);
				}

				/**
				 * Rejects only null; every non-null CounterOperation passes.
				 */
				@Override
				public boolean canSetIaCounterChange(CounterOperation operation) {
					return operation instanceof CounterOperation;
				}

				@Override
				public void setIaExecuteOnSelection(ServiceRequest request) {
					this
							.setFunctionalPropertyValue(
									PropertiesInteraction.EXECUTEONSELECTION_PROPERTY,
									request);
				}

				@Override
				public ServiceRequest getIaExecuteOnSelection() {
					return (ServiceRequest) this
							.getThingFunctionalPropertyValue(
									PropertiesInteraction.EXECUTEONSELECTION_PROPERTY,
									ServiceRequest.class);
				}

				@Override
				public boolean hasIaExecuteOnSelection() {
					return this
							.hasProperty(PropertiesInteraction.EXECUTEONSELECTION_PROPERTY);
				}

				@Override
				public void markIaExecuteOnSelectionAsVariable(
						String variableName, FunctionalAssignMethod method) {
					this
							.markAsVariable(
									PropertiesInteraction.EXECUTEONSELECTION_PROPERTY,
									variableName, method);
				}

				@Override
				public void assignIaExecuteOnSelectionPropertyMatcher(
						PropertyMatcher matcher) {
					this
							.assignMatcher(
									PropertiesInteraction.EXECUTEONSELECTION_PROPERTY,
									matcher);
				}

				@Override
				public void assignIaExecuteOnSelectionRelevance(
						Relevance relevance) {
					this.assignRelevance(
							PropertiesInteraction.EXECUTEONSELECTION_PROPERTY,
							relevance);
				}

				/**
				 * Rejects only null; every non-null ServiceRequest passes.
				 */
				@Override
				public boolean canSetIaExecuteOnSelection(ServiceRequest request) {
					return request instanceof ServiceRequest;
				}

				/**
				 * Score properties are plain Integers with no canSet check. Null and any int value
				 * can be passed through.
				 */
				@Override
				public void setIaFailurePatternScore(Integer value) {
					this
							.setFunctionalPropertyValue(
									PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY,
									value);
				}

				/**
				 * Equivalent to getIaFailurePatternScore(null). Unboxing the result needs a null
				 * check.
				 */
				@Override
				public Integer getIaFailurePatternScore() {
					return this
							.getIntegerFunctionalPropertyValue(
									PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY,
									null);
				}

				@Override
				public Integer getIaFailurePatternScore(Integer defaultValue) {
					return this
							.getIntegerFunctionalPropertyValue(
									PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY,
									defaultValue);
				}

				@Override
				public boolean hasIaFailurePatternScore() {
					return this
							.hasProperty(PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY);
				}

				@Override
				public void markIaFailurePatternScoreAsVariable(
						String variableName, FunctionalAssignMethod method) {
					this
							.markAsVariable(
									PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY,
									variableName, method);
				}

				@Override
				public void assignIaFailurePatternScorePropertyMatcher(
						PropertyMatcher matcher) {
					this
							.assignMatcher(
									PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY,
									matcher);
				}

				@Override
				public void assignIaFailurePatternScoreValueMatcher(
						ValueMatcher matcher) {
					this
							.assignMatcher(
									PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY,
									matcher);
				}

				@Override
				public void assignIaFailurePatternScoreRelevance(
						Relevance relevance) {
					this
							.assignRelevance(
									PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY,
									relevance);
				}

				@Override
				public void setIaLastSystemActScore(Integer value) {
					this
							.setFunctionalPropertyValue(
									PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY,
									value);
				}

				/**
				 * Equivalent to getIaLastSystemActScore(null). Unboxing the result needs a null
				 * check.
				 */
				@Override
				public Integer getIaLastSystemActScore() {
					return this
							.getIntegerFunctionalPropertyValue(
									PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY,
									null);
				}

				@Override
				public Integer getIaLastSystemActScore(Integer defaultValue) {
					return this
							.getIntegerFunctionalPropertyValue(
									PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY,
									defaultValue);
				}

				@Override
				public boolean hasIaLastSystemActScore() {
					return this
							.hasProperty(PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY);
				}

				@Override
				public void markIaLastSystemActScoreAsVariable(
						String variableName, FunctionalAssignMethod method) {
					this
							.markAsVariable(
									PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY,
									variableName, method);
				}

				@Override
				public void assignIaLastSystemActScorePropertyMatcher(
						PropertyMatcher matcher) {
					this
							.assignMatcher(
									PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY,
									matcher);
				}

				@Override
				public void assignIaLastSystemActScoreValueMatcher(
						ValueMatcher matcher) {
					this
							.assignMatcher(
									PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY,
									matcher);
				}

				@Override
				public void assignIaLastSystemActScoreRelevance(
						Relevance relevance) {
					this
							.assignRelevance(
									PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY,
									relevance);
				}

				/**
				 * A boxed Boolean, so null can be passed as well as true and false.
				 */
				@Override
				public void setIaOverrideAutoProcessing(Boolean value) {
					this
							.setFunctionalPropertyValue(
									PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY,
									value);
				}

				/**
				 * Equivalent to getIaOverrideAutoProcessing(null). Unboxing to boolean needs a
				 * null check.
				 */
				@Override
				public Boolean getIaOverrideAutoProcessing() {
					return this
							.getBooleanFunctionalPropertyValue(
									PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY,
									null);
				}

				@Override
				public Boolean getIaOverrideAutoProcessing(Boolean defaultValue) {
					return this
							.getBooleanFunctionalPropertyValue(
									PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY,
									defaultValue);
				}

				@Override
				public boolean hasIaOverrideAutoProcessing() {
					return this
							.hasProperty(PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY);
				}

				@Override
				public void markIaOverrideAutoProcessingAsVariable(
						String variableName, FunctionalAssignMethod method) {
					this
							.markAsVariable(
									PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY,
									variableName, method);
				}

				@Override
				public void assignIaOverrideAutoProcessingPropertyMatcher(
						PropertyMatcher matcher) {
					this
							.assignMatcher(
									PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY,
									matcher);
				}
			}
		}
	}
}
