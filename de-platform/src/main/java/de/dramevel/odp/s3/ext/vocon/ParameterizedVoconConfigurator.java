/*
 * Wraps another VoconConfigurator and layers numeric parameters from configuration on top of it,
 * and answers audio and sem3 questions from two further configuration sets. For recognizer and
 * context setup the delegate always runs first. Then every key in the set that matches the
 * recognition type ("rec.default"/"rec.hotword" or "ctx.default"/"ctx.hotword") is pushed as a
 * long, so configured values are set after the delegate's. The constructor may write a max N-best
 * value into "ctx.default" of the configuration it is given, which changes that shared object
 * before any context is configured.
 */
package de.dramevel.odp.s3.ext.vocon;

import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.asr.vocon.api.AudioInParam;
import de.dramevel.asr.vocon.api.ContextParam;
import de.dramevel.asr.vocon.api.Recognizer;
import de.dramevel.asr.vocon.api.RecognizerParam;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconConfigurator;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.asr.vocon.api.dasp.AdjustVolumeOperation;
import de.dramevel.asr.vocon.api.dasp.AudioOperation;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.sac.AudioInitMode;

public class ParameterizedVoconConfigurator implements VoconConfigurator {
	
	private Configuration paramsConfiguration;
	
	private Configuration audioConfiguration;
	
	private Configuration sem3Configuration;
	
	private VoconConfigurator delegate;
	
	public ParameterizedVoconConfigurator(Configuration paramsConfiguration, Configuration audioConfiguration, Configuration sem3Configuration, VoconConfigurator delegate, long maxNBest) {
		this.paramsConfiguration = paramsConfiguration;
		this.audioConfiguration = audioConfiguration;
		this.sem3Configuration = sem3Configuration;
		
		// maxNBest only fills a gap. With maxNBest 5 and no LH_CTX_PARAM_MAXNBEST in
		// "ctx.default", both the first-pass and second-pass keys become "5". If the key is
		// already present, or maxNBest is 0 or negative, nothing is written, even when the
		// second-pass key is missing.
		if(!this.paramsConfiguration.getConfigurationSet("ctx.default").hasProperty(ContextParam.LH_CTX_PARAM_MAXNBEST.name()) && maxNBest > 0) {
			this.paramsConfiguration.getConfigurationSet("ctx.default").setProperty(ContextParam.LH_CTX_PARAM_MAXNBEST.name(), Long.toString(maxNBest));
			this.paramsConfiguration.getConfigurationSet("ctx.default").setProperty(ContextParam.LH_CTX_PARAM_MAXNBEST_SECONDPASS.name(), Long.toString(maxNBest));
		}
		
		this.delegate = delegate;
	}

	@Override
	public void configureRecognizer(Recognizer recognizer, RecognitionType recognitionType)
			throws VoconException {
		// The delegate runs first, so the configured values below are set afterwards for any
		// parameter that both touch.
		this.delegate.configureRecognizer(recognizer, recognitionType);

		if (recognitionType == RecognitionType.DEFAULT) {
			Configuration recognizerDefaultParams = this.paramsConfiguration.getConfigurationSet("rec.default");
			
			// Each key is resolved with RecognizerParam.valueOf, so it must equal a constant name;
			// recognition types other than DEFAULT and HOTWORD get no configured parameters.
			for (String key : recognizerDefaultParams.getKeys()) {
				long value = getLongParam(key, recognizerDefaultParams);
				
				AsrLogger.debug(VoconConfigurator.class.getSimpleName(), "Setting default recognizer parameter %s=%d", key, value);
				recognizer.setParam(RecognizerParam.valueOf(key), value);
			}
			
		} else if (recognitionType == RecognitionType.HOTWORD) {
			Configuration recognizerHotwordParams = this.paramsConfiguration.getConfigurationSet("rec.hotword");
			
			for (String key : recognizerHotwordParams.getKeys()) {
				long value = getLongParam(key, recognizerHotwordParams);
				
				AsrLogger.debug(VoconConfigurator.class.getSimpleName(), "Setting hotword recognizer parameter %s=%d", key, value);
				recognizer.setParam(RecognizerParam.valueOf(key), value);
			}
			
		}
	}

	@Override
	public void configureContext(VoconAdapter.RecognitionContext context,
			RecognitionType recognitionType) throws VoconException {
		this.delegate.configureContext(context, recognitionType);

		if (recognitionType == RecognitionType.DEFAULT) {
			Configuration contextDefaultParams = this.paramsConfiguration.getConfigurationSet("ctx.default");
			
			// Keys here are resolved with ContextParam.valueOf, so they must match its constant
			// names, including the max N-best keys the constructor may have added.
			for (String key : contextDefaultParams.getKeys()) {
				long value = getLongParam(key, contextDefaultParams);
				
				AsrLogger.debug(VoconConfigurator.class.getSimpleName(), "Setting default context parameter %s=%d", key, value);
				context.setParam(ContextParam.valueOf(key), value);
			}
			
		} else if (recognitionType == RecognitionType.HOTWORD) {
			Configuration contextHotwordParams = this.paramsConfiguration.getConfigurationSet("ctx.hotword");
		
			for (String key : contextHotwordParams.getKeys()) {
				long value = getLongParam(key, contextHotwordParams);
				
				AsrLogger.debug(VoconConfigurator.class.getSimpleName(), "Setting hotword context parameter %s=%d", key, value);
				context.setParam(ContextParam.valueOf(key), value);
			}
			
		}
	}

