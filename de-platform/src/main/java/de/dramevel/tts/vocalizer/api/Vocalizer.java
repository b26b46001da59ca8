package de.dramevel.tts.vocalizer.api;

import de.dramevel.commons.sac.AudioInitMode;

import java.io.File;

/**
 * One text-to-speech engine instance. VocalizerAdapter.createVocalizer hands these out, one per
 * UUID.
 */
public interface Vocalizer {

	/**
	 * Must run before createVocalizerResource, which otherwise throws VocalizerException.
	 */
	public void init() throws VocalizerException;


	/**
	 * Variant that also takes a configuration path and the audio initialization mode.
	 */
	public void init(final String configPath, final AudioInitMode audioInitMode) throws VocalizerException;


	public void preloadVoice(final VocalizerVoice voice) throws VocalizerException;


	/** May return <tt>null</tt> */
	public VocalizerVoice[] getAvailableVoices();


	public void release();


	/**
	 * Shortest speak form, with no resources and no utterance id.
	 */
	public void startSpeaking(final VocalizerVoice voice, final String text) throws VocalizerException;


	/**
	 * resources must come from createVocalizerResource on this instance.
	 */
	public void startSpeaking(final VocalizerVoice voice, final VocalizerResource[] resources,
							  final String text, final String utteranceId) throws VocalizerException;


	public void stopSpeaking() throws VocalizerException;


	/**
	 * Same inputs as startSpeaking, but the audio goes to file.
	 */
	public void generateFile(final VocalizerVoice voice, final VocalizerResource[] resources,
							 final String text, final String utteranceId, final File file)
			throws VocalizerException;


	/**
	 * If a Marker listener is registered but Markers are not enabled then this method will enable Markers.
	 *
	 * @see Vocalizer#setMarkerEnabled(boolean)
	 */
	public void addMarkerListener(final MarkerListener listener);


	public void removeMarkerListener(final MarkerListener listener);


	public void addEventListener(final EventListener listener);


	public void removeEventListener(final EventListener listener);


	/**
	 * If a lip sync info listener is registered but Phonemes are not enabled then this method will enable Phonemes.
	 *
	 * @see Vocalizer#setPhonemesEnabled(boolean)
	 */
	public void addLipSyncInfoListener(final LipSyncInfoListener listener);


	public void removeLipSyncInfoListener(final LipSyncInfoListener listener);


	/** May return <tt>null</tt> */
	public VocalizerVoice[] findVoiceWithLanguageCode(final String languageCode);


	/** May return <tt>null</tt> */
	public VocalizerVoice[] findVoiceWithLanguageCode(final String languageCode, final VocalizerVoice[] voices);


	/**
	 * Unlike the language, gender and age finders, these name lookups carry no null note.
	 */
	public VocalizerVoice[] findVoiceWithName(final String voiceName);


	/**
	 * Searches only the given voices, so the result of another finder can be narrowed further.
	 */
	public VocalizerVoice[] findVoiceWithName(final String voiceName, final VocalizerVoice[] voices);


	/** May return <tt>null</tt> */
	public VocalizerVoice[] findVoiceWithGender(final VocalizerVoice.VoiceGender gender);


	/** May return <tt>null</tt> */
	public VocalizerVoice[] findVoiceWithGender(final VocalizerVoice.VoiceGender gender, final VocalizerVoice[] voices);


	/** May return <tt>null</tt> */
	public VocalizerVoice[] findVoiceWithAge(final VocalizerVoice.VoiceAge age);


	/** May return <tt>null</tt> */
	public VocalizerVoice[] findVoiceWithAge(final VocalizerVoice.VoiceAge age, final VocalizerVoice[] voices);


