/*
 * Creates the text-to-speech data objects and defines their implementation classes: three age
 * values and three audio-output values built on an enumeration base, a voice description, phoneme
 * data with a duration and nine integer values, service requests and events. Each static newX
 * method instantiates one nested Impl through its package-private constructor, which passes the
 * matching interface class up a chain of protected constructors to a base class. Every Impl
 * answers prefix with "tts", takes its type info from TypeInfoTts and makes further instances
 * through PatternFactoryTts, not through this class. Property accessors only forward to helpers
 * inherited from the Common and IntCommon bases, keyed by PropertiesTts and PropertiesCommon
 * constants. Several keys, such as synthesis id, markup, voice, descriptor and the common int
 * value, recur across types.
 */
package de.dramevel.types.tts.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Gender;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.tts.Adult;
import de.dramevel.types.tts.Age;
import de.dramevel.types.tts.AudioOutputParameter;
import de.dramevel.types.tts.Buffered;
import de.dramevel.types.tts.Cancel;
import de.dramevel.types.tts.Child;
import de.dramevel.types.tts.FileOnly;
import de.dramevel.types.tts.GenerateFile;
import de.dramevel.types.tts.Initialize;
import de.dramevel.types.tts.MarkReached;
import de.dramevel.types.tts.PhonemeInfo;
import de.dramevel.types.tts.PhonemeReached;
import de.dramevel.types.tts.Senior;
import de.dramevel.types.tts.SetAudioOutputDescriptor;
import de.dramevel.types.tts.SetAudioOutputParameter;
import de.dramevel.types.tts.SetAudioOutputPitchLevel;
import de.dramevel.types.tts.SetAudioOutputSpeechRateLevel;
import de.dramevel.types.tts.SoundCard;
import de.dramevel.types.tts.StartSpeaking;
import de.dramevel.types.tts.TtsError;
import de.dramevel.types.tts.TtsEvent;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.VoiceOutputFinished;
import de.dramevel.types.tts.VoiceOutputStarted;
import de.dramevel.types.tts.info.TypeInfoTts;
import de.dramevel.types.tts.properties.PropertiesTts;

import java.util.Map;

/**
 * Static entry point for the TTS types. Each newX method returns a fresh instance of the matching
 * implementation class nested in _InternalContainer, so callers depend only on the interfaces.
 */
public class ThingFactoryTts implements Generated
{

	/**
	 * The name of this package.
	 */
	public static final String PACKAGE_NAME = "de.dramevel.types.tts";

	/**
	 * The namespace URI of the interfaces in this package.
	 */
	public static final String NAMESPACE_URI = "http://www.dramevel.de/types/tts";

	/**
	 * The namespace prefix of the interfaces in this package.
	 */
	public static final String NAMESPACE_PREFIX = "tts";

	/**
	 * The class holds only static members. The constructor is protected rather than private, which
	 * leaves the class open to subclassing.
	 */
	protected ThingFactoryTts()
	{
		// The class has no superclass besides Object, so this call sets up no state, and none of
		// the static methods needs an instance.
		super();
	}

	/**
	 * Creates a new instance of {@link Adult} (implementation).
	 */
	public static Adult newAdult()
	{
		// Builds the object through AdultImpl's no-argument constructor, which passes Adult.class
		// to AgeImpl and on to EnumerationImpl. Each call returns a new object; nothing is cached
		// or shared between calls.
		return new _InternalContainer.TtsCommon.AdultImpl();
	}

	/**
	 * Creates a new instance of {@link Buffered} (implementation).
	 */
	public static Buffered newBuffered()
	{
		// The result is typed Buffered, but its class extends AudioOutputParameterImpl, so it can
		// also go wherever an AudioOutputParameter is expected, such as
		// SetAudioOutputParameter.setTtsAudioOutParam.
		return new _InternalContainer.TtsCommon.BufferedImpl();
	}

	/**
	 * Creates a new instance of {@link Cancel} (implementation).
	 */
	public static Cancel newCancel()
	{
		// Cancel is one of the three requests built on AsyncServiceRequestImpl. It declares no
		// properties of its own, so all its state comes from that base.
		return new _InternalContainer.TtsIntCommon.CancelImpl();
	}

	/**
	 * Creates a new instance of {@link Child} (implementation).
	 */
	public static Child newChild()
	{
		// Like newAdult, this yields an AgeImpl subclass, so the result can be handed straight to
		// Voice.setTtsAge.
		return new _InternalContainer.TtsCommon.ChildImpl();
	}

	/**
	 * Creates a new instance of {@link FileOnly} (implementation).
	 */
	public static FileOnly newFileOnly()
	{
		// FileOnly is the second AudioOutputParameter value. Its implementation adds nothing
		// beyond the overrides of prefix, type info and newInstance.
		return new _InternalContainer.TtsCommon.FileOnlyImpl();
	}

	/**
	 * Creates a new instance of {@link GenerateFile} (implementation).
	 */
	public static GenerateFile newGenerateFile()
	{
		// This code sets none of the request's four properties at creation. File path, markup,
		// synthesis id and voice are each filled in through their setters.
		return new _InternalContainer.TtsIntCommon.GenerateFileImpl();
	}

	/**
	 * Creates a new instance of {@link Initialize} (implementation).
	 */
	public static Initialize newInitialize()
	{
		// Initialize extends the plain ServiceRequestImpl rather than the asynchronous base, and
		// the voice is its only declared property.
		return new _InternalContainer.TtsIntCommon.InitializeImpl();
	}

	/**
	 * Creates a new instance of {@link MarkReached} (implementation).
	 */
	public static MarkReached newMarkReached()
	{
		// MarkReached inherits its synthesis-id accessors from TtsEventImpl and adds only the mark
		// string.
		return new _InternalContainer.TtsIntCommon.MarkReachedImpl();
	}

	/**
	 * Creates a new instance of {@link PhonemeInfo} (implementation).
	 */
	public static PhonemeInfo newPhonemeInfo()
	{
		// This factory sets neither the duration nor any of the nine Integer values. A caller
		// fills them in and can then attach the object to a PhonemeReached event through
		// setTtsPhoneme.
		return new _InternalContainer.TtsCommon.PhonemeInfoImpl();
	}

	/**
	 * Creates a new instance of {@link PhonemeReached} (implementation).
	 */
	public static PhonemeReached newPhonemeReached()
	{
		// The event carries a PhonemeInfo as a thing-valued property. Create that object
		// separately with newPhonemeInfo and pass it to setTtsPhoneme.
		return new _InternalContainer.TtsIntCommon.PhonemeReachedImpl();
	}

	/**
	 * Creates a new instance of {@link Senior} (implementation).
	 */
	public static Senior newSenior()
	{
		// Senior is the third AgeImpl subclass, next to Adult and Child.
		return new _InternalContainer.TtsCommon.SeniorImpl();
	}

	/**
	 * Creates a new instance of {@link SetAudioOutputDescriptor} (implementation).
	 */
	@Deprecated
	public static SetAudioOutputDescriptor newSetAudioOutputDescriptor()
	{
		// The suppression is placed on a local declaration because an annotation cannot sit on a
		// return expression. This keeps it limited to this one use of the deprecated
		// implementation class.
		@SuppressWarnings("deprecation")
		SetAudioOutputDescriptor tmp = new _InternalContainer.TtsIntCommon.SetAudioOutputDescriptorImpl();
		// This method itself carries @Deprecated, so a caller outside a deprecated context still
		// gets a deprecation warning. The suppression above covers only the use of the
		// implementation class inside this body.
		return tmp;
	}

	/**
	 * Creates a new instance of {@link SetAudioOutputParameter} (implementation).
	 */
	@Deprecated
	public static SetAudioOutputParameter newSetAudioOutputParameter()
	{
		// Same pattern as newSetAudioOutputDescriptor: the local variable exists only to carry the
		// narrow deprecation suppression.
		@SuppressWarnings("deprecation")
		SetAudioOutputParameter tmp = new _InternalContainer.TtsIntCommon.SetAudioOutputParameterImpl();
		// The returned request holds an AudioOutputParameter and a descriptor string. Its
		// descriptor uses the same key as SetAudioOutputDescriptor.
		return tmp;
	}

	/**
	 * Creates a new instance of {@link SetAudioOutputPitchLevel} (implementation).
	 */
	public static SetAudioOutputPitchLevel newSetAudioOutputPitchLevel()
	{
		// The level is written with setCommonIntValue under the same common key that the
		// speech-rate request uses, so only the request type tells the two apart.
		return new _InternalContainer.TtsIntCommon.SetAudioOutputPitchLevelImpl();
	}

	/**
	 * Creates a new instance of {@link SetAudioOutputSpeechRateLevel} (implementation).
	 */
	public static SetAudioOutputSpeechRateLevel newSetAudioOutputSpeechRateLevel()
	{
		// The object has the same layout as the pitch request. The two implementation classes
		// differ only in their interface, their type info and the PatternFactoryTts method they
		// call.
		return new _InternalContainer.TtsIntCommon.SetAudioOutputSpeechRateLevelImpl();
	}

	/**
	 * Creates a new instance of {@link SoundCard} (implementation).
	 */
	public static SoundCard newSoundCard()
	{
		// SoundCard is the third AudioOutputParameter value, alongside Buffered and FileOnly.
		return new _InternalContainer.TtsCommon.SoundCardImpl();
	}

