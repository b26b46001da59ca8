package de.dramevel.types.odp.multimodal.factory;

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
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Event;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.IsSituationalConditionSatisfied;
import de.dramevel.types.odp.multimodal.NextPage;
import de.dramevel.types.odp.multimodal.OnPresentationRequestExpired;
import de.dramevel.types.odp.multimodal.PageCommand;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

public class ThingFactoryMultimodal implements Generated
{

public static class _InternalContainer
{

/**
 * Extending the integration container makes ServiceRequestImpl and AsyncServiceRequestImpl
 * resolvable here without qualification.
 */
public static class MmIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon
{

/**
 * Implements PresentEvent on top of the async service request; it adds the restricted event slot,
 * the expiry flag and the time to live.
 */
@ThingImplementationOf( PresentEvent.class )
protected static class PresentEventImpl extends AsyncServiceRequestImpl implements Generated, PresentEvent
{
	
	
	
	/**
	 * The package-private constructor binds the pattern class to this type's own interface;
	 * subclasses pass their own through the protected constructor.
	 */
	PresentEventImpl() { this( PresentEvent.class ); }
	
	protected PresentEventImpl( Class<? extends PresentEvent> patternClass )
	{
		super( patternClass );
		// Narrows the event slot to PresentableEvent for this type, so the inherited Event-typed
		// accessors cannot widen what this pattern accepts.
		setFillerRestriction( PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	
	
	
	/**
	 * Matches the Mm part of the accessor names and the properties taken from
	 * PropertiesMultimodal.
	 */
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getPresentEventInfo();
	}

	/**
	 * Fresh instances come from PatternFactoryMultimodal rather than from this constructor, so
	 * construction steps added there also apply here.
	 */
	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newPresentEvent();
	}
	

	
	/**
	 * Kept for callers typed against Event; prefer the PresentableEvent overload, which needs no
	 * runtime check.
	 */
	@Override @Deprecated @SuppressWarnings( "deprecation" )
	public void setMmEvent( Event value )
	{
		// A null value passes this check and is handed on; any non-null Event that is not a
		// PresentableEvent throws before the property is touched.
		if ( value != null && !( value instanceof PresentableEvent ) )
			throw new RuntimeException( "Wrong method call: Filler type is restricted." );
		setFunctionalPropertyValue( PropertiesMultimodal.EVENT_PROPERTY, value );
	}
	@Override
	public void setMmEvent( PresentableEvent value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.EVENT_PROPERTY, value );
	}
	
	/**
	 * Reads the same slot with the same target class as getMmEventAsMmPresentableEvent, so both
	 * always return the same value.
	 */
	@Override @Deprecated
	public PresentableEvent getMmEvent()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	@Override
	public PresentableEvent getMmEventAsMmPresentableEvent()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	
	@Override
	public boolean hasMmEvent()
	{
		return hasProperty( PropertiesMultimodal.EVENT_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmEventAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.EVENT_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmEventPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.EVENT_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmEventRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.EVENT_PROPERTY, relevance );
	}
	
	/**
	 * Returns false for null because instanceof is false on null, even though setMmEvent(Event)
	 * accepts null.
	 */
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canSetMmEvent( Event filler )
	{
		return filler instanceof PresentableEvent;
	}
	
	
	
	@Override
	public void setMmNotifyOnExpiry( Boolean value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, value );
	}
	
	@Override
	public Boolean getMmNotifyOnExpiry()
	{
		// Returns null, not false, when the flag is absent; use hasMmNotifyOnExpiry or the default
		// overload to tell unset from false.
		return getBooleanFunctionalPropertyValue( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, null );
	}
	@Override
	public Boolean getMmNotifyOnExpiry( Boolean defaultValue )
	{
		return getBooleanFunctionalPropertyValue( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, defaultValue );
	}
	
	@Override
	public boolean hasMmNotifyOnExpiry()
	{
		return hasProperty( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmNotifyOnExpiryAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmNotifyOnExpiryPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, matcher );
	}
	