	/**
	 * Creates a Vocalizer resource which can be passed to a speak call via a SpeakJob.
	 *
	 * @param resource Linux file stream representing the content of the resource
	 * @param type     Type of the resource. If the resource can't be recognized, a {@link VocalizerException} is
	 *                 thrown
	 *
	 * @return VocalizerResource
	 *
	 * @throws VocalizerException Resource can't be found or Vocalizer initialization has not been called.
	 */
	public VocalizerResource createVocalizerResource(final String resource,
													 final VocalizerResource.VocalizerResourceType type) throws VocalizerException;


	/**
	 * <p>Configure the generation of Markers.</p>
	 * 
	 * <p>To get the number of a Marker when it's called back from Vocalizer,you must build your dictionary-
	 * and rule-file with a Bookmark-Tag.</p>
	 * 
	 * <p>If Markers are disabled and several speak jobs have already be started, you must clear the playlist
	 * before disabling Markers via {@link VocalizerPlayer#clearPlaylist()}. Otherwise Markers are fired further
	 * for the enqueued jobs.</p>
	 * 
	 * <p><b>Note:</b></p>
	 * 
	 * <p><b>Future user of Vocalizer 2.0:</b> Markers are represented as SSML marks. Consequently, these marks
	 * must be added inside the &lt;speak&gt; tag. For example: &lt;speak&gt;Description of the department:
	 * &lt;mark name="bookmark_1"/&gt;Sales.&lt;/speak&gt;. This mark is processed by Vocalizer as if it was
	 * given by a user-dictionary with &lt;tone &#061; "bookmark_1"&gt;. The introduction of the SSML marks represents
	 * an API change: Vocalizer 1.0 marks must be renamed accordingly.</p>
	 *   
	 * <p><b>Vocalizer 1.0:</b> This method must not be called after any call to a speak method because Marker
	 * support is configured before speaking.</p>
	 * 
	 * <p><b>Vocalizer 2.0:</b> Marker generation can be configured anytime and takes effect for the following
	 * speak calls until the next configuration.</p>
	 * 
	 * @param enable the new state of the Marker generation
	 *
	 * @see Vocalizer#addMarkerListener(MarkerListener)
	 */
	public void setMarkerEnabled(final boolean enable);


	/**
	 * Check if Marker generation is enabled.
	 *
	 * @see Vocalizer#setMarkerEnabled(boolean)
	 */
	public boolean isMarkerEnabled();


	/**
	 * <p>Enable or disable generation of Phoneme data.</p>
	 * 
	 * <p>Phonemes can be enabled independently from LipSyncInfo. If just Phonemes are enabled, LipSyncInfo objects
	 * don't provide all information and are of a restricted use. If LipSyncInfo is enabled Phonemes are always
	 * enabled.</p>
	 * 
	 * <p>Enabling Phonemes should happen before creation of an object (e.g. AnimationFrameSequence) that needs these
	 * data.</p>
	 * 
	 * @param enable the new state of the Phonemes generation
	 *
	 * @see VocalizerPhoneme
	 * @see LipSyncInfoListener
	 */
	public void setPhonemesEnabled(final boolean enable);


	/**
	 * Check if Phonemes are enabled.
	 *
	 * @see Vocalizer#setPhonemesEnabled(boolean)
	 */
	public boolean isPhonemesEnabled();


	/**
	 * Returns the default pitch of the Vocalizer.
	 *
	 * @see Vocalizer#setSynthesisPitch(int)
	 */
	public int getSynthesisPitch();


	/**
	 * Sets the pitch parameter of the Vocalizer.
	 */
	public void setSynthesisPitch(final int pitch);


	/**
	 * Returns the default speed rate of the Vocalizer.
	 *
	 * @see Vocalizer#setSynthesisRate(int)
	 */
	public int getSynthesisRate();


	/**
	 * Sets the speed parameter of the Vocalizer.
	 */
	public void setSynthesisRate(final int rate);


	public void setAudioDevice(final String device) throws VocalizerException;


	public void setDumpEnabled(final boolean enable) throws VocalizerException;


	/**
	 * Directory used when dumping is turned on with setDumpEnabled.
	 */
	public void setDumpDirectory(final File directory) throws VocalizerException;

}