	/**
	 * Creates a new instance of {@link StartSpeaking} (implementation).
	 */
	public static StartSpeaking newStartSpeaking()
	{
		// The request holds markup, a queue flag, a synthesis id and a voice. StartSpeaking,
		// GenerateFile and Cancel all extend the asynchronous request base.
		return new _InternalContainer.TtsIntCommon.StartSpeakingImpl();
	}

	/**
	 * Creates a new instance of {@link TtsError} (implementation).
	 */
	public static TtsError newTtsError()
	{
		// TtsError extends ErrorEventImpl instead of TtsEventImpl. It shares the synthesis-id key
		// with the TTS events but declares its own accessors for it.
		return new _InternalContainer.TtsIntCommon.TtsErrorImpl();
	}

	/**
	 * Creates a new instance of {@link Voice} (implementation).
	 */
	public static Voice newVoice()
	{
		// The Voice made here is the thing-valued object that Initialize, GenerateFile,
		// StartSpeaking and VoiceOutputStarted accept through setTtsVoice.
		return new _InternalContainer.TtsCommon.VoiceImpl();
	}

	/**
	 * Creates a new instance of {@link VoiceOutputFinished} (implementation).
	 */
	public static VoiceOutputFinished newVoiceOutputFinished()
	{
		// The finished event adds only a Boolean barge-in flag to the synthesis id it inherits.
		return new _InternalContainer.TtsIntCommon.VoiceOutputFinishedImpl();
	}

	/**
	 * Creates a new instance of {@link VoiceOutputStarted} (implementation).
	 */
	public static VoiceOutputStarted newVoiceOutputStarted()
	{
		// The started event has markup and voice accessors on the same keys as StartSpeaking, next
		// to its inherited synthesis id.
		return new _InternalContainer.TtsIntCommon.VoiceOutputStartedImpl();
	}

	/**
	 * TtsCommon holds implementations built on the Common base classes. TtsIntCommon holds the
	 * service requests and events built on the IntCommon base classes.
	 */
	public static class _InternalContainer
	{

		/**
		 * Extending Common lets the nested classes here build on the base implementation classes
		 * nested in it, such as EnumerationImpl and AbstractImpl.
		 */
		public static class TtsCommon extends ThingFactoryCommon._InternalContainer.Common
		{

			/**
			 * Adult, Child and Senior all extend AgeImpl. Each overrides prefix, resolveTypeInfo
			 * and newInstance, so an AdultImpl never reports Age's type info and never creates a
			 * plain Age.
			 */
			@ThingImplementationOf(Adult.class)
			protected static class AdultImpl extends TtsCommon.AgeImpl implements Generated, Adult
			{
				/**
				 * Package-private, so code outside this package obtains instances through
				 * ThingFactoryTts.newAdult.
				 */
				AdultImpl()
				{
					// Routes through the protected constructor, so only one constructor calls
					// super. A subclass calls the protected one directly with its own interface
					// class.
					this(Adult.class);
				}

				/**
				 * Taking Class<? extends Adult> lets a subclass pass its own narrower interface up
				 * the chain, the same way AdultImpl passes Adult.class to AgeImpl.
				 */
				protected AdultImpl(Class<? extends Adult> type)
				{
					// The type reaches AgeImpl unchanged, and AgeImpl's parameter accepts it
					// because Adult extends Age.
					super(type);
				}

				/**
				 * The literal here must equal ThingFactoryTts.NAMESPACE_PREFIX. Every
				 * implementation class repeats it rather than referring to the constant, so a
				 * change must touch them all.
				 */
				@Override
				public String prefix()
				{
					return "tts";
				}

				/**
				 * Each subclass overrides this; otherwise it would inherit the Age type info of
				 * its parent.
				 */
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getAdultInfo();
				}

				/**
				 * New instances come from PatternFactoryTts, not from ThingFactoryTts.newAdult.
				 */
				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newAdult();
				}
			}

			/**
			 * Base enumeration type for Adult, Child and Senior. VoiceImpl stores values of this
			 * type under AGE_PROPERTY.
			 */
			@ThingImplementationOf(Age.class)
			protected static class AgeImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
					implements Generated, Age
			{
				/**
				 * Adult, Child and Senior do not use this constructor. Each calls the protected
				 * one with its own interface class.
				 */
				AgeImpl()
				{
					this(Age.class);
				}

				/**
				 * Accepts Age or any subinterface. AdultImpl, ChildImpl and SeniorImpl reach
				 * EnumerationImpl through it with their narrower types.
				 */
				protected AgeImpl(Class<? extends Age> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					// Each subclass repeats this override with the same literal. Editing it here
					// alone would leave Adult, Child and Senior reporting the old prefix.
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Only a plain AgeImpl reports this. Each of the three subclasses overrides
					// resolveTypeInfo with its own getter.
					return TypeInfoTts.getAgeInfo();
				}

				@Override
				public Thing newInstance()
				{
					// Copies are made through PatternFactoryTts.newAge, while each subclass calls
					// its own PatternFactoryTts method.
					return PatternFactoryTts.newAge();
				}
			}

			/**
			 * Enumeration base for Buffered, FileOnly and SoundCard. It is the value type of the
			 * deprecated SetAudioOutputParameter request.
			 */
			@ThingImplementationOf(AudioOutputParameter.class)
			protected static class AudioOutputParameterImpl
					extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
					implements Generated, AudioOutputParameter
			{
				/**
				 * Buffered, FileOnly and SoundCard call the protected constructor instead of this
				 * one.
				 */
				AudioOutputParameterImpl()
				{
					this(AudioOutputParameter.class);
				}

				/**
				 * Accepts AudioOutputParameter or any subinterface and forwards it to
				 * EnumerationImpl unchanged.
				 */
				protected AudioOutputParameterImpl(Class<? extends AudioOutputParameter> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// The three subclasses replace this with their own type info, so only a plain
					// AudioOutputParameterImpl reports the base one.
					return TypeInfoTts.getAudioOutputParameterInfo();
				}

				@Override
				public Thing newInstance()
				{
					// As with AgeImpl, a plain instance comes from its own PatternFactoryTts
					// method, and each subclass overrides this with its own.
					return PatternFactoryTts.newAudioOutputParameter();
				}
			}

			/**
			 * One of the three AudioOutputParameter values. Its only state comes from the
			 * enumeration base.
			 */
			@ThingImplementationOf(Buffered.class)
			protected static class BufferedImpl extends TtsCommon.AudioOutputParameterImpl
					implements Generated, Buffered
			{
				BufferedImpl()
				{
					this(Buffered.class);
				}

				/**
				 * The protected constructor lets a further subclass pass a narrower Buffered
				 * interface on to the enumeration base.
				 */
				protected BufferedImpl(Class<? extends Buffered> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Overriding here keeps a Buffered value from reporting the
					// AudioOutputParameter type info it would otherwise inherit.
					return TypeInfoTts.getBufferedInfo();
				}

				@Override
				public Thing newInstance()
				{
					// Copies come from PatternFactoryTts.newBuffered, so a copy keeps the Buffered
					// type rather than falling back to the base.
					return PatternFactoryTts.newBuffered();
				}
			}

			/**
			 * ChildImpl follows the AdultImpl pattern: a package-private and a protected
			 * constructor, plus overrides of prefix, resolveTypeInfo and newInstance that keep it
			 * from reporting Age's values.
			 */
			@ThingImplementationOf(Child.class)
			protected static class ChildImpl extends TtsCommon.AgeImpl implements Generated, Child
			{
				ChildImpl()
				{
					this(Child.class);
				}

				protected ChildImpl(Class<? extends Child> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Without this override a Child would report the Age type info inherited from
					// AgeImpl.
					return TypeInfoTts.getChildInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newChild();
				}
			}

			/**
			 * FileOnlyImpl mirrors BufferedImpl and differs only in its interface, its type info
			 * and the PatternFactoryTts method it calls.
			 */
			@ThingImplementationOf(FileOnly.class)
			protected static class FileOnlyImpl extends TtsCommon.AudioOutputParameterImpl implements Generated, FileOnly
			{
				FileOnlyImpl()
				{
					this(FileOnly.class);
				}

				protected FileOnlyImpl(Class<? extends FileOnly> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Supplies FileOnly's type info in place of the inherited AudioOutputParameter
					// one.
					return TypeInfoTts.getFileOnlyInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newFileOnly();
				}
			}