	/**
	 * Value and property matchers both end in assignMatcher; the overloads only narrow what
	 * callers may pass for this literal slot.
	 */
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmNotifyOnExpiryValueMatcher( ValueMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmNotifyOnExpiryRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, relevance );
	}
	
	
	
	@Override
	public void setMmTimeToLive( Long value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.TIMETOLIVE_PROPERTY, value );
	}
	
	@Override
	public Long getMmTimeToLive()
	{
		// Null when no time to live is set; the overload below substitutes the caller's default
		// instead.
		return getLongFunctionalPropertyValue( PropertiesMultimodal.TIMETOLIVE_PROPERTY, null );
	}
	@Override
	public Long getMmTimeToLive( Long defaultValue )
	{
		return getLongFunctionalPropertyValue( PropertiesMultimodal.TIMETOLIVE_PROPERTY, defaultValue );
	}
	
	@Override
	public boolean hasMmTimeToLive()
	{
		return hasProperty( PropertiesMultimodal.TIMETOLIVE_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmTimeToLiveAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.TIMETOLIVE_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTimeToLivePropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.TIMETOLIVE_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTimeToLiveValueMatcher( ValueMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.TIMETOLIVE_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTimeToLiveRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.TIMETOLIVE_PROPERTY, relevance );
	}
	
	
	
}

/**
 * Inherits every page command property; it only repeats the caller accessors.
 */
@ThingImplementationOf( NextPage.class )
protected static class NextPageImpl extends PageCommandImpl implements Generated, NextPage
{
	
	
	
	NextPageImpl() { this( NextPage.class ); }
	
	/**
	 * NextPage passes its own class up through PageCommandImpl, so the type info and newInstance
	 * of the subclass win.
	 */
	protected NextPageImpl( Class<? extends NextPage> patternClass )
	{
		super( patternClass );
	}
	
	
	
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getNextPageInfo();
	}

	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newNextPage();
	}
	

	
	/**
	 * Repeats the caller check of PageCommandImpl; hasMmCaller and the caller matchers are
	 * inherited unchanged.
	 */
	@Override @Deprecated @SuppressWarnings( "deprecation" )
	public void setMmCaller( Thing value )
	{
		// Null is accepted and any non-UserTask throws before the property is written.
		if ( value != null && !( value instanceof UserTask ) )
			throw new RuntimeException( "Wrong method call: Filler type is restricted." );
		setFunctionalPropertyValue( PropertiesMultimodal.CALLER_PROPERTY, value );
	}
	@Override
	public void setMmCaller( UserTask value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.CALLER_PROPERTY, value );
	}
	
	@Override @Deprecated
	public UserTask getMmCaller()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CALLER_PROPERTY, UserTask.class );
	}
	@Override
	public UserTask getMmCallerAsMmUserTask()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CALLER_PROPERTY, UserTask.class );
	}
	
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canSetMmCaller( Thing filler )
	{
		return filler instanceof UserTask;
	}
	
	
}

/**
 * Synchronous service request that carries the PresentableEvent whose presentation expired.
 */
@ThingImplementationOf( OnPresentationRequestExpired.class )
protected static class OnPresentationRequestExpiredImpl extends ServiceRequestImpl implements Generated, OnPresentationRequestExpired
{
	
	
	
	OnPresentationRequestExpiredImpl() { this( OnPresentationRequestExpired.class ); }
	
