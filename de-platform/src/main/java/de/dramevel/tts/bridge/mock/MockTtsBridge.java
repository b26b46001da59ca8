/*
 * Simulates a speech engine without audio: each startSpeaking request is queued on one background
 * thread that fires the callbacks a real engine would, in the order prepare, started, one mark per
 * SSML mark tag when markers are enabled, then finished. Voices are never listed, and initialize
 * and cancel do nothing.
 */
package de.dramevel.tts.bridge.mock;

import de.dramevel.commons.concurrent.IdentifiableThreadFactory;
import de.dramevel.tts.bridge.TtsBridge;
import de.dramevel.tts.bridge.TtsConfiguration;
import de.dramevel.types.tts.Voice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class MockTtsBridge implements TtsBridge {

  /**
   * Captures the name of a self-closing mark tag whose double-quoted name attribute directly
   * follows the tag name, e.g. <mark name="m1"/> yields m1.
   */
  private static Pattern markerPattern = Pattern.compile("<mark name=\"([^\\s]+)\"\\s*/>");
  /**
   * A single worker thread, so queued requests run one at a time in submission order, away from
   * the caller's thread.
   */
  private ExecutorService executor = Executors.newSingleThreadExecutor(new IdentifiableThreadFactory("MockTTS"));
  private TtsCallback callback;
  private PrepareVoiceOutputCallback prepareCallback;
  private TtsConfiguration configuration;

  public MockTtsBridge( TtsCallback callback, PrepareVoiceOutputCallback prepareCallback, TtsConfiguration configuration ) {
    this.callback = callback;
    this.prepareCallback = prepareCallback;
    this.configuration = configuration;
  }

  @Override
  public void initialize( Voice voice ) {
  }

  @Override
  public void startSpeaking( final String text, final String ssml, final Voice voice, boolean preloadedDataSet ) {
    executor.execute(new Runnable() {
      @Override
      public void run() {

        prepareCallback.onPrepareVoiceOutput(text);
        callback.onStarted(text, ssml, voice);

        if (configuration.enableMarkers()) {
          // Names come back in document order with duplicates kept; SSML without mark tags gives
          // an empty list and so no mark callbacks.
          List<String> markers = extractMarkers(ssml);
          for (String marker : markers) {
            callback.onMarkReached(text,marker);
          }
        }

        callback.onFinished(text, false);
      }
    });
  }

  private static List<String> extractMarkers( String ssml ) {
    List<String> result = new ArrayList<>();
    Matcher matcher = markerPattern.matcher(ssml);
    while (matcher.find()) {
      result.add(matcher.group(1));
    }
    return result;
  }

  @Override
  public void cancel() {
  }

  @Override
  public List<Voice> listAvailableVoices() {
    return new ArrayList<>();
  }

  /**
   * Queued requests still finish after shutdown; the loop waits in one-second steps until the
   * worker ends, and an interrupt restores the thread's flag and returns early.
   */
  @Override
  public void dispose() {
    executor.shutdown();
    try {
      boolean terminated;
      do {
        terminated = executor.awaitTermination(1, TimeUnit.SECONDS);
      } while (!terminated);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

}
