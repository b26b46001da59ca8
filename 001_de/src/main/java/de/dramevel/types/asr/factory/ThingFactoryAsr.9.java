package de.dramevel.types.asr.factory;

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
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.PrioritizedRecognitionPreset;
import de.dramevel.types.asr.RecognitionDomain;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionPreset;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionResultList;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.RejectionFilter;
import de.dramevel.types.asr.RejectionFilterDefinition;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

/**
 * Implementations of the ASR recognition types: presets, domains, modes, qualities,
 * results, sources and rejection filters, with their accessors and matchers.
 */
public class ThingFactoryAsr implements Generated {
    
	/**
	 * Container that groups the ASR implementation classes under the common implementation
	 * hierarchy.
	 */
	public static class _InternalContainer {
    
    	/**
    	 * Extends the common container, so the base classes used below (AbstractImpl,
    	 * EnumerationImpl, MarkupObjectImpl and the others) resolve from there.
    	 */
    	public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common {

        	// --- inner classes --- core classes ----------------------------------------------------------------------------------------------
        	
            @ThingImplementationOf(PrioritizedRecognitionPreset.class)
            protected static class PrioritizedRecognitionPresetImpl extends RecognitionPresetImpl implements Generated, PrioritizedRecognitionPreset {
                 
            	/**
            	 * The package-private no-argument constructor fixes the type to
            	 * PrioritizedRecognitionPreset.class.
            	 */
            	PrioritizedRecognitionPresetImpl()  {
                     this(PrioritizedRecognitionPreset.class);
                 }
         
                 /**
                  * The protected constructor takes the concrete interface class, so subclasses can
                  * pass their own type up the chain. This class passes
                  * PrioritizedRecognitionPreset.class through RecognitionPresetImpl.
                  */
                 protected PrioritizedRecognitionPresetImpl(Class<? extends PrioritizedRecognitionPreset> type)  {
                     super(type);
                 }
         
                 /**
                  * Every implementation in this container returns "asr" as its prefix, including
                  * subclasses that override the prefix of their parent.
                  */
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 /**
                  * Ties this class to its own TypeInfo entry. A subclass that did not override
                  * this would report its parent's type info.
                  */
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getPrioritizedRecognitionPresetInfo();
                 }
         
                 /**
                  * PatternFactoryAsr is called without a reference to this instance, so the new
                  * Thing carries none of this instance's property values.
                  */
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newPrioritizedRecognitionPreset();
                 }
         
            }
        	
            /**
             * Domain type with two functional properties from PropertiesCommon: confidence and
             * name. Each one has a setter, getters with and without a default, a presence test,
             * and matcher and relevance hooks.
             */
            @ThingImplementationOf(RecognitionDomain.class)
            protected static class RecognitionDomainImpl extends AbstractImpl implements Generated, RecognitionDomain {
                 
            	RecognitionDomainImpl()  {
                     this(RecognitionDomain.class);
                 }
         
                 protected RecognitionDomainImpl(Class<? extends RecognitionDomain> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRecognitionDomainInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRecognitionDomain();
                 }
         
                 @Override
                 public void setCommonConfidence(Double confidence) {
                    setFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY,confidence);
                 }
         
