package de.dramevel.types.odp.s3.factory;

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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

/**
 * Factory class for type "s3"
 */
public class ThingFactoryS3 implements Generated {
	
	/**
	 * Container for the implementation classes of the "s3" types.
	 */
	public static class _InternalContainer {
		
		/**
		 * Implementations of "s3" types that derive from integration types.
		 */
		public static class S3IntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {
			
			/**
			 * Direct implementation of type "s3.SendEvent"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SendEvent.class)
			protected static class SendEventImpl extends AsyncServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.SendEvent {
				
				/**
				 * The package-private no-arg constructor fixes the type to SendEvent. The
				 * protected constructor lets a subclass pass its own narrower interface.
				 */
				SendEventImpl() {
					this(de.dramevel.types.odp.s3.SendEvent.class);
				}
				
				protected SendEventImpl(Class<? extends de.dramevel.types.odp.s3.SendEvent> type) {
					super(type);
				}
				@Override
				public String prefix() {
					// Matches the "s3." prefix of the type named in the class annotation; every
					// class in this file returns the same value.
					return "s3";
				}
				@Override
				public Thing newInstance() {
					// Creation is delegated to PatternFactoryS3; this class's constructors are not
					// called here.
					return PatternFactoryS3.newSendEvent();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					// Each class in this file pairs its annotated type with the TypeInfoS3 getter
					// and PatternFactoryS3 method of the same name. When adding a type, keep all
					// three aligned.
					return TypeInfoS3.getSendEventInfo();
				}
				
				// Methods of property PropertiesMultimodal.EVENT_PROPERTY: 
				
				@Override
				public void setMmEvent(de.dramevel.types.common.Event value) {
					// Event is set through the functional setter, so it holds a single value per
					// instance.
					setFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, value);
				}
				
				@Override
				public de.dramevel.types.common.Event getMmEvent() {
					return (de.dramevel.types.common.Event) getThingFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, de.dramevel.types.common.Event.class);
				}
				
				@Override
				public boolean hasMmEvent() {
					return hasProperty(PropertiesMultimodal.EVENT_PROPERTY);
				}
				