	private long getLongParam(String key, Configuration configuration) {
		// Values are read as longs with -1 as the fallback, and that value is then passed to
		// setParam like any other.
		return configuration.getLong(key, -1);
	}

	@Override
	public boolean showParams() {
		// Reads "show" from the params set; an absent key means false.
		return this.paramsConfiguration.isTrue("show", false);
	}

	@Override
	public boolean sem3Enable() {
		// The sem3 getters read the sem3 set and fall back to false or to the Recognizer defaults
		// when a key is absent.
		return this.sem3Configuration.isTrue("enable", false);
	}

	@Override
	public int sem3MaxNumberOfAlternatives() {
		return this.sem3Configuration.getInteger("max-number-of-alternatives", Recognizer.DEFAULT_SEM3_NBR_OF_ALTERNATIVES);
	}

	@Override
	public int sem3Threshold() {
		return this.sem3Configuration.getInteger("threshold", Recognizer.DEFAULT_SEM3_THRESHOLD);
	}

	@Override
	public String audioDevice() {
		// Returns null when "device" is not configured.
		return this.audioConfiguration.getValue("device", null);
	}

	@Override
	public AudioInitMode audioInitMode() {
		AudioInitMode audioInitMode;
		// Resolution order: an "in-param" equal to "FILE" forces OPEN_NEVER whatever "init-mode"
		// says. Otherwise "init-mode" must name an AudioInitMode constant, and only when it is
		// absent does Recognizer.DEFAULT_AUDIO_INIT_MODE apply.
		String inParam = this.audioConfiguration.getValue("in-param", null);
		
		if(AudioInParam.FILE.name().equals(inParam)) {
			audioInitMode = AudioInitMode.OPEN_NEVER;
		} else {
			String initMode = this.audioConfiguration.getValue("init-mode", null);
			
			if(initMode != null) {
				audioInitMode = AudioInitMode.valueOf(initMode);
			} else {
				audioInitMode = Recognizer.DEFAULT_AUDIO_INIT_MODE;
			}
		}
		
		return audioInitMode;
	}

	@Override
	public long audioSampleFrequency() {
		// Uses a two-step fallback: "in-sample-frequency" overrides "sample-frequency", which
		// overrides the Recognizer default. For example, sample-frequency 16000 with no
		// in-sample-frequency yields 16000.
		long frequency = this.audioConfiguration.getLong("sample-frequency", Recognizer.DEFAULT_SAMPLE_FREQUENCY);
		
		return this.audioConfiguration.getLong("in-sample-frequency", frequency);
	}

	@Override
	public boolean audioEnableDump() {
		return this.audioConfiguration.isTrue("enable-dump", false);
	}

	@Override
	public String audioDumpDirectory() {
		// Follows the same pattern: "output-path" wins, then "dump-directory", otherwise null.
		String directory = this.audioConfiguration.getValue("dump-directory", null);
		
		return this.audioConfiguration.getValue("output-path", directory);
	}

	@Override
	public long audioSharedMemorySizeInMs() {
		return this.audioConfiguration.getLong("shared-mem-size-ms", Recognizer.DEFAULT_SHARED_MEMORY_SIZE_IN_MS);
	}

	@Override
	public AudioOperation[] audioProcessingChain() {
		// A null or empty chain yields null, not an empty array. Otherwise the result has one slot
		// per configured name, and each name equal to "AdjustVolumeOperation" gets a new volume
		// operation in its slot; slots for any other name stay null.
		String[] operations = this.audioConfiguration.getValues("processing.chain", (String[]) null);
		
		if(operations == null || operations.length == 0) {
			return null;
		} else {
			AudioOperation[] opList = new AudioOperation[operations.length];
			
			for(int i=0; i < operations.length; i++) {
				if(AdjustVolumeOperation.class.getSimpleName().equals(operations[i])) {
					opList[i] = createVolumeOperation();
				}
			}
			
			return opList;
		}
	}

	private AdjustVolumeOperation createVolumeOperation() {
		// Reads the delta on every call, so each volume operation in a chain gets the same
		// "processing.volume.delta", or 0.0 when that key is absent.
		double delta = this.audioConfiguration.getDouble("processing.volume.delta", 0.0);
		
		return new AdjustVolumeOperation(delta);
	}
}
