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
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.PreservedSelectionSpace;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.SpatialReferenceNotFound;
import de.dramevel.types.odp.interaction.SpeechInput;
import de.dramevel.types.odp.interaction.SpeechInterpretationFailed;
import de.dramevel.types.odp.interaction.SpeechRecognitionFailed;
import de.dramevel.types.odp.interaction.SubTaskMatch;
import de.dramevel.types.odp.interaction.SubsequentTask;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

@SuppressWarnings("all")
public class ThingFactoryInteraction implements Generated {

	/**
	 * Helper Classes, Constants and Methods for internal use only.
	 */
	public static class _InternalContainer {
		
		public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {
			
			/**
			 * The concrete implementation of the Thing <b>SlotValueEdit</b>.
			 */
			@ThingImplementationOf(SlotValueEdit.class)
			protected static class SlotValueEditImpl extends SlotCorrectionInstructionImpl implements Generated, SlotValueEdit {
				
				@Override
				@Deprecated
				public UserSlotToFill getSquintSlotDefinition() {
					// Reads with UserSlotToFill as the expected type, so this deprecated getter
					// and getSquintSlotDefinitionAsSquintUserSlotToFill return the same value.
					return (UserSlotToFill) 
							getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
				}
				
				@Override
				public UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill()  {
					return (UserSlotToFill) 
							getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
				}
				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}
				@Override
				public void markSquintSlotDefinitionAsVariable(String varName, FunctionalAssignMethod variableAssignMethod) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, varName, variableAssignMethod);
				}
				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}
				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance value) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}
				
				@Override
				public boolean canSetSquintSlotDefinition(SlotDefinition filler) {
				    // Narrower than the parameter type: a SlotDefinition that is not a
				    // UserSlotToFill is reported as not settable, and null gives false.
				    return filler instanceof UserSlotToFill;
				}				
			}
			
			/**
			 * The concrete implementation of the Thing <b>SpatialReferenceNotFound</b>.
			 */
			@ThingImplementationOf(SpatialReferenceNotFound.class)
			protected static class SpatialReferenceNotFoundImpl extends ReferenceNotFoundIssueImpl implements Generated, SpatialReferenceNotFound {
				
				/**
				 * The package-private constructor fixes the implemented interface to
				 * SpatialReferenceNotFound. Subclasses use the protected constructor to pass their
				 * own interface type.
				 */
				SpatialReferenceNotFoundImpl() {
					this(SpatialReferenceNotFound.class);
				}
				protected SpatialReferenceNotFoundImpl(Class<? extends SpatialReferenceNotFound> implementedInterface) {
					super(implementedInterface);
				}
				
				/**
				 * Every Thing implementation in this container returns this same prefix.
				 */
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSpatialReferenceNotFoundInfo();
				}
				
				@Override
				public Thing newInstance() {
					// New instances come from the pattern factory, not from the constructors of
					// this class.
					return PatternFactoryInteraction.newSpatialReferenceNotFound();
				}
				
				@Override
				@Deprecated
				public void setCommonContent(Thing filler) {
					// The broad Thing parameter cannot express the Resource restriction, so it is
					// checked at run time. Anything else throws before the property is touched. A
					// null filler passes the check and is handed to the setter unchanged.
					if(filler != null && ! (filler instanceof Resource)) { 
						throw new RuntimeException("Wrong method call: Filler type is restricted."); 
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
				@Override
				public void setCommonContent(Resource filler) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
				@Override
				@Deprecated
				public Resource getCommonContent() {
					return (Resource) 
							getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
				}
				
				@Override
				public Resource getCommonContentAsCommonResource()  {
					return (Resource) 
							getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
				}
				
				@Override
				public boolean canSetCommonContent(Thing filler) {
				    return filler instanceof Resource;
				}				
				
				@Override
				@Deprecated
				public void setIaContext(Thing filler) {
					// Same run-time guard for the context slot: only UserTask fillers or null get
					// through, and anything else throws before the property is written.
					if(filler != null && ! (filler instanceof UserTask)) { 
						throw new RuntimeException("Wrong method call: Filler type is restricted."); 
					}
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
				@Override
				public void setIaContext(UserTask filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
				@Override
				@Deprecated
				public UserTask getIaContext() {
					return (UserTask) 
							getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}
				
				@Override
				public UserTask getIaContextAsMmUserTask()  {
					return (UserTask) 
							getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean canSetIaContext(Thing filler) {
				    return filler instanceof UserTask;
				}				
				
				@Override
				public void setIaPreservedSelectionSpace(PreservedSelectionSpace filler) {
					setFunctionalPropertyValue(PropertiesInteraction.PRESERVEDSELECTIONSPACE_PROPERTY, filler);
				}
				@Override
				public PreservedSelectionSpace getIaPreservedSelectionSpace() {
					return (PreservedSelectionSpace) 
							getThingFunctionalPropertyValue(PropertiesInteraction.PRESERVEDSELECTIONSPACE_PROPERTY, PreservedSelectionSpace.class);
				}
				@Override
				public boolean hasIaPreservedSelectionSpace() {
					return hasProperty(PropertiesInteraction.PRESERVEDSELECTIONSPACE_PROPERTY);
				}
				@Override
				public void markIaPreservedSelectionSpaceAsVariable(String varName, FunctionalAssignMethod variableAssignMethod) {
					markAsVariable(PropertiesInteraction.PRESERVEDSELECTIONSPACE_PROPERTY, varName, variableAssignMethod);
				}
				@Override
				public void assignIaPreservedSelectionSpacePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.PRESERVEDSELECTIONSPACE_PROPERTY, matcher);
				}
				@Override
				public void assignIaPreservedSelectionSpaceRelevance(Relevance value) {
					assignRelevance(PropertiesInteraction.PRESERVEDSELECTIONSPACE_PROPERTY, value);
				}
				
				@Override
				public boolean canSetIaPreservedSelectionSpace(PreservedSelectionSpace filler) {
				    // instanceof is false for null, so this returns false for a null filler and
				    // true for any other argument the signature admits.
				    return filler instanceof PreservedSelectionSpace;
				}				
				
			}
			
			/**
			 * The concrete implementation of the Thing <b>SpeechInput</b>.
			 */
			@ThingImplementationOf(SpeechInput.class)
			protected static class SpeechInputImpl extends DiscourseInputImpl implements Generated, SpeechInput {
				
				/**
				 * Fixes the implemented interface to SpeechInput. The protected constructor below
				 * also applies the content restriction, so both paths get it.
				 */
				SpeechInputImpl() {
					this(SpeechInput.class);
				}
				protected SpeechInputImpl(Class<? extends SpeechInput> implementedInterface) {
					super(implementedInterface);
					// Registered after super(...) has returned, so the base constructor has
					// already run. Content of this Thing is limited to RecognitionFinished, and
					// the deprecated Thing setter enforces the same type in code.
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, RecognitionFinished.class);
				}
				
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSpeechInputInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSpeechInput();
				}
				
				@Override
				@Deprecated
				public void setCommonContent(Thing filler) {
					// Must stay in line with the filler restriction registered in the constructor.
					// A filler that is not a RecognitionFinished throws, and null is passed on as
					// given.
					if(filler != null && ! (filler instanceof RecognitionFinished)) { 
						throw new RuntimeException("Wrong method call: Filler type is restricted."); 
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
				@Override
				public void setCommonContent(RecognitionFinished filler) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
				@Override
				@Deprecated
				public RecognitionFinished getCommonContent() {
					return (RecognitionFinished) 
							getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, RecognitionFinished.class);
				}
				
				@Override
				public RecognitionFinished getCommonContentAsAsrRecognitionFinished()  {
					return (RecognitionFinished) 
							getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, RecognitionFinished.class);
				}
				
				@Override
				public boolean canSetCommonContent(Thing filler) {
				    return filler instanceof RecognitionFinished;
				}				
				
			}
			
			/**
			 * The concrete implementation of the Thing <b>SpeechInterpretationFailed</b>.
			 */
			@ThingImplementationOf(SpeechInterpretationFailed.class)
			protected static class SpeechInterpretationFailedImpl extends InterpretationFailedImpl implements Generated, SpeechInterpretationFailed {
				
				SpeechInterpretationFailedImpl() {
					this(SpeechInterpretationFailed.class);
				}
				protected SpeechInterpretationFailedImpl(Class<? extends SpeechInterpretationFailed> implementedInterface) {
					super(implementedInterface);
				}
				
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSpeechInterpretationFailedInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSpeechInterpretationFailed();
				}
				
			}
			
			/**
			 * The concrete implementation of the Thing <b>SpeechRecognitionFailed</b>.
			 */
			@ThingImplementationOf(SpeechRecognitionFailed.class)
			protected static class SpeechRecognitionFailedImpl extends InputProcessingFailedImpl implements Generated, SpeechRecognitionFailed {
				
				/**
				 * Fixes the implemented interface. The content restriction lives in the protected
				 * constructor, so subclasses get it as well.
				 */
				SpeechRecognitionFailedImpl() {
					this(SpeechRecognitionFailed.class);
				}
				protected SpeechRecognitionFailedImpl(Class<? extends SpeechRecognitionFailed> implementedInterface) {
					super(implementedInterface);
					// Limits content to RecognitionUnsuccessful, the type used by this class's
					// typed setter, getters and canSetCommonContent.
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, RecognitionUnsuccessful.class);
				}
				
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSpeechRecognitionFailedInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSpeechRecognitionFailed();
				}
				
				@Override
				@Deprecated
				public void setCommonContent(Thing filler) {
					// Same guard, with RecognitionUnsuccessful, matching the restriction
					// registered in the constructor.
					if(filler != null && ! (filler instanceof RecognitionUnsuccessful)) { 
						throw new RuntimeException("Wrong method call: Filler type is restricted."); 
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
				@Override
				public void setCommonContent(RecognitionUnsuccessful filler) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
				@Override
				@Deprecated
				public RecognitionUnsuccessful getCommonContent() {
					return (RecognitionUnsuccessful) 
							getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, RecognitionUnsuccessful.class);
				}
				
				@Override
				public RecognitionUnsuccessful getCommonContentAsAsrRecognitionUnsuccessful()  {
					return (RecognitionUnsuccessful) 
							getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, RecognitionUnsuccessful.class);
				}
				@Override
				public boolean hasCommonContent() {
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}
				@Override
				public void markCommonContentAsVariable(String varName, FunctionalAssignMethod variableAssignMethod) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, varName, variableAssignMethod);
				}
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}
				@Override
				public void assignCommonContentRelevance(Relevance value) {
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, value);
				}
				
				@Override
				public boolean canSetCommonContent(Thing filler) {
				    return filler instanceof RecognitionUnsuccessful;
				}				
				@Override
				public void setIaRepetitionCount(Integer filler) {
					setFunctionalPropertyValue(PropertiesInteraction.REPETITIONCOUNT_PROPERTY, filler);
				}
				@Override
				public Integer getIaRepetitionCount() {
					// Passes null as the default, so an unset count comes back as null rather than
					// 0. Callers that need a number should use the overload below, e.g.
					// getIaRepetitionCount(0).
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.REPETITIONCOUNT_PROPERTY,null);
				}
				@Override
				public Integer getIaRepetitionCount(Integer defaultValue) {
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.REPETITIONCOUNT_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasIaRepetitionCount() {
					return hasProperty(PropertiesInteraction.REPETITIONCOUNT_PROPERTY);
				}
				@Override
				public void markIaRepetitionCountAsVariable(String varName, FunctionalAssignMethod variableAssignMethod) {
					markAsVariable(PropertiesInteraction.REPETITIONCOUNT_PROPERTY, varName, variableAssignMethod);
				}
				@Override
				public void assignIaRepetitionCountPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.REPETITIONCOUNT_PROPERTY, matcher);
				}
				@Override
				public void assignIaRepetitionCountValueMatcher(ValueMatcher matcher) {
					// Value matchers and property matchers for the repetition count go through the
					// same assignMatcher call for this property.
					assignMatcher(PropertiesInteraction.REPETITIONCOUNT_PROPERTY, matcher);
				}
				@Override
				public void assignIaRepetitionCountRelevance(Relevance value) {
					assignRelevance(PropertiesInteraction.REPETITIONCOUNT_PROPERTY, value);
				}
				
			}
			
			/**
			 * The concrete implementation of the Thing <b>SubsequentTask</b>.
			 */
			@ThingImplementationOf(SubsequentTask.class)
			protected static class SubsequentTaskImpl extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SubsequentTask {
				
				SubsequentTaskImpl() {
					this(SubsequentTask.class);
				}
				protected SubsequentTaskImpl(Class<? extends SubsequentTask> implementedInterface) {
					super(implementedInterface);
				}
				
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSubsequentTaskInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSubsequentTask();
				}
				@Override
				public List<ReferenceIssue> getIaReferenceIssues() {
					return getThingListPropertyValue(PropertiesInteraction.REFERENCEISSUES_PROPERTY, ReferenceIssue.class);
				}
				@Override
				public boolean hasIaReferenceIssues() {
					return hasProperty(PropertiesInteraction.REFERENCEISSUES_PROPERTY);
				}
				@Override
				public void assignIaReferenceIssuesSizeMatcher(int minCardinality) {
					// The argument is handed to the SizeMatcher as its minimum cardinality, e.g. 2
					// constrains the list to at least two reference issues.
					assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, new SizeMatcher(minCardinality));
				}
				@Override
				public void removeIaReferenceIssuesSizeMatcher() {
					// Assigning a null size matcher is how the size constraint set above is
					// dropped.
					assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, null);
				}
				@Override
				public void markIaReferenceIssuesAsVariable(String varName, BindingQuantor bindingQuantor, ListAssignMethod variableAssignMethod) {
					// List-valued properties are marked with a BindingQuantor and a
					// ListAssignMethod, unlike the functional properties here, which take only a
					// FunctionalAssignMethod.
					markAsVariable(PropertiesInteraction.REFERENCEISSUES_PROPERTY, varName, bindingQuantor, variableAssignMethod);
				}
				@Override
				public void assignIaReferenceIssuesPropertyMatcher(PropertyMatcher matcherOverIndefiniteObject) {
					assignMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, matcherOverIndefiniteObject);
				}
				@Override
				public void assignIaReferenceIssuesRelevance(Relevance value) {
					assignRelevance(PropertiesInteraction.REFERENCEISSUES_PROPERTY, value);
				}
				@Override
				public void assignIaReferenceIssuesMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
					assignMatchingQuantor(PropertiesInteraction.REFERENCEISSUES_PROPERTY, listMatchingQuantor);
				}
				
				@Override
				public boolean canAddIaReferenceIssues(ReferenceIssue filler) {
				    // As with the other canSet checks, this is true for any non-null
				    // ReferenceIssue and false for null.
				    return filler instanceof ReferenceIssue;
				}				
				@Override
				public void setMmTask(UserTask filler) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, filler);
				}
				@Override
				public UserTask getMmTask() {
					return (UserTask) 
							getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
				}
				@Override
				public boolean hasMmTask() {
					return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
				}
				@Override
				public void markMmTaskAsVariable(String varName, FunctionalAssignMethod variableAssignMethod) {
					markAsVariable(PropertiesMultimodal.TASK_PROPERTY, varName, variableAssignMethod);
				}
				@Override
				public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
				}
				@Override
				public void assignMmTaskRelevance(Relevance value) {
					assignRelevance(PropertiesMultimodal.TASK_PROPERTY, value);
				}
				
				@Override
				public boolean canSetMmTask(UserTask filler) {
				    // True for any non-null UserTask, false for null.
				    return filler instanceof UserTask;
				}				
				@Override
				public void setSquintIsExpected(Boolean filler) {
					setFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, filler);
				}
				@Override
				public Boolean getSquintIsExpected() {
					// Null default: an unset flag reads as null, not false. Callers that need a
					// plain boolean should use the overload that takes a default.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY,null);
				}
				@Override
				public Boolean getSquintIsExpected(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasSquintIsExpected() {
					return hasProperty(PropertiesSquint.ISEXPECTED_PROPERTY);
				}
				@Override
				public void markSquintIsExpectedAsVariable(String varName, FunctionalAssignMethod variableAssignMethod) {
					markAsVariable(PropertiesSquint.ISEXPECTED_PROPERTY, varName, variableAssignMethod);
				}
				@Override
				public void assignSquintIsExpectedPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, matcher);
				}
				/**
				 * Value matchers and property matchers for this flag share the same assignMatcher
				 * call for the property.
				 */
				@Override
				public void assignSquintIsExpectedValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, matcher);
				}
				@Override
				public void assignSquintIsExpectedRelevance(Relevance value) {
					assignRelevance(PropertiesSquint.ISEXPECTED_PROPERTY, value);
				}
				
				
			}
			
			/**
			 * The concrete implementation of the Thing <b>SubTaskMatch</b>.
			 */
			@ThingImplementationOf(SubTaskMatch.class)
			protected static class SubTaskMatchImpl extends TaskClassificationImpl implements Generated, SubTaskMatch {
				
				SubTaskMatchImpl() {
					this(SubTaskMatch.class);
				}
				/**
				 * The content restriction is set here rather than in the no-arg constructor, so
				 * subclasses passing their own interface keep it.
				 */
				protected SubTaskMatchImpl(Class<? extends SubTaskMatch> implementedInterface) {
					super(implementedInterface);
					// Limits content to RequestTask. Both deprecated setters and every content
					// getter in this class use that same type.
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, RequestTask.class);
				}
				
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSubTaskMatchInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newSubTaskMatch();
				}
				
				@Override
				@Deprecated
				public void setCommonContent(Thing filler) {
					// Same guard, with RequestTask, matching the restriction registered in the
					// constructor.
					if(filler != null && ! (filler instanceof RequestTask)) { 
						throw new RuntimeException("Wrong method call: Filler type is restricted."); 
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
				@Override
				public void setCommonContent(RequestTask filler) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
				@Override
				@Deprecated
				public void setCommonContent(UserAct filler) {
					// A UserAct that is not a RequestTask is rejected here because the constructor
					// limits content to RequestTask. A null filler skips the check and is passed
					// to the setter as given.
					if(filler != null && ! (filler instanceof RequestTask)) { 
						throw new RuntimeException("Wrong method call: Filler type is restricted."); 
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
				@Override
				@Deprecated
				public RequestTask getCommonContent() {
					return (RequestTask) 
							getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, RequestTask.class);
				}
				
				@Override
				@Deprecated
				public UserAct getCommonContentAsSquintUserAct() {
					// Reads with RequestTask.class, like the other content getters here, so this
					// returns the same stored filler as getCommonContentAsIaRequestTask, only
					// typed as UserAct.
					return (UserAct) 
							getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, RequestTask.class);
				}
				
				@Override
				public RequestTask getCommonContentAsIaRequestTask()  {
					return (RequestTask) 
							getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, RequestTask.class);
				}
				
			}
		}
	}
}