                 /**
                  * This passes null as the default, so an unset confidence reads as null. Use
                  * hasCommonConfidence to tell an unset value apart from a stored one.
                  */
                 @Override
                 public Double getCommonConfidence() {
                     return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, null);
                 }
         
                 @Override
                 public Double getCommonConfidence(Double defaultValue) {
                     return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, defaultValue);
                 }
         
                 @Override
                 public boolean hasCommonConfidence() {
                     return hasProperty(PropertiesCommon.CONFIDENCE_PROPERTY);
                 }
         
                 @Override
                 public void markCommonConfidenceAsVariable(String variable, FunctionalAssignMethod method) {
             	    markAsVariable(PropertiesCommon.CONFIDENCE_PROPERTY, variable, method);
                 }
         
                 @Override
                 public void assignCommonConfidencePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
             	    assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
                 }
         
                 /**
                  * Property matchers and value matchers both go through assignMatcher on the same
                  * confidence property.
                  */
                 @Override
                 public void assignCommonConfidenceValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher matcher) {
             	    assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
                 }
         
                 @Override
                 public void assignCommonConfidenceRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
             	    assignRelevance(PropertiesCommon.CONFIDENCE_PROPERTY, relevance);
                 }
                 
                 @Override
                 public void setCommonName(String name) {
                    setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,name);
                 }
         
                 /**
                  * This passes null as the default, so an unset name reads as null rather than as
                  * an empty string.
                  */
                 @Override
                 public String getCommonName() {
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
                 public void markCommonNameAsVariable(String variable, FunctionalAssignMethod method) {
             	    markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, method);
                 }
         
                 @Override
                 public void assignCommonNamePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
             	    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                 }
         
                 @Override
                 public void assignCommonNameValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher matcher) {
             	    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                 }
         
                 @Override
                 public void assignCommonNameRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
             	    assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                 }
         
            }
         
            /**
             * Enumeration type that adds only its prefix, its type info and its factory method to
             * EnumerationImpl.
             */
            @ThingImplementationOf(RecognitionMode.class)
            protected static class RecognitionModeImpl extends EnumerationImpl implements Generated, RecognitionMode {
                 
            	RecognitionModeImpl()  {
                     this(RecognitionMode.class);
                 }
         
                 protected RecognitionModeImpl(Class<? extends RecognitionMode> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRecognitionModeInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRecognitionMode();
                 }
         
            }
         
            /**
             * Base class of PrioritizedRecognitionPresetImpl, so changes here also reach
             * prioritized presets.
             */
            @ThingImplementationOf(RecognitionPreset.class)
            protected static class RecognitionPresetImpl extends OpenDomainPresetImpl implements Generated, RecognitionPreset {
                 
            	RecognitionPresetImpl()  {
                     this(RecognitionPreset.class);
                 }
         
                 protected RecognitionPresetImpl(Class<? extends RecognitionPreset> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRecognitionPresetInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRecognitionPreset();
                 }
         
                  }
           
            /**
             * Enumeration type that adds only its prefix, its type info and its factory method to
             * EnumerationImpl.
             */
            @ThingImplementationOf(RecognitionQuality.class)
            protected static class RecognitionQualityImpl extends EnumerationImpl implements Generated, RecognitionQuality {
                 
            	RecognitionQualityImpl()  {
                     this(RecognitionQuality.class);
                 }
         
                 protected RecognitionQualityImpl(Class<? extends RecognitionQuality> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRecognitionQualityInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRecognitionQuality();
                 }
         
            }
         
            /**
             * Base class of RecognitionResultListImpl, so changes here also reach result lists.
             */
            @ThingImplementationOf(RecognitionResult.class)
            protected static class RecognitionResultImpl extends AsrResultImpl implements Generated, RecognitionResult {
                 
            	RecognitionResultImpl()  {
                     this(RecognitionResult.class);
                 }
         
                 protected RecognitionResultImpl(Class<? extends RecognitionResult> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRecognitionResultInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRecognitionResult();
                 }
         
            }
         
            /**
             * A result that also holds a list of RecognitionResult entries under RESULTS_PROPERTY.
             */
            @ThingImplementationOf(RecognitionResultList.class)
            protected static class RecognitionResultListImpl extends RecognitionResultImpl implements Generated, RecognitionResultList {
                 
            	RecognitionResultListImpl()  {
                     this(RecognitionResultList.class);
                 }
         
                 protected RecognitionResultListImpl(Class<? extends RecognitionResultList> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRecognitionResultListInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRecognitionResultList();
                 }
         
                 /**
                  * Entries are read as RecognitionResult. Because this class inherits from
                  * RecognitionResultImpl, a RecognitionResultList also counts as a
                  * RecognitionResult here.
                  */
                 @Override
 		        public java.util.List<de.dramevel.types.asr.RecognitionResult> getAsrResults() {
                     return getThingListPropertyValue(PropertiesAsr.RESULTS_PROPERTY,de.dramevel.types.asr.RecognitionResult.class);
                 }
         
                 @Override
                 public boolean hasAsrResults() {
                     return hasProperty(PropertiesAsr.RESULTS_PROPERTY);
                 }
         
                 /**
                  * Each call builds a new SizeMatcher from the given count for the results list.
                  * removeAsrResultsSizeMatcher clears it again.
                  */
                 @Override
                 public void assignAsrResultsSizeMatcher(int size) {
                     assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY,new SizeMatcher(size));
                 }
                 
                 /**
                  * Clearing is done by assigning a null size matcher, not by a separate remove
                  * call.
                  */
                 @Override
                 public void removeAsrResultsSizeMatcher() {
                     assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY, null);
                 }
                 
                 /**
                  * List properties are marked as variables with a BindingQuantor and a
                  * ListAssignMethod. The functional properties above take a FunctionalAssignMethod
                  * instead.
                  */
                 @Override
                 public void markAsrResultsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
                     markAsVariable(PropertiesAsr.RESULTS_PROPERTY, variable, quantor, method);
                 }
         
                 @Override
                 public void assignAsrResultsPropertyMatcher(PropertyMatcher matcher) {
                     assignMatcher(PropertiesAsr.RESULTS_PROPERTY, matcher);
                 }
                 
                 @Override
                 public void assignAsrResultsRelevance(Relevance relevance) {
                     assignRelevance(PropertiesAsr.RESULTS_PROPERTY, relevance);
                 }
                 
                 @Override
                 public void assignAsrResultsMatchingQuantor(ListMatchingQuantor quantor) {
                     assignMatchingQuantor(PropertiesAsr.RESULTS_PROPERTY, quantor);
                 }
         
                 /**
                  * The parameter is already typed RecognitionResult, so this returns false only
                  * for null and true for any other argument, including a RecognitionResultList.
                  */
                 @Override
                 public boolean canAddAsrResults(RecognitionResult thing) {
                     return (thing instanceof RecognitionResult);
                 }
         
            }
         
            /**
             * Enumeration type that adds only its prefix, its type info and its factory method to
             * EnumerationImpl.
             */
            @ThingImplementationOf(RecognitionSource.class)
            public static class RecognitionSourceImpl extends EnumerationImpl implements Generated, RecognitionSource {
                 
            	RecognitionSourceImpl()  {
                     this(RecognitionSource.class);
                 }
         
                 protected RecognitionSourceImpl(Class<? extends RecognitionSource> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRecognitionSourceInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRecognitionSource();
                 }
                 
            }
         
            /**
             * Markup object that holds a list of RejectionFilter entries under
             * REJECTIONFILTERS_PROPERTY.
             */
            @ThingImplementationOf(RejectionFilterDefinition.class)
            protected static class RejectionFilterDefinitionImpl extends MarkupObjectImpl implements Generated, RejectionFilterDefinition {
                 
            	RejectionFilterDefinitionImpl()  {
                     this(RejectionFilterDefinition.class);
                 }
         
                 protected RejectionFilterDefinitionImpl(Class<? extends RejectionFilterDefinition> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRejectionFilterDefinitionInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRejectionFilterDefinition();
                 }
         
                 @Override
		        public java.util.List<de.dramevel.types.asr.RejectionFilter> getAsrRejectionFilters() {
                     return getThingListPropertyValue(PropertiesAsr.REJECTIONFILTERS_PROPERTY,de.dramevel.types.asr.RejectionFilter.class);
                 }
         
                 @Override
                 public boolean hasAsrRejectionFilters() {
                     return hasProperty(PropertiesAsr.REJECTIONFILTERS_PROPERTY);
                 }
         
                 @Override
                 public void assignAsrRejectionFiltersSizeMatcher(int size) {
                     // Each call builds a new SizeMatcher from the given count for the filter
                     // list. removeAsrRejectionFiltersSizeMatcher clears it with null.
                     assignSizeMatcher(PropertiesAsr.REJECTIONFILTERS_PROPERTY,new SizeMatcher(size));
                 }
                 
                 @Override
                 public void removeAsrRejectionFiltersSizeMatcher() {
                     assignSizeMatcher(PropertiesAsr.REJECTIONFILTERS_PROPERTY, null);
                 }
                 
                 @Override
                 public void markAsrRejectionFiltersAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
                     markAsVariable(PropertiesAsr.REJECTIONFILTERS_PROPERTY, variable, quantor, method);
                 }
         
                 @Override
                 public void assignAsrRejectionFiltersPropertyMatcher(PropertyMatcher matcher) {
                     assignMatcher(PropertiesAsr.REJECTIONFILTERS_PROPERTY, matcher);
                 }
                 
                 @Override
                 public void assignAsrRejectionFiltersRelevance(Relevance relevance) {
                     assignRelevance(PropertiesAsr.REJECTIONFILTERS_PROPERTY, relevance);
                 }
                 
                 @Override
                 public void assignAsrRejectionFiltersMatchingQuantor(ListMatchingQuantor quantor) {
                     assignMatchingQuantor(PropertiesAsr.REJECTIONFILTERS_PROPERTY, quantor);
                 }
         
                 /**
                  * The parameter is already typed RejectionFilter, so this returns false only for
                  * null and true for every other argument.
                  */
                 @Override
                 public boolean canAddAsrRejectionFilters(RejectionFilter thing) {
                     return (thing instanceof RejectionFilter);
                 }
         
            }
         
            // --- algorithm classes --- algorithm classes ----------------------------------------------------------------------------------------------
        	
           @ThingImplementationOf(RejectionFilter.class)
           protected static class RejectionFilterImpl extends MarkupObjectImpl implements Generated, RejectionFilter {
                
        	   /**
        	    * Rejection filter whose inherited pattern property is narrowed to AsrResult. Both
        	    * setters and both getters below work on that one property.
        	    */
        	   RejectionFilterImpl()  {
                    this(RejectionFilter.class);
                }
        
                protected RejectionFilterImpl(Class<? extends RejectionFilter> type)  {
                    super(type);
                    // The filler restriction limits the pattern property to AsrResult values. It
                    // is set in the protected constructor, so the no-argument constructor and any
                    // subclass get it as well.
                    setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY,de.dramevel.types.asr.AsrResult.class);
                }
        
                @Override
                public String prefix() {
                    return "asr";
                }
        
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRejectionFilterInfo();
                }
        
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRejectionFilter();
                }
        
                /**
                 * Deprecated overload for callers holding a plain Thing. The AsrResult overload
                 * below enforces the type at compile time instead of at run time.
                 */
                @Override
                @Deprecated
                public void setAlgPattern(Thing pattern) {
                    // Null passes this check and is handed on to setFunctionalPropertyValue. Any
                    // other non-AsrResult throws before the write, so the stored pattern stays as
                    // it was.
                    if ((pattern != null) && !((pattern instanceof de.dramevel.types.asr.AsrResult))) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,pattern);
                }
        
                /**
                 * No run-time check is needed here, because the parameter type already restricts
                 * the filler to AsrResult.
                 */
                @Override
                public void setAlgPattern(AsrResult pattern) {
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,pattern);
                }
        
                /**
                 * Deprecated. It reads the same property with the same class as
                 * getAlgPatternAsAsrAsrResult, so both return the same value.
                 */
                @Override
                @Deprecated
                public de.dramevel.types.asr.AsrResult getAlgPattern() {
                   return (de.dramevel.types.asr.AsrResult)(getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,de.dramevel.types.asr.AsrResult.class));
                }
        
                @Override
                public AsrResult getAlgPatternAsAsrAsrResult() {
                   return (AsrResult)(getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,de.dramevel.types.asr.AsrResult.class));
                }
        
                @Override
                public boolean hasAlgPattern() {
                    return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }
        
                @Override
                public void markAlgPatternAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variable, method);
                }
        
                @Override
                public void assignAlgPatternPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
                	assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }
        
                @Override
                public void assignAlgPatternRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
                	assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }
        
                 /**
                  * For non-null values this mirrors the check in the deprecated setter. For null
                  * it returns false, although setAlgPattern(Thing) accepts null.
                  */
                 @Override
                 public boolean canSetAlgPattern(Thing pattern) {
                     return (pattern instanceof AsrResult);
                 }
        
            }            
   
        	
        }
		
	}

 }
