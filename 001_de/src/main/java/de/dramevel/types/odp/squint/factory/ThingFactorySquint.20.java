package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.MultiSlotFiller;
import de.dramevel.types.odp.squint.NeverConfirmFilling;
import de.dramevel.types.odp.squint.NewSelectionFollowUp;
import de.dramevel.types.odp.squint.NewlyOpened;
import de.dramevel.types.odp.squint.NotExpected;
import de.dramevel.types.odp.squint.ObjectMultiSlotFiller;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

/**
 * Holds the generated implementations of the squint types. Every class here reports the prefix
 * "squint", resolves its type info through TypeInfoSquint and creates new instances through
 * PatternFactorySquint.
 */
public class ThingFactorySquint implements Generated
{
	
	
	public static class _InternalContainer
	{
		
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common
		{
			
			@ThingImplementationOf(NewlyOpened.class)
			protected static class NewlyOpenedImpl
				extends 
					SelectionSpaceOriginImpl
				implements 
					Generated, 
					NewlyOpened
			{
				
				
				/**
				 * The package-private constructor binds the instance to its own interface. The
				 * protected one lets a subclass pass a narrower interface type.
				 */
				NewlyOpenedImpl()
				{
					this(NewlyOpened.class);
				}
				
				protected NewlyOpenedImpl(Class<? extends NewlyOpened> type)
				{
					super(type);
				}
				
				@Override
				public String prefix()
				{
					return "squint";
				}
				
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getNewlyOpenedInfo();
				}
				
				
				@Override
				public Thing newInstance()
				{
					// Returns a fresh object from PatternFactorySquint rather than calling this
					// class's constructor.
					return PatternFactorySquint.newNewlyOpened();
				}
				
				
			}
			
			
			@ThingImplementationOf(NotExpected.class)
			protected static class NotExpectedImpl
				extends 
					RecognitionStateImpl
				implements 
					Generated, 
					NotExpected
			{
				
				
				/**
				 * The package-private constructor binds the instance to NotExpected. Subclasses
				 * use the protected constructor with their own type.
				 */
				NotExpectedImpl()
				{
					this(NotExpected.class);
				}
				
				protected NotExpectedImpl(Class<? extends NotExpected> type)
				{
					super(type);
				}
				
				@Override
				public String prefix()
				{
					return "squint";
				}
				
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getNotExpectedInfo();
				}
				
				
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newNotExpected();
				}
				
				
			}
			
			
			@ThingImplementationOf(NeverConfirmFilling.class)
			protected static class NeverConfirmFillingImpl
				extends 
					SlotFillerConfirmationDirectiveImpl
				implements 
					Generated, 
					NeverConfirmFilling
			{
				
				
				/**
				 * The package-private constructor binds the instance to NeverConfirmFilling.
				 * Subclasses use the protected constructor with their own type.
				 */
				NeverConfirmFillingImpl()
				{
					this(NeverConfirmFilling.class);
				}
				
				protected NeverConfirmFillingImpl(Class<? extends NeverConfirmFilling> type)
				{
					super(type);
				}
				
				@Override
				public String prefix()
				{
					return "squint";
				}
				
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getNeverConfirmFillingInfo();
				}
				
				
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newNeverConfirmFilling();
				}
				
				
				
				@Override
				public void setAsrQuality(RecognitionQuality quality)
				{
					// Adds the ASR quality property on top of what
					// SlotFillerConfirmationDirectiveImpl provides.
					setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, quality);
				}
				
				@Override
				public RecognitionQuality getAsrQuality()
				{
					return getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, RecognitionQuality.class);
				}
				
				@Override
				public boolean hasAsrQuality()
				{
					return hasProperty(PropertiesAsr.QUALITY_PROPERTY);
				}
				@Override
				public void markAsrQualityAsVariable(String variableName, FunctionalAssignMethod method)
				{
					// Functional property, so the variable binding takes only a
					// FunctionalAssignMethod and no quantor.
					markAsVariable(PropertiesAsr.QUALITY_PROPERTY, variableName, method);
				}
				@Override
				public void assignAsrQualityPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher)
				{
					assignMatcher(PropertiesAsr.QUALITY_PROPERTY, matcher);
				}				
				
				@Override
				public void assignAsrQualityRelevance(de.dramevel.subcon.data.matcher.Relevance relevance)
				{
					assignRelevance(PropertiesAsr.QUALITY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetAsrQuality(RecognitionQuality quality)
				{
					// The instanceof test is false only for null, so this rejects null and accepts
					// every other quality.
					return quality instanceof RecognitionQuality;
				}
				
				
			}
			
			
			@ThingImplementationOf(NewSelectionFollowUp.class)
			protected static class NewSelectionFollowUpImpl
				extends 
					IndependentFollowUpImpl
				implements 
					Generated, 
					NewSelectionFollowUp
			{
				
				
				/**
				 * The package-private constructor binds the instance to NewSelectionFollowUp.
				 * Subclasses use the protected constructor with their own type.
				 */
				NewSelectionFollowUpImpl()
				{
					this(NewSelectionFollowUp.class);
				}
				
				protected NewSelectionFollowUpImpl(Class<? extends NewSelectionFollowUp> type)
				{
					super(type);
				}
				
				@Override
				public String prefix()
				{
					return "squint";
				}
				
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getNewSelectionFollowUpInfo();
				}
				
				
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newNewSelectionFollowUp();
				}
				
				
			}
			
			
			@ThingImplementationOf(ObjectMultiSlotFiller.class)
			protected static class ObjectMultiSlotFillerImpl
				extends 
					MultiSlotFillerImpl
				implements 
					Generated, 
					ObjectMultiSlotFiller
			{
				
				
				/**
				 * The package-private constructor binds the instance to ObjectMultiSlotFiller.
				 * Subclasses use the protected constructor with their own type.
				 */
				ObjectMultiSlotFillerImpl()
				{
					this(ObjectMultiSlotFiller.class);
				}
				
				protected ObjectMultiSlotFillerImpl(Class<? extends ObjectMultiSlotFiller> type)
				{
					super(type);
				}
				
				@Override
				public String prefix()
				{
					return "squint";
				}
				
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getObjectMultiSlotFillerInfo();
				}
				
				
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newObjectMultiSlotFiller();
				}
				
				
				
				@Override
				public List<Thing> getCommonContentList()
				{
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasCommonContentList()
				{
					return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
				}				
				@Override
				public void assignCommonContentListSizeMatcher(int size)
				{
					// A new SizeMatcher is built on every call from the given size.
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new de.dramevel.subcon.data.matcher.SizeMatcher(size));
				}
				@Override
				public void removeCommonContentListSizeMatcher()
				{
					// Removal uses the same call as assignment, passing null where a SizeMatcher
					// would go.
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
				}				
				@Override
				public void markCommonContentListAsVariable(String variableName, de.dramevel.subcon.data.properties.BindingQuantor quantor, de.dramevel.subcon.data.matcher.ListAssignMethod method)
				{
					// List properties bind a variable together with a BindingQuantor and a
					// ListAssignMethod. The functional properties below use the shorter form that
					// takes only a FunctionalAssignMethod.
					markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignCommonContentListPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
				}				
				
				@Override
				public void assignCommonContentListRelevance(de.dramevel.subcon.data.matcher.Relevance relevance)
				{
					assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
				}
				
				@Override
				public void assignCommonContentListMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
				}
				
				@Override
				public boolean canAddCommonContentList(Thing thing)
				{
					// The instanceof test is false only for null, so any non-null Thing may be
					// added.
					return thing instanceof Thing;
				}
				
				
			}
			
			
			@ThingImplementationOf(ObjectMultiSlotToFill.class)
			protected static class ObjectMultiSlotToFillImpl
				extends 
					ObjectSlotToFillImpl
				implements 
					Generated, 
					ObjectMultiSlotToFill
			{
				
				
				ObjectMultiSlotToFillImpl()
				{
					this(ObjectMultiSlotToFill.class);
				}
				
				protected ObjectMultiSlotToFillImpl(Class<? extends ObjectMultiSlotToFill> type)
				{
					super(type);
					// Every instance has this restriction, including subclasses built through the
					// protected constructor. It limits the default filler to
					// ObjectMultiSlotFiller. The checking setters and canSetSquintDefaultFiller
					// below enforce the same type.
					setFillerRestriction(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectMultiSlotFiller.class);
				}
				
				@Override
				public String prefix()
				{
					return "squint";
				}
				
				
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getObjectMultiSlotToFillInfo();
				}
				
				
				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newObjectMultiSlotToFill();
				}
				
				
				
				
				/**
				 * This class carries two list properties, patterns and the content list, with
				 * identical accessor sets. The content list accessors also repeat those in
				 * ObjectMultiSlotFillerImpl line for line.
				 */
				@Override
				public List<Thing> getAlgPatterns()
				{
					return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasAlgPatterns()
				{
					return hasProperty(PropertiesAlgorithms.PATTERNS_PROPERTY);
				}				
				@Override
				public void assignAlgPatternsSizeMatcher(int size)
				{
					assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, new de.dramevel.subcon.data.matcher.SizeMatcher(size));
				}
				@Override
				public void removeAlgPatternsSizeMatcher()
				{
					assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, null);
				}				
				@Override
				public void markAlgPatternsAsVariable(String variableName, de.dramevel.subcon.data.properties.BindingQuantor quantor, de.dramevel.subcon.data.matcher.ListAssignMethod method)
				{
					markAsVariable(PropertiesAlgorithms.PATTERNS_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignAlgPatternsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher)
				{
					assignMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, matcher);
				}				
				
				@Override
				public void assignAlgPatternsRelevance(de.dramevel.subcon.data.matcher.Relevance relevance)
				{
					assignRelevance(PropertiesAlgorithms.PATTERNS_PROPERTY, relevance);
				}
				
				@Override
				public void assignAlgPatternsMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesAlgorithms.PATTERNS_PROPERTY, quantor);
				}
				
				@Override
				public boolean canAddAlgPatterns(Thing thing)
				{
					// Rejects only null, like the other list checks in this class.
					return thing instanceof Thing;
				}
				
				
				
				/**
				 * Same body as getCommonContentList in ObjectMultiSlotFillerImpl.
				 */
				@Override
				public List<Thing> getCommonContentList()
				{
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasCommonContentList()
				{
					return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
				}				
				@Override
				public void assignCommonContentListSizeMatcher(int size)
				{
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new de.dramevel.subcon.data.matcher.SizeMatcher(size));
				}
				@Override
				public void removeCommonContentListSizeMatcher()
				{
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
				}				
				@Override
				public void markCommonContentListAsVariable(String variableName, de.dramevel.subcon.data.properties.BindingQuantor quantor, de.dramevel.subcon.data.matcher.ListAssignMethod method)
				{
					markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignCommonContentListPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
				}				
				
				@Override
				public void assignCommonContentListRelevance(de.dramevel.subcon.data.matcher.Relevance relevance)
				{
					assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
				}
				
				@Override
				public void assignCommonContentListMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
				}
				
				@Override
				public boolean canAddCommonContentList(Thing thing)
				{
					return thing instanceof Thing;
				}
				
				
				
				/**
				 * Auto correction
				 */
				
				@Deprecated
				@Override
				public void setMmAutoCorrection(AutoCorrection correction)
				{
					// Null passes this check and goes on to setFunctionalPropertyValue unchanged.
					// Any other value must be an AutoObjectCorrection, or the call throws before
					// the property is touched.
					if(correction != null && !(correction instanceof AutoObjectCorrection))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
				}
				
				@Override
				public void setMmAutoCorrection(AutoObjectCorrection correction)
				{
					// Needs no check, because the parameter type enforces the restriction. An
					// argument with the static type AutoObjectCorrection selects this overload,
					// while one typed only as AutoCorrection selects the checking one.
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, correction);
				}
				
				@Deprecated
				@Override
				public AutoObjectCorrection getMmAutoCorrection()
				{
					// Reads the same property with the same class as
					// getMmAutoCorrectionAsMmAutoObjectCorrection, so both getters return the same
					// value.
					return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
				}
				
				@Override
				public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection()
				{
					return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
				}
				
				@Override
				public boolean canSetMmAutoCorrection(AutoCorrection correction)
				{
					// Unlike the deprecated setter above, this returns false for null, so a null
					// the setter accepts is still reported as not settable.
					return correction instanceof AutoObjectCorrection;
				}
				
				/**
				 * Status of task
				 */
				@Override
				public void setMmTaskStatus(TaskStatus status)
				{
					setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, status);
				}
				
				@Override
				public TaskStatus getMmTaskStatus()
				{
					return getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, TaskStatus.class);
				}
				
				@Override
				public boolean hasMmTaskStatus()
				{
					return hasProperty(PropertiesMultimodal.TASKSTATUS_PROPERTY);
				}
				@Override
				public void markMmTaskStatusAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, variableName, method);
				}
				@Override
				public void assignMmTaskStatusPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher)
				{
					assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, matcher);
				}				
				
				@Override
				public void assignMmTaskStatusRelevance(de.dramevel.subcon.data.matcher.Relevance relevance)
				{
					assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetMmTaskStatus(TaskStatus status)
				{
					// Rejects only null.
					return status instanceof TaskStatus;
				}
				
				
				/**
				 * Context, restricted to user tasks
				 */
				
				@Deprecated
				@Override
				public void setSquintContext(Thing thing)
				{
					// Same rule as the auto correction setter: null passes, any non-null value
					// must be a UserTask, and a wrong type throws before anything is stored.
					if(thing != null && !(thing instanceof UserTask))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, thing);
				}
				
				@Override
				public void setSquintContext(UserTask task)
				{
					// Needs no check, because the parameter type already limits the context to
					// UserTask.
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, task);
				}
				
				@Deprecated
				@Override
				public UserTask getSquintContext()
				{
					// Identical read to getSquintContextAsMmUserTask.
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}
				
				@Override
				public UserTask getSquintContextAsMmUserTask()
				{
					return getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean canSetSquintContext(Thing thing)
				{
					// Returns false for null even though the deprecated setter accepts null.
					return thing instanceof UserTask;
				}
				
				/**
				 * Default filler, restricted to object multi slot fillers
				 */
				
				@Deprecated
				@Override
				public void setSquintDefaultFiller(SlotFiller filler)
				{
					// Null passes. Any other filler must be an ObjectMultiSlotFiller, which
					// matches the restriction set in the constructor.
					if(filler != null && !(filler instanceof ObjectMultiSlotFiller))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
				}
				
				@Override
				public void setSquintDefaultFiller(ObjectMultiSlotFiller filler)
				{
					// Needs no check, because the parameter type already enforces the restriction.
					// A caller whose argument has the static type ObjectMultiSlotFiller gets this
					// overload rather than a deprecated one.
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
				}
				
				@Deprecated
				@Override
				public void setSquintDefaultFiller(MultiSlotFiller filler)
				{
					// Same check as the SlotFiller overload, so both deprecated entry points keep
					// the property limited to ObjectMultiSlotFiller.
					if(filler != null && !(filler instanceof ObjectMultiSlotFiller))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
				}
				
				@Deprecated
				@Override
				public ObjectMultiSlotFiller getSquintDefaultFiller()
				{
					return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectMultiSlotFiller.class);
				}
				
				@Deprecated
				@Override
				public MultiSlotFiller getSquintDefaultFillerAsSquintMultiSlotFiller()
				{
					// Reads with the narrower ObjectMultiSlotFiller class, like the other two
					// default filler getters, and returns the result typed as MultiSlotFiller.
					return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectMultiSlotFiller.class);
				}
				
				@Override
				public ObjectMultiSlotFiller getSquintDefaultFillerAsSquintObjectMultiSlotFiller()
				{
					return getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectMultiSlotFiller.class);
				}
				
				@Override
				public boolean hasSquintDefaultFiller()
				{
					return hasProperty(PropertiesSquint.DEFAULTFILLER_PROPERTY);
				}
				@Override
				public void markSquintDefaultFillerAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesSquint.DEFAULTFILLER_PROPERTY, variableName, method);
				}
				@Override
				public void assignSquintDefaultFillerPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.DEFAULTFILLER_PROPERTY, matcher);
				}				
				
				@Override
				public void assignSquintDefaultFillerRelevance(de.dramevel.subcon.data.matcher.Relevance relevance)
				{
					assignRelevance(PropertiesSquint.DEFAULTFILLER_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintDefaultFiller(SlotFiller filler)
				{
					// Returns false for null and for any filler that is not an
					// ObjectMultiSlotFiller.
					return filler instanceof ObjectMultiSlotFiller;
				}
				
				
				
				
				/**
				 * Invalid user objects
				 */
				@Override
				public List<Thing> getSquintInvalidUserObjects()
				{
					return getThingListPropertyValue(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasSquintInvalidUserObjects()
				{
					return hasProperty(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY);
				}				
				@Override
				public void assignSquintInvalidUserObjectsSizeMatcher(int size)
				{
					assignSizeMatcher(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY, new de.dramevel.subcon.data.matcher.SizeMatcher(size));
				}
				@Override
				public void removeSquintInvalidUserObjectsSizeMatcher()
				{
					assignSizeMatcher(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY, null);
				}				
				@Override
				public void markSquintInvalidUserObjectsAsVariable(String variableName, de.dramevel.subcon.data.properties.BindingQuantor quantor, de.dramevel.subcon.data.matcher.ListAssignMethod method)
				{
					markAsVariable(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignSquintInvalidUserObjectsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY, matcher);
				}				
				
				@Override
				public void assignSquintInvalidUserObjectsRelevance(de.dramevel.subcon.data.matcher.Relevance relevance)
				{
					assignRelevance(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY, relevance);
				}
				
				@Override
				public void assignSquintInvalidUserObjectsMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY, quantor);
				}
				
				@Override
				public boolean canAddSquintInvalidUserObjects(Thing thing)
				{
					// Rejects only null. Any non-null Thing may be added to the invalid user
					// objects.
					return thing instanceof Thing;
				}
				
				
				/**
				 * Confirmation directive
				 */
				@Override
				public void setSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective directive)
				{
					// This property has no type restriction and no canSet method, so any
					// SlotFillerConfirmationDirective is stored as given.
					setFunctionalPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, directive);
				}
				
				@Override
				public SlotFillerConfirmationDirective getSquintSlotFillerConfirmationDirective()
				{
					return getThingFunctionalPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, SlotFillerConfirmationDirective.class);
				}
				
				@Override
				public boolean hasSquintSlotFillerConfirmationDirective()
				{
					return hasProperty(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY);
				}
				@Override
				public void markSquintSlotFillerConfirmationDirectiveAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, variableName, method);
				}
				@Override
				public void assignSquintSlotFillerConfirmationDirectivePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, matcher);
				}				
				
				@Override
				public void assignSquintSlotFillerConfirmationDirectiveRelevance(de.dramevel.subcon.data.matcher.Relevance relevance)
				{
					assignRelevance(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, relevance);
				}
				
			}
			
			
			
		}
		
	}
	
}