			/**
			 * PhonemeInfo holds a Long duration plus nine Integer values, the last of them
			 * Viseme22. PhonemeReachedImpl carries it as a thing-valued property.
			 */
			@ThingImplementationOf(PhonemeInfo.class)
			protected static class PhonemeInfoImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
					implements Generated, PhonemeInfo
			{
				/**
				 * This code writes none of the ten values during construction. They are written
				 * only through the setters below.
				 */
				PhonemeInfoImpl()
				{
					this(PhonemeInfo.class);
				}

				protected PhonemeInfoImpl(Class<? extends PhonemeInfo> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// PhonemeInfoImpl builds on AbstractImpl rather than EnumerationImpl and,
					// unlike the enumeration values, declares its own property accessors.
					return TypeInfoTts.getPhonemeInfoInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newPhonemeInfo();
				}

				/**
				 * Duration is typed Long, unlike the Integer values that follow. A call such as
				 * setTtsDuration(40) does not compile, because an int literal cannot box to Long;
				 * write 40L instead.
				 */
				@Override
				public void setTtsDuration(Long duration)
				{
					setFunctionalPropertyValue(PropertiesTts.DURATION_PROPERTY, duration);
				}

				/**
				 * Passes null as the fallback, so a caller gets null when the lookup falls back.
				 * Unboxing the result straight into a long then throws NullPointerException, so
				 * check hasTtsDuration first or use the overload with a default.
				 */
				@Override
				public Long getTtsDuration()
				{
					return getLongFunctionalPropertyValue(PropertiesTts.DURATION_PROPERTY, null);
				}

				@Override
				public Long getTtsDuration(Long defaultValue)
				{
					// Uses the same helper as the no-argument getter, with the caller's value in
					// place of null. For example, getTtsDuration(0L) yields 0L on the fallback
					// path instead of null.
					return getLongFunctionalPropertyValue(PropertiesTts.DURATION_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsDuration()
				{
					// Asks the inherited hasProperty helper about DURATION_PROPERTY. Checking this
					// before the no-argument getter avoids unboxing a null result.
					return hasProperty(PropertiesTts.DURATION_PROPERTY);
				}

				@Override
				public void markTtsDurationAsVariable(String variableName, FunctionalAssignMethod method)
				{
					// This is the single-valued form of markAsVariable with a
					// FunctionalAssignMethod. Every scalar and thing-valued property in this file
					// binds this way; only the metadata map uses the quantor form.
					markAsVariable(PropertiesTts.DURATION_PROPERTY, variableName, method);
				}

				/**
				 * Both matcher overloads register on the same DURATION_PROPERTY through
				 * assignMatcher. They differ only in which assignMatcher overload the argument
				 * type selects.
				 */
				@Override
				public void assignTtsDurationPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.DURATION_PROPERTY, matcher);
				}

				@Override
				public void assignTtsDurationValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.DURATION_PROPERTY, matcher);
				}

				@Override
				public void assignTtsDurationRelevance(Relevance relevance)
				{
					// Relevance is assigned under DURATION_PROPERTY alone. Each Integer value
					// below has its own assignRelevance call with its own key.
					assignRelevance(PropertiesTts.DURATION_PROPERTY, relevance);
				}

				/**
				 * No range or null check is made here. Any Integer, including null or a negative
				 * number, is handed directly to the property store.
				 */
				@Override
				public void setTtsJawOpen(Integer value)
				{
					setFunctionalPropertyValue(PropertiesTts.JAWOPEN_PROPERTY, value);
				}

				@Override
				public Integer getTtsJawOpen()
				{
					// Same null-fallback rule as getTtsDuration, here for Integer: `int open =
					// getTtsJawOpen();` throws NullPointerException when the helper falls back.
					return getIntegerFunctionalPropertyValue(PropertiesTts.JAWOPEN_PROPERTY, null);
				}

				@Override
				public Integer getTtsJawOpen(Integer defaultValue)
				{
					// getTtsJawOpen(0) passes 0 as the fallback. As with the other default
					// overloads, the caller's value replaces the null used by the no-argument
					// form.
					return getIntegerFunctionalPropertyValue(PropertiesTts.JAWOPEN_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsJawOpen()
				{
					return hasProperty(PropertiesTts.JAWOPEN_PROPERTY);
				}

				@Override
				public void markTtsJawOpenAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.JAWOPEN_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsJawOpenPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.JAWOPEN_PROPERTY, matcher);
				}

				@Override
				public void assignTtsJawOpenValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.JAWOPEN_PROPERTY, matcher);
				}

				@Override
				public void assignTtsJawOpenRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.JAWOPEN_PROPERTY, relevance);
				}

				@Override
				public void setTtsLipTension(Integer value)
				{
					// LipTension follows the JawOpen pattern exactly, only on LIPTENSION_PROPERTY.
					// Each of the nine Integer values has the same set of eight methods: set, two
					// getters, has, mark, two matchers and relevance.
					setFunctionalPropertyValue(PropertiesTts.LIPTENSION_PROPERTY, value);
				}

				@Override
				public Integer getTtsLipTension()
				{
					// Returns the helper's result with null as the fallback. Check
					// hasTtsLipTension or use the default overload before unboxing.
					return getIntegerFunctionalPropertyValue(PropertiesTts.LIPTENSION_PROPERTY, null);
				}

				@Override
				public Integer getTtsLipTension(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.LIPTENSION_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsLipTension()
				{
					return hasProperty(PropertiesTts.LIPTENSION_PROPERTY);
				}

				@Override
				public void markTtsLipTensionAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.LIPTENSION_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsLipTensionPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.LIPTENSION_PROPERTY, matcher);
				}

				@Override
				public void assignTtsLipTensionValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.LIPTENSION_PROPERTY, matcher);
				}

				@Override
				public void assignTtsLipTensionRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.LIPTENSION_PROPERTY, relevance);
				}

				@Override
				public void setTtsMouthHeight(Integer value)
				{
					// Stores the value as given under MOUTHHEIGHT_PROPERTY. As with JawOpen, no
					// range or null check happens here.
					setFunctionalPropertyValue(PropertiesTts.MOUTHHEIGHT_PROPERTY, value);
				}

				@Override
				public Integer getTtsMouthHeight()
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.MOUTHHEIGHT_PROPERTY, null);
				}

				@Override
				public Integer getTtsMouthHeight(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.MOUTHHEIGHT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsMouthHeight()
				{
					return hasProperty(PropertiesTts.MOUTHHEIGHT_PROPERTY);
				}

				@Override
				public void markTtsMouthHeightAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.MOUTHHEIGHT_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsMouthHeightPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.MOUTHHEIGHT_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMouthHeightValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.MOUTHHEIGHT_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMouthHeightRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.MOUTHHEIGHT_PROPERTY, relevance);
				}

				@Override
				public void setTtsMouthUpturn(Integer value)
				{
					// No check here either: setTtsMouthUpturn(-5) hands -5 to the helper
					// unchanged.
					setFunctionalPropertyValue(PropertiesTts.MOUTHUPTURN_PROPERTY, value);
				}

				@Override
				public Integer getTtsMouthUpturn()
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.MOUTHUPTURN_PROPERTY, null);
				}

				@Override
				public Integer getTtsMouthUpturn(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.MOUTHUPTURN_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsMouthUpturn()
				{
					return hasProperty(PropertiesTts.MOUTHUPTURN_PROPERTY);
				}

				@Override
				public void markTtsMouthUpturnAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.MOUTHUPTURN_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsMouthUpturnPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.MOUTHUPTURN_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMouthUpturnValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.MOUTHUPTURN_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMouthUpturnRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.MOUTHUPTURN_PROPERTY, relevance);
				}

				@Override
				public void setTtsMouthWidth(Integer value)
				{
					// Width goes to MOUTHWIDTH_PROPERTY, a key separate from MOUTHHEIGHT_PROPERTY.
					// Copying one of these method sets to add a value means changing every key
					// reference in it.
					setFunctionalPropertyValue(PropertiesTts.MOUTHWIDTH_PROPERTY, value);
				}

				@Override
				public Integer getTtsMouthWidth()
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.MOUTHWIDTH_PROPERTY, null);
				}

				@Override
				public Integer getTtsMouthWidth(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.MOUTHWIDTH_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsMouthWidth()
				{
					return hasProperty(PropertiesTts.MOUTHWIDTH_PROPERTY);
				}

				@Override
				public void markTtsMouthWidthAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.MOUTHWIDTH_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsMouthWidthPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.MOUTHWIDTH_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMouthWidthValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.MOUTHWIDTH_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMouthWidthRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.MOUTHWIDTH_PROPERTY, relevance);
				}

				@Override
				public void setTtsTeethLowerVisible(Integer value)
				{
					// Lower and upper teeth use two distinct keys, TEETHLOWERVISIBLE_PROPERTY here
					// and TEETHUPPERVISIBLE_PROPERTY below. Swapping the constants would swap the
					// values without any error.
					setFunctionalPropertyValue(PropertiesTts.TEETHLOWERVISIBLE_PROPERTY, value);
				}

				@Override
				public Integer getTtsTeethLowerVisible()
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.TEETHLOWERVISIBLE_PROPERTY, null);
				}

				@Override
				public Integer getTtsTeethLowerVisible(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.TEETHLOWERVISIBLE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsTeethLowerVisible()
				{
					return hasProperty(PropertiesTts.TEETHLOWERVISIBLE_PROPERTY);
				}

				@Override
				public void markTtsTeethLowerVisibleAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.TEETHLOWERVISIBLE_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsTeethLowerVisiblePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.TEETHLOWERVISIBLE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsTeethLowerVisibleValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.TEETHLOWERVISIBLE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsTeethLowerVisibleRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.TEETHLOWERVISIBLE_PROPERTY, relevance);
				}

				@Override
				public void setTtsTeethUpperVisible(Integer value)
				{
					// The upper-teeth setter; its key must stay distinct from the lower-teeth key
					// above.
					setFunctionalPropertyValue(PropertiesTts.TEETHUPPERVISIBLE_PROPERTY, value);
				}

				@Override
				public Integer getTtsTeethUpperVisible()
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.TEETHUPPERVISIBLE_PROPERTY, null);
				}

				@Override
				public Integer getTtsTeethUpperVisible(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.TEETHUPPERVISIBLE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsTeethUpperVisible()
				{
					return hasProperty(PropertiesTts.TEETHUPPERVISIBLE_PROPERTY);
				}

				@Override
				public void markTtsTeethUpperVisibleAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.TEETHUPPERVISIBLE_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsTeethUpperVisiblePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.TEETHUPPERVISIBLE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsTeethUpperVisibleValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.TEETHUPPERVISIBLE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsTeethUpperVisibleRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.TEETHUPPERVISIBLE_PROPERTY, relevance);
				}

				@Override
				public void setTtsTonguePosition(Integer value)
				{
					// Tongue position is stored unchecked, like the other Integer values.
					setFunctionalPropertyValue(PropertiesTts.TONGUEPOSITION_PROPERTY, value);
				}

				@Override
				public Integer getTtsTonguePosition()
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.TONGUEPOSITION_PROPERTY, null);
				}

				@Override
				public Integer getTtsTonguePosition(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.TONGUEPOSITION_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsTonguePosition()
				{
					return hasProperty(PropertiesTts.TONGUEPOSITION_PROPERTY);
				}

				@Override
				public void markTtsTonguePositionAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.TONGUEPOSITION_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsTonguePositionPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.TONGUEPOSITION_PROPERTY, matcher);
				}

				@Override
				public void assignTtsTonguePositionValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.TONGUEPOSITION_PROPERTY, matcher);
				}

				@Override
				public void assignTtsTonguePositionRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.TONGUEPOSITION_PROPERTY, relevance);
				}

				@Override
				public void setTtsViseme22(Integer value)
				{
					// Viseme22 is the last of the nine Integer values and follows the same pattern
					// as JawOpen under VISEME22_PROPERTY.
					setFunctionalPropertyValue(PropertiesTts.VISEME22_PROPERTY, value);
				}

				@Override
				public Integer getTtsViseme22()
				{
					// Null fallback again. Compare getTtsViseme22(0), which supplies 0 on the
					// fallback path instead.
					return getIntegerFunctionalPropertyValue(PropertiesTts.VISEME22_PROPERTY, null);
				}

				@Override
				public Integer getTtsViseme22(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesTts.VISEME22_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsViseme22()
				{
					return hasProperty(PropertiesTts.VISEME22_PROPERTY);
				}

				@Override
				public void markTtsViseme22AsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.VISEME22_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsViseme22PropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.VISEME22_PROPERTY, matcher);
				}

				@Override
				public void assignTtsViseme22ValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.VISEME22_PROPERTY, matcher);
				}

				@Override
				public void assignTtsViseme22Relevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.VISEME22_PROPERTY, relevance);
				}
			}

			/**
			 * SeniorImpl is the last of the three AgeImpl subclasses. Its overrides keep it from
			 * reporting Age's type info or creating a plain Age.
			 */
			@ThingImplementationOf(Senior.class)
			protected static class SeniorImpl extends TtsCommon.AgeImpl implements Generated, Senior
			{
				SeniorImpl()
				{
					this(Senior.class);
				}

				protected SeniorImpl(Class<? extends Senior> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Senior's type info replaces the Age info it would otherwise inherit.
					return TypeInfoTts.getSeniorInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newSenior();
				}
			}

			/**
			 * SoundCardImpl is the third enumeration value under AudioOutputParameterImpl, built
			 * the same way as BufferedImpl and FileOnlyImpl.
			 */
			@ThingImplementationOf(SoundCard.class)
			protected static class SoundCardImpl extends TtsCommon.AudioOutputParameterImpl
					implements Generated, SoundCard
			{
				SoundCardImpl()
				{
					this(SoundCard.class);
				}

				protected SoundCardImpl(Class<? extends SoundCard> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getSoundCardInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newSoundCard();
				}
			}

			/**
			 * VoiceImpl combines common properties (gender, language, name) with TTS ones (age,
			 * audio channel, generator ref, metadata, prompt ref, prompt type). Each set uses its
			 * own Properties class for the keys.
			 */
			@ThingImplementationOf(Voice.class)
			protected static class VoiceImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
					implements Generated, Voice
			{
				/**
				 * This code writes no voice property during construction; every value is set later
				 * through the setters.
				 */
				VoiceImpl()
				{
					this(Voice.class);
				}

				protected VoiceImpl(Class<? extends Voice> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Voice, like PhonemeInfo, builds on AbstractImpl rather than EnumerationImpl.
					return TypeInfoTts.getVoiceInfo();
				}

				@Override
				public Thing newInstance()
				{
					// Copies come from PatternFactoryTts.newVoice, not from the no-argument
					// constructor that ThingFactoryTts.newVoice uses.
					return PatternFactoryTts.newVoice();
				}

				/**
				 * The value is stored without consulting canSetCommonGender. Callers who must
				 * reject null should call that check first.
				 */
				@Override
				public void setCommonGender(Gender gender)
				{
					setFunctionalPropertyValue(PropertiesCommon.GENDER_PROPERTY, gender);
				}

				/**
				 * Gender.class tells the helper which Thing type to return. Thing-valued
				 * properties like this have neither a default-value getter nor a value-matcher
				 * method.
				 */
				@Override
				public Gender getCommonGender()
				{
					return (Gender) getThingFunctionalPropertyValue(PropertiesCommon.GENDER_PROPERTY, Gender.class);
				}

				@Override
				public boolean hasCommonGender()
				{
					// Presence check on the common gender key. getCommonGender has no default
					// overload, so use this test to ask whether a gender is there before reading
					// it.
					return hasProperty(PropertiesCommon.GENDER_PROPERTY);
				}

				@Override
				public void markCommonGenderAsVariable(String variableName, FunctionalAssignMethod method)
				{
					// Gender is thing-valued but still binds with the single-valued
					// FunctionalAssignMethod form.
					markAsVariable(PropertiesCommon.GENDER_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonGenderPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.GENDER_PROPERTY, matcher);
				}

				@Override
				public void assignCommonGenderRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.GENDER_PROPERTY, relevance);
				}

				/**
				 * The parameter is already typed Gender, so instanceof is false only for null.
				 * This check therefore rejects null and accepts every Gender. Note that
				 * setCommonGender itself does not call it.
				 */
				@Override
				public boolean canSetCommonGender(Gender gender)
				{
					return gender instanceof Gender;
				}

				@Override
				public void setCommonLanguage(String value)
				{
					// Language and name use PropertiesCommon keys, while the TTS-specific
					// properties below use PropertiesTts keys; both sets live on the same object.
					setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
				}

				@Override
				public String getCommonLanguage()
				{
					// Null fallback: getCommonLanguage() yields null on the fallback path where
					// getCommonLanguage("de") would yield "de".
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
				}

				@Override
				public String getCommonLanguage(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonLanguage()
				{
					return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
				}

				@Override
				public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonLanguageValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonLanguageRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
				}

				@Override
				public void setCommonName(String value)
				{
					// Name goes under PropertiesCommon.NAME_PROPERTY. Any String, including null,
					// is passed on unchecked.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				@Override
				public String getCommonName()
				{
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonName()
				{
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * Age is thing-valued, so it takes an Age object such as one from newAdult,
				 * newChild or newSenior, never a number.
				 */
				@Override
				public void setTtsAge(Age age)
				{
					setFunctionalPropertyValue(PropertiesTts.AGE_PROPERTY, age);
				}

				@Override
				public Age getTtsAge()
				{
					// The Age.class argument and the cast to Age go together. If the stored thing
					// were not an Age, the cast would throw ClassCastException.
					return (Age) getThingFunctionalPropertyValue(PropertiesTts.AGE_PROPERTY, Age.class);
				}

				@Override
				public boolean hasTtsAge()
				{
					return hasProperty(PropertiesTts.AGE_PROPERTY);
				}

				@Override
				public void markTtsAgeAsVariable(String variableName, FunctionalAssignMethod method)
				{
					// Age binds with the single-valued form, like gender.
					markAsVariable(PropertiesTts.AGE_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsAgePropertyMatcher(PropertyMatcher matcher)
				{
					// The age property offers only a PropertyMatcher. Its values are Age objects
					// such as an Adult, not numbers.
					assignMatcher(PropertiesTts.AGE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsAgeRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.AGE_PROPERTY, relevance);
				}

				/**
				 * As with gender, the static type makes instanceof a pure null test:
				 * canSetTtsAge(null) is false, and any Adult, Child, Senior or other Age is true.
				 */
				@Override
				public boolean canSetTtsAge(Age age)
				{
					return age instanceof Age;
				}

				@Override
				public void setTtsAudioChannel(String value)
				{
					// Audio channel is a plain String, stored without validation.
					setFunctionalPropertyValue(PropertiesTts.AUDIOCHANNEL_PROPERTY, value);
				}

				@Override
				public String getTtsAudioChannel()
				{
					// Null fallback; the default overload avoids a null when the helper falls
					// back.
					return getStringFunctionalPropertyValue(PropertiesTts.AUDIOCHANNEL_PROPERTY, null);
				}

				@Override
				public String getTtsAudioChannel(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.AUDIOCHANNEL_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsAudioChannel()
				{
					return hasProperty(PropertiesTts.AUDIOCHANNEL_PROPERTY);
				}

				@Override
				public void markTtsAudioChannelAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.AUDIOCHANNEL_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsAudioChannelPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.AUDIOCHANNEL_PROPERTY, matcher);
				}

				@Override
				public void assignTtsAudioChannelValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.AUDIOCHANNEL_PROPERTY, matcher);
				}

				@Override
				public void assignTtsAudioChannelRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.AUDIOCHANNEL_PROPERTY, relevance);
				}

				@Override
				public void setTtsGeneratorRef(String value)
				{
					// Generator ref and prompt ref are separate String keys, and nothing in this
					// class ties one to the other.
					setFunctionalPropertyValue(PropertiesTts.GENERATORREF_PROPERTY, value);
				}

				@Override
				public String getTtsGeneratorRef()
				{
					return getStringFunctionalPropertyValue(PropertiesTts.GENERATORREF_PROPERTY, null);
				}

				@Override
				public String getTtsGeneratorRef(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.GENERATORREF_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsGeneratorRef()
				{
					return hasProperty(PropertiesTts.GENERATORREF_PROPERTY);
				}

				@Override
				public void markTtsGeneratorRefAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.GENERATORREF_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsGeneratorRefPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.GENERATORREF_PROPERTY, matcher);
				}

				@Override
				public void assignTtsGeneratorRefValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.GENERATORREF_PROPERTY, matcher);
				}

				@Override
				public void assignTtsGeneratorRefRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.GENERATORREF_PROPERTY, relevance);
				}

				/**
				 * Metadata is a map-valued property and is read only as a whole map with String
				 * values. Unlike the single-valued properties of this class, it has no setter and
				 * no default-value getter.
				 */
				@Override
				public Map<String, String> getTtsMetadata()
				{
					return getSimpleRangeMapPropertyValue(PropertiesTts.METADATA_PROPERTY, String.class);
				}

				@Override
				public boolean hasTtsMetadata()
				{
					// Reports presence of the metadata map through the same hasProperty helper as
					// the scalar properties.
					return hasProperty(PropertiesTts.METADATA_PROPERTY);
				}

				/**
				 * Wraps the plain int in a new SizeMatcher for the metadata map. For example,
				 * assignTtsMetadataSizeMatcher(2) constrains that property with a SizeMatcher of
				 * 2.
				 */
				@Override
				public void assignTtsMetadataSizeMatcher(int size)
				{
					assignSizeMatcher(PropertiesTts.METADATA_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Clearing works by passing null through the same assignSizeMatcher call that sets
				 * a matcher. Keep that call shape if the size-matcher handling changes.
				 */
				@Override
				public void removeTtsMetadataSizeMatcher()
				{
					assignSizeMatcher(PropertiesTts.METADATA_PROPERTY, null);
				}

				/**
				 * The map property binds variables with a BindingQuantor and a MapAssignMethod.
				 * Single-valued properties use a FunctionalAssignMethod instead, so the two
				 * overloads of markAsVariable are not interchangeable.
				 */
				@Override
				public void markTtsMetadataAsVariable(String variableName, BindingQuantor quantor,
						MapAssignMethod method)
				{
					markAsVariable(PropertiesTts.METADATA_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignTtsMetadataPropertyMatcher(PropertyMatcher matcher)
				{
					// A PropertyMatcher on the metadata map goes through the same assignMatcher as
					// the scalar properties. Only size matchers and the matching quantor have
					// calls of their own.
					assignMatcher(PropertiesTts.METADATA_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMetadataValueMatcher(ValueMatcher matcher)
				{
					// A ValueMatcher here goes to the same assignMatcher overload that the scalar
					// value matchers use, keyed by METADATA_PROPERTY.
					assignMatcher(PropertiesTts.METADATA_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMetadataRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.METADATA_PROPERTY, relevance);
				}

				/**
				 * The matching quantor applies only to this map property; none of the
				 * single-valued properties offer one.
				 */
				@Override
				public void assignTtsMetadataMatchingQuantor(MapMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesTts.METADATA_PROPERTY, quantor);
				}

				@Override
				public void setTtsPromptRef(String value)
				{
					// Prompt ref is stored as an unchecked String, like prompt type below.
					setFunctionalPropertyValue(PropertiesTts.PROMPTREF_PROPERTY, value);
				}

				@Override
				public String getTtsPromptRef()
				{
					return getStringFunctionalPropertyValue(PropertiesTts.PROMPTREF_PROPERTY, null);
				}

				@Override
				public String getTtsPromptRef(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.PROMPTREF_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsPromptRef()
				{
					return hasProperty(PropertiesTts.PROMPTREF_PROPERTY);
				}

				@Override
				public void markTtsPromptRefAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.PROMPTREF_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsPromptRefPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.PROMPTREF_PROPERTY, matcher);
				}

				@Override
				public void assignTtsPromptRefValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.PROMPTREF_PROPERTY, matcher);
				}

				@Override
				public void assignTtsPromptRefRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.PROMPTREF_PROPERTY, relevance);
				}

				@Override
				public void setTtsPromptType(String value)
				{
					setFunctionalPropertyValue(PropertiesTts.PROMPTTYPE_PROPERTY, value);
				}

				@Override
				public String getTtsPromptType()
				{
					// The null fallback applies here as it does to every no-argument String getter
					// in this file.
					return getStringFunctionalPropertyValue(PropertiesTts.PROMPTTYPE_PROPERTY, null);
				}

				@Override
				public String getTtsPromptType(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.PROMPTTYPE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsPromptType()
				{
					return hasProperty(PropertiesTts.PROMPTTYPE_PROPERTY);
				}

				@Override
				public void markTtsPromptTypeAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.PROMPTTYPE_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsPromptTypePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.PROMPTTYPE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsPromptTypeValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.PROMPTTYPE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsPromptTypeRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.PROMPTTYPE_PROPERTY, relevance);
				}
			}
		}

		/**
		 * Extending IntCommon gives these classes the service-request and event base
		 * implementations nested there.
		 */
		public static class TtsIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon
		{

			/**
			 * Cancel, GenerateFile and StartSpeaking extend AsyncServiceRequestImpl. Initialize
			 * and the SetAudioOutput requests extend ServiceRequestImpl instead.
			 */
			@ThingImplementationOf(Cancel.class)
			protected static class CancelImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl
					implements Generated, Cancel
			{
				/**
				 * Only the overrides of prefix, type info and newInstance are declared. Everything
				 * else comes from AsyncServiceRequestImpl.
				 */
				CancelImpl()
				{
					this(Cancel.class);
				}

				protected CancelImpl(Class<? extends Cancel> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getCancelInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newCancel();
				}
			}

			/**
			 * GenerateFile adds a file path to the markup, synthesis-id and voice properties it
			 * shares with StartSpeakingImpl, using the same keys.
			 */
			@ThingImplementationOf(GenerateFile.class)
			protected static class GenerateFileImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl
					implements Generated, GenerateFile
			{
				/**
				 * This constructor writes no property; file path, markup, synthesis id and voice
				 * are each set separately.
				 */
				GenerateFileImpl()
				{
					this(GenerateFile.class);
				}

				protected GenerateFileImpl(Class<? extends GenerateFile> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getGenerateFileInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newGenerateFile();
				}

				/**
				 * FILEPATH_PROPERTY is used only by this class in this file.
				 */
				@Override
				public void setTtsFilePath(String value)
				{
					setFunctionalPropertyValue(PropertiesTts.FILEPATH_PROPERTY, value);
				}

				@Override
				public String getTtsFilePath()
				{
					// Null fallback; use the default overload when a String is needed on every
					// path.
					return getStringFunctionalPropertyValue(PropertiesTts.FILEPATH_PROPERTY, null);
				}

				@Override
				public String getTtsFilePath(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.FILEPATH_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsFilePath()
				{
					return hasProperty(PropertiesTts.FILEPATH_PROPERTY);
				}

				@Override
				public void markTtsFilePathAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.FILEPATH_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsFilePathPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.FILEPATH_PROPERTY, matcher);
				}

				@Override
				public void assignTtsFilePathValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.FILEPATH_PROPERTY, matcher);
				}

				@Override
				public void assignTtsFilePathRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.FILEPATH_PROPERTY, relevance);
				}

				@Override
				public void setTtsMarkup(String value)
				{
					// Markup is written under MARKUP_PROPERTY, the key that StartSpeakingImpl and
					// VoiceOutputStartedImpl also write.
					setFunctionalPropertyValue(PropertiesTts.MARKUP_PROPERTY, value);
				}

				@Override
				public String getTtsMarkup()
				{
					return getStringFunctionalPropertyValue(PropertiesTts.MARKUP_PROPERTY, null);
				}

				@Override
				public String getTtsMarkup(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.MARKUP_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsMarkup()
				{
					return hasProperty(PropertiesTts.MARKUP_PROPERTY);
				}

				@Override
				public void markTtsMarkupAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.MARKUP_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsMarkupPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.MARKUP_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMarkupValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.MARKUP_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMarkupRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.MARKUP_PROPERTY, relevance);
				}

				@Override
				public void setTtsSynthesisId(String value)
				{
					// Synthesis id uses the key shared with StartSpeakingImpl, TtsErrorImpl and
					// every TtsEventImpl subclass.
					setFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, value);
				}

				@Override
				public String getTtsSynthesisId()
				{
					return getStringFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, null);
				}

				@Override
				public String getTtsSynthesisId(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsSynthesisId()
				{
					return hasProperty(PropertiesTts.SYNTHESISID_PROPERTY);
				}

				@Override
				public void markTtsSynthesisIdAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.SYNTHESISID_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsSynthesisIdPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.SYNTHESISID_PROPERTY, matcher);
				}

				@Override
				public void assignTtsSynthesisIdValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.SYNTHESISID_PROPERTY, matcher);
				}

				@Override
				public void assignTtsSynthesisIdRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.SYNTHESISID_PROPERTY, relevance);
				}

				/**
				 * This uses the same VOICE_PROPERTY key as InitializeImpl, StartSpeakingImpl and
				 * VoiceOutputStartedImpl.
				 */
				@Override
				public void setTtsVoice(Voice voice)
				{
					setFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, voice);
				}

				@Override
				public Voice getTtsVoice()
				{
					// Voice.class drives the helper, and the cast to Voice matches it. There is no
					// default overload, so test with hasTtsVoice before relying on the result.
					return (Voice) getThingFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, Voice.class);
				}

				@Override
				public boolean hasTtsVoice()
				{
					return hasProperty(PropertiesTts.VOICE_PROPERTY);
				}

				@Override
				public void markTtsVoiceAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.VOICE_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsVoicePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.VOICE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsVoiceRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.VOICE_PROPERTY, relevance);
				}

				/**
				 * Returns false only for null, because the parameter type already guarantees a
				 * Voice. The same rule holds for the other voice checks in this file.
				 */
				@Override
				public boolean canSetTtsVoice(Voice voice)
				{
					return voice instanceof Voice;
				}
			}

			/**
			 * Initialize carries only a voice, on the shared VOICE_PROPERTY key.
			 */
			@ThingImplementationOf(Initialize.class)
			protected static class InitializeImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
					implements Generated, Initialize
			{
				/**
				 * Initialize builds on ServiceRequestImpl. Its constructor writes no voice, so
				 * setTtsVoice has to run before the request carries one.
				 */
				InitializeImpl()
				{
					this(Initialize.class);
				}

				protected InitializeImpl(Class<? extends Initialize> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getInitializeInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newInitialize();
				}

				@Override
				public void setTtsVoice(Voice voice)
				{
					// Same VOICE_PROPERTY key and same unchecked store as GenerateFileImpl's
					// setter; canSetTtsVoice is not called here.
					setFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, voice);
				}

				@Override
				public Voice getTtsVoice()
				{
					// Mirrors GenerateFileImpl's voice getter, including the cast to Voice and the
					// lack of a default overload.
					return (Voice) getThingFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, Voice.class);
				}

				@Override
				public boolean hasTtsVoice()
				{
					return hasProperty(PropertiesTts.VOICE_PROPERTY);
				}

				@Override
				public void markTtsVoiceAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.VOICE_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsVoicePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.VOICE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsVoiceRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.VOICE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetTtsVoice(Voice voice)
				{
					return voice instanceof Voice;
				}
			}

			/**
			 * Adds a mark string to the synthesis id it inherits from TtsEventImpl.
			 */
			@ThingImplementationOf(MarkReached.class)
			protected static class MarkReachedImpl extends TtsIntCommon.TtsEventImpl implements Generated, MarkReached
			{
				/**
				 * MarkReachedImpl inherits the synthesis-id accessors from TtsEventImpl and so
				 * does not declare them again.
				 */
				MarkReachedImpl()
				{
					this(MarkReached.class);
				}

				protected MarkReachedImpl(Class<? extends MarkReached> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getMarkReachedInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newMarkReached();
				}

				@Override
				public void setTtsMark(String value)
				{
					// The mark is stored as given. Nothing in this class relates it to the markup
					// string held by other types.
					setFunctionalPropertyValue(PropertiesTts.MARK_PROPERTY, value);
				}

				@Override
				public String getTtsMark()
				{
					// Null fallback as with the other String getters; getTtsMark with a default
					// avoids it.
					return getStringFunctionalPropertyValue(PropertiesTts.MARK_PROPERTY, null);
				}

				@Override
				public String getTtsMark(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.MARK_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsMark()
				{
					return hasProperty(PropertiesTts.MARK_PROPERTY);
				}

				@Override
				public void markTtsMarkAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.MARK_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsMarkPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.MARK_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMarkValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.MARK_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMarkRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.MARK_PROPERTY, relevance);
				}
			}

			/**
			 * Adds a PhonemeInfo to the synthesis id it inherits from TtsEventImpl.
			 */
			@ThingImplementationOf(PhonemeReached.class)
			protected static class PhonemeReachedImpl extends TtsIntCommon.TtsEventImpl
					implements Generated, PhonemeReached
			{
				/**
				 * Calls the constructor chain with PhonemeReached.class, up through TtsEventImpl
				 * to SystemEventImpl.
				 */
				PhonemeReachedImpl()
				{
					this(PhonemeReached.class);
				}

				protected PhonemeReachedImpl(Class<? extends PhonemeReached> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getPhonemeReachedInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newPhonemeReached();
				}

				@Override
				public void setTtsPhoneme(PhonemeInfo info)
				{
					// Stores the PhonemeInfo object itself as a thing-valued property without
					// consulting canSetTtsPhoneme.
					setFunctionalPropertyValue(PropertiesTts.PHONEME_PROPERTY, info);
				}

				/**
				 * PhonemeInfo.class selects the Thing type returned. There is no default-value
				 * overload, so the result can be null.
				 */
				@Override
				public PhonemeInfo getTtsPhoneme()
				{
					return (PhonemeInfo) getThingFunctionalPropertyValue(PropertiesTts.PHONEME_PROPERTY,
							PhonemeInfo.class);
				}

				@Override
				public boolean hasTtsPhoneme()
				{
					return hasProperty(PropertiesTts.PHONEME_PROPERTY);
				}

				@Override
				public void markTtsPhonemeAsVariable(String variableName, FunctionalAssignMethod method)
				{
					// The phoneme object binds with the single-valued FunctionalAssignMethod form.
					markAsVariable(PropertiesTts.PHONEME_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsPhonemePropertyMatcher(PropertyMatcher matcher)
				{
					// Phoneme is thing-valued and so has a PropertyMatcher method but no
					// ValueMatcher one.
					assignMatcher(PropertiesTts.PHONEME_PROPERTY, matcher);
				}

				@Override
				public void assignTtsPhonemeRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.PHONEME_PROPERTY, relevance);
				}

				/**
				 * A null PhonemeInfo is the only value rejected here. setTtsPhoneme does not
				 * consult this check before storing.
				 */
				@Override
				public boolean canSetTtsPhoneme(PhonemeInfo info)
				{
					return info instanceof PhonemeInfo;
				}
			}

			/**
			 * Deprecated along with its factory method newSetAudioOutputDescriptor. Both
			 * annotations should stay together.
			 */
			@Deprecated
			@ThingImplementationOf(SetAudioOutputDescriptor.class)
			protected static class SetAudioOutputDescriptorImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
					implements Generated, SetAudioOutputDescriptor
			{
				/**
				 * The deprecated request's no-argument constructor, reached from
				 * newSetAudioOutputDescriptor under its local deprecation suppression.
				 */
				SetAudioOutputDescriptorImpl()
				{
					this(SetAudioOutputDescriptor.class);
				}

				protected SetAudioOutputDescriptorImpl(Class<? extends SetAudioOutputDescriptor> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getSetAudioOutputDescriptorInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newSetAudioOutputDescriptor();
				}

				@Override
				public void setTtsDescriptor(String value)
				{
					// The descriptor is an unchecked String under DESCRIPTOR_PROPERTY, the key
					// that SetAudioOutputParameterImpl also uses.
					setFunctionalPropertyValue(PropertiesTts.DESCRIPTOR_PROPERTY, value);
				}

				@Override
				public String getTtsDescriptor()
				{
					return getStringFunctionalPropertyValue(PropertiesTts.DESCRIPTOR_PROPERTY, null);
				}

				@Override
				public String getTtsDescriptor(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.DESCRIPTOR_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsDescriptor()
				{
					return hasProperty(PropertiesTts.DESCRIPTOR_PROPERTY);
				}

				@Override
				public void markTtsDescriptorAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.DESCRIPTOR_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsDescriptorPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.DESCRIPTOR_PROPERTY, matcher);
				}

				@Override
				public void assignTtsDescriptorValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.DESCRIPTOR_PROPERTY, matcher);
				}

				@Override
				public void assignTtsDescriptorRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.DESCRIPTOR_PROPERTY, relevance);
				}
			}

			/**
			 * Deprecated like its factory method. It holds an AudioOutputParameter plus the shared
			 * descriptor string.
			 */
			@Deprecated
			@ThingImplementationOf(SetAudioOutputParameter.class)
			protected static class SetAudioOutputParameterImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
					implements Generated, SetAudioOutputParameter
			{
				/**
				 * Reached from newSetAudioOutputParameter. It writes neither the parameter nor the
				 * descriptor.
				 */
				SetAudioOutputParameterImpl()
				{
					this(SetAudioOutputParameter.class);
				}

				protected SetAudioOutputParameterImpl(Class<? extends SetAudioOutputParameter> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getSetAudioOutputParameterInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newSetAudioOutputParameter();
				}

				/**
				 * Takes an AudioOutputParameter object; the implementations shown in this file are
				 * BufferedImpl, FileOnlyImpl and SoundCardImpl.
				 */
				@Override
				public void setTtsAudioOutParam(AudioOutputParameter parameter)
				{
					setFunctionalPropertyValue(PropertiesTts.AUDIOOUTPARAM_PROPERTY, parameter);
				}

				@Override
				public AudioOutputParameter getTtsAudioOutParam()
				{
					// AudioOutputParameter.class selects the return type, and the cast matches it.
					// A stored Buffered, FileOnly or SoundCard passes the cast, since each
					// implements AudioOutputParameter.
					return (AudioOutputParameter) getThingFunctionalPropertyValue(PropertiesTts.AUDIOOUTPARAM_PROPERTY,
							AudioOutputParameter.class);
				}

				@Override
				public boolean hasTtsAudioOutParam()
				{
					return hasProperty(PropertiesTts.AUDIOOUTPARAM_PROPERTY);
				}

				@Override
				public void markTtsAudioOutParamAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.AUDIOOUTPARAM_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsAudioOutParamPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.AUDIOOUTPARAM_PROPERTY, matcher);
				}

				@Override
				public void assignTtsAudioOutParamRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.AUDIOOUTPARAM_PROPERTY, relevance);
				}

				/**
				 * False only for a null parameter. Any Buffered, FileOnly or SoundCard value
				 * passes, since each implements AudioOutputParameter.
				 */
				@Override
				public boolean canSetTtsAudioOutParam(AudioOutputParameter parameter)
				{
					return parameter instanceof AudioOutputParameter;
				}

				/**
				 * This uses the same DESCRIPTOR_PROPERTY key as SetAudioOutputDescriptorImpl, so
				 * both deprecated request types read and write the descriptor under one property.
				 */
				@Override
				public void setTtsDescriptor(String value)
				{
					setFunctionalPropertyValue(PropertiesTts.DESCRIPTOR_PROPERTY, value);
				}

				@Override
				public String getTtsDescriptor()
				{
					return getStringFunctionalPropertyValue(PropertiesTts.DESCRIPTOR_PROPERTY, null);
				}

				@Override
				public String getTtsDescriptor(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.DESCRIPTOR_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsDescriptor()
				{
					return hasProperty(PropertiesTts.DESCRIPTOR_PROPERTY);
				}

				@Override
				public void markTtsDescriptorAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.DESCRIPTOR_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsDescriptorPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.DESCRIPTOR_PROPERTY, matcher);
				}

				@Override
				public void assignTtsDescriptorValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.DESCRIPTOR_PROPERTY, matcher);
				}

				@Override
				public void assignTtsDescriptorRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.DESCRIPTOR_PROPERTY, relevance);
				}
			}

			/**
			 * Holds a single Integer level under the common INTVALUE_PROPERTY key.
			 */
			@ThingImplementationOf(SetAudioOutputPitchLevel.class)
			protected static class SetAudioOutputPitchLevelImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
					implements Generated, SetAudioOutputPitchLevel
			{
				/**
				 * The pitch request starts without a level written by this code; setCommonIntValue
				 * writes it.
				 */
				SetAudioOutputPitchLevelImpl()
				{
					this(SetAudioOutputPitchLevel.class);
				}

				protected SetAudioOutputPitchLevelImpl(Class<? extends SetAudioOutputPitchLevel> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getSetAudioOutputPitchLevelInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newSetAudioOutputPitchLevel();
				}

				/**
				 * Pitch level and speech-rate level both store their number under the shared
				 * common INTVALUE_PROPERTY rather than a TTS-specific key. Only the request type
				 * tells the two apart, so code that reads the value must check which request it
				 * holds.
				 */
				@Override
				public void setCommonIntValue(Integer value)
				{
					setFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, value);
				}

				@Override
				public Integer getCommonIntValue()
				{
					// Null fallback: `int level = getCommonIntValue();` throws
					// NullPointerException when the helper falls back, while getCommonIntValue(0)
					// returns 0 in that case.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, null);
				}

				@Override
				public Integer getCommonIntValue(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonIntValue()
				{
					return hasProperty(PropertiesCommon.INTVALUE_PROPERTY);
				}

				@Override
				public void markCommonIntValueAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesCommon.INTVALUE_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonIntValuePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIntValueValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIntValueRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.INTVALUE_PROPERTY, relevance);
				}
			}

			/**
			 * Shares its layout and its INTVALUE_PROPERTY key with SetAudioOutputPitchLevelImpl.
			 */
			@ThingImplementationOf(SetAudioOutputSpeechRateLevel.class)
			protected static class SetAudioOutputSpeechRateLevelImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
					implements Generated, SetAudioOutputSpeechRateLevel
			{
				/**
				 * The speech-rate request starts without a level, just like the pitch request.
				 */
				SetAudioOutputSpeechRateLevelImpl()
				{
					this(SetAudioOutputSpeechRateLevel.class);
				}

				protected SetAudioOutputSpeechRateLevelImpl(Class<? extends SetAudioOutputSpeechRateLevel> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// This type info, not the stored key, is what tells the speech-rate request
					// apart from the pitch request, since both keep their level under
					// INTVALUE_PROPERTY.
					return TypeInfoTts.getSetAudioOutputSpeechRateLevelInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newSetAudioOutputSpeechRateLevel();
				}

				/**
				 * Any Integer is stored as given, with no range check, including null and negative
				 * values.
				 */
				@Override
				public void setCommonIntValue(Integer value)
				{
					setFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, value);
				}

				@Override
				public Integer getCommonIntValue()
				{
					// Same null-fallback getter as on the pitch request.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, null);
				}

				@Override
				public Integer getCommonIntValue(Integer defaultValue)
				{
					return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonIntValue()
				{
					return hasProperty(PropertiesCommon.INTVALUE_PROPERTY);
				}

				@Override
				public void markCommonIntValueAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesCommon.INTVALUE_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonIntValuePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIntValueValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIntValueRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.INTVALUE_PROPERTY, relevance);
				}
			}

			/**
			 * StartSpeaking holds markup, a queue flag, a synthesis id and a voice. Apart from the
			 * queue flag, these use the same keys as GenerateFileImpl.
			 */
			@ThingImplementationOf(StartSpeaking.class)
			protected static class StartSpeakingImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl
					implements Generated, StartSpeaking
			{
				/**
				 * StartSpeaking builds on AsyncServiceRequestImpl, like Cancel and GenerateFile.
				 * The constructor writes none of its four properties.
				 */
				StartSpeakingImpl()
				{
					this(StartSpeaking.class);
				}

				protected StartSpeakingImpl(Class<? extends StartSpeaking> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getStartSpeakingInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newStartSpeaking();
				}

				/**
				 * MARKUP_PROPERTY is shared with GenerateFileImpl and VoiceOutputStartedImpl.
				 */
				@Override
				public void setTtsMarkup(String value)
				{
					setFunctionalPropertyValue(PropertiesTts.MARKUP_PROPERTY, value);
				}

				@Override
				public String getTtsMarkup()
				{
					return getStringFunctionalPropertyValue(PropertiesTts.MARKUP_PROPERTY, null);
				}

				@Override
				public String getTtsMarkup(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.MARKUP_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsMarkup()
				{
					return hasProperty(PropertiesTts.MARKUP_PROPERTY);
				}

				@Override
				public void markTtsMarkupAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.MARKUP_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsMarkupPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.MARKUP_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMarkupValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.MARKUP_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMarkupRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.MARKUP_PROPERTY, relevance);
				}

				/**
				 * Queue is a Boolean property. getTtsQueue() passes null as the fallback, so `if
				 * (getTtsQueue())` throws NullPointerException on unboxing when nothing is stored.
				 * Use getTtsQueue(false) to get a plain answer.
				 */
				@Override
				public void setTtsQueue(Boolean value)
				{
					setFunctionalPropertyValue(PropertiesTts.QUEUE_PROPERTY, value);
				}

				@Override
				public Boolean getTtsQueue()
				{
					return getBooleanFunctionalPropertyValue(PropertiesTts.QUEUE_PROPERTY, null);
				}

				@Override
				public Boolean getTtsQueue(Boolean defaultValue)
				{
					// getTtsQueue(false) turns the fallback into false, so the result can be
					// unboxed without a NullPointerException when the helper falls back.
					return getBooleanFunctionalPropertyValue(PropertiesTts.QUEUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsQueue()
				{
					return hasProperty(PropertiesTts.QUEUE_PROPERTY);
				}

				@Override
				public void markTtsQueueAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.QUEUE_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsQueuePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.QUEUE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsQueueValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.QUEUE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsQueueRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.QUEUE_PROPERTY, relevance);
				}

				@Override
				public void setTtsSynthesisId(String value)
				{
					// The synthesis id on the request uses the key the TTS events carry, so the
					// request and the events read it under one property.
					setFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, value);
				}

				@Override
				public String getTtsSynthesisId()
				{
					return getStringFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, null);
				}

				@Override
				public String getTtsSynthesisId(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsSynthesisId()
				{
					return hasProperty(PropertiesTts.SYNTHESISID_PROPERTY);
				}

				@Override
				public void markTtsSynthesisIdAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.SYNTHESISID_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsSynthesisIdPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.SYNTHESISID_PROPERTY, matcher);
				}

				@Override
				public void assignTtsSynthesisIdValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.SYNTHESISID_PROPERTY, matcher);
				}

				@Override
				public void assignTtsSynthesisIdRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.SYNTHESISID_PROPERTY, relevance);
				}

				@Override
				public void setTtsVoice(Voice voice)
				{
					// The voice is stored unchecked under the shared VOICE_PROPERTY key.
					setFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, voice);
				}

				@Override
				public Voice getTtsVoice()
				{
					return (Voice) getThingFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, Voice.class);
				}

				@Override
				public boolean hasTtsVoice()
				{
					return hasProperty(PropertiesTts.VOICE_PROPERTY);
				}

				@Override
				public void markTtsVoiceAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.VOICE_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsVoicePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.VOICE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsVoiceRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.VOICE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetTtsVoice(Voice voice)
				{
					return voice instanceof Voice;
				}
			}

			/**
			 * TtsErrorImpl extends ErrorEventImpl, not TtsEventImpl, so it does not inherit the
			 * synthesis-id accessors. It declares its own on the same SYNTHESISID_PROPERTY key;
			 * keep both sets in step.
			 */
			@ThingImplementationOf(TtsError.class)
			protected static class TtsErrorImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.ErrorEventImpl
					implements Generated, TtsError
			{
				/**
				 * The error's constructor chain leads to ErrorEventImpl, not TtsEventImpl.
				 */
				TtsErrorImpl()
				{
					this(TtsError.class);
				}

				protected TtsErrorImpl(Class<? extends TtsError> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getTtsErrorInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newTtsError();
				}

				@Override
				public void setTtsSynthesisId(String value)
				{
					setFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, value);
				}

				@Override
				public String getTtsSynthesisId()
				{
					// Reads SYNTHESISID_PROPERTY with the same null fallback as TtsEventImpl's
					// getter, so errors and events report a stored id the same way.
					return getStringFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, null);
				}

				@Override
				public String getTtsSynthesisId(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsSynthesisId()
				{
					return hasProperty(PropertiesTts.SYNTHESISID_PROPERTY);
				}

				@Override
				public void markTtsSynthesisIdAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.SYNTHESISID_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsSynthesisIdPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.SYNTHESISID_PROPERTY, matcher);
				}

				@Override
				public void assignTtsSynthesisIdValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.SYNTHESISID_PROPERTY, matcher);
				}

				@Override
				public void assignTtsSynthesisIdRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.SYNTHESISID_PROPERTY, relevance);
				}
			}

			/**
			 * Base for MarkReachedImpl, PhonemeReachedImpl, VoiceOutputFinishedImpl and
			 * VoiceOutputStartedImpl, which inherit the synthesis-id accessors defined here.
			 * Changing them here changes all four.
			 */
			@ThingImplementationOf(TtsEvent.class)
			protected static class TtsEventImpl
					extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
					implements Generated, TtsEvent
			{
				/**
				 * The four subclasses call the protected constructor with their own interface;
				 * this one passes TtsEvent.class.
				 */
				TtsEventImpl()
				{
					this(TtsEvent.class);
				}

				protected TtsEventImpl(Class<? extends TtsEvent> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Each of the four subclasses overrides this with its own type info.
					return TypeInfoTts.getTtsEventInfo();
				}

				@Override
				public Thing newInstance()
				{
					// Copies come from PatternFactoryTts.newTtsEvent. Each subclass overrides
					// newInstance with its own PatternFactoryTts method.
					return PatternFactoryTts.newTtsEvent();
				}

				/**
				 * The SYNTHESISID_PROPERTY key is the same one written by GenerateFileImpl,
				 * StartSpeakingImpl and TtsErrorImpl. A rename must be applied to all of them at
				 * once.
				 */
				@Override
				public void setTtsSynthesisId(String value)
				{
					setFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, value);
				}

				@Override
				public String getTtsSynthesisId()
				{
					// This null fallback reaches all four subclasses through inheritance.
					return getStringFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, null);
				}

				@Override
				public String getTtsSynthesisId(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.SYNTHESISID_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsSynthesisId()
				{
					return hasProperty(PropertiesTts.SYNTHESISID_PROPERTY);
				}

				@Override
				public void markTtsSynthesisIdAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.SYNTHESISID_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsSynthesisIdPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.SYNTHESISID_PROPERTY, matcher);
				}

				@Override
				public void assignTtsSynthesisIdValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.SYNTHESISID_PROPERTY, matcher);
				}

				@Override
				public void assignTtsSynthesisIdRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.SYNTHESISID_PROPERTY, relevance);
				}
			}

			/**
			 * Adds a barge-in flag to the synthesis id it inherits from TtsEventImpl.
			 */
			@ThingImplementationOf(VoiceOutputFinished.class)
			protected static class VoiceOutputFinishedImpl extends TtsIntCommon.TtsEventImpl
					implements Generated, VoiceOutputFinished
			{
				/**
				 * Calls through TtsEventImpl's protected constructor with
				 * VoiceOutputFinished.class.
				 */
				VoiceOutputFinishedImpl()
				{
					this(VoiceOutputFinished.class);
				}

				protected VoiceOutputFinishedImpl(Class<? extends VoiceOutputFinished> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getVoiceOutputFinishedInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newVoiceOutputFinished();
				}

				/**
				 * Same unboxing rule as the queue flag. Prefer getTtsBargeIn(false) over the
				 * no-argument getter wherever a primitive boolean is needed.
				 */
				@Override
				public void setTtsBargeIn(Boolean value)
				{
					setFunctionalPropertyValue(PropertiesTts.BARGEIN_PROPERTY, value);
				}

				@Override
				public Boolean getTtsBargeIn()
				{
					return getBooleanFunctionalPropertyValue(PropertiesTts.BARGEIN_PROPERTY, null);
				}

				@Override
				public Boolean getTtsBargeIn(Boolean defaultValue)
				{
					return getBooleanFunctionalPropertyValue(PropertiesTts.BARGEIN_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsBargeIn()
				{
					// Presence is checked apart from the value. hasTtsBargeIn tells whether the
					// key is set at all, which getTtsBargeIn(false) cannot, since it returns false
					// both for a stored false and on the fallback path.
					return hasProperty(PropertiesTts.BARGEIN_PROPERTY);
				}

				@Override
				public void markTtsBargeInAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.BARGEIN_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsBargeInPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.BARGEIN_PROPERTY, matcher);
				}

				@Override
				public void assignTtsBargeInValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.BARGEIN_PROPERTY, matcher);
				}

				@Override
				public void assignTtsBargeInRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.BARGEIN_PROPERTY, relevance);
				}
			}

			/**
			 * Adds markup and a voice to the synthesis id it inherits from TtsEventImpl, on the
			 * same keys StartSpeakingImpl uses.
			 */
			@ThingImplementationOf(VoiceOutputStarted.class)
			protected static class VoiceOutputStartedImpl extends TtsIntCommon.TtsEventImpl
					implements Generated, VoiceOutputStarted
			{
				/**
				 * The started event's constructor writes neither markup nor voice.
				 */
				VoiceOutputStartedImpl()
				{
					this(VoiceOutputStarted.class);
				}

				protected VoiceOutputStartedImpl(Class<? extends VoiceOutputStarted> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "tts";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoTts.getVoiceOutputStartedInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryTts.newVoiceOutputStarted();
				}

				@Override
				public void setTtsMarkup(String value)
				{
					// Markup here shares MARKUP_PROPERTY with StartSpeakingImpl and
					// GenerateFileImpl.
					setFunctionalPropertyValue(PropertiesTts.MARKUP_PROPERTY, value);
				}

				@Override
				public String getTtsMarkup()
				{
					return getStringFunctionalPropertyValue(PropertiesTts.MARKUP_PROPERTY, null);
				}

				@Override
				public String getTtsMarkup(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesTts.MARKUP_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasTtsMarkup()
				{
					return hasProperty(PropertiesTts.MARKUP_PROPERTY);
				}

				@Override
				public void markTtsMarkupAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.MARKUP_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsMarkupPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.MARKUP_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMarkupValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesTts.MARKUP_PROPERTY, matcher);
				}

				@Override
				public void assignTtsMarkupRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.MARKUP_PROPERTY, relevance);
				}

				@Override
				public void setTtsVoice(Voice voice)
				{
					// The voice is stored under the shared VOICE_PROPERTY, the same key as on the
					// StartSpeaking request.
					setFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, voice);
				}

				@Override
				public Voice getTtsVoice()
				{
					// The cast to Voice matches the Voice.class argument. There is no default
					// overload, so test with hasTtsVoice first.
					return (Voice) getThingFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, Voice.class);
				}

				@Override
				public boolean hasTtsVoice()
				{
					return hasProperty(PropertiesTts.VOICE_PROPERTY);
				}

				@Override
				public void markTtsVoiceAsVariable(String variableName, FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesTts.VOICE_PROPERTY, variableName, method);
				}

				@Override
				public void assignTtsVoicePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesTts.VOICE_PROPERTY, matcher);
				}

				@Override
				public void assignTtsVoiceRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesTts.VOICE_PROPERTY, relevance);
				}

				/**
				 * Returns false only for a null voice. Any Voice passes, since the parameter type
				 * already guarantees one.
				 */
				@Override
				public boolean canSetTtsVoice(Voice voice)
				{
					return voice instanceof Voice;
				}
			}
		}
	}

}