				@Override
				public void markMmEventAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.EVENT_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignMmEventPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.EVENT_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmEventRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.EVENT_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetMmEvent(de.dramevel.types.common.Event value) {
					// The parameter already has the checked type, so this returns true for every
					// non-null value and false only for null.
					if(value instanceof de.dramevel.types.common.Event) return true;
					return false;
				}
			}
			
			/**
			 * Direct implementation of type "s3.SetPredefinedConnectivity"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SetPredefinedConnectivity.class)
			protected static class SetPredefinedConnectivityImpl extends ServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.SetPredefinedConnectivity {
				
				/**
				 * Defaults the type to SetPredefinedConnectivity; subclasses use the protected
				 * constructor.
				 */
				SetPredefinedConnectivityImpl() {
					this(de.dramevel.types.odp.s3.SetPredefinedConnectivity.class);
				}
				
				protected SetPredefinedConnectivityImpl(Class<? extends de.dramevel.types.odp.s3.SetPredefinedConnectivity> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSetPredefinedConnectivity();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSetPredefinedConnectivityInfo();
				}
				
				// Methods of property PropertiesS3.CONNECTIVITY_PROPERTY: 
				
				@Override
				public void setS3Connectivity(de.dramevel.types.odp.s3.Connectivity value) {
					// Connectivity is set through the functional setter, so it holds one value.
					setFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, value);
				}
				
				@Override
				public de.dramevel.types.odp.s3.Connectivity getS3Connectivity() {
					return (de.dramevel.types.odp.s3.Connectivity) getThingFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, de.dramevel.types.odp.s3.Connectivity.class);
				}
				
				@Override
				public boolean hasS3Connectivity() {
					return hasProperty(PropertiesS3.CONNECTIVITY_PROPERTY);
				}
				
				@Override
				public void markS3ConnectivityAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesS3.CONNECTIVITY_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignS3ConnectivityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.CONNECTIVITY_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ConnectivityRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.CONNECTIVITY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetS3Connectivity(de.dramevel.types.odp.s3.Connectivity value) {
					// The parameter already has the checked type, so only null gives false.
					if(value instanceof de.dramevel.types.odp.s3.Connectivity) return true;
					return false;
				}
			}
			
			/**
			 * Direct implementation of type "s3.SyncingCompleted"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SyncingCompleted.class)
			protected static class SyncingCompletedImpl extends SystemEventImpl implements Generated, de.dramevel.types.odp.s3.SyncingCompleted {
				
				/**
				 * SyncingCompleted adds no properties of its own; everything beyond type identity
				 * comes from SystemEventImpl.
				 */
				SyncingCompletedImpl() {
					this(de.dramevel.types.odp.s3.SyncingCompleted.class);
				}
				
				protected SyncingCompletedImpl(Class<? extends de.dramevel.types.odp.s3.SyncingCompleted> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSyncingCompleted();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSyncingCompletedInfo();
				}
			}
			
			/**
			 * Direct implementation of type "s3.SyncingStarted"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SyncingStarted.class)
			protected static class SyncingStartedImpl extends SystemEventImpl implements Generated, de.dramevel.types.odp.s3.SyncingStarted {
				
				/**
				 * SyncingStarted adds no properties of its own; everything beyond type identity
				 * comes from SystemEventImpl.
				 */
				SyncingStartedImpl() {
					this(de.dramevel.types.odp.s3.SyncingStarted.class);
				}
				
				protected SyncingStartedImpl(Class<? extends de.dramevel.types.odp.s3.SyncingStarted> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSyncingStarted();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSyncingStartedInfo();
				}
			}
			
			/**
			 * Direct implementation of type "s3.SyncNow"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SyncNow.class)
			protected static class SyncNowImpl extends AsyncServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.SyncNow {
				
				/**
				 * SyncNow adds annotations, caller and task id properties on top of
				 * AsyncServiceRequestImpl.
				 */
				SyncNowImpl() {
					this(de.dramevel.types.odp.s3.SyncNow.class);
				}
				
				protected SyncNowImpl(Class<? extends de.dramevel.types.odp.s3.SyncNow> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSyncNow();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSyncNowInfo();
				}
				
				// Methods of property PropertiesCommon.ANNOTATIONS_PROPERTY: 
				
				@Override
				public List<de.dramevel.types.common.Annotation> getCommonAnnotations() {
					// The annotations list has a getter, a presence check and canAdd, but no
					// setter in this class.
					return getThingListPropertyValue(PropertiesCommon.ANNOTATIONS_PROPERTY, de.dramevel.types.common.Annotation.class);
				}
				
				@Override
				public boolean hasCommonAnnotations() {
					return hasProperty(PropertiesCommon.ANNOTATIONS_PROPERTY);
				}
				
				@Override
				public void assignCommonAnnotationsSizeMatcher(int size) {
					// The size goes to SizeMatcher unchecked; zero and negative values are not
					// rejected here.
					assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeCommonAnnotationsSizeMatcher() {
					// Passing null to assignSizeMatcher clears the size constraint;
					// assignCommonAnnotationsSizeMatcher sets one again.
					assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, null);
				}
				
				@Override
				public void markCommonAnnotationsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					// List properties take a BindingQuantor and a ListAssignMethod when marked as
					// variables; the functional properties in this file take only a
					// FunctionalAssignMethod.
					markAsVariable(PropertiesCommon.ANNOTATIONS_PROPERTY, name, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignCommonAnnotationsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonAnnotationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.ANNOTATIONS_PROPERTY, relevance);
				}
				
				@Override
				public void assignCommonAnnotationsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					// List-valued properties also accept a matching quantor; the single-valued
					// properties here have no such method.
					assignMatchingQuantor(PropertiesCommon.ANNOTATIONS_PROPERTY, matchingQuantor);
				}
				
				@Override
				public boolean canAddCommonAnnotations(de.dramevel.types.common.Annotation value) {
					// True for any non-null Annotation; null is the only value rejected.
					if(value instanceof de.dramevel.types.common.Annotation) return true;
					return false;
				}
				
				// Methods of property PropertiesMultimodal.CALLER_PROPERTY: 
				
				@Override
				@Deprecated
				public void setMmCaller(Thing value) {
					// Null or a UserTask is stored as the caller; any other Thing throws a
					// RuntimeException before the property is written. The UserTask overload below
					// gets the same restriction at compile time instead.
					if(value == null || value instanceof UserTask)
						setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
					else throw new RuntimeException("Wrong method call: Filler type is restricted.");
				}
				
				@Override
				public void setMmCaller(UserTask value) {
					// Only a UserTask or null can reach this overload, so no runtime type check is
					// needed.
					setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public UserTask getMmCaller() {
					// Reads the same property with the same cast as getMmCallerAsMmUserTask, so
					// both return the same value.
					return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
				
				@Override
				public UserTask getMmCallerAsMmUserTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean hasMmCaller() {
					return hasProperty(PropertiesMultimodal.CALLER_PROPERTY);
				}
				
				@Override
				public void markMmCallerAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.CALLER_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignMmCallerPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CALLER_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmCallerRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CALLER_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetMmCaller(Thing value) {
					// This is false for null, because instanceof never matches null, even though
					// setMmCaller(Thing) accepts null. A true result means the value is a
					// UserTask.
					if(value instanceof UserTask) return true;
					return false;
				}
				
				// Methods of property PropertiesMultimodal.TASKID_PROPERTY: 
				
				@Override
				public void setMmTaskId(String value) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, value);
				}
				
				@Override
				public String getMmTaskId() {
					// Passes null as the default, so callers must handle a null task id.
					return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, null);
				}
				
				@Override
				public String getMmTaskId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasMmTaskId() {
					return hasProperty(PropertiesMultimodal.TASKID_PROPERTY);
				}
				
				@Override
				public void markMmTaskIdAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.TASKID_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignMmTaskIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmTaskIdValueMatcher(ValueMatcher matcher) {
					// Uses the same assignMatcher call on TASKID_PROPERTY as the PropertyMatcher
					// variant; only the declared parameter type differs.
					assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmTaskIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKID_PROPERTY, relevance);
				}
			}
			
			/**
			 * Direct implementation of type "s3.SystemClockUpdated"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SystemClockUpdated.class)
			protected static class SystemClockUpdatedImpl extends SystemEventImpl implements Generated, de.dramevel.types.odp.s3.SystemClockUpdated {
				
				/**
				 * SystemClockUpdated adds no properties of its own; everything beyond type
				 * identity comes from SystemEventImpl.
				 */
				SystemClockUpdatedImpl() {
					this(de.dramevel.types.odp.s3.SystemClockUpdated.class);
				}
				
				protected SystemClockUpdatedImpl(Class<? extends de.dramevel.types.odp.s3.SystemClockUpdated> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSystemClockUpdated();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSystemClockUpdatedInfo();
				}
			}
			
			/**
			 * Direct implementation of type "s3.UpdateStaticSituationalContext"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.UpdateStaticSituationalContext.class)
			protected static class UpdateStaticSituationalContextImpl extends ServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.UpdateStaticSituationalContext {
				
				UpdateStaticSituationalContextImpl() {
					this(de.dramevel.types.odp.s3.UpdateStaticSituationalContext.class);
				}
				
				protected UpdateStaticSituationalContextImpl(Class<? extends de.dramevel.types.odp.s3.UpdateStaticSituationalContext> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newUpdateStaticSituationalContext();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getUpdateStaticSituationalContextInfo();
				}
				
				// Methods of property PropertiesMultimodal.CONTEXTFACTORS_PROPERTY: 
				
				@Override
				public List<de.dramevel.types.odp.multimodal.SituationalFactor> getMmContextFactors() {
					// The context factors list has a getter, a presence check and canAdd, but no
					// setter in this class.
					return getThingListPropertyValue(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, de.dramevel.types.odp.multimodal.SituationalFactor.class);
				}
				
				@Override
				public boolean hasMmContextFactors() {
					return hasProperty(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY);
				}
				
				@Override
				public void assignMmContextFactorsSizeMatcher(int size) {
					// The size goes to SizeMatcher unchecked; zero and negative values are not
					// rejected here.
					assignSizeMatcher(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeMmContextFactorsSizeMatcher() {
					// Null clears the size constraint on the context factors list.
					assignSizeMatcher(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, null);
				}
				
				@Override
				public void markMmContextFactorsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, name, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignMmContextFactorsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmContextFactorsRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, relevance);
				}
				
				@Override
				public void assignMmContextFactorsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, matchingQuantor);
				}
				
				@Override
				public boolean canAddMmContextFactors(de.dramevel.types.odp.multimodal.SituationalFactor value) {
					// True for any non-null SituationalFactor; null is the only value rejected.
					if(value instanceof de.dramevel.types.odp.multimodal.SituationalFactor) return true;
					return false;
				}
				
				// Methods of property PropertiesS3.RESET_PROPERTY: 
				
				@Override
				public void setS3Reset(Boolean value) {
					// Takes a boxed Boolean, so null can be passed as well as true and false.
					setFunctionalPropertyValue(PropertiesS3.RESET_PROPERTY, value);
				}
				
				@Override
				public Boolean getS3Reset() {
					// Passes null as the default, so a caller that unboxes the result into a
					// primitive boolean gets a NullPointerException when no Boolean comes back.
					// Use the overload with a default for that case.
					return getBooleanFunctionalPropertyValue(PropertiesS3.RESET_PROPERTY, null);
				}
				
				@Override
				public Boolean getS3Reset(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesS3.RESET_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasS3Reset() {
					return hasProperty(PropertiesS3.RESET_PROPERTY);
				}
				
				@Override
				public void markS3ResetAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesS3.RESET_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignS3ResetPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.RESET_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ResetValueMatcher(ValueMatcher matcher) {
					// Uses the same assignMatcher call on RESET_PROPERTY as the PropertyMatcher
					// variant above.
					assignMatcher(PropertiesS3.RESET_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ResetRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.RESET_PROPERTY, relevance);
				}
			}
			
			/**
			 * Direct implementation of type "s3.UpdateSystemClock"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.UpdateSystemClock.class)
			protected static class UpdateSystemClockImpl extends ServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.UpdateSystemClock {
				
				UpdateSystemClockImpl() {
					this(de.dramevel.types.odp.s3.UpdateSystemClock.class);
				}
				
				protected UpdateSystemClockImpl(Class<? extends de.dramevel.types.odp.s3.UpdateSystemClock> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newUpdateSystemClock();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getUpdateSystemClockInfo();
				}
				
				// Methods of property PropertiesS3.CURRENTTIME_PROPERTY: 
				
				@Override
				public void setS3CurrentTime(de.dramevel.types.time.DateTime value) {
					// The current time is set through the functional setter, so it holds one
					// value.
					setFunctionalPropertyValue(PropertiesS3.CURRENTTIME_PROPERTY, value);
				}
				
				@Override
				public de.dramevel.types.time.DateTime getS3CurrentTime() {
					return (de.dramevel.types.time.DateTime) getThingFunctionalPropertyValue(PropertiesS3.CURRENTTIME_PROPERTY, de.dramevel.types.time.DateTime.class);
				}
				
				@Override
				public boolean hasS3CurrentTime() {
					return hasProperty(PropertiesS3.CURRENTTIME_PROPERTY);
				}
				
				@Override
				public void markS3CurrentTimeAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesS3.CURRENTTIME_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignS3CurrentTimePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.CURRENTTIME_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3CurrentTimeRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.CURRENTTIME_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetS3CurrentTime(de.dramevel.types.time.DateTime value) {
					// True for any non-null DateTime; null is the only value rejected.
					if(value instanceof de.dramevel.types.time.DateTime) return true;
					return false;
				}
			}
			
		}
		
		/**
		 * Implementations of "s3" types that derive from multimodal types.
		 */
		public static class S3MmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {
			
			/**
			 * Direct implementation of type "s3.SystemLocale"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SystemLocale.class)
			protected static class SystemLocaleImpl extends SituationalFactorImpl implements Generated, de.dramevel.types.odp.s3.SystemLocale {
				
				/**
				 * SystemLocale extends SituationalFactorImpl and adds only the language property.
				 */
				SystemLocaleImpl() {
					this(de.dramevel.types.odp.s3.SystemLocale.class);
				}
				
				protected SystemLocaleImpl(Class<? extends de.dramevel.types.odp.s3.SystemLocale> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSystemLocale();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSystemLocaleInfo();
				}
				
				// Methods of property PropertiesCommon.LANGUAGE_PROPERTY: 
				
				@Override
				public void setCommonLanguage(String value) {
					// Language is stored as a plain string; this class places no restriction on
					// its format.
					setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
				}
				
				@Override
				public String getCommonLanguage() {
					// Passes null as the default, so callers must handle a null language.
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
				}
				
				@Override
				public String getCommonLanguage(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasCommonLanguage() {
					return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
				}
				
				@Override
				public void markCommonLanguageAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
					// Uses the same assignMatcher call on LANGUAGE_PROPERTY as the PropertyMatcher
					// variant above.
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonLanguageRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
				}
			}
			
		}
		
	}
	
}