	protected OnPresentationRequestExpiredImpl( Class<? extends OnPresentationRequestExpired> patternClass )
	{
		super( patternClass );
		// Applies the same PresentableEvent restriction as PresentEventImpl, so both event
		// carriers accept identical fillers.
		setFillerRestriction( PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	
	
	
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getOnPresentationRequestExpiredInfo();
	}

	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newOnPresentationRequestExpired();
	}
	

	
	@Override @Deprecated @SuppressWarnings( "deprecation" )
	public void setMmEvent( Event value )
	{
		// Same rule as in PresentEventImpl: null is let through and any non-PresentableEvent
		// throws.
		if ( value != null && !( value instanceof PresentableEvent ) )
			throw new RuntimeException( "Wrong method call: Filler type is restricted." );
		setFunctionalPropertyValue( PropertiesMultimodal.EVENT_PROPERTY, value );
	}
	@Override
	public void setMmEvent( PresentableEvent value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.EVENT_PROPERTY, value );
	}
	
	@Override @Deprecated
	public PresentableEvent getMmEvent()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	@Override
	public PresentableEvent getMmEventAsMmPresentableEvent()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	
	@Override
	public boolean hasMmEvent()
	{
		return hasProperty( PropertiesMultimodal.EVENT_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmEventAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.EVENT_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmEventPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.EVENT_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmEventRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.EVENT_PROPERTY, relevance );
	}
	
	/**
	 * False for null and for any Event outside PresentableEvent.
	 */
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canSetMmEvent( Event filler )
	{
		return filler instanceof PresentableEvent;
	}
	
	
}

/**
 * Base for page commands; it holds the annotations list, the caller and the task id.
 */
@ThingImplementationOf( PageCommand.class )
protected static class PageCommandImpl extends ServiceRequestImpl implements Generated, PageCommand
{
	
	
	
	PageCommandImpl() { this( PageCommand.class ); }
	
	protected PageCommandImpl( Class<? extends PageCommand> patternClass )
	{
		super( patternClass );
	}
	
	
	
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getPageCommandInfo();
	}

	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newPageCommand();
	}
	

	
	@Override
	public List<Annotation> getCommonAnnotations()
	{
		return getThingListPropertyValue( PropertiesCommon.ANNOTATIONS_PROPERTY, Annotation.class );
	}
	
	@Override
	public boolean hasCommonAnnotations()
	{
		return hasProperty( PropertiesCommon.ANNOTATIONS_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonAnnotationsSizeMatcher( int count )
	{
		// The count is wrapped as is; a zero or negative count is not checked here.
		assignSizeMatcher( PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher( count ) );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void removeCommonAnnotationsSizeMatcher()
	{
		// Passing null takes the place of a separate removal call and clears the size constraint
		// on the annotations list.
		assignSizeMatcher( PropertiesCommon.ANNOTATIONS_PROPERTY, null );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markCommonAnnotationsAsVariable( String variableName, BindingQuantor quantor, ListAssignMethod method )
	{
		markAsVariable( PropertiesCommon.ANNOTATIONS_PROPERTY, variableName, quantor, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonAnnotationsPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesCommon.ANNOTATIONS_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonAnnotationsRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesCommon.ANNOTATIONS_PROPERTY, relevance );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonAnnotationsMatchingQuantor( ListMatchingQuantor quantor )
	{
		assignMatchingQuantor( PropertiesCommon.ANNOTATIONS_PROPERTY, quantor );
	}
	
	/**
	 * The parameter is already an Annotation, so this is true for every non-null argument and
	 * false only for null.
	 */
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canAddCommonAnnotations( Annotation filler )
	{
		return filler instanceof Annotation;
	}
	
	
	
	@Override @Deprecated @SuppressWarnings( "deprecation" )
	public void setMmCaller( Thing value )
	{
		// Null passes and is handed on; only a non-null value of another type is rejected.
		if ( value != null && !( value instanceof UserTask ) )
			throw new RuntimeException( "Wrong method call: Filler type is restricted." );
		setFunctionalPropertyValue( PropertiesMultimodal.CALLER_PROPERTY, value );
	}
	@Override
	public void setMmCaller( UserTask value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.CALLER_PROPERTY, value );
	}
	
	@Override @Deprecated
	public UserTask getMmCaller()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CALLER_PROPERTY, UserTask.class );
	}
	@Override
	public UserTask getMmCallerAsMmUserTask()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CALLER_PROPERTY, UserTask.class );
	}
	
	@Override
	public boolean hasMmCaller()
	{
		return hasProperty( PropertiesMultimodal.CALLER_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmCallerAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.CALLER_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmCallerPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.CALLER_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmCallerRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.CALLER_PROPERTY, relevance );
	}
	
	/**
	 * False for null; true for any UserTask.
	 */
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canSetMmCaller( Thing filler )
	{
		return filler instanceof UserTask;
	}
	
	
	
	@Override
	public void setMmTaskId( String value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.TASKID_PROPERTY, value );
	}
	
	@Override
	public String getMmTaskId()
	{
		// Null when unset, so callers that need a non-null id should pass a default.
		return getStringFunctionalPropertyValue( PropertiesMultimodal.TASKID_PROPERTY, null );
	}
	@Override
	public String getMmTaskId( String defaultValue )
	{
		return getStringFunctionalPropertyValue( PropertiesMultimodal.TASKID_PROPERTY, defaultValue );
	}
	
	@Override
	public boolean hasMmTaskId()
	{
		return hasProperty( PropertiesMultimodal.TASKID_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmTaskIdAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.TASKID_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTaskIdPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.TASKID_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTaskIdValueMatcher( ValueMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.TASKID_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTaskIdRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.TASKID_PROPERTY, relevance );
	}
	
	
}

