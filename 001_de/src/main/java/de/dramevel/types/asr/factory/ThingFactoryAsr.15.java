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
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.AbnormalSignalCondition;
import de.dramevel.types.asr.AudioInputParameter;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.SetAudioInputParameter;
import de.dramevel.types.asr.SignalOverload;
import de.dramevel.types.asr.SignalTooQuiet;
import de.dramevel.types.asr.StartHotwordRecognition;
import de.dramevel.types.asr.StartOfSpeech;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

/**
 * Factory base for Asr
 */
 public class ThingFactoryAsr implements Generated
 {
	/**
	 * Groups the implementation classes. Each carries ThingImplementationOf naming the interface
	 * it implements.
	 */
	public static class _InternalContainer
	{
		public static class AsrIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon
		{
	@ThingImplementationOf(AbnormalSignalCondition.class)
	protected static class AbnormalSignalConditionImpl extends AsrEventImpl implements Generated, AbnormalSignalCondition
  {
    /**
     * Package-private and pinned to AbnormalSignalCondition. Subclasses go through the protected
     * constructor instead.
     */
    AbnormalSignalConditionImpl()
    {
      this(AbnormalSignalCondition.class);
    }

    /**
     * Protected and bounded to subtypes so that subclasses such as SignalOverloadImpl and
     * SignalTooQuietImpl can pass their own interface up the chain.
     */
    protected AbnormalSignalConditionImpl(Class<? extends AbnormalSignalCondition> type)
    {
      super(type);
    }

    /**
     * Every class in this container overrides prefix with the same value, so a change must be made
     * in all of them.
     */
    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getAbnormalSignalConditionInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newAbnormalSignalCondition();
    }
  }

  /**
   * Extends ServiceRequestImpl, not the AsyncServiceRequestImpl used by the two start requests.
   */
  @ThingImplementationOf(SetAudioInputParameter.class)
  protected static class SetAudioInputParameterImpl extends ServiceRequestImpl implements Generated, SetAudioInputParameter
  {
    SetAudioInputParameterImpl()
    {
      this(SetAudioInputParameter.class);
    }

    protected SetAudioInputParameterImpl(Class<? extends SetAudioInputParameter> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getSetAudioInputParameterInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newSetAudioInputParameter();
    }

		public void setAsrAudioInParam(de.dramevel.types.asr.AudioInputParameter value)
    {
      setFunctionalPropertyValue(PropertiesAsr.AUDIOINPARAM_PROPERTY, value);
    }

    /**
     * The class argument and the cast both name AudioInputParameter. Change them together if the
     * range type changes.
     */
    public de.dramevel.types.asr.AudioInputParameter getAsrAudioInParam()
    {
      return (de.dramevel.types.asr.AudioInputParameter) getThingFunctionalPropertyValue(PropertiesAsr.AUDIOINPARAM_PROPERTY,
        de.dramevel.types.asr.AudioInputParameter.class);
    }

		public boolean hasAsrAudioInParam()
		{
			return hasProperty(PropertiesAsr.AUDIOINPARAM_PROPERTY);
		}

		/**
		 * Single-valued property, so the binding takes a FunctionalAssignMethod with no quantor.
		 */
		public void markAsrAudioInParamAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.AUDIOINPARAM_PROPERTY, variable,assignMethod);
		}

		/**
		 * AudioInParam is thing-valued, so only a PropertyMatcher can be assigned; there is no
		 * ValueMatcher overload. The string and boolean properties accept both kinds.
		 */
		public void assignAsrAudioInParamPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.AUDIOINPARAM_PROPERTY,matcher);
		}

		
		public void assignAsrAudioInParamRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.AUDIOINPARAM_PROPERTY,relevance);
		}
  
		/**
		 * The parameter is already typed AudioInputParameter, so this instanceof test is true for
		 * any non-null value and false only for null. It checks presence, not type.
		 */
		public boolean canSetAsrAudioInParam(de.dramevel.types.asr.AudioInputParameter value)
    {
      return value instanceof de.dramevel.types.asr.AudioInputParameter;
    }

		public void setAsrDescriptor(String value)
    {
      setFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, value);
    }

    /**
     * Returns null when the property is unset. The overload below returns the caller's default
     * instead.
     */
    public String getAsrDescriptor()
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, null);
    }
    
    public String getAsrDescriptor(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, defaultValue);
    }

		public boolean hasAsrDescriptor()
		{
			return hasProperty(PropertiesAsr.DESCRIPTOR_PROPERTY);
		}

		public void markAsrDescriptorAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.DESCRIPTOR_PROPERTY, variable,assignMethod);
		}

		public void assignAsrDescriptorPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.DESCRIPTOR_PROPERTY,matcher);
		}

		/**
		 * Both matcher kinds reach the same assignMatcher call for the descriptor property. The
		 * overloads differ only in the static type they accept.
		 */
		public void assignAsrDescriptorValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.DESCRIPTOR_PROPERTY,matcher);
		}

		public void assignAsrDescriptorRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.DESCRIPTOR_PROPERTY,relevance);
		}
  

  }

  @ThingImplementationOf(SignalOverload.class)
  protected static class SignalOverloadImpl extends AbnormalSignalConditionImpl implements Generated, SignalOverload
  {
    SignalOverloadImpl()
    {
      this(SignalOverload.class);
    }

    protected SignalOverloadImpl(Class<? extends SignalOverload> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    /**
     * Each subclass must override this. Without the override, a SignalOverload would report the
     * type info inherited from AbnormalSignalConditionImpl.
     */
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getSignalOverloadInfo();
    }

    /**
     * Must be overridden for the same reason: the inherited version would build an
     * AbnormalSignalCondition pattern instead of a SignalOverload.
     */
    public Thing newInstance()
    {
      return PatternFactoryAsr.newSignalOverload();
    }

  }

  @ThingImplementationOf(SignalTooQuiet.class)
  protected static class SignalTooQuietImpl extends AbnormalSignalConditionImpl implements Generated, SignalTooQuiet
  {
    SignalTooQuietImpl()
    {
      this(SignalTooQuiet.class);
    }

    protected SignalTooQuietImpl(Class<? extends SignalTooQuiet> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getSignalTooQuietInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newSignalTooQuiet();
    }

  }

  /**
   * Unlike StartRecognitionImpl, this carries no recognition mode or by-user property.
   */
  @ThingImplementationOf(StartHotwordRecognition.class)
  protected static class StartHotwordRecognitionImpl extends AsyncServiceRequestImpl implements Generated, StartHotwordRecognition
  {
    StartHotwordRecognitionImpl()
    {
      this(StartHotwordRecognition.class);
    }

    protected StartHotwordRecognitionImpl(Class<? extends StartHotwordRecognition> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getStartHotwordRecognitionInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newStartHotwordRecognition();
    }
    
		/**
		 * List-valued property with no setter in this class. Its bindings take a BindingQuantor
		 * and a ListAssignMethod, not a FunctionalAssignMethod.
		 */
		public List<String> getAsrGrammarReferences()
		{
      return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
		}
		
		public boolean hasAsrGrammarReferences()
		{
			return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
		}
		
		/**
		 * Requires the list size to equal exactCount. For example, 2 accepts exactly two grammar
		 * references and rejects one or three.
		 */
		public void assignAsrGrammarReferencesSizeMatcher(int exactCount)
		{
			assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY,new SizeMatcher(exactCount));
		}
		
		/**
		 * Passing null clears the size constraint set by assignAsrGrammarReferencesSizeMatcher.
		 */
		public void removeAsrGrammarReferencesSizeMatcher()
		{
			assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY,null);
		}
	
		public void markAsrGrammarReferencesAsVariable(String bindingVariable, BindingQuantor quantor, ListAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, bindingVariable, quantor, assignMethod);
		}
	
		public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
		}
	
		
		public void assignAsrGrammarReferencesValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
		}
	
		public void assignAsrGrammarReferencesRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
		}
	
		/**
		 * Sets how matching applies across the list elements. Only the list-valued property has
		 * this method.
		 */
		public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor)
		{
			assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
		}
		
		/**
		 * Recognition id is stored as a plain string. The no-argument getter returns null when it
		 * is unset.
		 */
		public void setAsrRecognitionId(String value)
    {
      setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, value);
    }

    public String getAsrRecognitionId()
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
    }
    
    public String getAsrRecognitionId(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
    }

		public boolean hasAsrRecognitionId()
		{
			return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
		}

		public void markAsrRecognitionIdAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variable,assignMethod);
		}

		public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY,matcher);
		}

		public void assignAsrRecognitionIdValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY,matcher);
		}

		public void assignAsrRecognitionIdRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY,relevance);
		}
  
		/**
		 * The language key comes from PropertiesCommon, not PropertiesAsr, unlike the other
		 * properties of this class.
		 */
		public void setCommonLanguage(String value)
    {
      setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
    }

    public String getCommonLanguage()
    {
      return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
    }
    
    public String getCommonLanguage(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
    }

		public boolean hasCommonLanguage()
		{
			return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
		}

		public void markCommonLanguageAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variable,assignMethod);
		}

		public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY,matcher);
		}

		public void assignCommonLanguageValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY,matcher);
		}

		public void assignCommonLanguageRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY,relevance);
		}
  

  }

  @ThingImplementationOf(StartOfSpeech.class)
  protected static class StartOfSpeechImpl extends RecognitionEventImpl implements Generated, StartOfSpeech
  {
    StartOfSpeechImpl()
    {
      this(StartOfSpeech.class);
    }

    protected StartOfSpeechImpl(Class<? extends StartOfSpeech> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getStartOfSpeechInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newStartOfSpeech();
    }
  }

  /**
   * Holds its own copies of the grammar references, recognition id and language accessors also
   * found in StartHotwordRecognitionImpl. Both extend AsyncServiceRequestImpl rather than each
   * other, so a change to one set must be repeated in the other.
   */
  @ThingImplementationOf(StartRecognition.class)
  protected static class StartRecognitionImpl extends AsyncServiceRequestImpl implements Generated, StartRecognition
  {
    StartRecognitionImpl()
    {
      this(StartRecognition.class);
    }

    protected StartRecognitionImpl(Class<? extends StartRecognition> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getStartRecognitionInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newStartRecognition();
    }

		public void setAsrByUser(Boolean value)
    {
      setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, value);
    }

    /**
     * Returns a Boolean that is null when the property is unset, so unboxing the result straight
     * into a boolean throws a NullPointerException. Use the overload with a default where a
     * primitive is needed.
     */
    public Boolean getAsrByUser()
    {
      return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
    }
    
    public Boolean getAsrByUser(Boolean defaultValue)
    {
      return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
    }

		public boolean hasAsrByUser()
		{
			return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
		}

		public void markAsrByUserAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variable,assignMethod);
		}

		public void assignAsrByUserPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.BYUSER_PROPERTY,matcher);
		}

		public void assignAsrByUserValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.BYUSER_PROPERTY,matcher);
		}

		public void assignAsrByUserRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.BYUSER_PROPERTY,relevance);
		}
  
		public List<String> getAsrGrammarReferences()
		{
      return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
		}
		
		public boolean hasAsrGrammarReferences()
		{
			return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
		}
		
		public void assignAsrGrammarReferencesSizeMatcher(int exactCount)
		{
			assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY,new SizeMatcher(exactCount));
		}
		
		public void removeAsrGrammarReferencesSizeMatcher()
		{
			assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY,null);
		}
	
		public void markAsrGrammarReferencesAsVariable(String bindingVariable, BindingQuantor quantor, ListAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, bindingVariable, quantor, assignMethod);
		}
	
		public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
		}
	
		
		public void assignAsrGrammarReferencesValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
		}
	
		public void assignAsrGrammarReferencesRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
		}
	
		public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor)
		{
			assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
		}
		
		public void setAsrRecognitionId(String value)
    {
      setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, value);
    }

    public String getAsrRecognitionId()
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
    }
    
    public String getAsrRecognitionId(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
    }

		public boolean hasAsrRecognitionId()
		{
			return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
		}

		public void markAsrRecognitionIdAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variable,assignMethod);
		}

		public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY,matcher);
		}

		public void assignAsrRecognitionIdValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY,matcher);
		}

		public void assignAsrRecognitionIdRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY,relevance);
		}
  
		/**
		 * Thing-valued like AsrAudioInParam, so it has a PropertyMatcher assignment but no
		 * ValueMatcher one.
		 */
		public void setAsrRecognitionMode(de.dramevel.types.asr.RecognitionMode value)
    {
      setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY, value);
    }

    /**
     * The class argument and the cast must name the same type, as in getAsrAudioInParam.
     */
    public de.dramevel.types.asr.RecognitionMode getAsrRecognitionMode()
    {
      return (de.dramevel.types.asr.RecognitionMode) getThingFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY,
        de.dramevel.types.asr.RecognitionMode.class);
    }

		public boolean hasAsrRecognitionMode()
		{
			return hasProperty(PropertiesAsr.RECOGNITIONMODE_PROPERTY);
		}

		public void markAsrRecognitionModeAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.RECOGNITIONMODE_PROPERTY, variable,assignMethod);
		}

		public void assignAsrRecognitionModePropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONMODE_PROPERTY,matcher);
		}

		public void assignAsrRecognitionModeRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.RECOGNITIONMODE_PROPERTY,relevance);
		}
  
		/**
		 * As with canSetAsrAudioInParam, the parameter is already typed RecognitionMode, so this
		 * returns false only for null.
		 */
		public boolean canSetAsrRecognitionMode(de.dramevel.types.asr.RecognitionMode value)
    {
      return value instanceof de.dramevel.types.asr.RecognitionMode;
    }

		public void setCommonLanguage(String value)
    {
      setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
    }

    public String getCommonLanguage()
    {
      return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
    }
    
    public String getCommonLanguage(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
    }

		public boolean hasCommonLanguage()
		{
			return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
		}

		public void markCommonLanguageAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variable,assignMethod);
		}

		public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY,matcher);
		}

		public void assignCommonLanguageValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY,matcher);
		}

		public void assignCommonLanguageRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY,relevance);
		}
  
  }

		}
		
	}
}