/**
 * Service request that holds a situational condition together with a success flag.
 */
@ThingImplementationOf( IsSituationalConditionSatisfied.class )
protected static class IsSituationalConditionSatisfiedImpl extends ServiceRequestImpl implements Generated, IsSituationalConditionSatisfied
{
	
	
	
	IsSituationalConditionSatisfiedImpl() { this( IsSituationalConditionSatisfied.class ); }
	
	/**
	 * Sets no filler restriction, so the condition slot takes any SituationalCondition.
	 */
	protected IsSituationalConditionSatisfiedImpl( Class<? extends IsSituationalConditionSatisfied> patternClass )
	{
		super( patternClass );
	}
	
	
	
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getIsSituationalConditionSatisfiedInfo();
	}

	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newIsSituationalConditionSatisfied();
	}
	

	
	@Override
	public void setCommonSuccess( Boolean value )
	{
		setFunctionalPropertyValue( PropertiesCommon.SUCCESS_PROPERTY, value );
	}
	
	@Override
	public Boolean getCommonSuccess()
	{
		// Null when unset; an unset success flag is neither true nor false.
		return getBooleanFunctionalPropertyValue( PropertiesCommon.SUCCESS_PROPERTY, null );
	}
	@Override
	public Boolean getCommonSuccess( Boolean defaultValue )
	{
		return getBooleanFunctionalPropertyValue( PropertiesCommon.SUCCESS_PROPERTY, defaultValue );
	}
	
	@Override
	public boolean hasCommonSuccess()
	{
		return hasProperty( PropertiesCommon.SUCCESS_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markCommonSuccessAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesCommon.SUCCESS_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonSuccessPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesCommon.SUCCESS_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonSuccessValueMatcher( ValueMatcher matcher )
	{
		assignMatcher( PropertiesCommon.SUCCESS_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonSuccessRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesCommon.SUCCESS_PROPERTY, relevance );
	}
	
	
	
	@Override
	public void setMmCondition( SituationalCondition value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.CONDITION_PROPERTY, value );
	}
	
	@Override
	public SituationalCondition getMmCondition()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CONDITION_PROPERTY, SituationalCondition.class );
	}
	
	@Override
	public boolean hasMmCondition()
	{
		return hasProperty( PropertiesMultimodal.CONDITION_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmConditionAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.CONDITION_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmConditionPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.CONDITION_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmConditionRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.CONDITION_PROPERTY, relevance );
	}
	
	
	/**
	 * Like canAddCommonAnnotations, the parameter type already guarantees the check, so only null
	 * yields false.
	 */
	@Override @SuppressWarnings( "deprecation" )
	public boolean canSetMmCondition( SituationalCondition filler )
	{
		return filler instanceof SituationalCondition;
	}
	
	
}

}

}

}
